/*
 * Stand-in for Unity's com.unity3d.player.UnityPlayer, for running the plugin outside a game.
 * It holds only the two members the plugin calls. UnitySendMessage logs what Unity would receive.
 * The packaged jar leaves it out: in a game, Unity's own classes provide it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
