package com.melleno.module_home.http;

import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_home.entity.AssetBean;
import com.melleno.module_home.entity.AssetInfoBean;
import com.melleno.module_home.entity.AttentionBean;
import com.melleno.module_home.entity.ContributionValueBean;
import com.melleno.module_home.entity.DUniversityBean;
import com.melleno.module_home.entity.HomeBean;
import com.melleno.module_home.entity.HomeBgBean;
import com.melleno.module_home.entity.HomeInformationBean;
import com.melleno.module_home.entity.InformationBean;
import com.melleno.module_home.entity.LiftContributionBean;
import com.melleno.module_home.entity.NewsFlashBean;
import com.melleno.module_home.entity.OneKeyMoneyBean;
import com.melleno.module_home.entity.SignInBean;
import com.melleno.module_home.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述:主页的网络请求
 */
public interface HomeApiService {

    /**
     * 获取主页背景
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/getHomeBg")
    Observable<BaseResponse<HomeBgBean>> getHomeBg(@Field("usrId") String usrId,
                                                   @Field("usrHash") String usrHash);

    /**
     * 获取主页首先信息
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userHome")
    Observable<BaseResponse<HomeBean>> getUserHome(@Field("usrId") String usrId,
                                                   @Field("usrHash") String usrHash);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/getUserInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Field("usrId") String usrId,
                                                       @Field("usrHash") String usrHash);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userSignIn")
    Observable<BaseResponse<SignInBean>> getSignIn(@Field("usrId") String usrId,
                                                   @Field("usrHash") String usrHash);

    /**
     * 加入收藏
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userAssetCollection")
    Observable<BaseResponse<CommonBean>> getCollect(@Field("usrId") String usrId,
                                                    @Field("usrHash") String usrHash,
                                                    @Field("alid") String alid);

    /**
     * 批量加入收藏
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userAssetCollections")
    Observable<BaseResponse<CommonBean>> getCollects(@Field("usrId") String usrId,
                                                     @Field("usrHash") String usrHash,
                                                     @Field("alids") String alids);

    /**
     * 资产
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userAssets")
    Observable<BaseResponse<AssetBean>> getAsset(@Field("usrId") String usrId,
                                                 @Field("usrHash") String usrHash);

    /**
     * 资产详情
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userAssetsInfo")
    Observable<BaseResponse<AssetInfoBean>> getAssetInfo(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("uaTokenId") String uaTokenId);

    /**
     * 贡献值
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/userUsrComputingPower")
    Observable<BaseResponse<ContributionValueBean>> getCValue(@Field("usrId") String usrId,
                                                              @Field("usrHash") String usrHash);

    /**
     * 微信下单
     */
    @FormUrlEncoded
    @POST("pay/tenpay/getOrder")
    Observable<BaseResponse<WeChatPayBean>> getWeChatPay(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("dId") String dId,
                                                         @Field("payType") String payType);
    /**
     * 支付宝下单
     */
    @FormUrlEncoded
    @POST("pay/tenpay/createOrder")
    Observable<BaseResponse<AliPayBean>> getAliPay(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("dId") String dId,
                                                         @Field("payType") String payType);

    /**
     * 账户->获取提升贡献值信息
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getPromoteProList")
    Observable<BaseResponse<List<LiftContributionBean>>> getLiftContribution(@Field("usrId") String usrId,
                                                                             @Field("usrHash") String usrHash);

    /**
     * 账户->获取用户信息（关注者）
     */
    @FormUrlEncoded
    @POST("follow/getUserIsRegister")
    Observable<BaseResponse<AttentionBean>> getUserIsRegister(@Field("usrId") String usrId,
                                                              @Field("usrHash") String usrHash);

    /**
     * 账户->注册用户
     */
    @FormUrlEncoded
    @POST("follow/registerUser")
    Observable<BaseResponse<CommonBean>> getRegisterUser(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("code") String code);

    /**
     * 账户->关联学校搜索
     */
    @FormUrlEncoded
    @POST("dq/unive/getDqUniveList")
    Observable<BaseResponse<List<DUniversityBean>>> getDUniversity(@Field("title") String title);

    /**
     * 账户->关联学校
     */
    @POST("dq/unive/getDqUniveList")
    Observable<BaseResponse<List<DUniversityBean>>> getDUniversity();

    /**
     * 账户->更新步数
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/upDqMotionPower")
    Observable<BaseResponse<CommonBean>> getStepValue(@FieldMap Map<String, String> map);

    /**
     * 账户->获取一键理财
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getOneKeyMoneyList")
    Observable<BaseResponse<List<OneKeyMoneyBean>>> getOneKeyMoneyList(@Field("usrId") String usrId,
                                                                       @Field("usrHash") String usrHash);

    /**
     * 获取快讯列表
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/hwnewsflashList")
    Observable<BaseResponse<List<NewsFlashBean>>> getNewsFlash(@Field("usrId") String usrId,
                                                               @Field("usrHash") String usrHash);

    /**
     * 首页列表接口公用
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getHwInformationList")
    Observable<BaseResponse<List<InformationBean>>> getInformation(@Field("usrId") String usrId,
                                                                                  @Field("usrHash") String usrHash,
                                                                                  @Field("inIsshow") String inIsshow);

    /**
     * 首页列表接口公用-首页新闻
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersHome/getHwInformationList")
    Observable<BaseResponse<List<HomeInformationBean>>> getHomeInformation(@Field("usrId") String usrId,
                                                                              @Field("usrHash") String usrHash,
                                                                              @Field("inIsshow") String inIsshow);
}
