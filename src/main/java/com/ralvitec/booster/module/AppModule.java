/*
 * Holds the App instance and builds the objects the factories hand out. These are the app's
 * default shared preferences, an editor for a given preferences object, a new event bus on every
 * call, and the application context.
 */
package com.ralvitec.booster.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralvitec.booster.App;
import com.ralvitec.booster.util.EventBus;

public class AppModule {

    private App app;

    public AppModule(App app){
        this.app = app;
    }

    App getApp() {
        return app;
    }

    SharedPreferences providePreferences(App app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    SharedPreferences.Editor providePreferencesEditor(SharedPreferences preferences) {
        return preferences.edit();
    }


    EventBus provideEventBus() {
        return new EventBus();
    }

    Context provideContext(){
        return app.getApplicationContext();
    }
}
