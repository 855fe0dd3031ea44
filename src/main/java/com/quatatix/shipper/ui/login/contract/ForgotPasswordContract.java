/*
 * Empty view contract, implemented by the forgot-password fragment, that declares no methods.
 */
package com.quatatix.shipper.ui.login.contract;

public interface ForgotPasswordContract {
}
