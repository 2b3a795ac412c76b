/*
 * Tests the whole share path: launching from the game's Activity, the intent that call starts,
 * SocialPostActivity built from that intent, and the chooser it opens for a result. launch returns
 * the ACTION_SEND intent wrapped in the chooser. returnFromShareSheet feeds a result back so the
 * activity finishes and, when asked, tells Unity. One test shares an image with a callback and the
 * other an empty path without one.
 */
package com.zenvafen.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SocialPostTest
{
    private Activity game;
    private SocialPostActivity post;
    private ShadowActivity.IntentForResult chooser;

    @Before
    public void setUp()
    {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
    }

    private Intent launch(String imagePath, boolean isCallback)
    {
        // Share id 5 should come back both as the chooser's request code and as the Unity callback
        // message.
        SocialPost.launchSocialPostActivity(5, "Look at my cat!", imagePath, isCallback);
        Intent started = shadowOf(game).getNextStartedActivity();
        // The manifest declares the activity that the game's intent names.
        assertEquals(SocialPostActivity.class.getName(),
                game.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        // Building the activity from the started intent hands its extras to onCreate, which opens
        // the chooser at once.
        post = Robolectric.buildActivity(SocialPostActivity.class, started).setup().get();
        chooser = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser carries the real share intent under EXTRA_INTENT.
        return chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void returnFromShareSheet()
    {
        // Robolectric matches the result to the chooser request by its intent; RESULT_OK is
        // arbitrary, since the activity ignores the code.
        shadowOf(post).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertTrue(post.isFinishing());
    }

    @Test
    public void sharesMessageAndImageThenCallsUnityBack()
    {
        Intent send = launch("/sdcard/cat.png", true);
        assertEquals(5, chooser.requestCode);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Look at my cat!", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(new File("/sdcard/cat.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));

        returnFromShareSheet();
        // The callback message is the share id as text, 5.
        assertEquals("UtilityManager.OnAndroidSocialPostFinished(5)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void withoutImageOrCallbackSharesTextAndStaysQuiet()
    {
        // An empty path gives a text-only share with no stream extra, and false suppresses the
        // Unity message.
        Intent send = launch("", false);
        assertEquals("text/plain", send.getType());
        assertFalse(send.hasExtra(Intent.EXTRA_STREAM));

        returnFromShareSheet();
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }
}
