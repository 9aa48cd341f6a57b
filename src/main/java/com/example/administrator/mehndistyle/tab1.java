/*
 * Shows raw image resources as a swipeable gallery of zoomable pages, with a banner ad and
 * full-screen ads on set pages. onCreateView inflates the layout, refills the list of resource
 * IDs, attaches the inner pager adapter and then loads the banner. The adapter reads that list for
 * its page count and for each page's image, and creating page 10 or 30 calls loadFullScreenAd,
 * which requests an interstitial and shows it once loaded.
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

public class tab1 extends Fragment{

    View view;
    InterstitialAd mInterstitialAd;
    /**
     * Resource IDs in page order; the adapter indexes it by position, so an entry's place in this
     * list is its place in the gallery.
     */
    private ArrayList<Integer> imageIDs = new ArrayList<Integer>();
    ViewPager viewPager;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflated without attaching, since the fragment system adds the returned view itself;
            // the field is kept because loadBannerAd looks the banner up inside it.
            view=inflater.inflate(R.layout.tab1,container,false);

        // The view can be recreated while the fragment is kept, so start from an empty list
        imageIDs.clear();
        // Page order is the order of these adds, not the numbers in the names; the list ends with
        // 76 entries, so positions 0 to 75 exist.
        imageIDs.add(R.raw.i1);
        imageIDs.add(R.raw.i43);
        imageIDs.add(R.raw.i45);
        imageIDs.add(R.raw.i46);
        imageIDs.add(R.raw.i2);
        imageIDs.add(R.raw.i3);
        imageIDs.add(R.raw.i4);
        imageIDs.add(R.raw.i5);
        imageIDs.add(R.raw.i6);
        imageIDs.add(R.raw.i7);
        imageIDs.add(R.raw.i8);
        imageIDs.add(R.raw.i9);
        imageIDs.add(R.raw.i10);
        imageIDs.add(R.raw.i11);
        imageIDs.add(R.raw.i12);
        imageIDs.add(R.raw.i13);
        imageIDs.add(R.raw.i14);
        imageIDs.add(R.raw.i15);
        imageIDs.add(R.raw.i16);
        imageIDs.add(R.raw.i17);
        imageIDs.add(R.raw.i18);
        imageIDs.add(R.raw.i19);
        imageIDs.add(R.raw.i20);
        imageIDs.add(R.raw.i21);
        imageIDs.add(R.raw.i22);
        imageIDs.add(R.raw.i23);
        imageIDs.add(R.raw.i24);
        imageIDs.add(R.raw.i25);
        imageIDs.add(R.raw.i26);
        imageIDs.add(R.raw.i27);
        imageIDs.add(R.raw.i28);
        imageIDs.add(R.raw.i29);
        imageIDs.add(R.raw.i30);
        imageIDs.add(R.raw.i31);
        imageIDs.add(R.raw.i32);
        imageIDs.add(R.raw.i33);
        imageIDs.add(R.raw.i34);
        imageIDs.add(R.raw.i35);
        imageIDs.add(R.raw.i36);
        imageIDs.add(R.raw.i37);
        imageIDs.add(R.raw.i38);
        imageIDs.add(R.raw.i39);
        imageIDs.add(R.raw.i40);
        imageIDs.add(R.raw.i47);
        imageIDs.add(R.raw.i48);
        imageIDs.add(R.raw.i49);
        imageIDs.add(R.raw.i50);
        imageIDs.add(R.raw.i81);
        imageIDs.add(R.raw.i51);
        imageIDs.add(R.raw.i52);
        imageIDs.add(R.raw.i53);
        imageIDs.add(R.raw.i55);
        imageIDs.add(R.raw.i56);
        imageIDs.add(R.raw.i57);
        imageIDs.add(R.raw.i58);
        imageIDs.add(R.raw.i59);
        imageIDs.add(R.raw.i60);
        imageIDs.add(R.raw.i61);
        imageIDs.add(R.raw.i62);
        imageIDs.add(R.raw.i63);
        imageIDs.add(R.raw.i64);
        imageIDs.add(R.raw.i65);
        imageIDs.add(R.raw.i66);
        imageIDs.add(R.raw.i67);
        imageIDs.add(R.raw.i68);
        imageIDs.add(R.raw.i69);
        imageIDs.add(R.raw.i70);
        imageIDs.add(R.raw.i71);
        imageIDs.add(R.raw.i72);
        imageIDs.add(R.raw.i73);
        imageIDs.add(R.raw.i74);
        imageIDs.add(R.raw.i75);
        imageIDs.add(R.raw.i76);
        imageIDs.add(R.raw.i77);
        imageIDs.add(R.raw.i78);
        imageIDs.add(R.raw.i80);

        viewPager=view.findViewById(R.id.myviewpager);

        MyPagerAdapter myPagerAdapter=new MyPagerAdapter();
        // The adapter is set only after the list is full, because its count comes from imageIDs.
        viewPager.setAdapter(myPagerAdapter);

        loadBannerAd();



        return view;
    }

    public void loadFullScreenAd(){
        // Each call builds a new interstitial and stores it in the field that the listener below
        // reads when it shows the ad.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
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
        // The banner is found inside this fragment's inflated view and loaded with a default
        // request built with no options.
        final AdView adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }
    /**
     * Inner class, so it reads the enclosing fragment's imageIDs directly and calls its
     * loadFullScreenAd while building some pages.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            return imageIDs.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // instantiateItem returns the page view itself as its key object, so identity
            // comparison is enough.
            return view==object;

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            SubsamplingScaleImageView subsamplingScaleImageView=new SubsamplingScaleImageView(getActivity());
            // ImageSource.resource hands the view a resource ID, letting it decode the image in
            // tiles and support zooming.
            subsamplingScaleImageView.setImage(ImageSource.resource(imageIDs.get(position)));
            // Interstitial ads are shown when these pages are created
            if(position==10||position==30){
                // The pager builds pages ahead of the one shown, so with its default of one
                // offscreen page this fires as the user reaches page 9 or 29, and again each time
                // the page is rebuilt after being destroyed.
                loadFullScreenAd();
            }

            ViewGroup.LayoutParams imageParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            subsamplingScaleImageView.setLayoutParams(imageParams);

            // The image is wrapped in a vertical LinearLayout filling the page; this wrapper is
            // the object returned and later removed.
            LinearLayout linearLayout= new LinearLayout(getActivity());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams layoutParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(layoutParams);

            linearLayout.addView(subsamplingScaleImageView);

            // A PagerAdapter must add its page to the container itself before returning it.
            container.addView(linearLayout);

            return linearLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // The cast holds because instantiateItem always returns a LinearLayout.
            container.removeView((LinearLayout)object);

        }
    }
}
