package com.ralvitec.booster.main;

import butterknife.Unbinder;

public final class MainActivity_ViewBinder implements butterknife.a.b_2<MainActivity> {
  /**
   * Binding is done entirely in the unbinder's constructor.
   */
  @Override public Unbinder a(butterknife.a.a_2 finder, MainActivity target, Object source) {
    return new MainActivityUnbinder<>(target, finder, source);
  }
}
