/*
 * Relays media-stream volume changes to Unity as a fraction of the maximum volume. Ringer-mode
 * changes and other actions are only logged.
 */
package com.zenvafen.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class Receiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (context == null || intent == null)
            return;

        if(intent.getAction().equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
            Log.d("VolumeReceiver", "onReceive()->RINGER_MODE_CHANGED");
        } else if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
            Log.d("VolumeReceiver", "onReceive()->VOLUME_CHANGED_ACTION");

            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float curVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            // For example, volume 5 of a maximum of 15 gives 0.33333334, which is sent as that
            // string.
            float result = curVolume / maxVolume;
            // The GameObject name and method name must match objects on the Unity side for the
            // message to arrive.
            UnityPlayer.UnitySendMessage("UtilityManager", "OnAndroidReceiveSoundVolumeChanged", String.valueOf(result));
        } else {
            Log.d("VolumeReceiver", "onReceive()->ELSE");
        }
    }
}
