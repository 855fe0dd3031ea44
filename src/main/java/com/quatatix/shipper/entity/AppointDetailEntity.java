/*
 * Carries a booking record and its nested detail record as two mutable, serializable beans. The
 * outer object reaches the detail through bookingDetail, which stays null until setBookingDetail
 * is called, so callers go through getBookingDetail first and must handle that null. No method
 * computes, validates or converts anything. String, number, boolean and Object fields are kept
 * exactly as given and read back unchanged. Both classes implement Serializable, so an instance
 * with its detail can go through Java serialization as long as every value it holds is
 * serializable too.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and previously serialized instances then fail to read back with
 * InvalidClassException.
 */
public class AppointDetailEntity implements Serializable{

    /**
     * Held by reference: getBookingDetail returns this same instance, so changes made through it
     * are seen by anyone holding this outer object.
     */
    private BookingDetailBean bookingDetail;
    private String bookingDetailId;
    private String bookingSn;
    private String bookingStatus;
    /**
     * bookingTime, createTime and expiryTime are plain strings; no parsing or format check happens
     * here, so comparing or ordering them as times is up to the caller.
     */
    private String bookingTime;
    private String bookingType;
    private String bookingValid;
    private String carownerId;
    /**
     * confimTime, createBy, deleteStatus, deposit, endDate, startDate, updateBy and updateTime are
     * typed Object, so they accept any value and callers must check its runtime type before
     * casting; a non-serializable value in any of them makes serializing the whole object throw
     * NotSerializableException.
     */
    private Object confimTime;
    private Object createBy;
    private String createTime;
    /**
     * Unlike the boolean deleteStatus in BookingDetailBean, this one can be null, so an unset
     * value reads null here but false in the detail.
     */
    private Object deleteStatus;
    private Object deposit;
    private Object endDate;
    private String expiryTime;
    private String goodsInfoId;
    private String goodsInfoSn;
    private String id;
    /**
     * isAutoConfirm is a String, not a boolean, so its getter is getIsAutoConfirm; any yes or no
     * meaning has to be read from the text by callers.
     */
    private String isAutoConfirm;
    private String platformId;
    private String scrambleRecordId;
    private String shipperId;
    private Object startDate;
    private Object updateBy;
    private Object updateTime;
    private String vehicleId;
    private String shipperName;//发货人名字
    private String shipperMobile;//发货人手机号
    /**
     * shipperNames is a field separate from shipperName; the two are set independently and nothing
     * keeps them in step.
     */
    private String shipperNames;

    public String getShipperNames() {
        return shipperNames;
    }

    public void setShipperNames(String shipperNames) {
        this.shipperNames = shipperNames;
    }

    public String getShipperMobile() {
        return shipperMobile;
    }

    public void setShipperMobile(String shipperMobile) {
        this.shipperMobile = shipperMobile;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    /**
     * Returns null until setBookingDetail has stored a value, so a chained call such as
     * getBookingDetail().getCarNo() throws NullPointerException on an object whose detail was
     * never set.
     */
    public BookingDetailBean getBookingDetail() {
        return bookingDetail;
    }

    /**
     * Stores the reference as passed, without copying, and accepts null, which detaches the
     * detail.
     */
    public void setBookingDetail(BookingDetailBean bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    public String getBookingDetailId() {
        return bookingDetailId;
    }

    public void setBookingDetailId(String bookingDetailId) {
        this.bookingDetailId = bookingDetailId;
    }

    public String getBookingSn() {
        return bookingSn;
    }

    public void setBookingSn(String bookingSn) {
        this.bookingSn = bookingSn;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public String getBookingValid() {
        return bookingValid;
    }

    public void setBookingValid(String bookingValid) {
        this.bookingValid = bookingValid;
    }

    public String getCarownerId() {
        return carownerId;
    }

    public void setCarownerId(String carownerId) {
        this.carownerId = carownerId;
    }

    /**
     * JavaBeans-style property names come from the accessor names, so this property is confimTime;
     * renaming these methods renames the property for anything that looks it up by name.
     */
    public Object getConfimTime() {
        return confimTime;
    }

    public void setConfimTime(Object confimTime) {
        this.confimTime = confimTime;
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

    /**
     * Returns Object, so it uses the get prefix; the JavaBeans is prefix seen on isDeleteStatus in
     * the detail applies only to primitive boolean getters.
     */
    public Object getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Object deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    /**
     * The deposit value is untyped here, while the detail's money fields are doubles; converting
     * it means handling whatever type was stored.
     */
    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getGoodsInfoSn() {
        return goodsInfoSn;
    }

    public void setGoodsInfoSn(String goodsInfoSn) {
        this.goodsInfoSn = goodsInfoSn;
    }

    /**
     * The outer record and BookingDetailBean each have their own id, and the detail's bookingId
     * and this class's bookingDetailId are further separate fields; no code keeps any of them
     * consistent, so linking the two levels relies on callers setting them to match.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsAutoConfirm() {
        return isAutoConfirm;
    }

    public void setIsAutoConfirm(String isAutoConfirm) {
        this.isAutoConfirm = isAutoConfirm;
    }

    /**
     * platformId exists both here and in the detail as separate fields; setting one leaves the
     * other unchanged.
     */
    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getScrambleRecordId() {
        return scrambleRecordId;
    }

    public void setScrambleRecordId(String scrambleRecordId) {
        this.scrambleRecordId = scrambleRecordId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Declared static, so an instance holds no hidden reference to an outer AppointDetailEntity
     * and can be created on its own with new AppointDetailEntity.BookingDetailBean(). It must
     * implement Serializable itself, or serializing an outer object whose bookingDetail is set
     * throws NotSerializableException.
     */
    public static class BookingDetailBean implements Serializable{

        /**
         * The double fields start at 0.0 and the boolean fields at false, so an unset value cannot
         * be told apart from a real zero or false by reading it.
         */
        private double actualGrab;
        /**
         * bookingFreezeAmount and freezeRatio are stored independently; no method derives one from
         * the other, so setting one leaves the other unchanged.
         */
        private double bookingFreezeAmount;
        private String bookingId;
        private String carNo;
        private double carloadPrice;
        private String computingStatus;
        private String createBy;
        private String createTime;
        private String customerName;
        private boolean deleteStatus;
        private String dirverMobile;
        private String driverName;
        private double freezeRatio;
        private String goodsCategoty;
        private String goodsName;
        private double goodsPrice;
        private String id;
        private double insurance;
        private String insuranceType;
        /**
         * lineDistance, reservationLength, vehLength and vehLoad are strings while reservationLoad
         * is a double, so numeric use of the string ones needs parsing by the caller;
         * Double.parseDouble throws NumberFormatException on non-numeric text and
         * NullPointerException on an unset field.
         */
        private String lineDistance;
        /**
         * lossRange and lossRangeType, like insurance and insuranceType, are read and written
         * independently; no getter applies the type field to the number.
         */
        private double lossRange;
        private String lossRangeType;
        private String platformId;
        /**
         * prepayAmountCash, prepayAmountEtc, prepayAmountGas and prepayAmountOil sit beside
         * prepayCash, prepayEtc, prepayGas and prepayOil as eight independent doubles; setting one
         * never updates another or any total, so sums are left to callers.
         */
        private double prepayAmountCash;
        private double prepayAmountEtc;
        private double prepayAmountGas;
        private double prepayAmountOil;
        private double prepayCash;
        private double prepayEtc;
        private double prepayGas;
        private double prepayOil;
        private String prepayRule;
        private double receiptAmount;
        private boolean receiptStatus;
        private String recipientsId;
        /**
         * The send fields mirror these recive fields one for one: address, city, contacts, LonLat,
         * mobile, province, region, regionCode, shortname and unitname, ten on each side, each set
         * separately.
         */
        private String reciveAddress;
        private String reciveCity;
        private String reciveContacts;
        /**
         * reciveLonLat and sendLonLat hold a single string each; any splitting into parts is done
         * by callers.
         */
        private String reciveLonLat;
        private String reciveMobile;
        private String reciveProvince;
        private String reciveRegion;
        /**
         * The region code and the region text are separate strings; nothing checks that they
         * match.
         */
        private String reciveRegionCode;
        private String reciveShortname;
        private String reciveUnitname;
        private String reservationLength;
        private double reservationLoad;
        private String reservationType;
        private String sendAddress;
        private String sendCity;
        private String sendContacts;
        private String sendLonLat;
        private String sendMobile;
        private String sendProvince;
        private String sendRegion;
        private String sendRegionCode;
        private String sendShortname;
        private String sendUnitname;
        private double shipperFeeAmout;
        private String shippingFeeType;
        private double taxRatio;
        private double transitPrice;
        private String updateBy;
        private String updateTime;
        private String vehLength;
        private String vehLoad;
        private String vehType;
        private String warranty;
        private double offlinePrepaidAmount; //线下预付款打款金额
        private String offlinePrepaidCard; //线下预付款打款银行卡

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(String shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        /**
         * prepaidType and oilGasType are declared among the methods rather than with the other
         * fields; field placement inside a class does not change how accessors reach them, and
         * both start as null like the other strings.
         */
        private String prepaidType;
        private String oilGasType;

        public double getOfflinePrepaidAmount() {
            return offlinePrepaidAmount;
        }

        /**
         * Accepts any double, including negatives, NaN or infinity; no range is enforced.
         */
        public void setOfflinePrepaidAmount(double offlinePrepaidAmount) {
            this.offlinePrepaidAmount = offlinePrepaidAmount;
        }

        public String getOfflinePrepaidCard() {
            return offlinePrepaidCard;
        }

        public void setOfflinePrepaidCard(String offlinePrepaidCard) {
            this.offlinePrepaidCard = offlinePrepaidCard;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public void setOilGasType(String oilGasType) {
            this.oilGasType = oilGasType;
        }


        public String getPrepaidType() {
            return prepaidType;
        }

        public void setPrepaidType(String prepaidType) {
            this.prepaidType = prepaidType;
        }

        public double getActualGrab() {
            return actualGrab;
        }

        public void setActualGrab(double actualGrab) {
            this.actualGrab = actualGrab;
        }

        public double getBookingFreezeAmount() {
            return bookingFreezeAmount;
        }

        public void setBookingFreezeAmount(double bookingFreezeAmount) {
            this.bookingFreezeAmount = bookingFreezeAmount;
        }

        public String getBookingId() {
            return bookingId;
        }

        public void setBookingId(String bookingId) {
            this.bookingId = bookingId;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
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

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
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

        public String getDirverMobile() {
            return dirverMobile;
        }

        public void setDirverMobile(String dirverMobile) {
            this.dirverMobile = dirverMobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public double getFreezeRatio() {
            return freezeRatio;
        }

        public void setFreezeRatio(double freezeRatio) {
            this.freezeRatio = freezeRatio;
        }

        public String getGoodsCategoty() {
            return goodsCategoty;
        }

        public void setGoodsCategoty(String goodsCategoty) {
            this.goodsCategoty = goodsCategoty;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getLineDistance() {
            return lineDistance;
        }

        public void setLineDistance(String lineDistance) {
            this.lineDistance = lineDistance;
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

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public double getPrepayAmountCash() {
            return prepayAmountCash;
        }

        public void setPrepayAmountCash(double prepayAmountCash) {
            this.prepayAmountCash = prepayAmountCash;
        }

        public double getPrepayAmountEtc() {
            return prepayAmountEtc;
        }

        public void setPrepayAmountEtc(double prepayAmountEtc) {
            this.prepayAmountEtc = prepayAmountEtc;
        }

        public double getPrepayAmountGas() {
            return prepayAmountGas;
        }

        public void setPrepayAmountGas(double prepayAmountGas) {
            this.prepayAmountGas = prepayAmountGas;
        }

        public double getPrepayAmountOil() {
            return prepayAmountOil;
        }

        public void setPrepayAmountOil(double prepayAmountOil) {
            this.prepayAmountOil = prepayAmountOil;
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

        /**
         * receiptStatus and receiptAmount are independent; setting receiptStatus to false does not
         * reset receiptAmount.
         */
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

        public String getReciveAddress() {
            return reciveAddress;
        }

        public void setReciveAddress(String reciveAddress) {
            this.reciveAddress = reciveAddress;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
        }

        public String getReciveContacts() {
            return reciveContacts;
        }

        public void setReciveContacts(String reciveContacts) {
            this.reciveContacts = reciveContacts;
        }

        public String getReciveLonLat() {
            return reciveLonLat;
        }

        public void setReciveLonLat(String reciveLonLat) {
            this.reciveLonLat = reciveLonLat;
        }

        public String getReciveMobile() {
            return reciveMobile;
        }

        public void setReciveMobile(String reciveMobile) {
            this.reciveMobile = reciveMobile;
        }

        public String getReciveProvince() {
            return reciveProvince;
        }

        public void setReciveProvince(String reciveProvince) {
            this.reciveProvince = reciveProvince;
        }

        public String getReciveRegion() {
            return reciveRegion;
        }

        public void setReciveRegion(String reciveRegion) {
            this.reciveRegion = reciveRegion;
        }

        public String getReciveRegionCode() {
            return reciveRegionCode;
        }

        public void setReciveRegionCode(String reciveRegionCode) {
            this.reciveRegionCode = reciveRegionCode;
        }

        public String getReciveShortname() {
            return reciveShortname;
        }

        public void setReciveShortname(String reciveShortname) {
            this.reciveShortname = reciveShortname;
        }

        public String getReciveUnitname() {
            return reciveUnitname;
        }

        public void setReciveUnitname(String reciveUnitname) {
            this.reciveUnitname = reciveUnitname;
        }

        public String getReservationLength() {
            return reservationLength;
        }

        public void setReservationLength(String reservationLength) {
            this.reservationLength = reservationLength;
        }

        public double getReservationLoad() {
            return reservationLoad;
        }

        public void setReservationLoad(double reservationLoad) {
            this.reservationLoad = reservationLoad;
        }

        public String getReservationType() {
            return reservationType;
        }

        public void setReservationType(String reservationType) {
            this.reservationType = reservationType;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendContacts() {
            return sendContacts;
        }

        public void setSendContacts(String sendContacts) {
            this.sendContacts = sendContacts;
        }

        public String getSendLonLat() {
            return sendLonLat;
        }

        public void setSendLonLat(String sendLonLat) {
            this.sendLonLat = sendLonLat;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        public String getSendRegion() {
            return sendRegion;
        }

        public void setSendRegion(String sendRegion) {
            this.sendRegion = sendRegion;
        }

        public String getSendRegionCode() {
            return sendRegionCode;
        }

        public void setSendRegionCode(String sendRegionCode) {
            this.sendRegionCode = sendRegionCode;
        }

        public String getSendShortname() {
            return sendShortname;
        }

        public void setSendShortname(String sendShortname) {
            this.sendShortname = sendShortname;
        }

        public String getSendUnitname() {
            return sendUnitname;
        }

        public void setSendUnitname(String sendUnitname) {
            this.sendUnitname = sendUnitname;
        }

        public double getShipperFeeAmout() {
            return shipperFeeAmout;
        }

        public void setShipperFeeAmout(double shipperFeeAmout) {
            this.shipperFeeAmout = shipperFeeAmout;
        }

        /**
         * taxRatio is stored as given; no method applies it to any amount, and nothing limits its
         * range.
         */
        public double getTaxRatio() {
            return taxRatio;
        }

        public void setTaxRatio(double taxRatio) {
            this.taxRatio = taxRatio;
        }

        /**
         * transitPrice, carloadPrice and goodsPrice are separate doubles; none is computed from
         * the others.
         */
        public double getTransitPrice() {
            return transitPrice;
        }

        public void setTransitPrice(double transitPrice) {
            this.transitPrice = transitPrice;
        }

        /**
         * The detail's createBy, updateBy and updateTime are Strings while the outer class types
         * the same names as Object, so values copied between the two levels need conversion.
         */
        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public String getWarranty() {
            return warranty;
        }

        /**
         * Like every setter in both classes, this one overwrites the field with no return value
         * and no change notification, so anything showing the value must read it again.
         */
        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }
    }
}
