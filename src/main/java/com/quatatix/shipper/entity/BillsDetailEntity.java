/*
 * Holds one waybill's full record: identifiers and status, vehicle and driver, sender and receiver
 * addresses with contacts and coordinates, pricing and prepay split, loss terms, loaded and
 * received quantities, photo and contract references, settlement amounts and a list of fee items.
 * It implements Serializable so the whole record can be passed where java.io.Serializable is
 * required. Every field is read-only through getters. Amounts are primitive doubles, so an absent
 * value reads as 0.0, while codes, times and coordinates stay strings for the caller to interpret.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

/** Waybill detail. Prices and amounts are in fen, quantities in tons. */
public class BillsDetailEntity implements Serializable {

    private String waybillSn;
    private String waybillStatus;
    private String settlementSn;
    private String vehicleId;
    private String vehicleNum;
    /**
     * Vehicle length and load are strings, not numbers, and must be parsed before use in
     * arithmetic.
     */
    private String vehType;
    private String vehLength;
    private String vehLoad;
    private String driverName;
    private String dirverMobile;
    private String shipperNames;
    private String goodsName;
    private String goodsRecipientsId;
    private String sendProvince;
    private String sendCity;
    private String sendRegion;
    private String sendAddress;
    private String sendShortname;
    private String sendContacts;
    private String sendMobile;
    /**
     * Each end's coordinates are kept as one combined string; splitting it into longitude and
     * latitude is left to the caller.
     */
    private String sendLonLat;
    private String reciveProvince;
    private String reciveCity;
    private String reciveRegion;
    private String reciveAddress;
    private String reciveShortname;
    private String reciveContacts;
    private String reciveMobile;
    private String reciveLonLat;
    private String shippingFeeType;
    /**
     * Both the transit price and the carload price are stored; this class does not choose which
     * one applies to the waybill.
     */
    private double transitPrice;
    private double carloadPrice;
    private double goodsPrice;
    private double shipperScrambleFreezeAmount;
    private String prepayRule;
    private String prepaidType;
    private String oilGasType;
    /**
     * The prepay split is kept as separate parts next to prepayAmount and prepayTaxAmount. Nothing
     * here checks that the parts add up to the total, so code that relies on that must check it
     * itself.
     */
    private double prepayCash;
    private double prepayEtc;
    private double prepayGas;
    private double prepayOil;
    private double prepayAmount;
    private double prepayTaxAmount;
    private String offlinePrepaidCard;
    private double offlinePrepaidAmount;
    /**
     * Reads false when unset, the same as an explicit false.
     */
    private boolean receiptStatus;
    private double receiptAmount;
    /**
     * Loss terms are a type string with a numeric range and value; this class does not decide how
     * they combine.
     */
    private String lossRangeType;
    private double lossRange;
    private double lossValue;
    /**
     * Loaded and received quantities are doubles, and their difference is not stored. For example,
     * 30.5 - 30.2 gives 0.3000000000000007 in double arithmetic, so round the result before
     * display.
     */
    private double loadingNumber;
    private double reciveNumber;
    private String loadTime;
    private String unloadTime;
    /**
     * Photo and contract references are held as plain strings; this class loads nothing.
     */
    private String loadPoundPhoto;
    private String unloadPoundPhoto;
    private String shipperContractPdf;
    private double fineAmount;
    private double rewardAmount;
    private double payableFreight;
    private double shipperAmount;
    /**
     * The tax ratio is stored on its own, and no amount here is derived from it.
     */
    private double taxRatio;
    /**
     * Serializing the record serializes this list too, so it succeeds only if the runtime list and
     * each GoodsFeeItem in it are serializable. A null list is allowed and serializes as null.
     */
    private List<GoodsFeeItem> waybillFeeList;

    public String getWaybillSn() {
        return waybillSn;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public String getVehType() {
        return vehType;
    }

    public String getVehLength() {
        return vehLength;
    }

    public String getVehLoad() {
        return vehLoad;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDirverMobile() {
        return dirverMobile;
    }

    public String getShipperNames() {
        return shipperNames;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRecipientsId() {
        return goodsRecipientsId;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public String getSendRegion() {
        return sendRegion;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendShortname() {
        return sendShortname;
    }

    public String getSendContacts() {
        return sendContacts;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public String getSendLonLat() {
        return sendLonLat;
    }

    public String getReciveProvince() {
        return reciveProvince;
    }

    public String getReciveCity() {
        return reciveCity;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public String getReciveShortname() {
        return reciveShortname;
    }

    public String getReciveContacts() {
        return reciveContacts;
    }

    public String getReciveMobile() {
        return reciveMobile;
    }

    public String getReciveLonLat() {
        return reciveLonLat;
    }

    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public double getTransitPrice() {
        return transitPrice;
    }

    public double getCarloadPrice() {
        return carloadPrice;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getShipperScrambleFreezeAmount() {
        return shipperScrambleFreezeAmount;
    }

    public String getPrepayRule() {
        return prepayRule;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public String getOilGasType() {
        return oilGasType;
    }

    public double getPrepayCash() {
        return prepayCash;
    }

    public double getPrepayEtc() {
        return prepayEtc;
    }

    public double getPrepayGas() {
        return prepayGas;
    }

    public double getPrepayOil() {
        return prepayOil;
    }

    public double getPrepayAmount() {
        return prepayAmount;
    }

    public double getPrepayTaxAmount() {
        return prepayTaxAmount;
    }

    public String getOfflinePrepaidCard() {
        return offlinePrepaidCard;
    }

    public double getOfflinePrepaidAmount() {
        return offlinePrepaidAmount;
    }

    public boolean isReceiptStatus() {
        return receiptStatus;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public String getLossRangeType() {
        return lossRangeType;
    }

    public double getLossRange() {
        return lossRange;
    }

    public double getLossValue() {
        return lossValue;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public String getLoadPoundPhoto() {
        return loadPoundPhoto;
    }

    public String getUnloadPoundPhoto() {
        return unloadPoundPhoto;
    }

    public String getShipperContractPdf() {
        return shipperContractPdf;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public double getPayableFreight() {
        return payableFreight;
    }

    public double getShipperAmount() {
        return shipperAmount;
    }

    public double getTaxRatio() {
        return taxRatio;
    }

    public List<GoodsFeeItem> getWaybillFeeList() {
        return waybillFeeList;
    }
}
