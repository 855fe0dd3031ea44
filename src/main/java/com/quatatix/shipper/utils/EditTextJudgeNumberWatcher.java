package com.quatatix.shipper.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a numeric field within maxIntegerDigits before the point and maxDecimalDigits after it,
 * e.g. with (10, 2) typing "12.345" leaves "12.34". A leading point becomes "0." and leading
 * zeros are dropped ("05" becomes "5"). After any correction the optional listener gets the text.
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxIntegerDigits;
    private final int maxDecimalDigits;
    private final OnTextChangedListener listener;

    public EditTextJudgeNumberWatcher(EditText editText, int maxIntegerDigits, int maxDecimalDigits) {
        this(editText, maxIntegerDigits, maxDecimalDigits, null);
    }

    public EditTextJudgeNumberWatcher(EditText editText, int maxIntegerDigits, int maxDecimalDigits, OnTextChangedListener listener) {
        this.editText = editText;
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            // Replacing the text calls this method again with the corrected value, which then
            // reaches the listener.
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
            return;
        }
        if (listener != null) {
            listener.onTextChanged(s);
        }
    }

    private String fix(String text) {
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int point = text.indexOf('.');
        String integer = point < 0 ? text : text.substring(0, point);
        String decimal = point < 0 ? null : text.substring(point + 1).replace(".", "");
        while (integer.length() > 1 && integer.startsWith("0")) {
            integer = integer.substring(1);
        }
        if (integer.length() > maxIntegerDigits) {
            integer = integer.substring(0, maxIntegerDigits);
        }
        if (decimal == null || maxDecimalDigits <= 0) {
            return integer;
        }
        if (decimal.length() > maxDecimalDigits) {
            decimal = decimal.substring(0, maxDecimalDigits);
        }
        return integer + "." + decimal;
    }

    public interface OnTextChangedListener {
        void onTextChanged(Editable s);
    }
}
