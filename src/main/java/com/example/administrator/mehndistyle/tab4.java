/*
 * Shows a web page in a WebView when a network is available, and otherwise a tappable text view
 * that retries. onCreateView inflates the layout and checks isNetworkConnected, then either
 * configures the WebView, loads the page and requests a full-screen ad, or hides the WebView and
 * shows the text. A banner ad is loaded in both cases. Tapping the text re-runs the check and, if
 * it passes, swaps the views and repeats the same WebView setup and load.
 */
package com.example.administrator.mehndistyle;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class tab4 extends Fragment {

    private View view;
    WebView wv;
    InterstitialAd mInterstitialAd;
    TextView tv;

    @Nullable
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.tab4,container,false);

        wv=view.findViewById(R.id.webView);
        tv= view.findViewById(R.id.textView2);

        // Online path: settings are applied before loadUrl so the first load already uses them.
        if (isNetworkConnected()) {

            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to a browser app.
            wv.setWebViewClient(new WebViewClient());
            wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wv.getSettings().setPluginState(WebSettings.PluginState.ON);
            wv.setWebChromeClient(new WebChromeClient());

            wv.getSettings().setDomStorageEnabled(true);
            wv.getSettings().setJavaScriptEnabled(true);

            wv.loadUrl("https://drive.google.com/folderview?id=YOUR_FOLDER_ID&usp=drive_web");
            // The interstitial is requested only on this first online load, not when the page
            // loads through the retry tap.
            loadFullScreenAd();

        }
        else {
            // Offline: hide the web view and show the retry text instead
            wv.setVisibility(View.INVISIBLE);

            tv.setVisibility(View.VISIBLE);
        }

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline a tap does nothing, so the text stays visible for another
                // try.
                if(isNetworkConnected()){
                    tv.setVisibility(View.INVISIBLE);

                    // The full setup is repeated because the offline path never configured the
                    // WebView.
                    wv.setVisibility(View.VISIBLE);
                    wv.setWebViewClient(new WebViewClient());
                    wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    wv.getSettings().setPluginState(WebSettings.PluginState.ON);
                    wv.setWebChromeClient(new WebChromeClient());
                    wv.getSettings().setDomStorageEnabled(true);
                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.loadUrl("https://drive.google.com/folderview?id=YOUR_FOLDER_ID&usp=drive_web");

                }
            }
        });
        loadBannerAd();
        return view;
    }
    public void loadFullScreenAd(){
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        AdRequest adRequestInter = new AdRequest.Builder()
                .build();

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

        });
        mInterstitialAd.loadAd(adRequestInter);
    }
    public void loadBannerAd(){
        final AdView adView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }


    private boolean isNetworkConnected() {
        // getActivity() must be non-null, so this works only while the fragment is attached, as in
        // onCreateView and the click handler.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; any non-null one counts as online, without
        // checking that the page can be reached.
        return cm.getActiveNetworkInfo() != null;
    }
}
