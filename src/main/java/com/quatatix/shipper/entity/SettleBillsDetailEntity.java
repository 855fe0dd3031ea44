/*
 * Describes the settlement of one waybill: the fee type and prices, loaded and received
 * quantities, loss settings, the tax ratio, offline amounts, a fee list and a nested settlement
 * record with the computed amounts. Every field is read-only and set only by reflection, and
 * nothing in the class derives one value from another. The class is Serializable so it can be
 * passed whole, which requires its nested record and the fee list elements to be Serializable too.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

/** Settlement of one waybill. Amounts in fen, quantities in tons. */
public class SettleBillsDetailEntity implements Serializable {

    private String shippingFeeType;
    /**
     * The price fields are whole fen, so a price of 1234 here is 12.34 in the main currency unit.
     * A long can hold such values without floating-point rounding.
     */
    private long transitPrice;
    private long carloadPrice;
    private long goodsPrice;
    /**
     * Loaded and received quantities are doubles, so fractional tons such as 30.25 survive. When
     * the two differ, nothing in this class computes the difference itself.
     */
    private double loadingNumber;
    private double reciveNumber;
    /**
     * Paired with lossRange and lossRangeType; this class stores all three as received and checks
     * none against the others.
     */
    private double lossValue;
    private double lossRange;
    private String lossRangeType;
    /**
     * A double with no scale stated here, so whether 0.09 or 9 means nine percent depends on the
     * sender.
     */
    private double taxRatio;
    private String prepaidType;
    /**
     * These two offline amounts are in fen like the prices, and stay 0 when absent.
     */
    private long offlinePrepaidAmount;
    private long offlineSettAmount;
    /**
     * Null unless populated, so guard before iterating. Its elements must be Serializable for the
     * outer class to serialize.
     */
    private List<GoodsFeeItem> shipperWaybillFee;
    /**
     * Holds the computed settlement figures; null if the response lacked it.
     */
    private ShipperSettlementBean shipperSettlement;

    public String getShippingFeeType() {
        return shippingFeeType;
    }

    public long getTransitPrice() {
        return transitPrice;
    }

    public long getCarloadPrice() {
        return carloadPrice;
    }

    public long getGoodsPrice() {
        return goodsPrice;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public double getLossValue() {
        return lossValue;
    }

    public double getLossRange() {
        return lossRange;
    }

    public String getLossRangeType() {
        return lossRangeType;
    }

    public double getTaxRatio() {
        return taxRatio;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public long getOfflinePrepaidAmount() {
        return offlinePrepaidAmount;
    }

    public long getOfflineSettAmount() {
        return offlineSettAmount;
    }

    public List<GoodsFeeItem> getShipperWaybillFee() {
        return shipperWaybillFee;
    }

    public ShipperSettlementBean getShipperSettlement() {
        return shipperSettlement;
    }

    /**
     * Must implement Serializable because the outer class is Serializable and holds an instance;
     * otherwise serializing the outer object throws NotSerializableException.
     */
    public static class ShipperSettlementBean implements Serializable {

        private String settlementSn;
        private String settlementStatus;
        private String waybillSn;
        private String goodsName;
        private String vehNum;
        private String voucherPhoto;
        private String oilGasType;
        /**
         * Plain text as received; no date parsing happens here.
         */
        private String updateTime;
        /**
         * All long amounts below are in fen like the outer prices. Each is stored as received;
         * none is derived from the others here.
         */
        private long freightPayable;
        private long settlementExtaxFee;
        private long settlementTaxFee;
        private long taxAmount;
        private long prepayAmount;
        private long prepayTaxAmount;
        private long prepayCash;
        private long prepayOil;
        private long prepayGas;
        private long insurance;
        private long receiptAmount;
        private long lossAmount;
        private long shipperFineAmount;
        private long shipperRewardAmount;

        public String getSettlementSn() {
            return settlementSn;
        }

        public String getSettlementStatus() {
            return settlementStatus;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getVehNum() {
            return vehNum;
        }

        public String getVoucherPhoto() {
            return voucherPhoto;
        }

        public String getOilGasType() {
            return oilGasType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getFreightPayable() {
            return freightPayable;
        }

        public long getSettlementExtaxFee() {
            return settlementExtaxFee;
        }

        public long getSettlementTaxFee() {
            return settlementTaxFee;
        }

        public long getTaxAmount() {
            return taxAmount;
        }

        public long getPrepayAmount() {
            return prepayAmount;
        }

        public long getPrepayTaxAmount() {
            return prepayTaxAmount;
        }

        public long getPrepayCash() {
            return prepayCash;
        }

        public long getPrepayOil() {
            return prepayOil;
        }

        public long getPrepayGas() {
            return prepayGas;
        }

        public long getInsurance() {
            return insurance;
        }

        public long getReceiptAmount() {
            return receiptAmount;
        }

        public long getLossAmount() {
            return lossAmount;
        }

        public long getShipperFineAmount() {
            return shipperFineAmount;
        }

        public long getShipperRewardAmount() {
            return shipperRewardAmount;
        }
    }
}
