package com.ralvitec.booster.app;

import com.ralvitec.booster.util.EventBus;

/**
 * Sets AppFragment fields from outside, so they must stay package-visible.
 */
public final class AppFragmentFields {

   public static void setPresenter(AppFragment instance, Object presenter) {
      // The cast throws ClassCastException unless an AppPresenter is passed.
      instance.presenter = (AppPresenter) presenter;
   }

   public static void setEventBus(AppFragment instance, EventBus eventBus) {
      instance.eventBus = eventBus;
   }

}
