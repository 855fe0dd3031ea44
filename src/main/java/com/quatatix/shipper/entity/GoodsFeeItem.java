/*
 * Describes one extra fee row with an id, a name, a whole-number amount and a unit code. The row
 * can travel either through Java serialization or through an Android Parcel. GoodsDetailEntity and
 * OtherDetailEntity rebuild lists of it through its CREATOR, so both share its parcel layout.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One extra fee: amount in fen, feeUnit "1" per vehicle, otherwise per ton. */
public class GoodsFeeItem implements Serializable, Parcelable {

    private String id;
    private String name;
    /**
     * amount is a long, so it cannot hold fractions of its unit. setAmount is the only way to
     * change any value after construction.
     */
    private long amount;
    private String feeUnit;

    public GoodsFeeItem() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getFeeUnit() {
        return feeUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.amount);
        dest.writeString(this.feeUnit);
    }

    protected GoodsFeeItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.amount = in.readLong();
        this.feeUnit = in.readString();
    }

    public static final Creator<GoodsFeeItem> CREATOR = new Creator<GoodsFeeItem>() {
        @Override
        public GoodsFeeItem createFromParcel(Parcel source) {
            return new GoodsFeeItem(source);
        }

        @Override
        public GoodsFeeItem[] newArray(int size) {
            return new GoodsFeeItem[size];
        }
    };
}
