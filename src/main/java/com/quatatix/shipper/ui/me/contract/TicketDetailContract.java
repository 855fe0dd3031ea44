package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.TicketDetailEntity;

/**
 * A contract that defines all View related interaction
 */
public interface TicketDetailContract {

    /**
     * Receives the loaded ticket detail as a single TicketDetailEntity.
     */
    void getTicketDetailByIdSuccess(TicketDetailEntity bean);
}
