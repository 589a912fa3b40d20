/*
 * Holds one Retrofit built for XConstant.MALL_LINK, created on the first getInstance call.
 * getBaseService builds service proxies from it.
 */
package com.melleno.common_library.http;

import com.melleno.common_library.utils.XConstant;

import retrofit2.Retrofit;

/**
 * The Retrofit of the Mall server (XConstant.MALL_LINK).
 */
public class RetrofitMallManage {
    private static RetrofitMallManage instance;
    private final Retrofit retrofit;

    private RetrofitMallManage() {
        retrofit = ServiceFactoryHeader.createRetrofit(XConstant.MALL_LINK);
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances.
     */
    public static synchronized RetrofitMallManage getInstance() {
        if (instance == null) {
            instance = new RetrofitMallManage();
        }
        return instance;
    }

    public <T> T getBaseService(Class<T> service) {
        // Builds a service proxy from the shared Retrofit on each call.
        return retrofit.create(service);
    }
}
