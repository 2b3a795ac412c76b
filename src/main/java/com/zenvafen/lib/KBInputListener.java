/*
 * TextWatcher extended with a completion callback whose flag says whether the action button,
 * rather than a cancel, ended input.
 */
package com.zenvafen.lib;

import android.text.Editable;
import android.text.TextWatcher;

public interface KBInputListener extends TextWatcher
{
    @Override
    void afterTextChanged(Editable s);

    @Override
    void beforeTextChanged(CharSequence s, int start, int count, int after);

    void onTextCompleted(boolean wasActionButtonPressed);
}
