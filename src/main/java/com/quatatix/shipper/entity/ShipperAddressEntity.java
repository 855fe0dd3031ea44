/*
 * Holds ten sender fields and ten matching receiver fields as mutable strings with a getter and
 * setter each. The two groups mirror each other field for field, so code that fills or reads one
 * side can follow the same steps for the other. Setters store values as given with no checks, so
 * any field a source never sets stays null.
 */
package com.quatatix.shipper.entity;

/**
 * Sender (send*) and receiver (recive*) addresses of a goods source, merged from two address
 * lookups.
 */
public class ShipperAddressEntity {

    /**
     * The send fields run from province down to coordinates: province, city, region, region code,
     * detail address, unit name, short name, contacts, mobile and a coordinate string.
     */
    private String sendProvince;
    private String sendCity;
    private String sendRegion;
    /**
     * Kept next to the region name so either can be used; nothing here checks that code and name
     * agree.
     */
    private String sendRegionCode;
    private String sendAddress;
    /**
     * Unit name and short name are separate fields; neither is derived from the other.
     */
    private String sendUnitname;
    private String sendShortname;
    private String sendContacts;
    private String sendMobile;
    /**
     * Longitude and latitude share a single string, which this class neither splits nor checks, so
     * any parsing is left to the reader.
     */
    private String sendLonLat;
    /**
     * The recive fields mirror the ten send fields one for one in meaning and type. When adding a
     * field to one side, adding its twin keeps the two halves symmetric.
     */
    private String reciveProvince;
    private String reciveCity;
    private String reciveRegion;
    private String reciveRegionCode;
    private String reciveAddress;
    private String reciveUnitname;
    private String reciveShortname;
    private String reciveContacts;
    private String reciveMobile;
    /**
     * Like sendLonLat, a single combined coordinate string with no format check.
     */
    private String reciveLonLat;

    public String getSendProvince() {
        return sendProvince;
    }

    /**
     * Stores the value as given, with no trimming, null check or format check. The other setters
     * follow the same pattern.
     */
    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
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

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendUnitname() {
        return sendUnitname;
    }

    public void setSendUnitname(String sendUnitname) {
        this.sendUnitname = sendUnitname;
    }

    public String getSendShortname() {
        return sendShortname;
    }

    public void setSendShortname(String sendShortname) {
        this.sendShortname = sendShortname;
    }

    public String getSendContacts() {
        return sendContacts;
    }

    public void setSendContacts(String sendContacts) {
        this.sendContacts = sendContacts;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public String getSendLonLat() {
        return sendLonLat;
    }

    /**
     * Accepts any string; a malformed coordinate is only noticed by whatever parses it later.
     */
    public void setSendLonLat(String sendLonLat) {
        this.sendLonLat = sendLonLat;
    }

    public String getReciveProvince() {
        return reciveProvince;
    }

    public void setReciveProvince(String reciveProvince) {
        this.reciveProvince = reciveProvince;
    }

    public String getReciveCity() {
        return reciveCity;
    }

    public void setReciveCity(String reciveCity) {
        this.reciveCity = reciveCity;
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

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public String getReciveUnitname() {
        return reciveUnitname;
    }

    public void setReciveUnitname(String reciveUnitname) {
        this.reciveUnitname = reciveUnitname;
    }

    public String getReciveShortname() {
        return reciveShortname;
    }

    public void setReciveShortname(String reciveShortname) {
        this.reciveShortname = reciveShortname;
    }

    public String getReciveContacts() {
        return reciveContacts;
    }

    public void setReciveContacts(String reciveContacts) {
        this.reciveContacts = reciveContacts;
    }

    public String getReciveMobile() {
        return reciveMobile;
    }

    public void setReciveMobile(String reciveMobile) {
        this.reciveMobile = reciveMobile;
    }

    public String getReciveLonLat() {
        return reciveLonLat;
    }

    /**
     * The last setter of the receiver group; after a merge, any receiver field never set here
     * stays null.
     */
    public void setReciveLonLat(String reciveLonLat) {
        this.reciveLonLat = reciveLonLat;
    }
}
