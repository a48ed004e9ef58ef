/*
 * Builds AppModule's objects through the factory classes and hands them out. The Builder must
 * receive a module before build(). initialize wraps each factory in DoubleCheck, so each value is
 * created on its first get() and reused afterwards. The editor depends on the preferences, which
 * depend on the app, and that chain resolves on the first request. inject copies the preferences
 * and editor into an App.
 */
package com.ralvitec.booster.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvitec.booster.App;
import com.ralvitec.booster.AppPrefsInjector;
import com.ralvitec.booster.module.AppFactory;
import com.ralvitec.booster.module.AppModule;
import com.ralvitec.booster.module.ContextFactory;
import com.ralvitec.booster.module.EditorFactory;
import com.ralvitec.booster.module.EventBusFactory;
import com.ralvitec.booster.module.PreferencesFactory;
import com.ralvitec.booster.util.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

    private Provider<App> app;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<EventBus> eventBus;

    private Provider<Context> context;

    private Provider<SharedPreferences.Editor> editor;

    private AppComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: app must be assigned before the preferences factory captures it, and
     * sharedPreferences before the editor factory does. Each factory keeps the provider reference
     * it receives here, and a still-null field would fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.app = DoubleCheck.provider(AppFactory.create(builder.module));
        this.sharedPreferences =
                DoubleCheck.provider(PreferencesFactory.create(builder.module, app));
        this.eventBus = DoubleCheck.provider(EventBusFactory.create(builder.module));
        this.context = DoubleCheck.provider(ContextFactory.create(builder.module));
        this.editor =
                DoubleCheck.provider(
                        EditorFactory.create(builder.module, sharedPreferences));
    }

    @Override
    public SharedPreferences getPreferences() {
        return sharedPreferences.get();
    }

    @Override
    public EventBus getEventBus() {
        return eventBus.get();
    }

    @Override
    public Context getContext() {
        return context.get();
    }

    @Override
    public SharedPreferences.Editor getEditor() {
        return editor.get();
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Hands the cached preferences and editor to AppPrefsInjector, so the app sees the same
     * instances that getPreferences() and getEditor() return.
     */
    private App injectApp(final App app) {
        AppPrefsInjector.setPreferences(app, sharedPreferences.get());
        AppPrefsInjector.setEditor(app, editor.get());
        return app;
    }

    public static final class Builder {
        private AppModule module;

        private Builder() {}

        public AppComponent build() {
            // A missing module is refused here because every factory created in initialize reads
            // it.
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public Builder setModule(AppModule module) {
            // A null module is rejected as soon as it is set, not later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
