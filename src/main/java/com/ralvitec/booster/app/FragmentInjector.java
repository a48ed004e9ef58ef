/*
 * Single entry point for filling an AppFragment's injected fields.
 */
package com.ralvitec.booster.app;

public interface FragmentInjector {
   void injectFragment(AppFragment fragment);
}
