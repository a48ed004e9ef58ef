/*
 * Sets RootFragment's list and progress bar fields from the inflated view, and clears them again
 * on unbind so the fragment does not keep destroyed views.
 */
package com.ralvitec.booster.rootbooster;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvitec.booster.R;

/**
 * Binds the fragment's mode list and progress view on construction; a missing view throws.
 */
public class RootFragmentUnbinder<T extends RootFragment> implements Unbinder {
  protected T target;

  public RootFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.rootRecyclerView =
            finder.findRequiredViewAsType(source, R.id.rootRecyclerView, "field 'rootRecyclerView'", RecyclerView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    target.rootRecyclerView = null;
    target.progressBar = null;
    // Dropping the target also means this unbinder keeps no reference to the fragment once
    // unbound.
    target = null;
  }
}
