/*
 * Two display calls: a list of AppItem entries, or one entry.
 */
package com.ralvitec.booster.app;

import com.ralvitec.booster.model.AppItem;

import java.util.List;

interface AppView {

   void showApps(List<AppItem> apps);

   void showApp(AppItem appItem);

}
