/*
 * Binds the main screen's tabs, pager, coordinator layout, toolbar and banner ad into
 * MainActivity's fields, and clears them again on unbind. MainActivity_ViewBinder creates it.
 */
package com.ralvitec.booster.main;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvitec.booster.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class MainActivityUnbinder<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the view with that id and type to exist in source; a missing view fails
   * here, so the activity never sees a null field.
   */
  public MainActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
  }

  @Override
  public void unbind() {
    target.tabs = null;
    target.pager = null;
    target.activityMain = null;
    target.toolbar = null;
    target.banner = null;
    target = null;
  }
}
