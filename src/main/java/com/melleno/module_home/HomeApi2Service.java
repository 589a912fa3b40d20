/*
 * Retrofit declarations for two home-screen requests. Each is a form-encoded POST carrying the
 * user id and hash. One returns the user's assets and the other the notice list, both wrapped in
 * BaseResponse and delivered as RxJava Observables that send nothing until subscribed.
 */
package com.melleno.module_home;

import com.melleno.common_library.entity.BaseResponse;
import com.melleno.module_home.entity.AssetBean;
import com.melleno.module_home.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi2Service {

    /**
     * 获取资产
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userAssets")
    Observable<BaseResponse<AssetBean>> getAssets(@Field("usrId") String usrId,
                                                  @Field("usrHash") String usrHash);

    /**
     * 获取公告列表
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/hwInformList")
    Observable<BaseResponse<List<NoticeBean>>> getNoticeList(@Field("usrId") String usrId,
                                                             @Field("usrHash") String usrHash);
}
