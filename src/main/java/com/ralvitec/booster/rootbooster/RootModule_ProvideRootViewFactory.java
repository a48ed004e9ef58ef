/*
 * Dagger factory that returns the view the module was built with; every get gives that same
 * object.
 */
package com.ralvitec.booster.rootbooster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider of the RootView held by the module.
 */
public final class RootModule_ProvideRootViewFactory implements Factory<RootView> {

    private final RootModule module;

    public RootModule_ProvideRootViewFactory(RootModule module) {
        this.module = module;
    }

    @Override
    public RootView get() {
        // A module built with a null view makes get throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideRootView(), "Cannot return null from " +
                "a non-@Nullable @Provides method");
    }

    public static RootModule_ProvideRootViewFactory create(RootModule module) {
        return new RootModule_ProvideRootViewFactory(module);
    }
}
