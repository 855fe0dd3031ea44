/*
 * Requires implementers to supply a single no-argument, void refreshUI method.
 */
package com.quatatix.shipper.ui.bills.contract;

public interface BillsDataContract {
    void refreshUI();
}
