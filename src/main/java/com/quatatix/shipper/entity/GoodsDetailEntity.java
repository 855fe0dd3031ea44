/*
 * Carries the full record of one goods source and lets it pass between Android components as a
 * Parcelable. Getters expose every field and there are no setters, so an instance is either left
 * with default values by the public constructor or rebuilt from a Parcel. The nested GoodsLineBean
 * holds both ends of the route and is itself Parcelable, so the outer writeToParcel nests it. Fee
 * rows are parceled through GoodsFeeItem's own writeToParcel and CREATOR. Writing and reading must
 * walk the fields in the same order with the same types, because a Parcel stores values by
 * position with no field names.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Goods source detail. Prices in fen; prepay values are ratios (rule "1") or amounts in fen. */
public class GoodsDetailEntity implements Parcelable {

    private String id;
    private String goodsSn;
    private String goodsName;
    private String shipperNames;
    /**
     * Quantities are doubles, so fractional amounts survive, and a value never set reads and
     * parcels as 0.0. surplusQuantity, by contrast, is a String, and this class does nothing to
     * keep it consistent with these.
     */
    private double goodsNumber;
    private double goodsRemainingNumber;
    private String surplusQuantity;
    private String numberUnits;
    /**
     * Range and vehicle requirements are raw strings that this class neither parses nor validates.
     */
    private String issueRange;
    private String vehType;
    private String vehLength;
    private String vehLoad;
    private String shippingFeeType;
    /**
     * Prices are doubles here, while GoodsListEntity.ItemListBean holds the same kinds of price as
     * Strings, so moving a value between the two needs a conversion.
     */
    private double transitPrice;
    private double carloadPrice;
    private double goodsPrice;
    private double bookingFreezeAmount;
    private String verifyValidTime;
    /**
     * prepayRule decides how the four prepay strings below are read. They stay strings, so a
     * caller must parse them before doing arithmetic and must handle null or empty text there.
     */
    private String prepayRule;
    private String prepayCash;
    private String prepayEtc;
    private String prepayGas;
    private String prepayOil;
    private double receiptAmount;
    private String recipientsId;
    /**
     * The three loss-range values are kept as strings with no parsing or range checks.
     */
    private String lossRangeType;
    private String lossRange;
    private String lossRangePro;
    private String remakrs;
    /**
     * goodsFee may be null if nothing filled it. The writeTypedList and createTypedArrayList pair
     * below writes and restores that null as null.
     */
    private List<GoodsFeeItem> goodsFee;
    /**
     * goodsLine may also be null. writeParcelable writes a null marker, and readParcelable returns
     * null for it.
     */
    private GoodsLineBean goodsLine;

    public GoodsDetailEntity() {
    }

    public String getId() {
        return id;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShipperNames() {
        return shipperNames;
    }

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public double getGoodsRemainingNumber() {
        return goodsRemainingNumber;
    }

    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public String getNumberUnits() {
        return numberUnits;
    }

    public String getIssueRange() {
        return issueRange;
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

    public double getBookingFreezeAmount() {
        return bookingFreezeAmount;
    }

    public String getVerifyValidTime() {
        return verifyValidTime;
    }

    public String getPrepayRule() {
        return prepayRule;
    }

    public String getPrepayCash() {
        return prepayCash;
    }

    public String getPrepayEtc() {
        return prepayEtc;
    }

    public String getPrepayGas() {
        return prepayGas;
    }

    public String getPrepayOil() {
        return prepayOil;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public String getLossRangeType() {
        return lossRangeType;
    }

    public String getLossRange() {
        return lossRange;
    }

    public String getLossRangePro() {
        return lossRangePro;
    }

    public String getRemakrs() {
        return remakrs;
    }

    public List<GoodsFeeItem> getGoodsFee() {
        return goodsFee;
    }

    public GoodsLineBean getGoodsLine() {
        return goodsLine;
    }

    /**
     * Both ends of the route: eight send* strings followed by eight recive* strings. Each end has
     * province, city, region, address, short name, contact, mobile and a single LonLat string that
     * this class does not parse. It is Parcelable on its own so the outer class can write it with
     * writeParcelable.
     */
    public static class GoodsLineBean implements Parcelable {

        private String sendProvince;
        private String sendCity;
        private String sendRegion;
        private String sendAddress;
        private String sendShortname;
        private String sendContacts;
        private String sendMobile;
        private String sendLonLat;
        private String reciveProvince;
        private String reciveCity;
        private String reciveRegion;
        private String reciveAddress;
        private String reciveShortname;
        private String reciveContacts;
        private String reciveMobile;
        private String reciveLonLat;

        public GoodsLineBean() {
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

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sendProvince);
            dest.writeString(this.sendCity);
            dest.writeString(this.sendRegion);
            dest.writeString(this.sendAddress);
            dest.writeString(this.sendShortname);
            dest.writeString(this.sendContacts);
            dest.writeString(this.sendMobile);
            dest.writeString(this.sendLonLat);
            dest.writeString(this.reciveProvince);
            dest.writeString(this.reciveCity);
            dest.writeString(this.reciveRegion);
            dest.writeString(this.reciveAddress);
            dest.writeString(this.reciveShortname);
            dest.writeString(this.reciveContacts);
            dest.writeString(this.reciveMobile);
            dest.writeString(this.reciveLonLat);
        }

        /**
         * Reads the sixteen strings back in writeToParcel's order. It is reached through CREATOR
         * when a parcel is unpacked.
         */
        protected GoodsLineBean(Parcel in) {
            this.sendProvince = in.readString();
            this.sendCity = in.readString();
            this.sendRegion = in.readString();
            this.sendAddress = in.readString();
            this.sendShortname = in.readString();
            this.sendContacts = in.readString();
            this.sendMobile = in.readString();
            this.sendLonLat = in.readString();
            this.reciveProvince = in.readString();
            this.reciveCity = in.readString();
            this.reciveRegion = in.readString();
            this.reciveAddress = in.readString();
            this.reciveShortname = in.readString();
            this.reciveContacts = in.readString();
            this.reciveMobile = in.readString();
            this.reciveLonLat = in.readString();
        }

        /**
         * Android looks up CREATOR by name to rebuild this class from a parcel. newArray creates
         * typed arrays of the requested size.
         */
        public static final Creator<GoodsLineBean> CREATOR = new Creator<GoodsLineBean>() {
            @Override
            public GoodsLineBean createFromParcel(Parcel source) {
                return new GoodsLineBean(source);
            }

            @Override
            public GoodsLineBean[] newArray(int size) {
                return new GoodsLineBean[size];
            }
        };
    }

    /**
     * As for GoodsLineBean, 0 means no special objects are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.goodsSn);
        dest.writeString(this.goodsName);
        dest.writeString(this.shipperNames);
        dest.writeDouble(this.goodsNumber);
        dest.writeDouble(this.goodsRemainingNumber);
        dest.writeString(this.surplusQuantity);
        dest.writeString(this.numberUnits);
        dest.writeString(this.issueRange);
        dest.writeString(this.vehType);
        dest.writeString(this.vehLength);
        dest.writeString(this.vehLoad);
        dest.writeString(this.shippingFeeType);
        dest.writeDouble(this.transitPrice);
        dest.writeDouble(this.carloadPrice);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.bookingFreezeAmount);
        dest.writeString(this.verifyValidTime);
        dest.writeString(this.prepayRule);
        dest.writeString(this.prepayCash);
        dest.writeString(this.prepayEtc);
        dest.writeString(this.prepayGas);
        dest.writeString(this.prepayOil);
        dest.writeDouble(this.receiptAmount);
        dest.writeString(this.recipientsId);
        dest.writeString(this.lossRangeType);
        dest.writeString(this.lossRange);
        dest.writeString(this.lossRangePro);
        dest.writeString(this.remakrs);
        // writeTypedList writes the list size, or a null marker, and then each GoodsFeeItem
        // through its own writeToParcel, without class names. The reader therefore has to name
        // GoodsFeeItem.CREATOR explicitly.
        dest.writeTypedList(this.goodsFee);
        // writeParcelable records goodsLine's class name before its data and passes the same flags
        // down to the nested write.
        dest.writeParcelable(this.goodsLine, flags);
    }

    /**
     * Rebuilds every field in writeToParcel's order. It is reached through CREATOR when a parcel
     * is unpacked.
     */
    protected GoodsDetailEntity(Parcel in) {
        this.id = in.readString();
        this.goodsSn = in.readString();
        this.goodsName = in.readString();
        this.shipperNames = in.readString();
        this.goodsNumber = in.readDouble();
        this.goodsRemainingNumber = in.readDouble();
        this.surplusQuantity = in.readString();
        this.numberUnits = in.readString();
        this.issueRange = in.readString();
        this.vehType = in.readString();
        this.vehLength = in.readString();
        this.vehLoad = in.readString();
        this.shippingFeeType = in.readString();
        this.transitPrice = in.readDouble();
        this.carloadPrice = in.readDouble();
        this.goodsPrice = in.readDouble();
        this.bookingFreezeAmount = in.readDouble();
        this.verifyValidTime = in.readString();
        this.prepayRule = in.readString();
        this.prepayCash = in.readString();
        this.prepayEtc = in.readString();
        this.prepayGas = in.readString();
        this.prepayOil = in.readString();
        this.receiptAmount = in.readDouble();
        this.recipientsId = in.readString();
        this.lossRangeType = in.readString();
        this.lossRange = in.readString();
        this.lossRangePro = in.readString();
        this.remakrs = in.readString();
        // Pairs with writeTypedList above, rebuilding each row with GoodsFeeItem.CREATOR and
        // returning null when null was written.
        this.goodsFee = in.createTypedArrayList(GoodsFeeItem.CREATOR);
        // The class loader lets readParcelable resolve the class name written by writeParcelable
        // and find GoodsLineBean.CREATOR.
        this.goodsLine = in.readParcelable(GoodsLineBean.class.getClassLoader());
    }

    /**
     * Android looks up this CREATOR when a GoodsDetailEntity is read from a Parcel or an Intent
     * extra.
     */
    public static final Creator<GoodsDetailEntity> CREATOR = new Creator<GoodsDetailEntity>() {
        @Override
        public GoodsDetailEntity createFromParcel(Parcel source) {
            return new GoodsDetailEntity(source);
        }

        @Override
        public GoodsDetailEntity[] newArray(int size) {
            return new GoodsDetailEntity[size];
        }
    };
}
