/*
 * Sends volume and ringer-mode broadcasts to the application and checks what Unity is told.
 * UnityPlayer.UnitySendMessage logs each message under the UnityPlayer tag as
 * object.method(message), so an empty log there means nothing was sent.
 */
package com.zenvafen.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    private void broadcast(String action)
    {
        context.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast before the test reads the log.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeChangeSendsMusicRatioToUnity()
    {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        broadcast("android.media.VOLUME_CHANGED_ACTION");

        // The expected value is the music volume divided by the stream's maximum, formatted as a
        // Java float: for example, a maximum of 15 gives 7f/15, printed as 0.46666667.
        float ratio = 7f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals("UtilityManager.OnAndroidReceiveSoundVolumeChanged(" + ratio + ")",
                ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void ringerModeChangeSendsNothing()
    {
        broadcast(AudioManager.RINGER_MODE_CHANGED_ACTION);
        // The receiver logs the ringer-mode action under its own tag but sends nothing to Unity.
        assertTrue(ShadowLog.getLogsForTag("VolumeReceiver").get(0).msg.contains("RINGER_MODE_CHANGED"));
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }
}
