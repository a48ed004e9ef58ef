/*
 * Declares what the app-wide component supplies: shared preferences, their editor, an event bus, a
 * context, and injection into App.
 */
package com.ralvitec.booster.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvitec.booster.App;
import com.ralvitec.booster.util.EventBus;

public interface AppComponent {

    SharedPreferences getPreferences();

    EventBus getEventBus();

    Context getContext();

    SharedPreferences.Editor getEditor();

    void inject(App app);
}
