/*
 * Optional view callbacks for creating a driver or a user from form fields.
 */
package com.quatatix.shipper.ui.me.contract;

import android.widget.Button;
import android.widget.EditText;

/**
 * A contract that defines all View related interaction
 */
public interface AddUserContract {
    /**
     * Both methods default to doing nothing, so an implementer overrides only the one it uses.
     */
    default void addDriver(EditText name, EditText phone, EditText pwd, String addUrl, String subUrl, Button submit) {}

    default void addUser(EditText code, EditText name, EditText phone, EditText oldPwd, EditText newPwd, Button submit) {}
}
