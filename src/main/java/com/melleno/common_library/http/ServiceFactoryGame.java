/*
 * Builds two Retrofits, one for each game base URL, together on the first getInstance call. Each
 * getter turns an interface into a service proxy on its own Retrofit, so the same interface can be
 * called on either server.
 */
package com.melleno.common_library.http;

import com.melleno.common_library.utils.XConstant;

import retrofit2.Retrofit;

/**
 * The Retrofits of the two game servers (XConstant.GAME_URL1 and GAME_URL2).
 */
public class ServiceFactoryGame {
    private static ServiceFactoryGame instance;
    private final Retrofit game1;
    private final Retrofit game2;

    /**
     * Both clients are built here, so the first getInstance pays for two Retrofit setups.
     */
    private ServiceFactoryGame() {
        game1 = ServiceFactoryHeader.createRetrofit(XConstant.GAME_URL1);
        game2 = ServiceFactoryHeader.createRetrofit(XConstant.GAME_URL2);
    }

    /**
     * Synchronized so concurrent first calls still create one instance.
     */
    public static synchronized ServiceFactoryGame getInstance() {
        if (instance == null) {
            instance = new ServiceFactoryGame();
        }
        return instance;
    }

    public <T> T getGame1Service(Class<T> service) {
        return game1.create(service);
    }

    public <T> T getGame2Service(Class<T> service) {
        return game2.create(service);
    }
}
