// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad service. Only what
// tab1 to tab4 call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** Stand-in banner: shows no ad and logs the request it would show. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner ad requested");
    }
}
