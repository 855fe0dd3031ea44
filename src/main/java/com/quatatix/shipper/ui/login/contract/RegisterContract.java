/*
 * Empty view contract for registration that declares no methods for implementers.
 */
package com.quatatix.shipper.ui.login.contract;

public interface RegisterContract {
}
