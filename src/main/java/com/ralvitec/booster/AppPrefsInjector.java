/*
 * Writes a given SharedPreferences and an Editor straight into an App instance's fields, one
 * setter each.
 */
package com.ralvitec.booster;

import android.content.SharedPreferences;

public final class AppPrefsInjector {
  public static void setPreferences(App instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setEditor(App instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
