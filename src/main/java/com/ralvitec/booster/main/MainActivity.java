/*
 * Main screen: a toolbar, a banner view and a tab strip over a pager holding the app list at page
 * 0 and the root booster at page 1. onCreate binds the views first, because the toolbar and pager
 * fields stay empty until ButterKnife sets them, then fills the pager, links the tabs to it and
 * sends a screen view.
 */
package com.ralvitec.booster.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ralvitec.booster.R;
import com.ralvitec.booster.analytics.AnalyticsHelper;
import com.ralvitec.booster.app.AppFragment;
import com.ralvitec.booster.rootbooster.RootFragment;

/**
 * Two tabs over a pager: the app list and the root booster modes.
 */
public class MainActivity extends AppCompatActivity {

    TabLayout tabs;
    ViewPager pager;
    CoordinatorLayout activityMain;
    Toolbar toolbar;
    AdView banner;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppFragment());
        adapter.addFragment(new RootFragment());
        pager.setAdapter(adapter);
        tabs.setupWithViewPager(pager);
        // Set after setupWithViewPager, which builds one tab per adapter page, so both tabs exist
        // and these labels are the ones shown.
        tabs.getTabAt(0).setText(R.string.apps_tab);
        tabs.getTabAt(1).setText(R.string.root_tab);

        AnalyticsHelper.sendScreenView("MainActivity", this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
