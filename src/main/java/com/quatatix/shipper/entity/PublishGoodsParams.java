/*
 * Holds every field of a goods-source form as mutable properties and lets Android pass a whole
 * form between components as a Parcelable. Values enter through the setters or through the
 * protected Parcel constructor. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in that same order; Android reaches that constructor through
 * CREATOR. Most fields are strings, receiptStatus is sent as one byte, and the fee list travels as
 * a single Serializable. A field added to the class must be written and read at the same position
 * in both methods, or every later value lands in the wrong field.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Form of a goods source being published or edited; amounts are text as typed or in fen. */
public class PublishGoodsParams implements Parcelable {

    /**
     * Null until set. writeString and readString both accept null, so a null field comes back null
     * after a Parcel round trip.
     */
    private String goodsId;
    private String shipperId;
    private String platformId;
    /**
     * Has a getter but no setter, so apart from reflection only the Parcel constructor assigns it;
     * a new instance returns null here.
     */
    private String businessTypeCode;
    /**
     * Like businessTypeCode, it has no setter and is assigned only when rebuilding from a Parcel.
     */
    private String goodsLineId;
    private String customerName;
    private String goodsCategory;
    private String goodsCategotyCode;
    private String goodsName;
    private String goodsNumber;
    private String numberUnits;
    private String computingStatus;
    private String autoVerify;
    private String verifyValidTime;
    private String issueRange;
    private String waybillType;
    private String shippingFeeType;
    /**
     * The price fields are strings, so no parsing or rounding happens in this class; a value such
     * as "12.5" passes through a Parcel unchanged.
     */
    private String transitPrice;
    private String carloadPrice;
    private String goodsPrice;
    private String bookingFreezeAmount;
    /**
     * The only primitive field. It defaults to false and is the only value parcelled as a byte
     * rather than a string.
     */
    private boolean receiptStatus;
    private String receiptAmount;
    private String recipientsId;
    private String lossRangeType;
    private String lossRange;
    private String prepayRule;
    private String prepayCash;
    private String prepayOil;
    private String prepayGas;
    private String prepayEtc;
    private String sendAddressId;
    private String reciveAddressId;
    private String vehicleId;
    private String vehType;
    private String vehLength;
    private String vehLoad;
    private String remakrs;
    /**
     * A list of loosely typed maps rather than a typed class. writeSerializable can write it
     * because ArrayList and HashMap are Serializable, but every key and value in the maps must
     * also be Serializable, or writing throws at runtime.
     */
    private ArrayList<HashMap<String, Object>> goodsFee;

    /**
     * Leaves every string and the list null and receiptStatus false. It must be declared
     * explicitly because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public PublishGoodsParams() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public String getGoodsLineId() {
        return goodsLineId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsCategotyCode() {
        return goodsCategotyCode;
    }

    public void setGoodsCategotyCode(String goodsCategotyCode) {
        this.goodsCategotyCode = goodsCategotyCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getNumberUnits() {
        return numberUnits;
    }

    public void setNumberUnits(String numberUnits) {
        this.numberUnits = numberUnits;
    }

    public String getComputingStatus() {
        return computingStatus;
    }

    public void setComputingStatus(String computingStatus) {
        this.computingStatus = computingStatus;
    }

    public String getAutoVerify() {
        return autoVerify;
    }

    public void setAutoVerify(String autoVerify) {
        this.autoVerify = autoVerify;
    }

    public String getVerifyValidTime() {
        return verifyValidTime;
    }

    public void setVerifyValidTime(String verifyValidTime) {
        this.verifyValidTime = verifyValidTime;
    }

    public String getIssueRange() {
        return issueRange;
    }

    public void setIssueRange(String issueRange) {
        this.issueRange = issueRange;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(String shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public String getTransitPrice() {
        return transitPrice;
    }

    public void setTransitPrice(String transitPrice) {
        this.transitPrice = transitPrice;
    }

    public String getCarloadPrice() {
        return carloadPrice;
    }

    public void setCarloadPrice(String carloadPrice) {
        this.carloadPrice = carloadPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getBookingFreezeAmount() {
        return bookingFreezeAmount;
    }

    public void setBookingFreezeAmount(String bookingFreezeAmount) {
        this.bookingFreezeAmount = bookingFreezeAmount;
    }

    public boolean isReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(boolean receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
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

    public String getPrepayOil() {
        return prepayOil;
    }

    public void setPrepayOil(String prepayOil) {
        this.prepayOil = prepayOil;
    }

    public String getPrepayGas() {
        return prepayGas;
    }

    public void setPrepayGas(String prepayGas) {
        this.prepayGas = prepayGas;
    }

    public String getPrepayEtc() {
        return prepayEtc;
    }

    public void setPrepayEtc(String prepayEtc) {
        this.prepayEtc = prepayEtc;
    }

    public String getSendAddressId() {
        return sendAddressId;
    }

    public void setSendAddressId(String sendAddressId) {
        this.sendAddressId = sendAddressId;
    }

    public String getReciveAddressId() {
        return reciveAddressId;
    }

    public void setReciveAddressId(String reciveAddressId) {
        this.reciveAddressId = reciveAddressId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getVehLength() {
        return vehLength;
    }

    public void setVehLength(String vehLength) {
        this.vehLength = vehLength;
    }

    public String getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(String vehLoad) {
        this.vehLoad = vehLoad;
    }

    public String getRemakrs() {
        return remakrs;
    }

    public void setRemakrs(String remakrs) {
        this.remakrs = remakrs;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object's
     * fee data.
     */
    public ArrayList<HashMap<String, Object>> getGoodsFee() {
        return goodsFee;
    }

    /**
     * Stores the reference as given, so later edits to the caller's list show up here, and null is
     * accepted.
     */
    public void setGoodsFee(ArrayList<HashMap<String, Object>> goodsFee) {
        this.goodsFee = goodsFee;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the case the other
        // describeContents flag exists for.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.shipperId);
        dest.writeString(this.platformId);
        dest.writeString(this.businessTypeCode);
        dest.writeString(this.goodsLineId);
        dest.writeString(this.customerName);
        dest.writeString(this.goodsCategory);
        dest.writeString(this.goodsCategotyCode);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNumber);
        dest.writeString(this.numberUnits);
        dest.writeString(this.computingStatus);
        dest.writeString(this.autoVerify);
        dest.writeString(this.verifyValidTime);
        dest.writeString(this.issueRange);
        dest.writeString(this.waybillType);
        dest.writeString(this.shippingFeeType);
        dest.writeString(this.transitPrice);
        dest.writeString(this.carloadPrice);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.bookingFreezeAmount);
        // Parcel has no plain boolean write used here, so true is written as 1 and false as 0.
        dest.writeByte(this.receiptStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiptAmount);
        dest.writeString(this.recipientsId);
        dest.writeString(this.lossRangeType);
        dest.writeString(this.lossRange);
        dest.writeString(this.prepayRule);
        dest.writeString(this.prepayCash);
        dest.writeString(this.prepayOil);
        dest.writeString(this.prepayGas);
        dest.writeString(this.prepayEtc);
        dest.writeString(this.sendAddressId);
        dest.writeString(this.reciveAddressId);
        dest.writeString(this.vehicleId);
        dest.writeString(this.vehType);
        dest.writeString(this.vehLength);
        dest.writeString(this.vehLoad);
        dest.writeString(this.remakrs);
        // Java-serializes the whole list, or writes a null marker when goodsFee is null; the
        // matching read sits at the same position at the end of the constructor.
        dest.writeSerializable(this.goodsFee);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Being
     * protected, it is reached from outside the package and subclasses only through CREATOR.
     */
    protected PublishGoodsParams(Parcel in) {
        this.goodsId = in.readString();
        this.shipperId = in.readString();
        this.platformId = in.readString();
        this.businessTypeCode = in.readString();
        this.goodsLineId = in.readString();
        this.customerName = in.readString();
        this.goodsCategory = in.readString();
        this.goodsCategotyCode = in.readString();
        this.goodsName = in.readString();
        this.goodsNumber = in.readString();
        this.numberUnits = in.readString();
        this.computingStatus = in.readString();
        this.autoVerify = in.readString();
        this.verifyValidTime = in.readString();
        this.issueRange = in.readString();
        this.waybillType = in.readString();
        this.shippingFeeType = in.readString();
        this.transitPrice = in.readString();
        this.carloadPrice = in.readString();
        this.goodsPrice = in.readString();
        this.bookingFreezeAmount = in.readString();
        // Any nonzero byte reads as true, so the 1 and 0 written above map back to true and false.
        this.receiptStatus = in.readByte() != 0;
        this.receiptAmount = in.readString();
        this.recipientsId = in.readString();
        this.lossRangeType = in.readString();
        this.lossRange = in.readString();
        this.prepayRule = in.readString();
        this.prepayCash = in.readString();
        this.prepayOil = in.readString();
        this.prepayGas = in.readString();
        this.prepayEtc = in.readString();
        this.sendAddressId = in.readString();
        this.reciveAddressId = in.readString();
        this.vehicleId = in.readString();
        this.vehType = in.readString();
        this.vehLength = in.readString();
        this.vehLoad = in.readString();
        this.remakrs = in.readString();
        // The generic types cannot be checked at runtime, so the cast relies on writeToParcel
        // having stored goodsFee, or null, at this position.
        this.goodsFee = (ArrayList<HashMap<String, Object>>) in.readSerializable();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PublishGoodsParams> CREATOR = new Creator<PublishGoodsParams>() {
        @Override
        public PublishGoodsParams createFromParcel(Parcel source) {
            return new PublishGoodsParams(source);
        }

        @Override
        public PublishGoodsParams[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new PublishGoodsParams[size];
        }
    };
}
