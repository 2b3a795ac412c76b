/*
 * Invisible dialog anchored at the bottom that holds a 1x1 transparent EditText, used only to
 * bring up the soft keyboard and capture text. Text changes go to the listener as a TextWatcher.
 * Completion reaches the listener's onTextCompleted: the Done action reports true, and the back
 * key or an outside dismiss reports false. The textCompleted flag stops dismiss from sending its
 * own false report when the view already completed.
 */
package com.zenvafen.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

public class KBDialog extends Dialog
{
    private class KBView extends EditText implements TextView.OnEditorActionListener {
        public KBView(Context context) { super(context); setOnEditorActionListener(this); }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo outAttrs)
        {
            outAttrs.actionLabel = null;
            // Plain text with no suggestions, no fullscreen or extract UI, and a Done action key.
            // The IME works through a BaseInputConnection made with fullEditor false.
            outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN
                    | EditorInfo.IME_ACTION_DONE;
            return new BaseInputConnection(this, false);
        }

        @Override
        public boolean onCheckIsTextEditor() { return true; }

        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            boolean consumed = false;

            // onKeyPreIme runs before the IME handles the key, so back ends input as canceled
            // instead of only hiding the keyboard.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onTextCompleted(false);
                consumed = true;
            } else {
                consumed = super.onKeyPreIme(keyCode, event);
            }

            return consumed;
        }

        @Override
        public boolean onEditorAction(final TextView v, int actionId, KeyEvent event)
        {
            // Acts only on key-up, so the down and up of one press do not both complete input.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                Log.e(AndroidKeyboard.logTag, "KBDialog->onEditorAction->KeyEvent.ACTION_UP");
                onTextCompleted(true);
            }

            // Returns true for every action, marking it handled.
            return true;
        }
    }

    private final KBView inputView;
    private final KBInputListener listener;
    private boolean textCompleted = false;

    public KBDialog(Context context, KBInputListener listener)
    {
        super(context);
        super.getWindow().setGravity(Gravity.BOTTOM);
        // requestFeature must come before setContentView, so window setup is done first.
        // SOFT_INPUT_STATE_VISIBLE shows the keyboard when the window gains focus.
        super.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        super.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.listener = listener;
        inputView = new KBView(context);
        inputView.addTextChangedListener(this.listener);
        super.setContentView(inputView);
        inputView.setFocusableInTouchMode(true);
        // Shrinks the view to one pixel with no drawing, cursor or opacity, so only the keyboard
        // shows while the view can still take focus.
        inputView.setHeight(1);
        inputView.setWidth(1);
        inputView.setWillNotDraw(true);
        inputView.setCursorVisible(false);
        inputView.setAlpha(0.0f);
    }

    @Override
    public void show()
    {
        super.show();
        // Focus is requested after show so the edit view is the one receiving keyboard input.
        inputView.requestFocus();
    }

    @Override
    public void dismiss()
    {
        Log.d(AndroidKeyboard.logTag, "dismiss()");

        // An outside dismiss, such as AndroidKeyboard.close(), before any completion is reported
        // as a cancel.
        if (!textCompleted) {
            listener.onTextCompleted(false);
        }

        super.dismiss();
    }

    @Override
    protected void onStop()
    {
        Log.d(AndroidKeyboard.logTag, "onStop()");
        super.onStop();
        // Detaches the listener once stopped, so the closed dialog sends no more text events.
        inputView.removeTextChangedListener(this.listener);
    }

    private void onTextCompleted(boolean wasActionButtonPressed)
    {
        // The flag is set before dismiss so that dismiss skips its false report. For example, Done
        // sets the flag, dismiss sends nothing, and the listener then gets true.
        textCompleted = true;
        dismiss();
        listener.onTextCompleted(wasActionButtonPressed);
    }

    public String getText() { return inputView.getText().toString(); }
}
