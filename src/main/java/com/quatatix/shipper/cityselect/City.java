/*
 * Carries a picked region between screens as a Parcelable: names and codes for province, city and
 * district, plus regionId. writeToParcel and the Parcel constructor move the seven strings in one
 * fixed order, and CREATOR rebuilds instances from a Parcel.
 */
package com.quatatix.shipper.cityselect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the region pickers: names and codes of province, city and district. regionId is the
 * code of the level picked last.
 */
public class City implements Parcelable {

    private String province;
    private String city;
    private String district;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String regionId;

    public City() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side only misaligns every later string.
     */
    protected City(Parcel in) {
        province = in.readString();
        city = in.readString();
        district = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        districtCode = in.readString();
        regionId = in.readString();
    }

    /**
     * Null fields are written as null strings and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(districtCode);
        dest.writeString(regionId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Looked up by the Parcelable machinery to rebuild City objects, singly or as arrays.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
