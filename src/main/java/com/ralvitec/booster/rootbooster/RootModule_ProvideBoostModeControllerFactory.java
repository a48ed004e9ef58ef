/*
 * Dagger factory that gets a BoostModeController from the module on each get, so every call yields
 * a new controller.
 */
package com.ralvitec.booster.rootbooster;

import com.ralvitec.booster.util.BoostModeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider of the controller that applies boost modes.
 */
public final class RootModule_ProvideBoostModeControllerFactory implements Factory<BoostModeController> {

    private final RootModule module;

    public RootModule_ProvideBoostModeControllerFactory(RootModule module) {
        this.module = module;
    }

    @Override
    public BoostModeController get() {
        // A null result from the module would raise a NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(module.provideBoostModeController(), "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    public static RootModule_ProvideBoostModeControllerFactory create(RootModule module) {
        return new RootModule_ProvideBoostModeControllerFactory(module);
    }
}
