/*
 * Supplies the application context through the Factory interface: get() goes through
 * proxyProvideContext to provideContext, which asks AppModule for it. A null result is rejected
 * with a NullPointerException, so a module whose App yields no application context fails on the
 * first get().
 */
package com.ralvitec.booster.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }

    public static Context proxyProvideContext(AppModule instance) {
        return provideContext(instance);
    }

    public static ContextFactory create(AppModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from " +
                        "a non-@Nullable @Provides method");
    }
}
