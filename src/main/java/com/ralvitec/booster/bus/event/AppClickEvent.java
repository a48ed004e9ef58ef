/*
 * Bus event carrying the AppItem of a tapped row in AppAdapter.
 */
package com.ralvitec.booster.bus.event;

import com.ralvitec.booster.model.AppItem;

public class AppClickEvent {
   private AppItem appInfo;

   public AppClickEvent(AppItem appInfo) {
      this.appInfo = appInfo;
   }

   public AppItem getAppInfo() {
      return appInfo;
   }

}
