/*
 * Contains no methods, so implementing classes gain no extra requirements at all.
 */
package com.quatatix.shipper.ui.bills.contract;

public interface BillsMenuContract {
}
