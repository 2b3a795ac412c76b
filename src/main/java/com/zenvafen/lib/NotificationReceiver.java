/*
 * Handles the alarm broadcast from LocalNotification by reading the extras and posting a
 * notification with them. Tapping the notification starts the app's launcher activity. The request
 * code becomes the notification id.
 */
package com.zenvafen.lib;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

public class NotificationReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Defaults to 0 when missing. It is passed to notify() as the id, so a later broadcast
        // with the same code replaces the shown notification.
        int requestCode = intent.getIntExtra("REQUEST_CODE", 0);
        String appTitle = intent.getStringExtra("APP_TITLE");
        String messageTitle = intent.getStringExtra("MESSAGE_TITLE");
        String message = intent.getStringExtra("MESSAGE");

        // Tapping starts the app's launcher activity. FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent with request code 0.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);
        PackageManager pm = context.getPackageManager();

        try {
            // Looks up the app's own package info. If the package is not found, the stack trace is
            // printed and nothing is posted.
            pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_large);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentIntent(contentIntent);
        builder.setTicker(appTitle);
        builder.setContentTitle(messageTitle);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_small);
        builder.setLargeIcon(largeIcon);
        builder.setWhen(System.currentTimeMillis());
        // DEFAULT_ALL applies the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(requestCode, builder.build());
    }
}
