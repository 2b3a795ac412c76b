/*
 * Starts SocialPostActivity from Unity's current activity, passing the share id, message, image
 * path and callback flag as extras.
 */
package com.zenvafen.lib;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class SocialPost
{
    public static void launchSocialPostActivity(int shareId, String msg, String path, boolean isCallback)
    {
        Intent in = new Intent();
        in.putExtra("shareId", shareId);
        in.putExtra("message", msg);
        in.putExtra("imagePath", path);
        in.putExtra("isCallback", isCallback);

        Activity curActivity = UnityPlayer.currentActivity;
        in.setAction(Intent.ACTION_MAIN);
        // The target is set by a class-name string, so renaming the activity is not caught at
        // compile time.
        in.setClassName(curActivity, "com.zenvafen.lib.SocialPostActivity");
        curActivity.startActivity(in);
    }
}
