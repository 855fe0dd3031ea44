/*
 * Opens or hides the soft keyboard through InputMethodManager. One method makes a field focusable
 * and focuses it before asking for the keyboard, and the other closes the keyboard for the
 * activity's window.
 */
package com.quatatix.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Focuses the field, puts the cursor at the end and opens the soft keyboard for it.
     */
    public static void getFocuable(EditText editText) {
        // The focusable flags are set back first because requestFocus does nothing on a view that
        // cannot take focus, e.g. one made read-only by Helper.setEditText.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideWindowKeybord(Activity activity) {
        // With no focused view, the decor view is used, whose window token still names the
        // activity's window.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
