/*
 * ButterKnife entry for AppAdapter.ViewHolder: bind finds the holder's three views immediately and
 * returns the Unbinder that later clears them.
 */
package com.ralvitec.booster.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppAdapter$ViewHolder_ViewBinder implements ViewBinder<AppAdapter.ViewHolder> {
   @Override
   public Unbinder bind(Finder finder, AppAdapter.ViewHolder target, Object source) {
      return new AppViewHolderUnbinder<>(target, finder, source);
   }
}
