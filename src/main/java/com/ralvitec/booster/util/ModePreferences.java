/*
 * Stores and reads one integer mode under the key CURRENT_MODE in shared preferences. Either a
 * context's default preferences are used, or a supplied editor and preferences pair.
 */
package com.ralvitec.booster.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ModePreferences {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ModePreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    public ModePreferences(SharedPreferences.Editor editor,
                        SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = editor;
    }

    public int getMode() {
        // Returns 0 when no mode has been saved yet.
        return preferences.getInt("CURRENT_MODE", 0);
    }

    public void setMode(int mode) {

        // Only 0, 1 and 2 are written, and any other value leaves the stored mode unchanged.
        // apply() still runs either way, so it also commits any other pending edits on this same
        // editor.
        switch (mode) {
            case 0:
                editor.putInt("CURRENT_MODE", 0);
                break;
            case 1:
                editor.putInt("CURRENT_MODE", 1);
                break;
            case 2:
                editor.putInt("CURRENT_MODE", 2);
                break;
            default:
                break;
        }
        editor.apply();
    }
}
