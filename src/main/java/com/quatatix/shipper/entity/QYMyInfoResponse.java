/*
 * Exposes the shipper's company profile as read-only strings covering type, auth status, names,
 * licence number, contacts, a mail string, an image string and a province, city and region
 * location. With no setters, only reflection can fill the fields, and any unset one stays null.
 */
package com.quatatix.shipper.entity;

/** Company info of the signed-in shipper. */
public class QYMyInfoResponse {

    /**
     * Kept as a raw string; this class checks none of its values.
     */
    private String type;
    /**
     * A string rather than a flag or enum, so any comparison against expected statuses happens
     * outside this class.
     */
    private String authStatus;
    private String companyName;
    private String nickName;
    private String legalPerson;
    private String businessLicenseNumber;
    private String contacts;
    private String contactsMobile;
    private String telephone;
    private String mail;
    /**
     * An image reference as a string; nothing here loads or validates it.
     */
    private String image;
    /**
     * Each location level comes as a separate code and name pair, and nothing here joins them into
     * one address line.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String regionCode;
    private String regionName;
    /**
     * The detail address, kept apart from the province, city and region fields above.
     */
    private String companyAddress;
    private String companyIntroduce;

    public String getType() {
        return type;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getMail() {
        return mail;
    }

    public String getImage() {
        return image;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }
}
