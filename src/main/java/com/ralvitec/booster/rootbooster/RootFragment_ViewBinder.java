/*
 * Connects RootFragment to RootFragmentUnbinder, which performs the view lookups when bind is
 * called.
 */
package com.ralvitec.booster.rootbooster;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RootFragment_ViewBinder implements ViewBinder<RootFragment> {
  @Override public Unbinder bind(Finder finder, RootFragment target, Object source) {
    return new RootFragmentUnbinder<>(target, finder, source);
  }
}
