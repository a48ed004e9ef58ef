/*
 * ButterKnife binder for AppFragment; bind resolves its RecyclerView immediately and returns the
 * AppFragmentUnbinder that later clears it.
 */
package com.ralvitec.booster.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppFragment_ViewBinder implements ViewBinder<AppFragment> {
  @Override
  public Unbinder bind(Finder finder, AppFragment target, Object source) {
    return new AppFragmentUnbinder<>(target, finder, source);
  }
}
