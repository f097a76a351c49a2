// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
