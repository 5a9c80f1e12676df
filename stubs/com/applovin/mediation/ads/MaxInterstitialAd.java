package com.applovin.mediation.ads;

import android.app.Activity;

/** Stand-in for the AppLovin MAX interstitial: a load makes it ready, a show uses it up. */
public class MaxInterstitialAd {
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
        // Ready at once here; the real ad loads asynchronously.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
