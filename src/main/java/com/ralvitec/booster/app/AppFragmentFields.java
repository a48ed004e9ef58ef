/*
 * Sets an AppFragment's presenter and eventBus fields directly; AppFragmentComponent calls both
 * during injection, presenter first.
 */
package com.ralvitec.booster.app;

import com.ralvitec.booster.util.EventBus;

public final class AppFragmentFields {

   public static void setPresenter(AppFragment instance, AppPresenter presenter) {
      instance.presenter = presenter;
   }

   public static void setEventBus(AppFragment instance, EventBus eventBus) {
      instance.eventBus = eventBus;
   }

}
