/*
 * Holds one sub-company's details. companyId can only be read, while name, contacter and telphone
 * also have setters, so callers can change those three after the object is filled.
 */
package com.quatatix.shipper.entity;

public class ChildCompanyDetaiResponse {

    private String companyId;
    private String name;
    private String contacter;
    private String telphone;

    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
