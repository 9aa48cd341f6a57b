// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad service. Only what
// tab1 to tab4 call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in interstitial: a load reports itself loaded at once; show() logs instead of showing. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void show() {
        Log.i("Ads", "interstitial ad shown: " + adUnitId);
    }
}
