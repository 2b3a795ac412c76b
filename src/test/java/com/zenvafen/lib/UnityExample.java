package com.zenvafen.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Plays the game's part: sets Unity's Activity and calls the plugin's static methods as the game's
 * C# scripts do, printing what the game reads back. Run with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        // The soft keyboard: the player types a name and presses Done.
        AndroidKeyboard.open();
        shadowOf(Looper.getMainLooper()).idle();
        View field = ShadowDialog.getLatestDialog().getCurrentFocus();
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
        InputConnection ime = field.onCreateInputConnection(new EditorInfo());
        ime.commitText("Stray cat", 1);
        ime.performEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("keyboard: getText=" + AndroidKeyboard.getText() + " isDone=" + AndroidKeyboard.isDone()
                + " isCanceled=" + AndroidKeyboard.isCanceled());
    }
}
