// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

/** Ad settings: the devices that get test ads. */
public class AdSettings {

    private static final Set<String> testDevices = new HashSet<String>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
