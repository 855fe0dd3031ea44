package com.quatatix.shipper.ui.me.contract;

/**
 * A contract that defines all View related interaction
 */
public interface CashAccountContract {
}
