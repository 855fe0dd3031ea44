/*
 * Lists saved invoice headers: the invoice kind, company, tax and bank details, the mail-to
 * contact, and the last update time. Unlike the read-only entities next to it, each item has a
 * setter for every field except id. Its contents can therefore change while its identity stays
 * fixed. None of the setters validate anything; any value, including null, is stored as given.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class TicketManagementEntity {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A mutable record. Changing a field affects only this object in memory; nothing here sends or
     * saves the change.
     */
    public static class ItemListBean {

        /**
         * id has no setter. It can only come from however the object is first populated, never
         * from later edits through this class.
         */
        private String id;
        /**
         * type, nature and content are plain ints with no range enforced. Each is 0 until it is
         * set or populated.
         */
        private int type;
        private int nature;
        private int content;
        private String companyName;
        /**
         * taxNumber exists here but not in TicketDetailEntity. Code that copies between the two
         * types has no place to put it.
         */
        private String taxNumber;
        private String companyAddress;
        private String telphone;
        private String bankInfo;
        private String bankAccount;
        private String eMail;
        private String recipients;
        private String recipientsAddress;
        private String recipientsMobile;
        /**
         * A time kept as an unparsed string. Keep the field name in step with getUpdataTime and
         * setUpdataTime if either one changes.
         */
        private String updataTime;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        /**
         * A plain assignment with no check, so an out-of-range code is accepted silently.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getNature() {
            return nature;
        }

        public void setNature(int nature) {
            this.nature = nature;
        }

        public int getContent() {
            return content;
        }

        public void setContent(int content) {
            this.content = content;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getBankInfo() {
            return bankInfo;
        }

        public void setBankInfo(String bankInfo) {
            this.bankInfo = bankInfo;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getEMail() {
            return eMail;
        }

        public void setEMail(String eMail) {
            this.eMail = eMail;
        }

        public String getRecipients() {
            return recipients;
        }

        public void setRecipients(String recipients) {
            this.recipients = recipients;
        }

        public String getRecipientsAddress() {
            return recipientsAddress;
        }

        public void setRecipientsAddress(String recipientsAddress) {
            this.recipientsAddress = recipientsAddress;
        }

        public String getRecipientsMobile() {
            return recipientsMobile;
        }

        public void setRecipientsMobile(String recipientsMobile) {
            this.recipientsMobile = recipientsMobile;
        }

        public String getUpdataTime() {
            return updataTime;
        }

        public void setUpdataTime(String updataTime) {
            this.updataTime = updataTime;
        }
    }
}
