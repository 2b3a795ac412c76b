/*
 * Schedules a single wall-clock alarm that broadcasts to NotificationReceiver after a delay in
 * seconds. The notification text travels in the intent extras, and the receiver builds and posts
 * the notification when the alarm fires.
 */
package com.zenvafen.lib;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class LocalNotification {

    private static Activity getActivity() { return UnityPlayer.currentActivity; }

    public static synchronized void schedule(int requestCode, String appTitle, String messageTitle,
                                             String message, int fireAddSec)
    {
        Context context = getActivity().getApplicationContext();
        Intent notifyIntent = new Intent(context, NotificationReceiver.class);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each call first removes every notification this app is currently showing.
        notificationManager.cancelAll();

        notifyIntent.putExtra("REQUEST_CODE", requestCode);
        notifyIntent.putExtra("APP_TITLE", appTitle);
        notifyIntent.putExtra("MESSAGE_TITLE", messageTitle);
        notifyIntent.putExtra("MESSAGE", message);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Fire time is now plus fireAddSec, so 3600 fires an hour later.
        calendar.add(Calendar.SECOND, fireAddSec);

        // With the same requestCode and FLAG_UPDATE_CURRENT, the existing PendingIntent is reused
        // with new extras. AlarmManager.set then replaces the earlier alarm for it.
        PendingIntent sender = PendingIntent.getBroadcast(context, requestCode, notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device to deliver.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
    }
}
