/*
 * Dagger factory for ModePreferences: each get pulls the current preferences and editor from their
 * providers and hands them to the module, which builds a new instance.
 */
package com.ralvitec.booster.rootbooster;

import android.content.SharedPreferences;

import com.ralvitec.booster.util.ModePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of the mode preferences, built on the preferences and editor providers.
 */
public final class RootModule_ProvideBoostStateReaderFactory implements Factory<ModePreferences> {

    private final RootModule module;

    /**
     * Both providers are read on every get, not at construction, so each call sees whatever they
     * supply at that time.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<SharedPreferences.Editor> editorProvider;

    public RootModule_ProvideBoostStateReaderFactory(
            RootModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SharedPreferences.Editor> editorProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public ModePreferences get() {
        // Passes preferences then editor, matching the module method's parameter order; a null
        // result raises a NullPointerException with the message.
        return Preconditions.checkNotNull(
                module.provideBoostStateReader(preferencesProvider.get(), editorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RootModule_ProvideBoostStateReaderFactory create(
            RootModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SharedPreferences.Editor> editorProvider) {
        return new RootModule_ProvideBoostStateReaderFactory(module, preferencesProvider, editorProvider);
    }
}
