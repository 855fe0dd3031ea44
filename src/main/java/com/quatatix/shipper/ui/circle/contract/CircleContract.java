/*
 * Declares the one callback through which the circle list view reloads its data.
 */
package com.quatatix.shipper.ui.circle.contract;

public interface CircleContract {
    void refreshData();
}
