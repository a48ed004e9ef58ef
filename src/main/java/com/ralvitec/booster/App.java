/*
 * Starts app-wide services when the process starts: plants the crash-reporting log tree, sets up
 * the analytics tracker holder, and builds the component that AppFragment and RootFragment fetch
 * through getComponent when their views are created.
 */
package com.ralvitec.booster;

import android.app.Application;
import android.content.SharedPreferences;

import com.ralvitec.booster.analytics.TrackerHolder;
import com.ralvitec.booster.component.AppComponent;
import com.ralvitec.booster.component.AppComponentImpl;
import com.ralvitec.booster.logging.CrashlyticsTree;
import com.ralvitec.booster.module.AppModule;

import timber.log.Timber;

/**
 * Plants crash reporting, builds the app-wide component and hands it to the fragments.
 */
public class App extends Application {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new CrashlyticsTree());
        TrackerHolder.init(getApplicationContext());
        // Built here, before any activity runs, so the component is set by the time a fragment
        // calls getComponent.
        component = AppComponentImpl.builder().setModule(new AppModule(this)).build();
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
