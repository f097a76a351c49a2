package com.teltenix.HowToDrawPrettyPrincess;

import android.app.Application;

/**
 * The Application object: holds the grid click counter across activities. MainActivity asks the
 * interstitial ad to load whenever the counter reaches flag, then sets it back to 1.
 */
public class GlobalActivity extends Application {

    /**
     * With the counter starting at 1, every third grid tap loads the interstitial, as
     * MainScreenTest checks.
     */
    Integer flag = 3;
    private Integer countData = 1;

    public Integer getCountData() {
        return countData;
    }

    public void setCountData(Integer countData) {
        this.countData = countData;
    }
}
