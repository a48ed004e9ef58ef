/*
 * Builds everything RootFragment needs and injects it. The builder must receive both a RootModule
 * and an AppComponent. initialize then wires providers from them. RootModule factories create the
 * view, ModePreferences, BoostModeController and NotificationHelper. These are cached, so each is
 * made once per component and shared by every injection. SharedPreferences, the editor, the
 * Context and the event bus come from AppComponent on every request, and a null from it fails
 * immediately. inject gives the fragment a new presenter along with the shared ModePreferences and
 * the event bus.
 */
package com.ralvitec.booster.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvitec.booster.component.AppComponent;
import com.ralvitec.booster.notification.NotificationHelper;
import com.ralvitec.booster.util.BoostModeController;
import com.ralvitec.booster.util.ModePreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRootComponent implements RootFragmentInjector {
  /**
   * Providers wrapped by DoubleCheck.provider are created once and then reused for every request
   * from this component.
   */
  private Provider<RootView> rootViewProvider;

  /**
   * These three provider fields read from AppComponent on every get and are not cached.
   */
  private PreferencesProvider preferencesProvider;

  private EditorProvider editorProvider;

  private Provider<ModePreferences> boostStateReaderProvider;

  private AppComponent appComponent;

  private Provider<BoostModeController> boostModeControllerProvider;

  private ContextProvider contextProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private DaggerRootComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every injection builds a new RootPresenter. It still receives the same view,
   * ModePreferences, controller and notification helper instances as earlier injections.
   */
  private RootPresenter createPresenter() {
    return new RootPresenter(
        rootViewProvider.get(),
        boostStateReaderProvider.get(),
        Preconditions.checkNotNull(
            appComponent.getEventBus(),
            "Cannot return null from a non-@Nullable component method"),
        boostModeControllerProvider.get(),
        notificationHelperProvider.get());
  }

  /**
   * Order matters here: preferencesProvider and editorProvider must exist before the
   * ModePreferences factory is created with them, and contextProvider before the
   * NotificationHelper factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.rootViewProvider =
        DoubleCheck.provider(RootModule_ProvideRootViewFactory.create(builder.rootModule));
    this.preferencesProvider = new PreferencesProvider(builder.appComponent);
    this.editorProvider = new EditorProvider(builder.appComponent);
    this.boostStateReaderProvider =
        DoubleCheck.provider(
            RootModule_ProvideBoostStateReaderFactory.create(
                builder.rootModule, preferencesProvider, editorProvider));
    // Kept so the event bus can be fetched from AppComponent on each request.
    this.appComponent = builder.appComponent;
    this.boostModeControllerProvider =
        DoubleCheck.provider(RootModule_ProvideBoostModeControllerFactory.create(builder.rootModule));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.notificationHelperProvider =
        DoubleCheck.provider(
            RootModule_ProvideNotificationHelperFactory.create(
                builder.rootModule,
                contextProvider));
  }

  @Override
  public void inject(RootFragment rootFragment) {
    injectFragment(rootFragment);
  }

  /**
   * The ModePreferences given to the fragment is the same cached instance handed to its presenter,
   * so both read and write through one object.
   */
  private RootFragment injectFragment(RootFragment instance) {
    RootFragment_MembersInjector.injectPresenter(instance, createPresenter());
    RootFragment_MembersInjector.injectModePreferences(
        instance, boostStateReaderProvider.get());
    RootFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            appComponent.getEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build. Each rejects null at once via checkNotNull.
   */
  public static final class Builder {
    private RootModule rootModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever dependency was not set. rootModule is
     * checked first.
     */
    public RootFragmentInjector build() {
      if (rootModule == null) {
        throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }

    public Builder setRootModule(RootModule rootModule) {
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's context to a Provider, so the NotificationHelper factory can fetch the
   * context on demand.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return getContext();
    }

    public Context getContext() {
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the SharedPreferences editor to the ModePreferences factory. It asks AppComponent on
   * every get.
   */
  private static class EditorProvider implements Provider<SharedPreferences.Editor> {
    private final AppComponent appComponent;

    EditorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      return getEditor();
    }

    public SharedPreferences.Editor getEditor() {
      return Preconditions.checkNotNull(
          appComponent.getEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SharedPreferences to the ModePreferences factory. A null from AppComponent throws
   * NullPointerException with the message below.
   */
  private static class PreferencesProvider implements Provider<SharedPreferences> {
    private final AppComponent appComponent;

    PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences get() {
      return getPreferences();
    }

    public SharedPreferences getPreferences() {
      return Preconditions.checkNotNull(
          appComponent.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
