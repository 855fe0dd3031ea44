/*
 * Holds a mutable set of goods-source terms (range, vehicle, price, prepayment, receipt, loss
 * range, extra fees and a boolean) that callers fill through setters and then pass across
 * components as a Parcelable. Unlike GoodsDetailEntity, it pairs each prepay value with a separate
 * prepayAmount value, renames the vehicle fields and keeps fees in goodsFeeBeans, so copying from
 * a GoodsDetailEntity means mapping field by field. writeToParcel and the Parcel constructor walk
 * the same twenty-two values in the same order.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The "other details" of a goods source, booking or waybill, gathered for OtherDetailActivity. */
public class OtherDetailEntity implements Parcelable {

    private String goodsInfoId;
    private String issueRange;
    /**
     * These fields are named vehicleType, vehicleLength and vehicleLoad, while GoodsDetailEntity
     * calls them vehType, vehLength and vehLoad, so a copy between the two must map the names by
     * hand.
     */
    private String vehicleType;
    private String vehicleLength;
    private String vehicleLoad;
    /**
     * goodsPrice is a double and reads 0.0 when it was never set, which cannot be told apart from
     * a real zero price.
     */
    private double goodsPrice;
    /**
     * prepayRule, four prepay strings and four prepayAmount strings sit side by side. Nothing in
     * this class computes one from another, so whoever fills it is responsible for keeping each
     * pair consistent.
     */
    private String prepayRule;
    private String prepayCash;
    private String prepayEtc;
    private String prepayGas;
    private String prepayOil;
    private String prepayAmountCash;
    private String prepayAmountEtc;
    private String prepayAmountGas;
    private String prepayAmountOil;
    private String recipientsId;
    /**
     * receiptAmount is a double and defaults to 0.0 when it is not set.
     */
    private double receiptAmount;
    private String lossRangeType;
    private String lossRange;
    private String lossRangePro;
    private List<GoodsFeeItem> goodsFeeBeans;
    /**
     * bills defaults to false when it is not set.
     */
    private boolean bills;

    public OtherDetailEntity() {
    }

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getIssueRange() {
        return issueRange;
    }

    public void setIssueRange(String issueRange) {
        this.issueRange = issueRange;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPrepayRule() {
        return prepayRule;
    }

    public void setPrepayRule(String prepayRule) {
        this.prepayRule = prepayRule;
    }

    public String getPrepayCash() {
        return prepayCash;
    }

    public void setPrepayCash(String prepayCash) {
        this.prepayCash = prepayCash;
    }

    public String getPrepayEtc() {
        return prepayEtc;
    }

    public void setPrepayEtc(String prepayEtc) {
        this.prepayEtc = prepayEtc;
    }

    public String getPrepayGas() {
        return prepayGas;
    }

    public void setPrepayGas(String prepayGas) {
        this.prepayGas = prepayGas;
    }

    public String getPrepayOil() {
        return prepayOil;
    }

    public void setPrepayOil(String prepayOil) {
        this.prepayOil = prepayOil;
    }

    public String getPrepayAmountCash() {
        return prepayAmountCash;
    }

    public void setPrepayAmountCash(String prepayAmountCash) {
        this.prepayAmountCash = prepayAmountCash;
    }

    public String getPrepayAmountEtc() {
        return prepayAmountEtc;
    }

    public void setPrepayAmountEtc(String prepayAmountEtc) {
        this.prepayAmountEtc = prepayAmountEtc;
    }

    public String getPrepayAmountGas() {
        return prepayAmountGas;
    }

    public void setPrepayAmountGas(String prepayAmountGas) {
        this.prepayAmountGas = prepayAmountGas;
    }

    public String getPrepayAmountOil() {
        return prepayAmountOil;
    }

    public void setPrepayAmountOil(String prepayAmountOil) {
        this.prepayAmountOil = prepayAmountOil;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getLossRangeType() {
        return lossRangeType;
    }

    public void setLossRangeType(String lossRangeType) {
        this.lossRangeType = lossRangeType;
    }

    public String getLossRange() {
        return lossRange;
    }

    public void setLossRange(String lossRange) {
        this.lossRange = lossRange;
    }

    public void setLossRangePro(String lossRangePro) {
        this.lossRangePro = lossRangePro;
    }

    public List<GoodsFeeItem> getGoodsFeeBeans() {
        return goodsFeeBeans;
    }

    /**
     * The list reference is stored as given, not copied, so later changes made through the
     * caller's list show up here and in any later parcel.
     */
    public void setGoodsFeeBeans(List<GoodsFeeItem> goodsFeeBeans) {
        this.goodsFeeBeans = goodsFeeBeans;
    }

    public void setBills(boolean bills) {
        this.bills = bills;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsInfoId);
        dest.writeString(this.issueRange);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleLength);
        dest.writeString(this.vehicleLoad);
        dest.writeDouble(this.goodsPrice);
        dest.writeString(this.prepayRule);
        dest.writeString(this.prepayCash);
        dest.writeString(this.prepayEtc);
        dest.writeString(this.prepayGas);
        dest.writeString(this.prepayOil);
        dest.writeString(this.prepayAmountCash);
        dest.writeString(this.prepayAmountEtc);
        dest.writeString(this.prepayAmountGas);
        dest.writeString(this.prepayAmountOil);
        dest.writeString(this.recipientsId);
        dest.writeDouble(this.receiptAmount);
        dest.writeString(this.lossRangeType);
        dest.writeString(this.lossRange);
        dest.writeString(this.lossRangePro);
        // Writes the list size, or a null marker, and then each GoodsFeeItem through its own
        // writeToParcel. createTypedArrayList below reverses this.
        dest.writeTypedList(this.goodsFeeBeans);
        // bills is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.bills ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores the fields in writeToParcel's order. It is reached through CREATOR when a parcel is
     * unpacked.
     */
    protected OtherDetailEntity(Parcel in) {
        this.goodsInfoId = in.readString();
        this.issueRange = in.readString();
        this.vehicleType = in.readString();
        this.vehicleLength = in.readString();
        this.vehicleLoad = in.readString();
        this.goodsPrice = in.readDouble();
        this.prepayRule = in.readString();
        this.prepayCash = in.readString();
        this.prepayEtc = in.readString();
        this.prepayGas = in.readString();
        this.prepayOil = in.readString();
        this.prepayAmountCash = in.readString();
        this.prepayAmountEtc = in.readString();
        this.prepayAmountGas = in.readString();
        this.prepayAmountOil = in.readString();
        this.recipientsId = in.readString();
        this.receiptAmount = in.readDouble();
        this.lossRangeType = in.readString();
        this.lossRange = in.readString();
        this.lossRangePro = in.readString();
        // Rebuilds each fee with GoodsFeeItem.CREATOR and returns null if a null list was written.
        this.goodsFeeBeans = in.createTypedArrayList(GoodsFeeItem.CREATOR);
        // Any non-zero byte reads as true, so the 1 written above gives true and 0 gives false.
        this.bills = in.readByte() != 0;
    }

    /**
     * Android looks up CREATOR by name to rebuild an OtherDetailEntity from a Parcel or an Intent
     * extra.
     */
    public static final Creator<OtherDetailEntity> CREATOR = new Creator<OtherDetailEntity>() {
        @Override
        public OtherDetailEntity createFromParcel(Parcel source) {
            return new OtherDetailEntity(source);
        }

        @Override
        public OtherDetailEntity[] newArray(int size) {
            return new OtherDetailEntity[size];
        }
    };
}
