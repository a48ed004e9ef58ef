/*
 * Foreground service that keeps the selected boost mode applied. It posts its own notification,
 * then a background thread polls ModePreferences every 150 ms. While the mode is 1 or 2 it
 * reapplies that mode through BoostModeController. When the mode reads 0 it clears the running
 * flag, stops the service and removes the notification. The service cannot be bound.
 */
package com.ralvitec.booster.rootbooster;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.ralvitec.booster.R;
import com.ralvitec.booster.main.MainActivity;
import com.ralvitec.booster.util.BoostModeController;
import com.ralvitec.booster.util.ModePreferences;
import com.ralvitec.booster.util.NotificationBuilder;

public class BoosterService extends Service {
    /**
     * Read and cleared only by the boost thread. Once false, the loop ends after the current pass.
     */
    boolean running = true;
    ModePreferences boostStateReader;
    BoostModeController boostModeController;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        // Tapping the foreground notification opens MainActivity.
        PendingIntent action = PendingIntent.getActivity(this, -1, mainActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // 45881 is the id of this foreground notification.
        startForeground(45881, new NotificationBuilder(this)
                .setTitle(getString(R.string.app_name))
                .setText("Boosting")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(action)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setChannelId(getString(R.string.app_name))
                .setDescription("General notification channel")
                .build());
        // Both fields must be assigned before the thread starts, because its first pass, 150 ms
        // later, uses them.
        boostStateReader = new ModePreferences(getApplicationContext());
        boostModeController = new BoostModeController();
        createBoostThread().start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // runs again and starts a fresh thread.
        return Service.START_STICKY;
    }


    public Thread createBoostThread() {
        return new Thread() {
            @Override
            public void run() {
                // Each pass sleeps first, so a mode change takes effect within about 150 ms. A
                // mode outside 0 to 2 leaves the loop running without doing anything.
                while (running) {
                    try {
                        sleep(150);
                        switch (boostStateReader.getMode()) {
                            case 0:
                                running = false;
                                stopSelf();
                                // Passing true removes the foreground notification along with
                                // stopping foreground state.
                                stopForeground(true);
                                break;
                            case 1:
                                boostModeController.applyMode(1);
                                break;
                            case 2:
                                boostModeController.applyMode(2);
                                break;

                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop without changing the stored mode or stopping
                        // the service.
                        break;
                    }
                }
            }
        };
    }
}
