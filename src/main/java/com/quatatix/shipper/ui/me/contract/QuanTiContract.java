/*
 * Empty interface with no methods that serves as a view contract.
 */
package com.quatatix.shipper.ui.me.contract;

public interface QuanTiContract {
}
