package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.UserListEntity;

/**
 * A contract that defines all View related interaction
 */
public interface UserListContract {

    /**
     * Receives the whole result wrapped in one UserListEntity.
     */
    void shipperUserpaggingSuccess(UserListEntity bean);
}
