/*
 * Declares the Retrofit endpoints the client calls. Each is a POST relative to the base URL chosen
 * where the service is built, and returns an RxJava Observable that performs the request when
 * subscribed. Most replies are parsed into a BaseResponse wrapping a typed bean. getIVCode instead
 * yields the raw Response, so its headers and body bytes stay available. Form endpoints send
 * either named @Field values or a whole @FieldMap supplied by the caller.
 */
package com.melleno.common_library;

import com.melleno.common_library.bean.AdvertisingBean;
import com.melleno.common_library.bean.LoginBean;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.AddTrolleyBean;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.NewVersionBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.PlayGameBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 获取启动广告
     */
    @POST("hwuser/hwUsers/getStartAdverinfo")
    Observable<BaseResponse<List<AdvertisingBean>>> getStartAdInfo();

    /**
     * Returns the whole HTTP response rather than a parsed body, so a caller can read the response
     * headers as well as the bytes. The next two endpoints take a Cookie header value.
     */
    @POST("hwuser/hwUsersUtil/imageVerificationCode")
    Observable<Response<ResponseBody>> getIVCode();

    @FormUrlEncoded
    @POST("hwuser/hwUsersUtil/sendUserValidate")
    Observable<BaseResponse<VCodeBean>> getWxVCode(@Header("Cookie") String cookie, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/registerWinxUser")
    Observable<BaseResponse<UserInfoBean>> getWXSignIn(@Header("Cookie") String cookie, @FieldMap Map<String, String> params);

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfo/loginUser")
    Observable<BaseResponse<LoginBean>> getLoginUser(@Field("userPhone") String phoneNum, @Field("passWord") String passWord);

    /**
     * 获取支付的配置
     */
    @FormUrlEncoded
    @POST("appInfo/getPayState")
    Observable<BaseResponse<PaymentTypeBean>> getPayment(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

    /**
     * 检查新版本更新
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getHwVersionInfo")
    Observable<BaseResponse<NewVersionBean>> getNewVersion(@Field("device") String device);

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfo/loginWinxUser")
    Observable<BaseResponse<LoginBean>> getLoginWXUser(@Field("unionid") String union, @Field("openid") String openId, @Field("usrIconurl") String usrIconurl);

    /**
     * The map's keys become the form field names as given, so the caller chooses every field.
     * Retrofit rejects a null map or a null key.
     */
    @FormUrlEncoded
    @POST("appInfo/updateAppInfoPower")
    Observable<BaseResponse<CommonBean>> getVideoValue(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("game/hwGamePower/userGameGivePowerNumber")
    Observable<BaseResponse<PlayGameBean>> getGameCValue(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/sharePowerNum")
    Observable<BaseResponse<CommonBean>> getShare(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/saveGoodsShoppingCart")
    Observable<BaseResponse<AddTrolleyBean>> getAddTrolley(@FieldMap Map<String, String> params);

    /**
     * 获取收货地址
     */
    @FormUrlEncoded
    @POST("hwuser/hwuserAddress/getUserAddressList")
    Observable<BaseResponse<List<AddressListBean>>> getAddressList(@Field("usrId") String usrId, @Field("usrHash") String usrHash);

}
