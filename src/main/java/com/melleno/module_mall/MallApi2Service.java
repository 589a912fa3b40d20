/*
 * Declares a Retrofit endpoint that fetches the goods of one partition by form-encoded POST. It
 * returns an RxJava Observable of a BaseResponse that wraps the goods list.
 */
package com.melleno.module_mall;

import com.melleno.common_library.entity.BaseResponse;
import com.melleno.module_mall.entity.GoodsListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation. Each call sends the four values as the form fields usrId,
 * usrHash, type and gpId.
 */
public interface MallApi2Service {


    //根据商品所属专区ID获取商品列表
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getAppGoodsPartitionList")
    Observable<BaseResponse<List<GoodsListBean>>> getPrefecture(@Field("usrId") String user, @Field("usrHash") String ticket, @Field("type") String type, @Field("gpId") String gpId);

}
