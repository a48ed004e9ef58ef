/*
 * Dagger factory that builds a NotificationHelper through the module, reading the context from its
 * provider on every get, so each call yields a new helper.
 */
package com.ralvitec.booster.rootbooster;

import android.content.Context;

import com.ralvitec.booster.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of the mode notification helper, built on the context provider.
 */
public final class RootModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {

    private final RootModule module;

    private final Provider<Context> contextProvider;

    public RootModule_ProvideNotificationHelperFactory(RootModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationHelper get() {
        // The context is fetched here rather than held, and a null helper from the module raises a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideNotificationHelper(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RootModule_ProvideNotificationHelperFactory create(
            RootModule module, Provider<Context> contextProvider) {
        return new RootModule_ProvideNotificationHelperFactory(module, contextProvider);
    }
}
