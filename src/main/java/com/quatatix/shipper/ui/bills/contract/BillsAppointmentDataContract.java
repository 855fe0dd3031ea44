/*
 * Two callbacks: one receives a loaded AppointListEntity, the other is a no-argument refreshUI.
 */
package com.quatatix.shipper.ui.bills.contract;

import com.quatatix.shipper.entity.AppointListEntity;

public interface BillsAppointmentDataContract {
    void getAppointListSuccess(AppointListEntity appointListEntity);

    void refreshUI();
}
