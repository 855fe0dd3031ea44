/*
 * Holds one page of delivery addresses with paging counters. Only the items are Parcelable, so a
 * single address can be passed through a Parcel but the page wrapper cannot. pageSize is stored
 * without a getter.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeliveryAddressEntity {

    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * writeToParcel and the Parcel constructor must list the fields in the same order: seven
     * strings, then one byte. Reordering either side shifts every later field.
     */
    public static class ItemListBean implements Parcelable {

        private String id;
        private String name;
        private String mobile;
        private String provinceName;
        private String cityName;
        private String regionName;
        private String address;
        private boolean defaultStatus;

        /**
         * Empty constructor, and there are no setters. Fields start null or false and are filled
         * only by code that writes them directly.
         */
        public ItemListBean() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getAddress() {
            return address;
        }

        public boolean isDefaultStatus() {
            return defaultStatus;
        }

        @Override
        public int describeContents() {
            // Zero, because the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.provinceName);
            dest.writeString(this.cityName);
            dest.writeString(this.regionName);
            dest.writeString(this.address);
            // The boolean travels as one byte: true as 1 and false as 0. The reader treats any
            // nonzero byte as true.
            dest.writeByte(this.defaultStatus ? (byte) 1 : (byte) 0);
        }

        protected ItemListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.mobile = in.readString();
            this.provinceName = in.readString();
            this.cityName = in.readString();
            this.regionName = in.readString();
            this.address = in.readString();
            this.defaultStatus = in.readByte() != 0;
        }

        /**
         * CREATOR is the field Parcelable requires for rebuilding instances; createFromParcel
         * hands off to the protected Parcel constructor.
         */
        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };
    }
}
