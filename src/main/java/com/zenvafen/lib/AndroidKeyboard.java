/*
 * Singleton that lets Unity drive a hidden text-input dialog through static synchronized calls and
 * then poll its state. open() and close() post work to the UI thread, which creates or dismisses a
 * KBDialog. The instance is that dialog's listener, so text changes and completion land in
 * lastKnownInputText and wasActionButtonPressed. isDone, isCanceled and getText read those fields
 * back. isOpening and isClosing cover the gap between posting a runnable and the UI thread running
 * it.
 */
package com.zenvafen.lib;

import android.app.Activity;
import android.text.Editable;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class AndroidKeyboard implements KBInputListener
{
    static final String logTag = "AndroidKeyboard";

    private KBDialog inputDialog = null;
    private String lastKnownInputText = "";
    private boolean wasActionButtonPressed = false;
    private boolean isOpening = false;
    private boolean isClosing = false;

    private AndroidKeyboard() {}

    private static final AndroidKeyboard instance = new AndroidKeyboard();

    public static synchronized void open() { instance.doOpen(); }
    public static synchronized void close() { instance.doClose(); }
    public static synchronized boolean isDone() { return instance.doIsDone(); }
    public static synchronized boolean isCanceled() { return instance.doIsCanceled(); }
    public static synchronized boolean isVisible() { return instance.doIsVisible(); }
    public static synchronized String getText() { return instance.doGetText(); }
    public static synchronized void updateText() { instance.doUpdateText(); }

    private Activity getActivity() { return UnityPlayer.currentActivity; }

    private void doOpen()
    {
        // A dialog that a posted close() will dismiss does not count as visible.
        if (doIsVisible() && !isClosing) {
            Log.e(logTag, "open() Already visible. Ignore.");
        } else {
            // Reset before posting. Until the posted runnable shows the dialog, isVisible() is
            // false, but isDone() reports false.
            wasActionButtonPressed = false;
            lastKnownInputText = "";
            isOpening = true;

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    isOpening = false;
                    // Checked again on the UI thread because a second open() can post before the
                    // first dialog is shown, and the later runnable then finds it visible.
                    if (doIsVisible()) {
                        Log.e(logTag, "open() Already visible. Ignore.");
                    } else {
                        // Passing this as listener routes the dialog's text changes and completion
                        // result back into this instance's fields.
                        inputDialog = new KBDialog(getActivity(), AndroidKeyboard.this);
                        inputDialog.show();
                    }
                }
            });
        }
    }

    private void doClose() {
        // Set at once so that an open() arriving before this runnable runs is not rejected as
        // already visible.
        isClosing = true;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                isClosing = false;
                if (inputDialog == null) {
                    Log.e(logTag, "close() Already closed. Ignore.");
                } else {
                    // Dismissing a dialog that has not completed makes KBDialog report
                    // onTextCompleted(false), so close() reads as canceled unless the action
                    // button already ended input.
                    inputDialog.dismiss();
                    inputDialog = null;
                }
            }
        });
    }

    /**
     * Null is not enough to mean hidden: after a Done or back key the dialog dismisses itself
     * while inputDialog still holds it.
     */
    private boolean doIsVisible() { return inputDialog != null && inputDialog.isShowing(); }
    /**
     * Done once the dialog is gone and no open is pending, or the action button was pressed.
     * Canceled means done without the action button, such as after the back key or close().
     */
    public boolean doIsDone() { return !(doIsVisible() || isOpening) || wasActionButtonPressed; }
    public boolean doIsCanceled() { return doIsDone() && !wasActionButtonPressed; }
    public String doGetText() { return lastKnownInputText; }

    @Override
    public void afterTextChanged(Editable s) {
        Log.d(logTag, "afterTextChanged:" + s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.d(logTag, "beforeTextChanged:" + s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the whole current text, so getText returns "" from open() until the first change.
        lastKnownInputText = s.toString();
    }

    @Override
    public void onTextCompleted(boolean wasActionButtonPressed) {
        Log.d(logTag, "onTextCompleted(" + wasActionButtonPressed + ")");
        this.wasActionButtonPressed = wasActionButtonPressed;
    }

    /**
     * Reads straight from the dialog, so it needs an open() whose runnable has already created
     * inputDialog.
     */
    public void doUpdateText() { lastKnownInputText = inputDialog.getText(); }
}
