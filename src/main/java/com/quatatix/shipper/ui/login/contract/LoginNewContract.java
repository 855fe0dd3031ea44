/*
 * Empty view contract that LoginActivity implements and passes to LoginNewPresenter.
 */
package com.quatatix.shipper.ui.login.contract;

public interface LoginNewContract {
}
