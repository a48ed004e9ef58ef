/*
 * Holds the RootFragment passed in as its view and builds the objects RootPresenter needs; each
 * provide method except provideRootView makes a new object per call.
 */
package com.ralvitec.booster.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvitec.booster.notification.NotificationHelper;
import com.ralvitec.booster.util.BoostModeController;
import com.ralvitec.booster.util.ModePreferences;

/**
 * Supplies the root booster's view and the objects its presenter works with.
 */
public class RootModule {

    private final RootView view;

    public RootModule(RootView view) {
        this.view = view;
    }

    RootView provideRootView() {
        return view;
    }

    /**
     * The arguments arrive as preferences then editor, but ModePreferences takes the editor first.
     */
    ModePreferences provideBoostStateReader(SharedPreferences preferences, SharedPreferences.Editor editor) {
        return new ModePreferences(editor, preferences);
    }

    BoostModeController provideBoostModeController() {
        return new BoostModeController();
    }

    NotificationHelper provideNotificationHelper(Context context) {
        return new NotificationHelper(context);
    }
}
