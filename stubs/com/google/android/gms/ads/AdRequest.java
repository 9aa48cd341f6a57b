// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad service. Only what
// tab1 to tab4 call.
package com.google.android.gms.ads;

/** Stand-in: an ad request carries nothing. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
