/*
 * Serializable wrapper around a list of GoodsFeeItem entries; the getter returns the list as
 * stored.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

public class BookingFeeEntity implements Serializable {

    private List<GoodsFeeItem> itemList;

    public List<GoodsFeeItem> getItemList() {
        return itemList;
    }
}
