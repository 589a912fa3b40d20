/*
 * Declares the GET endpoints for the game list and a user's game history, and sends every argument
 * as a query-string parameter. Unlike the base-service calls, these responses arrive as plain
 * beans without a BaseResponse wrapper.
 */
package com.melleno.module_find.http;

import com.melleno.module_find.entity.GameBean;
import com.melleno.module_find.entity.GameHistoryBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GameApiService {
    @GET("getGameInfoList")
    Observable<GameBean> getGameList(@Query("channelId") String channelId,
                                     @Query(value = "sec") int sec,
                                     @Query("sign") String sign);

    /**
     * sec is a long here but an int in getGameList.
     */
    @GET("open/channel/queryGameHistoryByUser")
    Observable<GameHistoryBean> getGameHistory(@Query("account") String account,
                                               @Query(value = "channel") int channel,
                                               @Query(value = "sec") long sec,
                                               @Query("sign") String sign,
                                               @Query(value = "userId") String userId);
}
