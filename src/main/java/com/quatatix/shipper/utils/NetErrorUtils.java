package com.quatatix.shipper.utils;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Turns a request failure into the message shown to the user.
 */
public class NetErrorUtils {

    private static final int UNAUTHORIZED = 401;

    /**
     * onLoginExpired runs, before this returns, when the server answers 401 (the stored login is
     * no longer accepted).
     */
    public static ResponseThrowable handleException(Throwable e, Runnable onLoginExpired) {
        int code = -1;
        // The RxJava2 adapter in use throws its own HttpException; BaseApi passes on only a 401.
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
        }
        String message;
        if (code == UNAUTHORIZED) {
            onLoginExpired.run();
            message = "登录已过期，请重新登录";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接服务器失败，请检查网络";
        } else if (e instanceof SSLException) {
            message = "证书验证失败";
        } else {
            message = "未知错误";
        }
        return new ResponseThrowable(message, e);
    }

    public static class ResponseThrowable extends Exception {

        public String message;

        public ResponseThrowable(String message, Throwable cause) {
            super(message, cause);
            this.message = message;
        }
    }
}
