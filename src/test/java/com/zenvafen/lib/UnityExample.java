/*
 * Runs the plugin's four features in order on one Activity set as Unity's current one: keyboard,
 * local notifications, volume and social post. It prints what the game would read back instead of
 * asserting. Each step acts as the device would: it commits text through the input connection,
 * sends the alarms' PendingIntents, changes the music volume and returns a chooser result. The
 * main looper is then idled so the work each step posted finishes before its output is read.
 * Unity's messages are read from the UnityPlayer log tag.
 */
package com.zenvafen.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Plays the game's part: sets Unity's Activity and calls the plugin's static methods as the game's
 * C# scripts do, printing what the game reads back. Run with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run() throws PendingIntent.CanceledException
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        // The soft keyboard: the player types a name and presses Done.
        AndroidKeyboard.open();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's focused field takes the simulated IME input, and its window must report
        // focus first or the IME's key events don't reach it.
        View field = ShadowDialog.getLatestDialog().getCurrentFocus();
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
        InputConnection ime = field.onCreateInputConnection(new EditorInfo());
        ime.commitText("Whiskers", 1);
        // Done ends input, and the idle then runs anything it posted before the flags and text are
        // printed.
        ime.performEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("keyboard: getText=" + AndroidKeyboard.getText() + " isDone=" + AndroidKeyboard.isDone()
                + " isCanceled=" + AndroidKeyboard.isCanceled());

        // Local notifications: two alarms, fired as the device fires them.
        LocalNotification.schedule(1, "The Game", "Hungry", "Your cat is waiting for dinner.", 3600);
        LocalNotification.schedule(2, "The Game", "Sleepy", "Your cat found a warm spot.", 7200);
        // Every scheduled alarm is sent at once, whatever its 3600 s or 7200 s delay, and one idle
        // afterwards runs what they deliver.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            alarm.operation.send();
        }
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Ids 1 and 2 match the codes passed to schedule above.
        for (int id = 1; id <= 2; id++) {
            Notification n = shadowOf(notifications).getNotification(id);
            System.out.println("notification " + id + ": " + shadowOf(n).getContentTitle() + " / " + shadowOf(n).getContentText());
        }

        // Volume: the player turns the music volume down; Unity hears of it.
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // This is the broadcast ReceiverTest checks, so the UtilityManager volume message should
        // appear in the printout.
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        printUnityMessages();

        // Social post: the game shares a message and a screenshot; the share sheet comes back.
        SocialPost.launchSocialPostActivity(3, "My cat found a new home!", "/sdcard/screenshot.png", true);
        // SocialPostActivity is built from the intent the launch call started on the game's
        // Activity; its onCreate opens the chooser.
        SocialPostActivity post = Robolectric.buildActivity(SocialPostActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(post).getNextStartedActivityForResult();
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("share: " + send + " text=" + send.getStringExtra(Intent.EXTRA_TEXT)
                + " stream=" + send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Returning from the chooser with the callback flag set sends share id 3 to Unity.
        shadowOf(post).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        printUnityMessages();
    }

    /**
     * Clearing the log after printing keeps the next call from printing these messages again.
     */
    private static void printUnityMessages()
    {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            System.out.println("Unity received: " + item.msg);
        }
        ShadowLog.clear();
    }
}
