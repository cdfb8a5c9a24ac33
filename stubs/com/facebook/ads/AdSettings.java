/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

public final class AdSettings {
    /**
     * The stand-in's one switch, for tests only: when true, loads fill; by default every load
     * fails with no fill. Nothing in the app sets it.
     */
    public static boolean fill;

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
