/*
 * Holds one page of line records plus the paging counters that came with it. The counters and the
 * list have getters only. Each record can be written into an Android Parcel and rebuilt from one,
 * so it can be passed between components in an Intent or Bundle. The write method and the Parcel
 * constructor form a pair: they must handle the same fields in the same order.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShipperLineListEntity {

    /**
     * Total record count across all pages. It is independent of itemList.size(), which counts only
     * the records on this page.
     */
    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    /**
     * May be null when no list was supplied; nothing here replaces it with an empty list.
     */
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
     * Its fields are filled either externally through the no-argument constructor or from a Parcel
     * through CREATOR. Apart from contacts, they cannot be changed afterwards.
     */
    public static class ItemListBean implements Parcelable {

        private String id;
        private String province;
        private String city;
        private String region;
        private String regionCode;
        private String address;
        private String unitname;
        private String shortname;
        private String contacts;
        private String mobile;
        private String lonLat;

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * explicit one is needed to build an empty record. Every field starts as null.
         */
        public ItemListBean() {
        }

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getAddress() {
            return address;
        }

        public String getUnitname() {
            return unitname;
        }

        public String getShortname() {
            return shortname;
        }

        public String getContacts() {
            return contacts;
        }

        /**
         * contacts is the only field with a setter. A changed value is carried over by the next
         * writeToParcel call.
         */
        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLonLat() {
            return lonLat;
        }

        @Override
        public int describeContents() {
            // Returning 0 tells Android that the parcel holds no file descriptors; only strings
            // are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The eleven strings are written in a fixed order that the Parcel constructor reads
            // back one by one. Inserting, removing or reordering a line here without the same
            // change there shifts every later field, so mobile would land in lonLat, for example.
            // Null strings survive the round trip as null.
            dest.writeString(this.id);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.region);
            dest.writeString(this.regionCode);
            dest.writeString(this.address);
            dest.writeString(this.unitname);
            dest.writeString(this.shortname);
            dest.writeString(this.contacts);
            dest.writeString(this.mobile);
            dest.writeString(this.lonLat);
        }

        protected ItemListBean(Parcel in) {
            this.id = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.region = in.readString();
            this.regionCode = in.readString();
            this.address = in.readString();
            this.unitname = in.readString();
            this.shortname = in.readString();
            this.contacts = in.readString();
            this.mobile = in.readString();
            this.lonLat = in.readString();
        }

        /**
         * Android looks up this exact public static field, named CREATOR, to rebuild records,
         * including whole lists of them. newArray only allocates an array of the given size full
         * of nulls.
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
