/*
 * Carries one driving line's vehicle, driver, route regions, waybill and platform ids, plus a
 * current position, and can travel through a Parcel. The first seven fields have setters.
 * longitude, latitude and curCoordinate only have getters, so they are set only by the Parcel
 * constructor or by code that writes the fields directly.
 */
package com.quatatix.shipper.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** What GetUserTrackService reports for one waybill's driving line. */
public class DrivingLineParams implements Parcelable {

    private String vehicleId;
    private String mobile;
    private String driverName;
    private String sendRegion;
    private String reciveRegion;
    private String waybillId;
    private String platformId;
    /**
     * Position values are strings, not numbers, so callers must parse them before any distance or
     * map use.
     */
    private String longitude;
    private String latitude;
    private String curCoordinate;

    /**
     * Creates an empty instance with every field null; the setters fill the writable ones.
     */
    public DrivingLineParams() {
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSendRegion() {
        return sendRegion;
    }

    public void setSendRegion(String sendRegion) {
        this.sendRegion = sendRegion;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public void setReciveRegion(String reciveRegion) {
        this.reciveRegion = reciveRegion;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCurCoordinate() {
        return curCoordinate;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten strings in declaration order, and the Parcel constructor reads them back in
        // exactly this order. A new field must be added at the same place on both sides.
        dest.writeString(this.vehicleId);
        dest.writeString(this.mobile);
        dest.writeString(this.driverName);
        dest.writeString(this.sendRegion);
        dest.writeString(this.reciveRegion);
        dest.writeString(this.waybillId);
        dest.writeString(this.platformId);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.curCoordinate);
    }

    protected DrivingLineParams(Parcel in) {
        this.vehicleId = in.readString();
        this.mobile = in.readString();
        this.driverName = in.readString();
        this.sendRegion = in.readString();
        this.reciveRegion = in.readString();
        this.waybillId = in.readString();
        this.platformId = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.curCoordinate = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel hands off to the protected
     * constructor, and newArray builds arrays of the type.
     */
    public static final Creator<DrivingLineParams> CREATOR = new Creator<DrivingLineParams>() {
        @Override
        public DrivingLineParams createFromParcel(Parcel source) {
            return new DrivingLineParams(source);
        }

        @Override
        public DrivingLineParams[] newArray(int size) {
            return new DrivingLineParams[size];
        }
    };
}
