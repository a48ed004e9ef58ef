/*
 * Supplies the App held by an AppModule through the Factory interface. get() and proxyProvideApp
 * both end in provideApp, which throws a NullPointerException when the module holds a null App.
 */
package com.ralvitec.booster.module;

import com.ralvitec.booster.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFactory implements Factory<App> {
    
    private final AppModule module;

    public AppFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        return proxyProvideApp(module);
    }

    public static App proxyProvideApp(AppModule instance) {
        return provideApp(instance);
    }

    public static AppFactory create(AppModule module) {
        return new AppFactory(module);
    }

    public static App provideApp(AppModule instance) {
        return Preconditions.checkNotNull(instance.getApp(), "Cannot return null from " +
                        "a non-@Nullable @Provides method");
    }
}
