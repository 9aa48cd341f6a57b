package com.example.administrator.mehndistyle;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * Start screen: a pager holding the four tabs of ma_pager_adapter, titled by a PagerTabStrip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ma_pager_adapter(getSupportFragmentManager()));
    }
}
