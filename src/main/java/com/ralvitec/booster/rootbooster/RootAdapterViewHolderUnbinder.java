package com.ralvitec.booster.rootbooster;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.ralvitec.booster.R;

/**
 * Binds the row views of a RootAdapter.ViewHolder by id on construction; the quoted names are used
 * in missing-view errors.
 */
public class RootAdapterViewHolderUnbinder<T extends RootAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RootAdapterViewHolderUnbinder(T target, butterknife.a.a_2 finder, Object source) {
    this.target = target;

    target.rootModeName = finder.a(source, R.id.rootModeName, "field 'rootModeName'", TextView.class);
    target.rootModeSwitch = finder.a(source, R.id.rootModeSwitch, "field 'rootModeSwitch'", SwitchCompat.class);
    target.rootModeDetail = finder.a(source, R.id.rootModeDetail, "field 'rootModeDetail'", TextView.class);
  }

}
