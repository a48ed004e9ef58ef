/*
 * Holds the AppView that AppProvidesFactory hands to the fragment component.
 */
package com.ralvitec.booster.app;

public class AppModule {

   private AppView view;

   public AppModule(AppView view) {
      this.view = view;
   }

   AppView getView() {
      return view;
   }

}
