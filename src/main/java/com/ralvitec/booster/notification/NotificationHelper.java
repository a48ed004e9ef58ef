/*
 * Shows the ongoing status notification for the current boost mode. Mode 0 removes every
 * notification the app has posted. Modes 1 and 2 replace them with one ongoing, max-priority
 * notification. Its Stop action opens DisableModeHelperActivity.
 */
package com.ralvitec.booster.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralvitec.booster.R;

public class NotificationHelper {

    private Context context;
    private NotificationManager notificationManager;


    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Each recognised mode cancels all existing notifications first, so at most one mode
     * notification is shown. Any other nonzero value skips the switch: nothing is cancelled, and a
     * notification with empty text is posted under that value as its id.
     */
    public void showModeNotification(int mode) {
        String title = context.getString(R.string.notification_title);
        String text = "";
        switch (mode) {
            case 0:
                notificationManager.cancelAll();
                break;
            case 1:
                notificationManager.cancelAll();
                text = context.getString(R.string.high_mode);
                break;
            case 2:
                notificationManager.cancelAll();
                text = context.getString(R.string.ultra_mode);
                break;
        }
        if (mode != 0) {
            Notification.Builder builder = new Notification.Builder(context);
            Notification notification = builder
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.drawable.ic_stat_my_logo_1)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(true)
                    .addAction(R.drawable.ic_clear_black_24dp, context.getString(R.string.stop), PendingIntent.getActivity(context, 1, new Intent(context,DisableModeHelperActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
                    .build();
            // The mode doubles as the notification id. For example, ultra mode posts as id 2.
            notificationManager.notify(mode, notification);
        }
    }
}
