package com.melleno.common_library.http;

import com.melleno.common_library.utils.XConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the APP server for calls that read the raw response and its headers
 * (the image captcha's imgId and cookie); it also builds the Retrofits of the other managers.
 */
public class ServiceFactoryHeader {
    private static ServiceFactoryHeader instance;
    private final Retrofit retrofit;

    private ServiceFactoryHeader() {
        retrofit = createRetrofit(XConstant.APP_LINK);
    }

    public static synchronized ServiceFactoryHeader getInstance() {
        if (instance == null) {
            instance = new ServiceFactoryHeader();
        }
        return instance;
    }

    public <T> T getBaseService(Class<T> service) {
        return retrofit.create(service);
    }

    static Retrofit createRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
