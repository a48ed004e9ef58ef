/*
 * Static setters that fill RootFragment's presenter, mode preferences and event bus. Each is a
 * bare assignment with no check, so a null argument leaves that field null.
 */
package com.ralvitec.booster.rootbooster;

import com.ralvitec.booster.util.EventBus;
import com.ralvitec.booster.util.ModePreferences;

/**
 * Sets RootFragment fields from outside, so they must stay package-visible.
 */
public final class RootFragment_MembersInjector {

  public static void injectPresenter(RootFragment instance, RootPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModePreferences(RootFragment instance, ModePreferences modePreferences) {
    instance.modePreferences = modePreferences;
  }

  public static void injectEventBus(RootFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
