package com.melleno.common_library.entity;

/**
 * Every answer of the app's servers: a code ("200" is success, see XConstant), a message and the data.
 */
public class BaseResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
