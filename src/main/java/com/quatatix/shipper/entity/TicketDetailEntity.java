/*
 * Holds the full record of one invoice application: status and time, amount and invoice number,
 * the kind of invoice, company and bank details, and the mail-to details. Every field is read
 * through a getter, and there are no setters. Integer codes and strings are returned exactly as
 * stored; nothing converts them.
 */
package com.quatatix.shipper.entity;

/** Invoice application. type 2 is a special VAT invoice, nature 1 a company, amount in fen. */
public class TicketDetailEntity {

    /**
     * The status and time are kept as raw strings; this class neither maps the status to a label
     * nor parses the time.
     */
    private String applyStatus;
    private String applyTime;
    /**
     * A long keeps large amounts in fen safe. An int would overflow beyond 2,147,483,647 fen,
     * which is about 21,474,836.47 yuan.
     */
    private long invoiceAmount;
    private String invoiceNum;
    private String remark;
    /**
     * type, content and nature default to 0 when they are not populated. Only the values named in
     * the class comment have a meaning stated here.
     */
    private int type;
    private int content;
    private int nature;
    private String companyName;
    private String companyAddress;
    private String telphone;
    private String bankInfo;
    private String bankAccount;
    private String eMail;
    private String recipients;
    private String recipientsAddress;
    private String recipientsMobile;

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    /**
     * To display yuan, divide by 100; for example, 123456 becomes 1234.56. Integer division would
     * drop the fen part, so divide as a decimal.
     */
    public long getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getContent() {
        return content;
    }

    public int getNature() {
        return nature;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getBankInfo() {
        return bankInfo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getEMail() {
        return eMail;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getRecipientsAddress() {
        return recipientsAddress;
    }

    public String getRecipientsMobile() {
        return recipientsMobile;
    }
}
