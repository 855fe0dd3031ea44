package com.quatatix.shipper.base.entity;

/**
 * Envelope of every server reply: status 200 ok, 204 no data, anything else an error with message
 * and, optionally, messageDetails (a JSON object of field -> error text).
 */
public class BaseResponse<T> {

    private int status;
    private String message;
    private Object messageDetails;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMessageDetails() {
        return messageDetails;
    }

    public void setMessageDetails(Object messageDetails) {
        this.messageDetails = messageDetails;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
