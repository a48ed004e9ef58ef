/*
 * Binds the three views of an AppAdapter.ViewHolder on construction, each by id and checked type,
 * and clears them on unbind. A missing id or wrong view type makes findRequiredViewAsType throw,
 * so the row layout must contain appImage, appName and appItem with those classes.
 */
package com.ralvitec.booster.app;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvitec.booster.R;

public class AppViewHolderUnbinder<T extends AppAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.appImage = finder.findRequiredViewAsType(source, R.id.appImage, "field 'appImage'", ImageView.class);
    target.appName = finder.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.appItem = finder.findRequiredViewAsType(source, R.id.appItem, "field 'appItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    target.appImage = null;
    target.appName = null;
    target.appItem = null;
    target = null;
  }
}
