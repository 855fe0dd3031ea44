/*
 * Declares a single callback for a view to act on after a successful login.
 */
package com.quatatix.shipper.ui.login.contract;

public interface LoginContract {

    void loginSuccess();
}
