/*
 * Holds one Retrofit built for XConstant.APP_LINK, created on the first getInstance call.
 * getBaseService builds service proxies from it.
 */
package com.melleno.common_library.http;

import com.melleno.common_library.utils.XConstant;

import retrofit2.Retrofit;

/**
 * The Retrofit of the APP server (XConstant.APP_LINK).
 */
public class RetrofitAPPManage {
    private static RetrofitAPPManage instance;
    private final Retrofit retrofit;

    private RetrofitAPPManage() {
        retrofit = ServiceFactoryHeader.createRetrofit(XConstant.APP_LINK);
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances.
     */
    public static synchronized RetrofitAPPManage getInstance() {
        if (instance == null) {
            instance = new RetrofitAPPManage();
        }
        return instance;
    }

    public <T> T getBaseService(Class<T> service) {
        // Builds a service proxy from the shared Retrofit on each call.
        return retrofit.create(service);
    }
}
