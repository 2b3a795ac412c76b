/*
 * Robolectric tests of LocalNotification.schedule against shadowed AlarmManager and
 * NotificationManager services. setUp registers the test Activity as the launcher activity so a
 * notification's tap target can be compared to it. fireNextAlarm delivers the next scheduled alarm
 * and idles the main looper so the work it triggers runs before anything is read. The tests cover
 * the alarm's type and trigger time, the posted notification's texts and tap intent, replacement
 * of an alarm with the same code, and clearing of shown notifications when something new is
 * scheduled.
 */
package com.zenvafen.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest
{
    private ComponentName game;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // The game's launcher activity, which a tapped notification opens.
        game = new ComponentName(activity, Activity.class);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(game, launcher);
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private void fireNextAlarm()
    {
        // Firing sends the alarm's PendingIntent, and the idle runs what that delivers, so a
        // notification is posted before the caller reads it.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scheduledAlarmPostsTheNotification()
    {
        long now = System.currentTimeMillis();
        // The arguments are the code 7, the ticker text, the title, the body and a delay in
        // seconds: 3600 s should put the trigger 3,600,000 ms after now.
        LocalNotification.schedule(7, "The Game", "Hungry", "Feed the cat", 3600);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Allows 5 s of slack between reading the clock here and the clock read inside schedule.
        assertTrue(Math.abs(alarm.triggerAtTime - now - 3600 * 1000L) < 5000);

        fireNextAlarm();
        Notification notification = notifications.getNotification(7);
        assertEquals("The Game", notification.tickerText);
        assertEquals("Hungry", shadowOf(notification).getContentTitle());
        assertEquals("Feed the cat", shadowOf(notification).getContentText());
        // Tapping must open, as an activity, the launcher component registered in setUp.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(game, tap.getSavedIntent().getComponent());
    }

    @Test
    public void sameCodeReplacesTheAlarmAndNewScheduleClearsShown()
    {
        LocalNotification.schedule(1, "The Game", "Hungry", "first", 60);
        // Scheduling code 1 twice leaves one alarm, and when it fires the later text wins.
        LocalNotification.schedule(1, "The Game", "Hungry", "second", 60);
        assertEquals(1, alarms.getScheduledAlarms().size());
        fireNextAlarm();
        assertEquals("second", shadowOf(notifications.getNotification(1)).getContentText());

        // Scheduling code 2 removes the notification already shown for code 1, leaving none.
        LocalNotification.schedule(2, "The Game", "Sleepy", "later", 60);
        assertEquals(0, notifications.size());
    }
}
