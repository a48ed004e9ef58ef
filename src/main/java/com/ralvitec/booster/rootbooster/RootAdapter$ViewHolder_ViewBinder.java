package com.ralvitec.booster.rootbooster;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder for mode rows; binding happens in the unbinder's constructor.
 */
public final class RootAdapter$ViewHolder_ViewBinder implements ViewBinder<RootAdapter.ViewHolder> {
   /**
    * Each call makes a new unbinder for the given holder. source is what the finder searches.
    */
   @Override
   public Unbinder bind(Finder finder, RootAdapter.ViewHolder target, Object source) {
      return new RootAdapterViewHolderUnbinder<>(target, finder, source);
   }
}
