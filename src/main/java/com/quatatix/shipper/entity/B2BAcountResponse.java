package com.quatatix.shipper.entity;

/** B2B account sum, returned without the BaseResponse envelope. Amount in fen. */
public class B2BAcountResponse {

    private int status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String subSumAccountMoney;

        public String getSubSumAccountMoney() {
            return subSumAccountMoney;
        }
    }
}
