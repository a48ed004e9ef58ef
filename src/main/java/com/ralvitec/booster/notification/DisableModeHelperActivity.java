/*
 * Target of the notification's Stop action. It turns boosting off and closes without showing a
 * screen.
 */
package com.ralvitec.booster.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralvitec.booster.util.BoostModeController;
import com.ralvitec.booster.util.ModePreferences;

public class DisableModeHelperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());
        // Mode 0 cancels every notification the app has posted, including the ongoing mode
        // notification.
        notificationHelper.showModeNotification(0);

        BoostModeController boostModeController = new BoostModeController();
        boostModeController.applyMode(0);

        ModePreferences modePreferences = new ModePreferences(getApplicationContext());
        // BoosterService's loop stops the service once getMode reports 0.
        modePreferences.setMode(0);

        // Broadcasts the clear action so receivers listening for it can react to the mode being
        // turned off.
        Intent intent = new Intent("com.ralvitec.booster.CLEAR_ACTION");
        sendBroadcast(intent);

        finish();
    }
}
