/*
 * Holds one set of invoice-related values as private fields, each with a plain getter and setter
 * and no logic, checks or links between fields. Many fields are typed Object, so they accept any
 * value and readers must check the runtime type before using one; the others are String, int or
 * double. Unlike ItemListBean it does not implement Parcelable, so it cannot be written to a
 * Parcel as it stands.
 */
package com.quatatix.shipper.entity;

public class InvoicingEntity {

    /**
     * Object-typed fields such as applyStatus default to null and can receive any kind of value; a
     * caller that expects, say, a number or a String must test with instanceof before casting, or
     * the cast throws ClassCastException.
     */
    private Object applyStatus;
    private String applyTime;
    private String bankAccount;
    private String bankInfo;
    private Object checkPerson;
    private Object checkTime;
    private String companyAddress;
    private String companyName;
    /**
     * content, nature and type are ints that default to 0 when never set, so an unset value reads
     * the same as an explicit 0.
     */
    private int content;
    private Object createTime;
    private String eMail;
    private Object flowNumber;
    private Object gasDiscountSum;
    private Object goodsRole;
    private Object id;
    /**
     * invoiceAmount is an int, so it holds whole numbers only; a caller with a fractional amount
     * has to round or truncate before setting it, whereas invoiceTax is a double and keeps
     * fractions.
     */
    private int invoiceAmount;
    private Object invoiceFee;
    private String invoiceNum;
    /**
     * Defaults to 0.0 when never set, so an absent tax value and a zero tax value look the same to
     * readers.
     */
    private double invoiceTax;
    private Object issueShipperUser;
    private int nature;
    private Object oilDiscountSum;
    private Object payStatus;
    private Object platformId;
    private Object prepayCashSum;
    private Object prepayEtcSum;
    private Object prepayGasSum;
    private Object prepayOilSum;
    private Object prepayTaxSum;
    private String recipients;
    private String recipientsAddress;
    private String recipientsMobile;
    private Object remark;
    /**
     * settleSnList is typed Object rather than a list type, so whatever is stored comes back
     * unchanged and must be cast by the reader before it can be iterated.
     */
    private Object settleSnList;
    private Object settlementAmountSum;
    private Object settlementTaxAmountSum;
    private Object shipperId;
    private Object shipperUserName;
    private Object sumSettle;
    private String telphone;
    private int type;

    /**
     * Returns null until setApplyStatus is called.
     */
    public Object getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Object applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    public Object getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(Object checkPerson) {
        this.checkPerson = checkPerson;
    }

    public Object getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Object checkTime) {
        this.checkTime = checkTime;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    /**
     * Reads the eMail field; the getter and setter capitalize the E in their names while the field
     * itself starts lowercase.
     */
    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public Object getFlowNumber() {
        return flowNumber;
    }

    public void setFlowNumber(Object flowNumber) {
        this.flowNumber = flowNumber;
    }

    public Object getGasDiscountSum() {
        return gasDiscountSum;
    }

    public void setGasDiscountSum(Object gasDiscountSum) {
        this.gasDiscountSum = gasDiscountSum;
    }

    public Object getGoodsRole() {
        return goodsRole;
    }

    public void setGoodsRole(Object goodsRole) {
        this.goodsRole = goodsRole;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    /**
     * Returns the whole-number amount, 0 if it was never set.
     */
    public int getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(int invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Object getInvoiceFee() {
        return invoiceFee;
    }

    public void setInvoiceFee(Object invoiceFee) {
        this.invoiceFee = invoiceFee;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public double getInvoiceTax() {
        return invoiceTax;
    }

    /**
     * Stores the double unchanged, with no rounding or range check.
     */
    public void setInvoiceTax(double invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public Object getIssueShipperUser() {
        return issueShipperUser;
    }

    public void setIssueShipperUser(Object issueShipperUser) {
        this.issueShipperUser = issueShipperUser;
    }

    public int getNature() {
        return nature;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public Object getOilDiscountSum() {
        return oilDiscountSum;
    }

    public void setOilDiscountSum(Object oilDiscountSum) {
        this.oilDiscountSum = oilDiscountSum;
    }

    public Object getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }

    public Object getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Object platformId) {
        this.platformId = platformId;
    }

    public Object getPrepayCashSum() {
        return prepayCashSum;
    }

    public void setPrepayCashSum(Object prepayCashSum) {
        this.prepayCashSum = prepayCashSum;
    }

    public Object getPrepayEtcSum() {
        return prepayEtcSum;
    }

    public void setPrepayEtcSum(Object prepayEtcSum) {
        this.prepayEtcSum = prepayEtcSum;
    }

    public Object getPrepayGasSum() {
        return prepayGasSum;
    }

    public void setPrepayGasSum(Object prepayGasSum) {
        this.prepayGasSum = prepayGasSum;
    }

    public Object getPrepayOilSum() {
        return prepayOilSum;
    }

    public void setPrepayOilSum(Object prepayOilSum) {
        this.prepayOilSum = prepayOilSum;
    }

    public Object getPrepayTaxSum() {
        return prepayTaxSum;
    }

    public void setPrepayTaxSum(Object prepayTaxSum) {
        this.prepayTaxSum = prepayTaxSum;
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

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getSettleSnList() {
        return settleSnList;
    }

    public void setSettleSnList(Object settleSnList) {
        this.settleSnList = settleSnList;
    }

    public Object getSettlementAmountSum() {
        return settlementAmountSum;
    }

    public void setSettlementAmountSum(Object settlementAmountSum) {
        this.settlementAmountSum = settlementAmountSum;
    }

    public Object getSettlementTaxAmountSum() {
        return settlementTaxAmountSum;
    }

    public void setSettlementTaxAmountSum(Object settlementTaxAmountSum) {
        this.settlementTaxAmountSum = settlementTaxAmountSum;
    }

    public Object getShipperId() {
        return shipperId;
    }

    public void setShipperId(Object shipperId) {
        this.shipperId = shipperId;
    }

    public Object getShipperUserName() {
        return shipperUserName;
    }

    public void setShipperUserName(Object shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    public Object getSumSettle() {
        return sumSettle;
    }

    public void setSumSettle(Object sumSettle) {
        this.sumSettle = sumSettle;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the value with no range check, so any int, including a negative one, is accepted.
     */
    public void setType(int type) {
        this.type = type;
    }
}
