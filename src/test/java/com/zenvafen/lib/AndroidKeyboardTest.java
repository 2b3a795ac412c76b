/*
 * Robolectric tests of AndroidKeyboard's static API that drive the dialog it shows through a
 * simulated input connection and key events. Before each test, openKeyboard sets Unity's current
 * Activity, opens the keyboard and idles the main looper so queued UI work runs. It then grabs the
 * latest dialog and its focused field, and closeKeyboard closes the keyboard after each test. The
 * tests check the done, canceled and visible flags and the text after Done, Back, close, a
 * repeated open and an open from another thread.
 */
package com.zenvafen.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
public class AndroidKeyboardTest
{
    private Dialog dialog;
    private View field;

    @Before
    public void openKeyboard()
    {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidKeyboard.open();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        field = dialog.getCurrentFocus();
        // The IME's key events reach only a window that has focus.
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
    }

    @After
    public void closeKeyboard()
    {
        AndroidKeyboard.close();
    }

    @Test
    public void typedTextAndDoneEndInput()
    {
        assertTrue(AndroidKeyboard.isVisible());
        InputConnection ime = field.onCreateInputConnection(new EditorInfo());
        ime.commitText("whiskers", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Typing alone doesn't end input: isDone stays false until the editor's Done action below.
        AndroidKeyboard.updateText();
        assertFalse(AndroidKeyboard.isDone());

        // Done ends input without a cancel and hides the keyboard, and getText then returns
        // exactly the committed text.
        ime.performEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AndroidKeyboard.isDone());
        assertFalse(AndroidKeyboard.isCanceled());
        assertFalse(AndroidKeyboard.isVisible());
        assertEquals("whiskers", AndroidKeyboard.getText());
    }

    @Test
    public void backKeyAndCloseEndInputAsCancel()
    {
        // Back is dispatched before the IME sees it, to the dialog's decor view; it must both set
        // the cancel flag and dismiss the dialog.
        dialog.getWindow().getDecorView().dispatchKeyEventPreIme(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(AndroidKeyboard.isCanceled());
        assertFalse(dialog.isShowing());

        // Reopening through the setup method points dialog and field at the new dialog, so the
        // second half checks that an explicit close also counts as a cancel.
        openKeyboard();
        AndroidKeyboard.close();
        assertTrue(AndroidKeyboard.isCanceled());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondOpenKeepsTheShownDialog()
    {
        // A second open while the dialog is showing must reuse that dialog rather than create
        // another.
        AndroidKeyboard.open();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(AndroidKeyboard.isVisible());
    }

    @Test
    public void openFromUnityThreadIsNotDoneBeforeTheDialogShows() throws InterruptedException
    {
        // Close leaves isCanceled true, so the asserts after join show that open from a non-main
        // thread clears both flags before the main looper has run anything.
        AndroidKeyboard.close();
        Thread unity = new Thread(AndroidKeyboard::open);
        unity.start();
        unity.join();
        assertFalse(AndroidKeyboard.isDone());
        assertFalse(AndroidKeyboard.isCanceled());
        // Only after the main looper runs is the keyboard reported visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AndroidKeyboard.isVisible());
    }
}
