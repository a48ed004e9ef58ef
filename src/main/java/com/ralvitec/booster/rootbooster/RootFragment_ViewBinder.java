package com.ralvitec.booster.rootbooster;

import butterknife.Unbinder;

public final class RootFragment_ViewBinder implements butterknife.a.b_2<RootFragment> {
  /**
   * Binding is done entirely in the unbinder's constructor.
   */
  @Override public Unbinder a(butterknife.a.a_2 finder, RootFragment target, Object source) {
    return new RootFragmentUnbinder<>(target, finder, source);
  }
}
