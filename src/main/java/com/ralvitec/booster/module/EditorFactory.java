/*
 * Supplies a SharedPreferences.Editor through the Factory interface, built from the preferences
 * object returned by a separate provider. Each get() pulls preferences from that provider and
 * passes them to AppModule, which opens a new editor. Repeated calls share one editor only if the
 * caller caches the result, as the component does with DoubleCheck. A null editor is rejected with
 * a NullPointerException.
 */
package com.ralvitec.booster.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditorFactory implements Factory<SharedPreferences.Editor> {
    
    private final AppModule module;
    
    private final Provider<SharedPreferences> preferencesProvider;

    public EditorFactory(
            AppModule module,
            Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SharedPreferences.Editor get() {
        return proxyProvideEditor(module, preferencesProvider);
    }

    public static SharedPreferences.Editor proxyProvideEditor(
            AppModule instance,
            Provider<SharedPreferences> preferencesProvider) {
        // The preferences provider is resolved on each call rather than in the constructor, so
        // creating the factory does not load preferences.
        return provideEditor(instance, preferencesProvider.get());
    }

    public static EditorFactory create(
            AppModule module,
            Provider<SharedPreferences> preferencesProvider) {
        return new EditorFactory(module, preferencesProvider);
    }

    public static SharedPreferences.Editor provideEditor(
            AppModule instance,
            SharedPreferences preferences) {
        return Preconditions.checkNotNull(instance.providePreferencesEditor(preferences), "Cannot" +
                        " return null from a non-@Nullable @Provides method");
    }
}
