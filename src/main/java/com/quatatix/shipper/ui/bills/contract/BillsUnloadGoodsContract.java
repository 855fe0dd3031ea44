/*
 * Requires a no-argument getDrivingLineParams that hands back a DrivingLineParams object.
 */
package com.quatatix.shipper.ui.bills.contract;

import com.quatatix.shipper.entity.DrivingLineParams;

public interface BillsUnloadGoodsContract {
    DrivingLineParams getDrivingLineParams();
}
