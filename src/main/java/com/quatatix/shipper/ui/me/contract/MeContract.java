package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.ShipperCountEntity;

/**
 * A contract that defines all View related interaction
 */
public interface MeContract {

    /**
     * Receives the shipper counts wrapped in one ShipperCountEntity.
     */
    void shipperCountSuccess(ShipperCountEntity bean);
}
