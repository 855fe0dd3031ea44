/*
 * Holds one page of results as four int counters and a list of ItemListBean records. Every member
 * has a plain getter and setter with no checks between them, so itemCount, pageCount and the list
 * size only agree if whoever sets them keeps them in step. ItemListBean carries the per-record
 * fields and implements Parcelable: writeToParcel writes a fixed sequence of values, the protected
 * Parcel constructor reads the same sequence back in the same order, and CREATOR is how Android
 * reaches that constructor. The outer page holder is not Parcelable, so only ItemListBean records,
 * not whole pages, can be put in a Parcel through this code.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsTemplateListEntity {

    /**
     * The page counters are plain ints that default to 0 when never set, so a 0 read here cannot
     * be told apart from an explicit zero.
     */
    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    /**
     * Stays null until setItemList is called, so code that iterates it needs a null check first.
     */
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * change this object too.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference as is, so later edits the caller makes to that list show
     * up here.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One record of the page. Its setters store values without validation; double fields default
     * to 0 and boolean fields to false when never set, while String and Object fields default to
     * null.
     */
    public static class ItemListBean implements Parcelable {

        private String autoVerify;
        private double bookingFreezeAmount;
        private double carloadPrice;
        private String computingStatus;
        /**
         * createBy, updataTime and updateBy are typed Object, so they accept any value and callers
         * must check the runtime type before casting. These three are the only fields that
         * writeToParcel leaves out, so a copy rebuilt from a Parcel has all three null.
         */
        private Object createBy;
        private String createTime;
        private String customerName;
        /**
         * deleteStatus and receiptStatus are the two boolean fields; in a Parcel each travels as a
         * single byte.
         */
        private boolean deleteStatus;
        private String goodsCategoty;
        private String goodsCategotyCode;
        private String goodsName;
        private double goodsNumber;
        private double goodsPrice;
        private String goodsTemplateFee;
        private String id;
        private String issueRange;
        private double lossRange;
        private String lossRangeType;
        private String name;
        private String numberUnits;
        private String platformId;
        private double prepayCash;
        private double prepayEtc;
        private double prepayGas;
        private double prepayOil;
        private String prepayRule;
        private double receiptAmount;
        private boolean receiptStatus;
        private String recipientsId;
        private String remakrs;
        private String shipperId;
        private String shipperLineId;
        private double transitPrice;
        private Object updataTime;
        private Object updateBy;
        private String vehLength;
        private String vehLoad;
        private String vehType;
        private String vehicleId;
        private String verifyValidTime;
        private String waybillType;
        /**
         * sendAddressId, reciveAddressId and shippingFeeType come last in both writeToParcel and
         * the Parcel constructor, after waybillType, matching their place at the end of the field
         * list.
         */
        private String sendAddressId;
        private String reciveAddressId;
        private String shippingFeeType;//运费类型

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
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

        public String getAutoVerify() {
            return autoVerify;
        }

        public void setAutoVerify(String autoVerify) {
            this.autoVerify = autoVerify;
        }

        public double getBookingFreezeAmount() {
            return bookingFreezeAmount;
        }

        public void setBookingFreezeAmount(double bookingFreezeAmount) {
            this.bookingFreezeAmount = bookingFreezeAmount;
        }

        public double getCarloadPrice() {
            return carloadPrice;
        }

        public void setCarloadPrice(double carloadPrice) {
            this.carloadPrice = carloadPrice;
        }

        public String getComputingStatus() {
            return computingStatus;
        }

        public void setComputingStatus(String computingStatus) {
            this.computingStatus = computingStatus;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getGoodsCategoty() {
            return goodsCategoty;
        }

        public void setGoodsCategoty(String goodsCategoty) {
            this.goodsCategoty = goodsCategoty;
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

        public double getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(double goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsTemplateFee() {
            return goodsTemplateFee;
        }

        public void setGoodsTemplateFee(String goodsTemplateFee) {
            this.goodsTemplateFee = goodsTemplateFee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIssueRange() {
            return issueRange;
        }

        public void setIssueRange(String issueRange) {
            this.issueRange = issueRange;
        }

        public double getLossRange() {
            return lossRange;
        }

        public void setLossRange(double lossRange) {
            this.lossRange = lossRange;
        }

        public String getLossRangeType() {
            return lossRangeType;
        }

        public void setLossRangeType(String lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumberUnits() {
            return numberUnits;
        }

        public void setNumberUnits(String numberUnits) {
            this.numberUnits = numberUnits;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public double getPrepayCash() {
            return prepayCash;
        }

        public void setPrepayCash(double prepayCash) {
            this.prepayCash = prepayCash;
        }

        public double getPrepayEtc() {
            return prepayEtc;
        }

        public void setPrepayEtc(double prepayEtc) {
            this.prepayEtc = prepayEtc;
        }

        public double getPrepayGas() {
            return prepayGas;
        }

        public void setPrepayGas(double prepayGas) {
            this.prepayGas = prepayGas;
        }

        public double getPrepayOil() {
            return prepayOil;
        }

        public void setPrepayOil(double prepayOil) {
            this.prepayOil = prepayOil;
        }

        public String getPrepayRule() {
            return prepayRule;
        }

        public void setPrepayRule(String prepayRule) {
            this.prepayRule = prepayRule;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public boolean isReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(boolean receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public String getRecipientsId() {
            return recipientsId;
        }

        public void setRecipientsId(String recipientsId) {
            this.recipientsId = recipientsId;
        }

        public String getRemakrs() {
            return remakrs;
        }

        public void setRemakrs(String remakrs) {
            this.remakrs = remakrs;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperLineId() {
            return shipperLineId;
        }

        public void setShipperLineId(String shipperLineId) {
            this.shipperLineId = shipperLineId;
        }

        public double getTransitPrice() {
            return transitPrice;
        }

        public void setTransitPrice(double transitPrice) {
            this.transitPrice = transitPrice;
        }

        public Object getUpdataTime() {
            return updataTime;
        }

        public void setUpdataTime(Object updataTime) {
            this.updataTime = updataTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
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

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVerifyValidTime() {
            return verifyValidTime;
        }

        public void setVerifyValidTime(String verifyValidTime) {
            this.verifyValidTime = verifyValidTime;
        }

        public String getWaybillType() {
            return waybillType;
        }

        public void setWaybillType(String waybillType) {
            this.waybillType = waybillType;
        }

        /**
         * Returns 0 because nothing written by writeToParcel is a file descriptor, so Android
         * needs no special handling for the contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.autoVerify);
            dest.writeDouble(this.bookingFreezeAmount);
            dest.writeDouble(this.carloadPrice);
            dest.writeString(this.computingStatus);
            dest.writeString(this.createTime);
            dest.writeString(this.customerName);
            // A boolean is written as one byte, 1 for true and 0 for false.
            dest.writeByte(this.deleteStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.goodsCategoty);
            dest.writeString(this.goodsCategotyCode);
            dest.writeString(this.goodsName);
            dest.writeDouble(this.goodsNumber);
            dest.writeDouble(this.goodsPrice);
            dest.writeString(this.goodsTemplateFee);
            dest.writeString(this.id);
            dest.writeString(this.issueRange);
            dest.writeDouble(this.lossRange);
            dest.writeString(this.lossRangeType);
            dest.writeString(this.name);
            dest.writeString(this.numberUnits);
            dest.writeString(this.platformId);
            dest.writeDouble(this.prepayCash);
            dest.writeDouble(this.prepayEtc);
            dest.writeDouble(this.prepayGas);
            dest.writeDouble(this.prepayOil);
            dest.writeString(this.prepayRule);
            dest.writeDouble(this.receiptAmount);
            // Same one-byte encoding as deleteStatus; the constructor reads it back at this same
            // position, between receiptAmount and recipientsId.
            dest.writeByte(this.receiptStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.recipientsId);
            dest.writeString(this.remakrs);
            dest.writeString(this.shipperId);
            dest.writeString(this.shipperLineId);
            // After transitPrice the sequence jumps straight to vehLength; updataTime and
            // updateBy, which sit between them in the field list, are not written.
            dest.writeDouble(this.transitPrice);
            dest.writeString(this.vehLength);
            dest.writeString(this.vehLoad);
            dest.writeString(this.vehType);
            dest.writeString(this.vehicleId);
            dest.writeString(this.verifyValidTime);
            dest.writeString(this.waybillType);
            // These are the last three values in the sequence and line up with the last three
            // reads in the constructor.
            dest.writeString(this.sendAddressId);
            dest.writeString(this.reciveAddressId);
            dest.writeString(this.shippingFeeType);
        }

        /**
         * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. The
         * three fields that were never written (createBy, updataTime, updateBy) keep their default
         * null. Being protected, it is reached from other packages through CREATOR.
         */
        protected ItemListBean(Parcel in) {
            this.autoVerify = in.readString();
            this.bookingFreezeAmount = in.readDouble();
            this.carloadPrice = in.readDouble();
            this.computingStatus = in.readString();
            this.createTime = in.readString();
            this.customerName = in.readString();
            // Any nonzero byte reads as true, so the 1 written for true gives true and the 0
            // written for false gives false.
            this.deleteStatus = in.readByte() != 0;
            this.goodsCategoty = in.readString();
            this.goodsCategotyCode = in.readString();
            this.goodsName = in.readString();
            this.goodsNumber = in.readDouble();
            this.goodsPrice = in.readDouble();
            this.goodsTemplateFee = in.readString();
            this.id = in.readString();
            this.issueRange = in.readString();
            this.lossRange = in.readDouble();
            this.lossRangeType = in.readString();
            this.name = in.readString();
            this.numberUnits = in.readString();
            this.platformId = in.readString();
            this.prepayCash = in.readDouble();
            this.prepayEtc = in.readDouble();
            this.prepayGas = in.readDouble();
            this.prepayOil = in.readDouble();
            this.prepayRule = in.readString();
            this.receiptAmount = in.readDouble();
            // Same decoding as deleteStatus; this read has to stay between the readDouble for
            // receiptAmount and the readString for recipientsId to line up with the writes.
            this.receiptStatus = in.readByte() != 0;
            this.recipientsId = in.readString();
            this.remakrs = in.readString();
            this.shipperId = in.readString();
            this.shipperLineId = in.readString();
            this.transitPrice = in.readDouble();
            this.vehLength = in.readString();
            this.vehLoad = in.readString();
            this.vehType = in.readString();
            this.vehicleId = in.readString();
            this.verifyValidTime = in.readString();
            this.waybillType = in.readString();
            this.sendAddressId = in.readString();
            this.reciveAddressId = in.readString();
            // Final read of the sequence; if writeToParcel gains a value after shippingFeeType,
            // its matching read belongs after this line.
            this.shippingFeeType = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild ItemListBean
         * values from a Parcel, so it must keep that name and stay public static.
         */
        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which consumes this record's values
                // starting at the Parcel's current read position.
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null; Android fills the
                // slots when reading arrays of records.
                return new ItemListBean[size];
            }
        };
    }
}
