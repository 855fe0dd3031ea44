package com.quatatix.shipper.ui.me.contract;

/**
 * A contract that defines all View related interaction
 */
public interface TansferListContract {
    /**
     * A no-argument callback and the only member implementers must supply.
     */
    void refreshData();
}
