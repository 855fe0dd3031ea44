package com.quatatix.shipper.ui.me.contract;

/**
 * A contract that defines all View related interaction
 */
public interface BillBalanceListContract {
    /**
     * Takes no arguments and is the only operation this contract declares.
     */
    void refreshUI();
}
