/*
 * Shows 38 raw image resources as a swipeable gallery of zoomable pages inside the pager with id
 * myviewpager3, with a banner ad and full-screen ads when page 10 or 20 is created. onCreateView
 * refills imageIDs before attaching the inner adapter, which reads its count and each page's
 * resource from that list. The interstitial uses the same unit string as tab2 and tab4.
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

public class tab3 extends Fragment {
    /**
     * Resource IDs in display order; cleared and refilled each time the view is created, so
     * entries are not doubled.
     */
    private ArrayList<Integer> imageIDs = new ArrayList<Integer>();
    ViewPager viewPager;
    View view;
    InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.tab3,container,false);

        // The view can be recreated while the fragment is kept, so start from an empty list
        imageIDs.clear();
        // Order here sets page order: some runs are reversed, such as n10 down to n6 at positions
        // 5 to 9, and n19 and n26 are absent, so names do not give positions.
        imageIDs.add(R.raw.n1);
        imageIDs.add(R.raw.n2);
        imageIDs.add(R.raw.n3);
        imageIDs.add(R.raw.n4);
        imageIDs.add(R.raw.n5);
        imageIDs.add(R.raw.n10);
        imageIDs.add(R.raw.n9);
        imageIDs.add(R.raw.n8);
        imageIDs.add(R.raw.n7);
        imageIDs.add(R.raw.n6);
        imageIDs.add(R.raw.n11);
        imageIDs.add(R.raw.n12);
        imageIDs.add(R.raw.n13);
        imageIDs.add(R.raw.n14);
        imageIDs.add(R.raw.n15);
        imageIDs.add(R.raw.n21);
        imageIDs.add(R.raw.n20);
        imageIDs.add(R.raw.n18);
        imageIDs.add(R.raw.n17);
        imageIDs.add(R.raw.n16);
        imageIDs.add(R.raw.n22);
        imageIDs.add(R.raw.n23);
        imageIDs.add(R.raw.n24);
        imageIDs.add(R.raw.n25);
        imageIDs.add(R.raw.n27);
        imageIDs.add(R.raw.n32);
        imageIDs.add(R.raw.n31);
        imageIDs.add(R.raw.n30);
        imageIDs.add(R.raw.n29);
        imageIDs.add(R.raw.n28);
        imageIDs.add(R.raw.n33);
        imageIDs.add(R.raw.n34);
        imageIDs.add(R.raw.n35);
        imageIDs.add(R.raw.n36);
        imageIDs.add(R.raw.n37);
        imageIDs.add(R.raw.n38);
        imageIDs.add(R.raw.n39);
        imageIDs.add(R.raw.n40);


        viewPager=view.findViewById(R.id.myviewpager3);

        MyPagerAdapter myPagerAdapter=new MyPagerAdapter();
        // Set after the list is filled, since getCount reads imageIDs.
        viewPager.setAdapter(myPagerAdapter);

        // Must follow inflation, because loadBannerAd() finds the banner inside view.
        loadBannerAd();
        return view;
    }

    public void loadFullScreenAd(){
        // Each call creates a new interstitial and stores it in the field that onAdLoaded reads to
        // show it.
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
        // The banner is found inside the inflated view and loaded with a default request built
        // with no options.
        final AdView adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            // 38 entries, so positions 0 to 37.
            return imageIDs.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // Pages are keyed by their own wrapper view, so identity decides the match.
            return view==object;

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            SubsamplingScaleImageView subsamplingScaleImageView=new SubsamplingScaleImageView(getActivity());

            // The view decodes the resource itself through ImageSource.resource, allowing zoom on
            // large images.
            subsamplingScaleImageView.setImage(ImageSource.resource(imageIDs.get(position)));

            // Interstitial ads are shown when these pages are created
            if(position==10||position==20){
                // Given the order above, position 10 holds n11 and position 20 holds n22; because
                // the pager prepares one neighbour ahead by default, each request starts as the
                // user lands on page 9 or 19, and repeats if the page is rebuilt.
                loadFullScreenAd();
            }

            ViewGroup.LayoutParams imageParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            subsamplingScaleImageView.setLayoutParams(imageParams);

            // Vertical wrapper filling the page; it is returned as the key object and removed in
            // destroyItem.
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

            // The page must be added to the container here; the pager does not add it.
            container.addView(linearLayout);

            return linearLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the same wrapper that instantiateItem added and returned.
            container.removeView((LinearLayout)object);

        }
    }
}
