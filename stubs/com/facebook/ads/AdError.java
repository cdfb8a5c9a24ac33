/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

/** Why a load failed. The stand-in only ever answers no fill. */
public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
