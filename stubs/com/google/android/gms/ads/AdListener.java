// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad service. Only what
// tab1 to tab4 call.
package com.google.android.gms.ads;

/** Stand-in: receives the ad events that the stand-in ads report. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
