/*
 * Supplies SharedPreferences through the Factory interface, built by AppModule from an App taken
 * from a separate provider. get() calls proxyProvidePreferences, which resolves the App and passes
 * it to providePreferences. That method asks the module for the App's default preferences and
 * rejects a null result with a NullPointerException.
 */
package com.ralvitec.booster.module;

import android.content.SharedPreferences;

import com.ralvitec.booster.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SharedPreferences> {
    
    private final AppModule module;
    
    private final Provider<App> appProvider;

    public PreferencesFactory(
            AppModule module,
            Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        return proxyProvidePreferences(module, appProvider);
    }

    public static SharedPreferences proxyProvidePreferences(
            AppModule instance,
            Provider<App> appProvider) {
        // The App is fetched on each call rather than at construction, so creating the factory
        // does no work until preferences are requested.
        return providePreferences(instance, appProvider.get());
    }

    public static PreferencesFactory create(
            AppModule module,
            Provider<App> appProvider) {
        return new PreferencesFactory(module, appProvider);
    }

    public static SharedPreferences providePreferences(
            AppModule instance,
            App app) {
        return Preconditions.checkNotNull(instance.providePreferences(app), "Cannot return null" +
                        " from a non-@Nullable @Provides method");
    }
}
