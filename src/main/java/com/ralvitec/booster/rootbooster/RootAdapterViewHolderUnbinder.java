/*
 * Binds the name label, on/off switch and detail label of one row into RootAdapter.ViewHolder
 * fields, and clears them on unbind.
 */
package com.ralvitec.booster.rootbooster;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvitec.booster.R;

public class RootAdapterViewHolderUnbinder<T extends RootAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each view must be present in source with the stated type; otherwise the lookup fails instead
   * of leaving a field null.
   */
  public RootAdapterViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.rootModeName = finder.findRequiredViewAsType(source, R.id.rootModeName, "field 'rootModeName'", TextView.class);
    target.rootModeSwitch = finder.findRequiredViewAsType(source, R.id.rootModeSwitch, "field 'rootModeSwitch'", SwitchCompat.class);
    target.rootModeDetail = finder.findRequiredViewAsType(source, R.id.rootModeDetail, "field 'rootModeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    target.rootModeName = null;
    target.rootModeSwitch = null;
    target.rootModeDetail = null;
    target = null;
  }
}
