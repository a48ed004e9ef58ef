/*
 * Lets a component fill RootFragment's injected fields in one call.
 */
package com.ralvitec.booster.rootbooster;

public interface RootFragmentInjector {
  void inject(RootFragment rootFragment);
}
