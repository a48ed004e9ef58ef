/*
 * Supplies the AppView stored in an AppModule, rejecting a null one. get, provideViewInstance and
 * provideView all funnel into checkNotNullView, which reads the module again on every call;
 * caching is left to the DoubleCheck wrapper in AppFragmentComponent.
 */
package com.ralvitec.booster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProvidesFactory implements Factory<AppView> {

   private final AppModule module;

   public AppProvidesFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public AppView get() {
      return provideViewInstance();
   }

   public AppView provideViewInstance() {
      return provideView(module);
   }

   public static AppView provideView(AppModule instance) {
      return checkNotNullView(instance);
   }

   public static AppProvidesFactory create(AppModule module) {
      return new AppProvidesFactory(module);
   }

   public static AppView checkNotNullView(AppModule instance) {
      return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

}
