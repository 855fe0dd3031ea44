package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.BankListEntity;

/**
 * A contract that defines all View related interaction
 */
public interface WithdrawalContract {

    /**
     * Receives the bank card list wrapped in a single BankListEntity.
     */
    void getBankCardListSuccess(BankListEntity bean);
}
