/*
 * Declares the Retrofit endpoints this module calls on the base service. They cover the find list
 * and scatter-gram data, an open-game value, the game banner list, and game orders through two
 * payment channels. Each method returns an Observable of a BaseResponse wrapper around its
 * payload, and presenters unwrap it before handing results to their views.
 */
package com.melleno.module_find.http;

import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_find.entity.FindBean;
import com.melleno.module_find.entity.GameBannerBean;
import com.melleno.module_find.entity.ScatterGramBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FindApiService {
    /**
     * Sends usrId and usrHash as form-encoded body fields. getScatterGram below reuses the same
     * pair.
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getFindDBallDList")
    Observable<BaseResponse<FindBean>> getFindList(@Field("usrId") String usrId,
                                                   @Field("usrHash") String usrHash);


    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/dBallDDiagram")
    Observable<BaseResponse<List<ScatterGramBean>>> getScatterGram(@Field("usrId") String usrId,
                                                                   @Field("usrHash") String usrHash);


    /**
     * Each map entry becomes one form field, so the caller decides the exact parameter names and
     * values.
     */
    @FormUrlEncoded
    @POST("game/hwGamePower/userClickGamePowerNumber")
    Observable<BaseResponse<CommonBean>> getOpenGameValue(@FieldMap Map<String, String> map);


    /**
     * There is no FormUrlEncoded annotation and no parameter, so this POST carries no form body.
     */
    @POST("game/hwGamePower/getGameBannerList")
    Observable<BaseResponse<List<GameBannerBean>>> getGameBanner();


    @FormUrlEncoded
    @POST("game/hwGamePower/createWinPayGameOrder")
    Observable<BaseResponse<WeChatPayBean>> getGameWXPay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("game/hwGamePower/createGamePayZFBOrder")
    Observable<BaseResponse<AliPayBean>> getGameAliPay(@FieldMap Map<String, String> map);
}
