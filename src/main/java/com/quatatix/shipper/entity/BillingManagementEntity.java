/*
 * Holds one page of records as plain mutable data. The outer class carries page numbers and a list
 * of ItemListBean rows. Each row can hold a SettleShipperWaybillBeanX, which can hold a
 * ShipperSettlementBean, which ends the chain with a SettleShipperWaybillBean carrying a single
 * $ref string. No method computes, validates or relates anything: each getter returns its field as
 * stored and each setter assigns without checks, so unset object fields read null, ints 0, doubles
 * 0.0 and booleans false. Every class is Serializable, and the nested ones are static, so any
 * level can be built on its own. Several amounts and ids recur at more than one level as separate
 * copies that no code keeps in step.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and fields are filled
 * only through the setters. No serialVersionUID is declared, so Java serialization derives one
 * from the class shape. Adding, removing or retyping a field changes that value, and bytes written
 * before the change then fail to read back with InvalidClassException.
 */
public class BillingManagementEntity implements Serializable {
    /**
     * A total held apart from itemList; nothing here compares it with itemList.size(), so the two
     * can disagree, for example 45 here alongside a list of 20 rows.
     */
    private int itemCount;
    /**
     * Stored as given, not derived. Nothing here works it out from itemCount and pageSize, so a
     * caller wanting 3 pages from 45 records at 20 per page must compute that itself or rely on
     * whoever set it.
     */
    private int pageCount;
    /**
     * Nothing in this class fixes whether the first page is numbered 0 or 1, and no bound against
     * pageCount is checked; a never-set value reads 0.
     */
    private int pageIndex;
    /**
     * No check ties this to the length of itemList; a list longer than this value is accepted
     * unchanged.
     */
    private int pageSize;
    /**
     * Null until setItemList is called, so callers iterating it must handle null as well as an
     * empty list.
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
     * Returns the held list itself, not a copy, so adding or removing rows through the result
     * changes this object's contents.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here. Passing null is accepted and makes getItemList return null.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested, so it needs no outer instance: new BillingManagementEntity.ItemListBean()
     * works alone. It inherits equals and hashCode from Object, so two rows with identical field
     * values compare unequal and are both kept in a HashSet.
     */
    public static class ItemListBean implements Serializable {
        /**
         * A primitive, so a value never set reads false and cannot be told apart from an explicit
         * false; the same holds for manualStatus and otherConfirm below.
         */
        private boolean autoConfirm;
        private String businessMode;
        private String carownerMoblie;
        private String carownerName;
        private String companyName;
        /**
         * Kept as text. No parsing or format check happens here, so sorting rows by it compares
         * strings character by character, not as points in time.
         */
        private String createTime;
        private String driverName;
        /**
         * Amounts in this class are int, so they hold only whole numbers between -2147483648 and
         * 2147483647. A never-set amount reads 0, which cannot be told apart from a real zero.
         */
        private int freightPayable;
        private int freightPayment;
        private String goodsName;
        private String goodsRole;
        /**
         * A separate field from waybillId, settlementSn and the nested settleShipperWaybill id; no
         * code here links or compares them.
         */
        private String id;
        private int insurance;
        /**
         * Status values in this class, such as invoiceStatus, settlementStatus and shipWlStatus,
         * are free strings. No enum or check limits them, so any text, or null, is stored as
         * given.
         */
        private String invoiceStatus;
        private String issueShipperUser;
        private int lossAmount;
        private boolean manualStatus;
        private String mobile;
        /**
         * The same name and type appear in SettleShipperWaybillBeanX and ShipperSettlementBean.
         * Each level keeps its own copy, so setting it on the row leaves the nested objects
         * unchanged.
         */
        private int offlinePrepaidAmount;
        private int offlineSettAmount;
        private String offlineSettCard;
        private String oilGasType;
        private boolean otherConfirm;
        private String payAccountId;
        private String platformId;
        private String prepaidType;
        /**
         * No code here relates prepayAmount to prepayCash, prepayEtc, prepayGas, prepayOil or
         * prepayTaxAmount. Each is set and read independently, so any total has to be checked by
         * the caller.
         */
        private int prepayAmount;
        private int prepayCash;
        private int prepayEtc;
        private int prepayGas;
        private int prepayOil;
        private int prepayTaxAmount;
        private int receiptAmount;
        /**
         * The recive group is five free-text strings, each set on its own. Nothing requires them
         * to be filled together, so any one may be null while the others are set.
         */
        private String reciveCity;
        private String reciveProvince;
        private String reciveRegion;
        private String reciveShortname;
        private String reciveUnitname;
        /**
         * Counterpart of the recive group, with the same five parts; no code compares the send and
         * recive values.
         */
        private String sendCity;
        private String sendProvince;
        private String sendRegion;
        private String sendShortname;
        private String sendUnitname;
        /**
         * Links this row to a nested SettleShipperWaybillBeanX, and is null when absent. Callers
         * reaching settleShipperWaybill.shipperSettlement must null-check each step.
         */
        private SettleShipperWaybillBeanX settleShipperWaybill;
        private int settlementExtaxFee;
        private String settlementSn;
        private String settlementStatus;
        private int settlementTaxFee;
        private String shipWlStatus;
        private int shipperFeeAmount;
        private int shipperFineAmount;
        /**
         * Also present in SettleShipperWaybillBeanX and ShipperSettlementBean; no code checks that
         * the three agree.
         */
        private String shipperId;
        private int shipperRewardAmount;
        private String submitRole;
        private int taxAmount;
        /**
         * A double, unlike the int amounts, so it holds fractions but in binary floating point,
         * where 0.1 + 0.2 gives 0.30000000000000004. Storing a product of this and an int amount
         * back into an int field by cast truncates toward zero, so (int) 89.99 gives 89.
         */
        private double taxRatio;
        private String updateBy;
        /**
         * Text like createTime; nothing here keeps it later than createTime or in the same format.
         */
        private String updateTime;
        private String vehNum;
        private String vehicleId;
        private String waybillId;
        private String waybillSn;
        private String wcOid;

        /**
         * Boolean accessors use the is prefix, so JavaBeans introspection reports the property
         * autoConfirm with isAutoConfirm and setAutoConfirm as its pair. Renaming either one
         * breaks that pairing.
         */
        public boolean isAutoConfirm() {
            return autoConfirm;
        }

        public void setAutoConfirm(boolean autoConfirm) {
            this.autoConfirm = autoConfirm;
        }

        public String getBusinessMode() {
            return businessMode;
        }

        public void setBusinessMode(String businessMode) {
            this.businessMode = businessMode;
        }

        /**
         * Property names seen through JavaBeans follow these accessor spellings exactly. Renaming
         * this getter or setter renames the property for any tool that maps by accessor name.
         */
        public String getCarownerMoblie() {
            return carownerMoblie;
        }

        public void setCarownerMoblie(String carownerMoblie) {
            this.carownerMoblie = carownerMoblie;
        }

        public String getCarownerName() {
            return carownerName;
        }

        public void setCarownerName(String carownerName) {
            this.carownerName = carownerName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Returns the primitive, so an unset value comes back as 0 rather than null.
         */
        public int getFreightPayable() {
            return freightPayable;
        }

        public void setFreightPayable(int freightPayable) {
            this.freightPayable = freightPayable;
        }

        public int getFreightPayment() {
            return freightPayment;
        }

        public void setFreightPayment(int freightPayment) {
            this.freightPayment = freightPayment;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsRole() {
            return goodsRole;
        }

        public void setGoodsRole(String goodsRole) {
            this.goodsRole = goodsRole;
        }

        /**
         * Returns null until setId is called, since nothing here assigns a default.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInsurance() {
            return insurance;
        }

        public void setInsurance(int insurance) {
            this.insurance = insurance;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getIssueShipperUser() {
            return issueShipperUser;
        }

        public void setIssueShipperUser(String issueShipperUser) {
            this.issueShipperUser = issueShipperUser;
        }

        public int getLossAmount() {
            return lossAmount;
        }

        public void setLossAmount(int lossAmount) {
            this.lossAmount = lossAmount;
        }

        public boolean isManualStatus() {
            return manualStatus;
        }

        public void setManualStatus(boolean manualStatus) {
            this.manualStatus = manualStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getOfflinePrepaidAmount() {
            return offlinePrepaidAmount;
        }

        public void setOfflinePrepaidAmount(int offlinePrepaidAmount) {
            this.offlinePrepaidAmount = offlinePrepaidAmount;
        }

        public int getOfflineSettAmount() {
            return offlineSettAmount;
        }

        public void setOfflineSettAmount(int offlineSettAmount) {
            this.offlineSettAmount = offlineSettAmount;
        }

        public String getOfflineSettCard() {
            return offlineSettCard;
        }

        public void setOfflineSettCard(String offlineSettCard) {
            this.offlineSettCard = offlineSettCard;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public void setOilGasType(String oilGasType) {
            this.oilGasType = oilGasType;
        }

        public boolean isOtherConfirm() {
            return otherConfirm;
        }

        public void setOtherConfirm(boolean otherConfirm) {
            this.otherConfirm = otherConfirm;
        }

        public String getPayAccountId() {
            return payAccountId;
        }

        public void setPayAccountId(String payAccountId) {
            this.payAccountId = payAccountId;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getPrepaidType() {
            return prepaidType;
        }

        public void setPrepaidType(String prepaidType) {
            this.prepaidType = prepaidType;
        }

        public int getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(int prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public int getPrepayCash() {
            return prepayCash;
        }

        public void setPrepayCash(int prepayCash) {
            this.prepayCash = prepayCash;
        }

        public int getPrepayEtc() {
            return prepayEtc;
        }

        public void setPrepayEtc(int prepayEtc) {
            this.prepayEtc = prepayEtc;
        }

        public int getPrepayGas() {
            return prepayGas;
        }

        public void setPrepayGas(int prepayGas) {
            this.prepayGas = prepayGas;
        }

        public int getPrepayOil() {
            return prepayOil;
        }

        public void setPrepayOil(int prepayOil) {
            this.prepayOil = prepayOil;
        }

        public int getPrepayTaxAmount() {
            return prepayTaxAmount;
        }

        public void setPrepayTaxAmount(int prepayTaxAmount) {
            this.prepayTaxAmount = prepayTaxAmount;
        }

        public int getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(int receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public void setReciveCity(String reciveCity) {
            this.reciveCity = reciveCity;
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

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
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

        /**
         * Returns the nested object by reference, so changes made through it alter this row's
         * nested data. Several rows share one instance if the same object was passed to their
         * setters.
         */
        public SettleShipperWaybillBeanX getSettleShipperWaybill() {
            return settleShipperWaybill;
        }

        /**
         * Stores the reference as given, with no copy; passing null removes the link.
         */
        public void setSettleShipperWaybill(SettleShipperWaybillBeanX settleShipperWaybill) {
            this.settleShipperWaybill = settleShipperWaybill;
        }

        public int getSettlementExtaxFee() {
            return settlementExtaxFee;
        }

        public void setSettlementExtaxFee(int settlementExtaxFee) {
            this.settlementExtaxFee = settlementExtaxFee;
        }

        public String getSettlementSn() {
            return settlementSn;
        }

        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(String settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public int getSettlementTaxFee() {
            return settlementTaxFee;
        }

        public void setSettlementTaxFee(int settlementTaxFee) {
            this.settlementTaxFee = settlementTaxFee;
        }

        public String getShipWlStatus() {
            return shipWlStatus;
        }

        public void setShipWlStatus(String shipWlStatus) {
            this.shipWlStatus = shipWlStatus;
        }

        public int getShipperFeeAmount() {
            return shipperFeeAmount;
        }

        public void setShipperFeeAmount(int shipperFeeAmount) {
            this.shipperFeeAmount = shipperFeeAmount;
        }

        public int getShipperFineAmount() {
            return shipperFineAmount;
        }

        public void setShipperFineAmount(int shipperFineAmount) {
            this.shipperFineAmount = shipperFineAmount;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public int getShipperRewardAmount() {
            return shipperRewardAmount;
        }

        public void setShipperRewardAmount(int shipperRewardAmount) {
            this.shipperRewardAmount = shipperRewardAmount;
        }

        public String getSubmitRole() {
            return submitRole;
        }

        public void setSubmitRole(String submitRole) {
            this.submitRole = submitRole;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        /**
         * Returns the stored ratio unchanged; no rounding or range check is done here.
         */
        public double getTaxRatio() {
            return taxRatio;
        }

        public void setTaxRatio(double taxRatio) {
            this.taxRatio = taxRatio;
        }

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

        public String getVehNum() {
            return vehNum;
        }

        public void setVehNum(String vehNum) {
            this.vehNum = vehNum;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }

        public String getWcOid() {
            return wcOid;
        }

        public void setWcOid(String wcOid) {
            this.wcOid = wcOid;
        }

        /**
         * Reached through ItemListBean.settleShipperWaybill. It shares many field names with the
         * row, such as the prepay amounts, shipperId, taxRatio and platformId, but holds its own
         * copies, so the two can differ. With no equals or hashCode of its own, comparison is by
         * identity.
         */
        public static class SettleShipperWaybillBeanX implements Serializable {
            private String bookingInfoId;
            /**
             * carloadPrice and goodsPrice are whole-number ints, while the quantities below are
             * doubles; mixing them in arithmetic promotes the result to double.
             */
            private int carloadPrice;
            /**
             * Primitive boolean flags here, computingStatus, deleteStatus and manualStatus, read
             * false when never set.
             */
            private boolean computingStatus;
            private String createTime;
            private boolean deleteStatus;
            private String goodsInfoId;
            private int goodsPrice;
            private String id;
            /**
             * loadingNumber and reciveNumber both accept fractional values. Nothing here computes
             * a difference between them or relates either one to lossRange or lossValue.
             */
            private double loadingNumber;
            private double lossRange;
            /**
             * Text stored as given. Which values it takes, and how it bears on lossRange, is not
             * decided anywhere in this class.
             */
            private String lossRangeType;
            private double lossValue;
            private boolean manualStatus;
            private int offlinePrepaidAmount;
            private int offlineSettAmount;
            private String oilGasType;
            private String platformId;
            private String prepaidType;
            private String prepayAccountOid;
            private int prepayAmount;
            private int prepayCash;
            private int prepayEtc;
            private int prepayGas;
            private int prepayOil;
            private int prepayTaxAmount;
            private double reciveNumber;
            /**
             * Int amount with no link to any other field here; like the other ints it reads 0 when
             * unset.
             */
            private int shippeAmount;
            private int shipperFeeAmount;
            private int shipperFineAmount;
            private String shipperId;
            private int shipperRewardAmount;
            /**
             * Nested ShipperSettlementBean held alongside shipperSettlementId. The object and the
             * id are set separately, so nothing ensures the id matches shipperSettlement.getId().
             */
            private ShipperSettlementBean shipperSettlement;
            private String shipperSettlementId;
            private String shippingFeeType;
            private double taxRatio;
            /**
             * Declared with a wildcard, so this class does not know the element type. Java
             * serialization of the whole graph throws NotSerializableException if the list or any
             * element in it is not Serializable.
             */
            private List<?> shipperWaybillFee;

            public String getBookingInfoId() {
                return bookingInfoId;
            }

            public void setBookingInfoId(String bookingInfoId) {
                this.bookingInfoId = bookingInfoId;
            }

            public int getCarloadPrice() {
                return carloadPrice;
            }

            public void setCarloadPrice(int carloadPrice) {
                this.carloadPrice = carloadPrice;
            }

            public boolean isComputingStatus() {
                return computingStatus;
            }

            public void setComputingStatus(boolean computingStatus) {
                this.computingStatus = computingStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(boolean deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public String getGoodsInfoId() {
                return goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId;
            }

            public int getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(int goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getLoadingNumber() {
                return loadingNumber;
            }

            public void setLoadingNumber(double loadingNumber) {
                this.loadingNumber = loadingNumber;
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

            public double getLossValue() {
                return lossValue;
            }

            public void setLossValue(double lossValue) {
                this.lossValue = lossValue;
            }

            public boolean isManualStatus() {
                return manualStatus;
            }

            public void setManualStatus(boolean manualStatus) {
                this.manualStatus = manualStatus;
            }

            public int getOfflinePrepaidAmount() {
                return offlinePrepaidAmount;
            }

            public void setOfflinePrepaidAmount(int offlinePrepaidAmount) {
                this.offlinePrepaidAmount = offlinePrepaidAmount;
            }

            public int getOfflineSettAmount() {
                return offlineSettAmount;
            }

            public void setOfflineSettAmount(int offlineSettAmount) {
                this.offlineSettAmount = offlineSettAmount;
            }

            public String getOilGasType() {
                return oilGasType;
            }

            public void setOilGasType(String oilGasType) {
                this.oilGasType = oilGasType;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getPrepaidType() {
                return prepaidType;
            }

            public void setPrepaidType(String prepaidType) {
                this.prepaidType = prepaidType;
            }

            public String getPrepayAccountOid() {
                return prepayAccountOid;
            }

            public void setPrepayAccountOid(String prepayAccountOid) {
                this.prepayAccountOid = prepayAccountOid;
            }

            public int getPrepayAmount() {
                return prepayAmount;
            }

            public void setPrepayAmount(int prepayAmount) {
                this.prepayAmount = prepayAmount;
            }

            public int getPrepayCash() {
                return prepayCash;
            }

            public void setPrepayCash(int prepayCash) {
                this.prepayCash = prepayCash;
            }

            public int getPrepayEtc() {
                return prepayEtc;
            }

            public void setPrepayEtc(int prepayEtc) {
                this.prepayEtc = prepayEtc;
            }

            public int getPrepayGas() {
                return prepayGas;
            }

            public void setPrepayGas(int prepayGas) {
                this.prepayGas = prepayGas;
            }

            public int getPrepayOil() {
                return prepayOil;
            }

            public void setPrepayOil(int prepayOil) {
                this.prepayOil = prepayOil;
            }

            public int getPrepayTaxAmount() {
                return prepayTaxAmount;
            }

            public void setPrepayTaxAmount(int prepayTaxAmount) {
                this.prepayTaxAmount = prepayTaxAmount;
            }

            public double getReciveNumber() {
                return reciveNumber;
            }

            public void setReciveNumber(double reciveNumber) {
                this.reciveNumber = reciveNumber;
            }

            public int getShippeAmount() {
                return shippeAmount;
            }

            public void setShippeAmount(int shippeAmount) {
                this.shippeAmount = shippeAmount;
            }

            public int getShipperFeeAmount() {
                return shipperFeeAmount;
            }

            public void setShipperFeeAmount(int shipperFeeAmount) {
                this.shipperFeeAmount = shipperFeeAmount;
            }

            public int getShipperFineAmount() {
                return shipperFineAmount;
            }

            public void setShipperFineAmount(int shipperFineAmount) {
                this.shipperFineAmount = shipperFineAmount;
            }

            public String getShipperId() {
                return shipperId;
            }

            public void setShipperId(String shipperId) {
                this.shipperId = shipperId;
            }

            public int getShipperRewardAmount() {
                return shipperRewardAmount;
            }

            public void setShipperRewardAmount(int shipperRewardAmount) {
                this.shipperRewardAmount = shipperRewardAmount;
            }

            /**
             * Returns the nested object by reference, and it may be null. A chained call such as
             * getShipperSettlement().getPayStatus() throws NullPointerException when it was never
             * set.
             */
            public ShipperSettlementBean getShipperSettlement() {
                return shipperSettlement;
            }

            /**
             * Stores the reference without copying; setting a different object here does not
             * update shipperSettlementId.
             */
            public void setShipperSettlement(ShipperSettlementBean shipperSettlement) {
                this.shipperSettlement = shipperSettlement;
            }

            public String getShipperSettlementId() {
                return shipperSettlementId;
            }

            public void setShipperSettlementId(String shipperSettlementId) {
                this.shipperSettlementId = shipperSettlementId;
            }

            public String getShippingFeeType() {
                return shippingFeeType;
            }

            public void setShippingFeeType(String shippingFeeType) {
                this.shippingFeeType = shippingFeeType;
            }

            public double getTaxRatio() {
                return taxRatio;
            }

            public void setTaxRatio(double taxRatio) {
                this.taxRatio = taxRatio;
            }

            /**
             * Through List<?> elements can be read only as Object, and nothing but null can be
             * added. Callers must cast elements to the type they expect.
             */
            public List<?> getShipperWaybillFee() {
                return shipperWaybillFee;
            }

            /**
             * Accepts a list of any element type, such as List<String> or List<Map<String,
             * Object>>, and stores the reference without copying.
             */
            public void setShipperWaybillFee(List<?> shipperWaybillFee) {
                this.shipperWaybillFee = shipperWaybillFee;
            }

            /**
             * Reached as settleShipperWaybill.shipperSettlement. It carries the same fields as
             * ItemListBean plus deleteStatus and payStatus, except that its settleShipperWaybill
             * is a SettleShipperWaybillBean. Its values are independent of the outer row's.
             */
            public static class ShipperSettlementBean implements Serializable {
                private boolean autoConfirm;
                private String businessMode;
                private String carownerMoblie;
                private String carownerName;
                private String companyName;
                private String createTime;
                /**
                 * One of the two fields that ItemListBean lacks; reads false if never set.
                 */
                private boolean deleteStatus;
                private String driverName;
                private int freightPayable;
                private int freightPayment;
                private String goodsName;
                private String goodsRole;
                private String id;
                private int insurance;
                private String invoiceStatus;
                private String issueShipperUser;
                private int lossAmount;
                private boolean manualStatus;
                private String mobile;
                private int offlinePrepaidAmount;
                private int offlineSettAmount;
                private String offlineSettCard;
                private String oilGasType;
                private boolean otherConfirm;
                private String payAccountId;
                /**
                 * The other field that ItemListBean lacks; free text, null until set.
                 */
                private String payStatus;
                private String platformId;
                private String prepaidType;
                private int prepayAmount;
                private int prepayCash;
                private int prepayEtc;
                private int prepayGas;
                private int prepayOil;
                private int prepayTaxAmount;
                private int receiptAmount;
                private String reciveCity;
                private String reciveProvince;
                private String reciveRegion;
                private String reciveShortname;
                private String reciveUnitname;
                private String sendCity;
                private String sendProvince;
                private String sendRegion;
                private String sendShortname;
                private String sendUnitname;
                /**
                 * Typed as SettleShipperWaybillBean rather than SettleShipperWaybillBeanX, so this
                 * back link holds only a $ref string and the nesting stops here instead of
                 * repeating.
                 */
                private SettleShipperWaybillBean settleShipperWaybill;
                private int settlementExtaxFee;
                private String settlementSn;
                private String settlementStatus;
                private int settlementTaxFee;
                private String shipWlStatus;
                private int shipperFeeAmount;
                private int shipperFineAmount;
                private String shipperId;
                private int shipperRewardAmount;
                private String submitRole;
                private int taxAmount;
                private double taxRatio;
                private String updateBy;
                private String updateTime;
                private String vehNum;
                private String vehicleId;
                private String waybillId;
                private String waybillSn;
                private String wcOid;

                public boolean isAutoConfirm() {
                    return autoConfirm;
                }

                public void setAutoConfirm(boolean autoConfirm) {
                    this.autoConfirm = autoConfirm;
                }

                public String getBusinessMode() {
                    return businessMode;
                }

                public void setBusinessMode(String businessMode) {
                    this.businessMode = businessMode;
                }

                public String getCarownerMoblie() {
                    return carownerMoblie;
                }

                public void setCarownerMoblie(String carownerMoblie) {
                    this.carownerMoblie = carownerMoblie;
                }

                public String getCarownerName() {
                    return carownerName;
                }

                public void setCarownerName(String carownerName) {
                    this.carownerName = carownerName;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Read as property deleteStatus. The flag is only stored here, and nothing in this
                 * class skips or filters objects where it is true.
                 */
                public boolean isDeleteStatus() {
                    return deleteStatus;
                }

                public void setDeleteStatus(boolean deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public String getDriverName() {
                    return driverName;
                }

                public void setDriverName(String driverName) {
                    this.driverName = driverName;
                }

                public int getFreightPayable() {
                    return freightPayable;
                }

                public void setFreightPayable(int freightPayable) {
                    this.freightPayable = freightPayable;
                }

                public int getFreightPayment() {
                    return freightPayment;
                }

                public void setFreightPayment(int freightPayment) {
                    this.freightPayment = freightPayment;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsRole() {
                    return goodsRole;
                }

                public void setGoodsRole(String goodsRole) {
                    this.goodsRole = goodsRole;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getInsurance() {
                    return insurance;
                }

                public void setInsurance(int insurance) {
                    this.insurance = insurance;
                }

                public String getInvoiceStatus() {
                    return invoiceStatus;
                }

                public void setInvoiceStatus(String invoiceStatus) {
                    this.invoiceStatus = invoiceStatus;
                }

                public String getIssueShipperUser() {
                    return issueShipperUser;
                }

                public void setIssueShipperUser(String issueShipperUser) {
                    this.issueShipperUser = issueShipperUser;
                }

                public int getLossAmount() {
                    return lossAmount;
                }

                public void setLossAmount(int lossAmount) {
                    this.lossAmount = lossAmount;
                }

                public boolean isManualStatus() {
                    return manualStatus;
                }

                public void setManualStatus(boolean manualStatus) {
                    this.manualStatus = manualStatus;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public int getOfflinePrepaidAmount() {
                    return offlinePrepaidAmount;
                }

                public void setOfflinePrepaidAmount(int offlinePrepaidAmount) {
                    this.offlinePrepaidAmount = offlinePrepaidAmount;
                }

                public int getOfflineSettAmount() {
                    return offlineSettAmount;
                }

                public void setOfflineSettAmount(int offlineSettAmount) {
                    this.offlineSettAmount = offlineSettAmount;
                }

                public String getOfflineSettCard() {
                    return offlineSettCard;
                }

                public void setOfflineSettCard(String offlineSettCard) {
                    this.offlineSettCard = offlineSettCard;
                }

                public String getOilGasType() {
                    return oilGasType;
                }

                public void setOilGasType(String oilGasType) {
                    this.oilGasType = oilGasType;
                }

                public boolean isOtherConfirm() {
                    return otherConfirm;
                }

                public void setOtherConfirm(boolean otherConfirm) {
                    this.otherConfirm = otherConfirm;
                }

                public String getPayAccountId() {
                    return payAccountId;
                }

                public void setPayAccountId(String payAccountId) {
                    this.payAccountId = payAccountId;
                }

                public String getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }

                public String getPlatformId() {
                    return platformId;
                }

                public void setPlatformId(String platformId) {
                    this.platformId = platformId;
                }

                public String getPrepaidType() {
                    return prepaidType;
                }

                public void setPrepaidType(String prepaidType) {
                    this.prepaidType = prepaidType;
                }

                public int getPrepayAmount() {
                    return prepayAmount;
                }

                public void setPrepayAmount(int prepayAmount) {
                    this.prepayAmount = prepayAmount;
                }

                public int getPrepayCash() {
                    return prepayCash;
                }

                public void setPrepayCash(int prepayCash) {
                    this.prepayCash = prepayCash;
                }

                public int getPrepayEtc() {
                    return prepayEtc;
                }

                public void setPrepayEtc(int prepayEtc) {
                    this.prepayEtc = prepayEtc;
                }

                public int getPrepayGas() {
                    return prepayGas;
                }

                public void setPrepayGas(int prepayGas) {
                    this.prepayGas = prepayGas;
                }

                public int getPrepayOil() {
                    return prepayOil;
                }

                public void setPrepayOil(int prepayOil) {
                    this.prepayOil = prepayOil;
                }

                public int getPrepayTaxAmount() {
                    return prepayTaxAmount;
                }

                public void setPrepayTaxAmount(int prepayTaxAmount) {
                    this.prepayTaxAmount = prepayTaxAmount;
                }

                public int getReceiptAmount() {
                    return receiptAmount;
                }

                public void setReceiptAmount(int receiptAmount) {
                    this.receiptAmount = receiptAmount;
                }

                public String getReciveCity() {
                    return reciveCity;
                }

                public void setReciveCity(String reciveCity) {
                    this.reciveCity = reciveCity;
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

                public String getSendCity() {
                    return sendCity;
                }

                public void setSendCity(String sendCity) {
                    this.sendCity = sendCity;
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

                /**
                 * Returns the small SettleShipperWaybillBean, not the full
                 * SettleShipperWaybillBeanX. Code that needs the full fields must go back through
                 * the outer row's settleShipperWaybill.
                 */
                public SettleShipperWaybillBean getSettleShipperWaybill() {
                    return settleShipperWaybill;
                }

                /**
                 * Stores the reference as given; null is accepted and leaves
                 * getSettleShipperWaybill returning null.
                 */
                public void setSettleShipperWaybill(SettleShipperWaybillBean settleShipperWaybill) {
                    this.settleShipperWaybill = settleShipperWaybill;
                }

                public int getSettlementExtaxFee() {
                    return settlementExtaxFee;
                }

                public void setSettlementExtaxFee(int settlementExtaxFee) {
                    this.settlementExtaxFee = settlementExtaxFee;
                }

                public String getSettlementSn() {
                    return settlementSn;
                }

                public void setSettlementSn(String settlementSn) {
                    this.settlementSn = settlementSn;
                }

                public String getSettlementStatus() {
                    return settlementStatus;
                }

                public void setSettlementStatus(String settlementStatus) {
                    this.settlementStatus = settlementStatus;
                }

                public int getSettlementTaxFee() {
                    return settlementTaxFee;
                }

                public void setSettlementTaxFee(int settlementTaxFee) {
                    this.settlementTaxFee = settlementTaxFee;
                }

                public String getShipWlStatus() {
                    return shipWlStatus;
                }

                public void setShipWlStatus(String shipWlStatus) {
                    this.shipWlStatus = shipWlStatus;
                }

                public int getShipperFeeAmount() {
                    return shipperFeeAmount;
                }

                public void setShipperFeeAmount(int shipperFeeAmount) {
                    this.shipperFeeAmount = shipperFeeAmount;
                }

                public int getShipperFineAmount() {
                    return shipperFineAmount;
                }

                public void setShipperFineAmount(int shipperFineAmount) {
                    this.shipperFineAmount = shipperFineAmount;
                }

                public String getShipperId() {
                    return shipperId;
                }

                public void setShipperId(String shipperId) {
                    this.shipperId = shipperId;
                }

                public int getShipperRewardAmount() {
                    return shipperRewardAmount;
                }

                public void setShipperRewardAmount(int shipperRewardAmount) {
                    this.shipperRewardAmount = shipperRewardAmount;
                }

                public String getSubmitRole() {
                    return submitRole;
                }

                public void setSubmitRole(String submitRole) {
                    this.submitRole = submitRole;
                }

                public int getTaxAmount() {
                    return taxAmount;
                }

                public void setTaxAmount(int taxAmount) {
                    this.taxAmount = taxAmount;
                }

                public double getTaxRatio() {
                    return taxRatio;
                }

                public void setTaxRatio(double taxRatio) {
                    this.taxRatio = taxRatio;
                }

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

                public String getVehNum() {
                    return vehNum;
                }

                public void setVehNum(String vehNum) {
                    this.vehNum = vehNum;
                }

                public String getVehicleId() {
                    return vehicleId;
                }

                public void setVehicleId(String vehicleId) {
                    this.vehicleId = vehicleId;
                }

                public String getWaybillId() {
                    return waybillId;
                }

                public void setWaybillId(String waybillId) {
                    this.waybillId = waybillId;
                }

                public String getWaybillSn() {
                    return waybillSn;
                }

                public void setWaybillSn(String waybillSn) {
                    this.waybillSn = waybillSn;
                }

                public String getWcOid() {
                    return wcOid;
                }

                public void setWcOid(String wcOid) {
                    this.wcOid = wcOid;
                }

                /**
                 * The innermost type, with one string field and no nested objects, so the object
                 * graph under BillingManagementEntity is finite and serializing it cannot recurse
                 * past this level.
                 */
                public static class SettleShipperWaybillBean implements Serializable {
                    /**
                     * $ is a legal character in Java identifiers, so $ref is a valid field name.
                     * The accessors below use the same spelling.
                     */
                    private String $ref;

                    /**
                     * JavaBeans introspection reports this as the property $ref, because its first
                     * character $ has no lower-case form to change.
                     */
                    public String get$ref() {
                        return $ref;
                    }

                    /**
                     * Stores the string as given; nothing here resolves it to another object or
                     * checks its content.
                     */
                    public void set$ref(String $ref) {
                        this.$ref = $ref;
                    }
                }
            }
        }
    }
}
