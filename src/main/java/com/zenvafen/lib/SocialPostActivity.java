/*
 * Reads a share id, a callback flag, a message and an optional image path from the launching
 * intent, then builds an ACTION_SEND intent and opens it through a system chooser, using the share
 * id as the request code. When the chooser returns, onActivityResult may notify Unity's
 * UtilityManager and then always finishes.
 */
package com.zenvafen.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayer;

import java.io.File;

/**
 * Opens Android's share sheet with the message and image that SocialPost passed as extras and,
 * when asked, tells Unity once the sheet returns.
 */
public class SocialPostActivity extends Activity
{
    /**
     * Kept from onCreate because onActivityResult needs it after the chooser returns; it is 0 when
     * the extra is absent.
     */
    private int shareId;
    private boolean isCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        shareId = in.getIntExtra("shareId", 0);
        isCallback = in.getBooleanExtra("isCallback", false);
        String imagePath = in.getStringExtra("imagePath");

        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, in.getStringExtra("message"));
        // A null or empty path gives a text-only share; otherwise the file is attached as a file
        // Uri under a generic image type.
        if (TextUtils.isEmpty(imagePath)) {
            send.setType("text/plain");
        } else {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        }
        startActivityForResult(Intent.createChooser(send, null), shareId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The result code is never checked, so a dismissed sheet still reports the share id when
        // the flag is set.
        if (isCallback) {
            UnityPlayer.UnitySendMessage("UtilityManager", "OnAndroidSocialPostFinished", String.valueOf(shareId));
        }
        finish();
    }
}
