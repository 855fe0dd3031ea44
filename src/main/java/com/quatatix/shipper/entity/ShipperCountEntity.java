package com.quatatix.shipper.entity;

/** Shipper totals: balance and freeze in fen, goods and waybill counts. */
public class ShipperCountEntity {

    private long balance;
    private long freeze;
    private int goods;
    private int waybill;

    public long getBalance() {
        return balance;
    }

    public long getFreeze() {
        return freeze;
    }

    public int getGoods() {
        return goods;
    }

    public int getWaybill() {
        return waybill;
    }
}
