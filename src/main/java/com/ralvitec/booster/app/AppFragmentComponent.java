/*
 * Wires an AppFragment's presenter and event bus from two inputs: an AppModule that supplies the
 * AppView and an AppComponent that supplies the Context and EventBus. The Builder must receive
 * both before build. The component then wraps the view factory in DoubleCheck, so the same AppView
 * is handed out on every injection. injectFragment creates a fresh AppPresenter per call from that
 * view and the component's context and bus, then stores presenter and bus into the fragment
 * through AppFragmentFields.
 */
package com.ralvitec.booster.app;

import com.ralvitec.booster.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppFragmentComponent implements FragmentInjector {

   private Provider<AppView> viewProvider;
   private AppComponent appComponent;

   private AppFragmentComponent(Builder builder) {
      initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   private void initialize(final Builder builder) {
      // DoubleCheck caches the first AppView returned, so later presenters share it.
      this.viewProvider = DoubleCheck.provider(AppProvidesFactory.create(builder.appModule));
      this.appComponent = builder.appComponent;
   }

   @Override
   public void injectFragment(AppFragment fragment) {
      injectAppFragment(fragment);
   }

   private AppFragment injectAppFragment(AppFragment instance) {
      AppFragmentFields.setPresenter(instance, createAppPresenter());
      // The bus is fetched from the component again instead of reusing the presenter's; a null
      // here fails with NullPointerException.
      AppFragmentFields.setEventBus(instance, Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot "
              + "return null from a non-@Nullable component method"));
      return instance;
   }

   private AppPresenter createAppPresenter() {
      return new AppPresenter(
              viewProvider.get(),
              Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Both appModule and appComponent must be set before build.
    */
   public static final class Builder {
      private AppModule appModule;
      private AppComponent appComponent;

      private Builder() {
      }

      public FragmentInjector build() {
         // Checking both inputs in build makes a missing one fail at build time, not on first
         // injection.
         if (appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName()
                    + " must be set");
         }
         if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName()
                    + " must be set");
         }
         return new AppFragmentComponent(this);
      }

      public Builder appModule(AppModule appModule) {
         // Null arguments are passed through Preconditions.checkNotNull before being stored.
         this.appModule = Preconditions.checkNotNull(appModule);
         return this;
      }

      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }
   }
}
