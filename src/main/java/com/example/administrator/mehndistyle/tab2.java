/*
 * Shows 23 raw image resources as a swipeable gallery of zoomable pages, built the same way as
 * tab1: onCreateView refills imageIDs, gives the inner adapter to the pager with id myviewpager2
 * and loads the banner. Only the creation of page 10 requests a full-screen ad.
 */
package com.example.administrator.mehndistyle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class tab2 extends Fragment {
    /**
     * Refilled on each onCreateView; the adapter's count and each page's image come from it.
     */
    private ArrayList<Integer> imageIDs = new ArrayList<Integer>();
    ViewPager viewPager;
    View view;
    InterstitialAd mInterstitialAd;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         view=inflater.inflate(R.layout.tab2,container,false);
        // The view can be recreated while the fragment is kept, so start from an empty list
        imageIDs.clear();
        // Adds run in name order f1 to f23, so positions 0 to 22 map to them one to one.
        imageIDs.add(R.raw.f1);
        imageIDs.add(R.raw.f2);
        imageIDs.add(R.raw.f3);
        imageIDs.add(R.raw.f4);
        imageIDs.add(R.raw.f5);
        imageIDs.add(R.raw.f6);
        imageIDs.add(R.raw.f7);
        imageIDs.add(R.raw.f8);
        imageIDs.add(R.raw.f9);
        imageIDs.add(R.raw.f10);
        imageIDs.add(R.raw.f11);
        imageIDs.add(R.raw.f12);
        imageIDs.add(R.raw.f13);
        imageIDs.add(R.raw.f14);
        imageIDs.add(R.raw.f15);
        imageIDs.add(R.raw.f16);
        imageIDs.add(R.raw.f17);
        imageIDs.add(R.raw.f18);
        imageIDs.add(R.raw.f19);
        imageIDs.add(R.raw.f20);
        imageIDs.add(R.raw.f21);
        imageIDs.add(R.raw.f22);
        imageIDs.add(R.raw.f23);
        // This id is specific to the tab2 layout; the other gallery tabs use their own pager ids.
        viewPager=view.findViewById(R.id.myviewpager2);

        MyPagerAdapter myPagerAdapter=new MyPagerAdapter();
        viewPager.setAdapter(myPagerAdapter);
        // Needs view already assigned, because the banner is found inside it.
        loadBannerAd();
        return view;
    }

    public void loadFullScreenAd(){
        // A fresh interstitial is built per call and kept in the field the listener reads when it
        // shows the ad.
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
        // The same adView id appears in every tab, but the lookup runs inside this fragment's own
        // inflated view, so each tab loads its own banner.
        final AdView adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            // Position 10 is within range because the list holds 23 entries.
            return imageIDs.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view==object;

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            SubsamplingScaleImageView subsamplingScaleImageView=new SubsamplingScaleImageView(getActivity());

            subsamplingScaleImageView.setImage(ImageSource.resource(imageIDs.get(position)));
              // An interstitial ad is shown when this page is created
              if(position==10){
                  // With the pager's default of one page prepared on each side, page 10 is built
                  // once page 9 is shown; a page rebuilt after scrolling away and back requests
                  // another ad.
                  loadFullScreenAd();
              }

            ViewGroup.LayoutParams imageParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            subsamplingScaleImageView.setLayoutParams(imageParams);

            // Wrapper filling the page; it is both the view added to the container and the key
            // object returned.
            LinearLayout linearLayout= new LinearLayout(getActivity());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams layoutParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(layoutParams);

            linearLayout.addView(subsamplingScaleImageView);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            container.addView(linearLayout);

            return linearLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // The cast matches instantiateItem, which returns the LinearLayout wrapper.
            container.removeView((LinearLayout)object);

        }
    }
}
