/*
 * Collects notification settings through chained setters and turns them into a Notification with
 * NotificationCompat. The context is held through a weak reference, and the NotificationManager is
 * looked up once in the constructor. On Android O and later, setting a channel id also creates
 * that channel if the manager lacks it. So setDescription must come before setChannelId for the
 * description to reach the channel. build() requires a channel id and copies only the fields that
 * were set.
 */
package com.ralvitec.booster.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.lang.ref.WeakReference;

public final class NotificationBuilder {

    private String channelId;
    private String title;
    private String text;
    private String description;
    private PendingIntent contentIntent;
    /**
     * Boxed types leave unset values as null, so build() keeps the NotificationCompat defaults for
     * anything never given.
     */
    private Integer priority;
    private Integer color;
    private Boolean autoCancel;

    private final WeakReference<Context> contextRef;
    private final NotificationManager notificationManager;

    public final NotificationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final NotificationBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public final NotificationBuilder setChannelId(String channelId) {
        this.channelId = channelId;
        // The channel is created at this point with whatever description is already stored; a
        // description set later does not update an existing channel.
        if (shouldCreateChannel(channelId))
            createChannel(channelId);
        return this;
    }

    public final NotificationBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final NotificationBuilder setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    public final NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public final NotificationBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public final Notification build() {

        if (this.channelId == null) {
            throw new IllegalArgumentException("Channel name must be given");
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                contextRef.get(), this.channelId
        );

        if (this.title != null) builder.setContentTitle(this.title);

        if (this.text != null) builder.setContentText(this.text);

        if (this.contentIntent != null) builder.setContentIntent(this.contentIntent);

        if (this.priority != null) builder.setPriority(this.priority);

        if (this.color != null) builder.setColor(this.color);

        if (this.autoCancel != null) builder.setAutoCancel(this.autoCancel);

        return builder.build();
    }

    private final boolean shouldCreateChannel(String channelId) {
        // VersionUtils ignores its argument, so the check is only the running SDK level; that
        // level also guards getNotificationChannel, which exists from O on.
        return VersionUtils.isOreoOrLater(this) && !channelExists(channelId);
    }

    private final boolean channelExists(String channelId) {
        return this.notificationManager.getNotificationChannel(channelId) != null;
    }

    private final void createChannel(String channelId) {
        NotificationChannel channel = new NotificationChannel(
                channelId, channelId, NotificationManager.IMPORTANCE_MIN
        );

        channel.setDescription(this.description);

        notificationManager.createNotificationChannel(channel);
    }

    public NotificationBuilder(Context context) {
        contextRef = new WeakReference<>(context);
        Context ctx = contextRef.get();
        // The manager is resolved once here; it is null only if the context reference is already
        // cleared.
        notificationManager = ctx != null ? (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE) : null;
    }
}
