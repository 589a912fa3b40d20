package com.melleno.common_library.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A server answer whose code is not the success code, and the text the app shows for any error.
 */
public class RxException extends RuntimeException {
    private final String code;

    public RxException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The account was logged in on another device (XConstant.ERROR_LOGIN_CODE).
     */
    public static class DuplicateLoginException extends RxException {
        public DuplicateLoginException(String code, String message) {
            super(code, message);
        }
    }

    public static String getMessage(Throwable throwable) {
        if (throwable instanceof RxException) {
            return throwable.getMessage();
        } else if (throwable instanceof HttpException) {
            return "服务器异常(" + ((HttpException) throwable).code() + ")";
        } else if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (throwable instanceof IOException) {
            return "网络连接失败,请检查网络";
        } else if (throwable instanceof JsonParseException) {
            return "数据解析错误";
        }
        return throwable.getMessage() == null ? "未知错误" : throwable.getMessage();
    }
}
