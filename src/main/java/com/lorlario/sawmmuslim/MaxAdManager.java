package com.lorlario.sawmmuslim;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** Holds the one interstitial that the screens share. */
public class MaxAdManager {
    private static MaxInterstitialAd interstitialAd;

    /** The shared interstitial, null until createAd has run. */
    public static MaxInterstitialAd getAd() {
        return interstitialAd;
    }

    /** Creates the shared interstitial once, and loads it whenever it isn't ready. */
    public static void createAd(Activity activity) {
        // Built with the first activity passed; later calls reuse that ad and only load it.
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        }
        // A ready ad is left untouched, so it is never reloaded before it is shown.
        if (!interstitialAd.isReady()) {
            interstitialAd.loadAd();
        }
    }
}
