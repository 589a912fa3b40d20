/*
 * Declares the HTTP endpoints behind the account, password, phone, order, address, coupon,
 * feedback, real-name, avatar and chat-room features. Retrofit builds the implementation, and each
 * method POSTs to its path resolved against the client's base URL. Each returns an RxJava
 * Observable that sends the request when subscribed. Every method except getIVCode decodes into
 * BaseResponse wrapping an entity bean; getIVCode hands back the raw Response with status, headers
 * and undecoded body. The code-sending calls return VCodeBean, whose phoneCodeId goes back with
 * the typed code to getBindPhone, getLoginPwd, getSetPayPassword or getChangePhone, and most other
 * calls identify the user by usrId and usrHash.
 */
package com.melleno.module_mine.http;

import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mine.entity.ChatRoomBean;
import com.melleno.module_mine.entity.CouponBean;
import com.melleno.module_mine.entity.FBComplaintBean;
import com.melleno.module_mine.entity.HelpCounselBean;
import com.melleno.module_mine.entity.LogisticsBean;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.entity.OrderInfoBean;
import com.melleno.module_mine.entity.UploadBean;
import com.melleno.module_mine.entity.UserInfoBean;
import com.melleno.module_mine.entity.VCodeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MineApiService {

    /**
     * 正常登陆 图形验证码
     *
     * @return
     */
    @POST("hwuser/hwUsersUtil/imageVerificationCode")
    Observable<Response<ResponseBody>> getIVCode();

    /**
     * 验证码登陆 获取验证码
     *
     * @param cookie
     * @param phonenumber
     * @param imgcode
     * @param imgid
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersUtil/sendValidata")
    Observable<BaseResponse<VCodeBean>> getBindPhoneVCode(@Header("Cookie") String cookie,
                                                          @Field("phonenumber") String phonenumber,
                                                          @Field("imgcode") String imgcode,
                                                          @Field("imgId") String imgid);


    /**
     * 绑定手机号
     *
     * @param usrid
     * @param usrHash
     * @param phoneNumber
     * @param phoneCodeId
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfo/registerUser")
    Observable<BaseResponse<CommonBean>> getBindPhone(@Field("usrId") String usrid,
                                                      @Field("usrHash") String usrHash,
                                                      @Field("phoneNumber") String phoneNumber,
                                                      @Field("phoneCodeId") String phoneCodeId,
                                                      @Field("code") String code);

    /**
     * 微信登陆 获取验证码
     *
     * @param cookie
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersUtil/sendUserValidate")
    Observable<BaseResponse<VCodeBean>> getWxVCode(@Header("Cookie") String cookie,
                                                   @FieldMap Map<String, String> params);

    /**
     * 微信登陆
     *
     * @param cookie
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/registerWinxUser")
    Observable<BaseResponse<UserInfoBean>> getWXSignIn(@Header("Cookie") String cookie,
                                                       @FieldMap Map<String, String> params);

    /**
     * 设置登陆密码
     *
     * @param phoneCodeId
     * @param code
     * @param phoneNumber
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/setUserPassword")
    Observable<BaseResponse<CommonBean>> getLoginPwd(@Field("phoneCodeId") String phoneCodeId,
                                                     @Field("code") String code,
                                                     @Field("phoneNumber") String phoneNumber,
                                                     @Field("password") String password);

    /**
     * 设置支付密码
     *
     * @param usrId
     * @param usrHash
     * @param phoneCodeId
     * @param code
     * @param phoneNumber
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/setUserPayPassword")
    Observable<BaseResponse<CommonBean>> getSetPayPassword(@Field("usrId") String usrId,
                                                           @Field("usrHash") String usrHash,
                                                           @Field("phoneCodeId") String phoneCodeId,
                                                           @Field("code") String code,
                                                           @Field("phoneNumber") String phoneNumber,
                                                           @Field("password") String password);


    /**
     * 设置/忘记密码 获取验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersUtil/sendValiPhone")
    Observable<BaseResponse<VCodeBean>> getPasswordVCode(@FieldMap Map<String, String> map);


    /**
     * 修改密码
     *
     * @param usrId
     * @param userHash
     * @param oldpassword
     * @param newpassword
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/updateUserPassword")
    Observable<BaseResponse<CommonBean>> getChangePassword(@Field("usrId") String usrId,
                                                           @Field("usrHash") String userHash,
                                                           @Field("oldpassword") String oldpassword,
                                                           @Field("newpassword") String newpassword);

    /**
     * 修改支付密码
     *
     * @param usrId
     * @param usrHash
     * @param oldpassword
     * @param newpassword
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/updateUserPayPassword")
    Observable<BaseResponse<CommonBean>> getChangePayPassword(@Field("usrId") String usrId,
                                                              @Field("usrHash") String usrHash,
                                                              @Field("oldpassword") String oldpassword,
                                                              @Field("newpassword") String newpassword);

    /**
     * 修改手机号 获取验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersUtil/sendValiUpPhone")
    Observable<BaseResponse<VCodeBean>> getChangePhoneVCode(@Field("phonenumber") String phonenumber);

    /**
     * 修改手机号
     *
     * @param usrId
     * @param userHash
     * @param phonenumber
     * @param phoneCodeId
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/updateUserPhone")
    Observable<BaseResponse<UserInfoBean>> getChangePhone(@Field("usrId") String usrId,
                                                          @Field("usrHash") String userHash,
                                                          @Field("phonenumber") String phonenumber,
                                                          @Field("phoneCodeId") String phoneCodeId,
                                                          @Field("code") String code);

    /**
     * 用户详细信息
     *
     * @param usrId
     * @param userHash
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsers/getUserInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Field("usrId") String usrId,
                                                       @Field("usrHash") String userHash);

    /**
     * 获取订单列表信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/getShoppingOrderList")
    Observable<BaseResponse<List<OrderBean>>> getShoppingOrderList(@FieldMap Map<String, String> params);

    /**
     * 订单列表
     *
     * @param usrId
     * @param userHash
     * @param pageNo
     * @param pageSize
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/getUserOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Field("usrId") String usrId,
                                                           @Field("usrHash") String userHash,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("status") String status);

    /**
     * 修改收货地址
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwuserAddress/updateUserAddress")
    Observable<BaseResponse<CommonBean>> getUserAddress(@FieldMap Map<String, String> params);

    /**
     * 删除收货地址
     *
     * @param usrId
     * @param userHash
     * @param adId
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwuserAddress/deleteUserAddressInfo")
    Observable<BaseResponse<CommonBean>> getDeleteAddress(@Field("usrId") String usrId,
                                                          @Field("usrHash") String userHash,
                                                          @Field("adId") String adId);

    /**
     * 确认收货
     *
     * @param usrId
     * @param userHash
     * @param orId
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/updateGyOrderInfo")
    Observable<BaseResponse<CommonBean>> getConfirmOrder(@Field("usrId") String usrId,
                                                         @Field("usrHash") String userHash,
                                                         @Field("orId") String orId);

    /**
     * 删除订单
     *
     * @param usrId
     * @param userHash
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/remCompleteOrder")
    Observable<BaseResponse<CommonBean>> getDeleteOrder(@Field("usrId") String usrId,
                                                        @Field("usrHash") String userHash,
                                                        @Field("orderId") String orderId);

    /**
     * 取消订单
     *
     * @param usrId
     * @param userHash
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/deleteOrder")
    Observable<BaseResponse<CommonBean>> getCancelOrder(@Field("usrId") String usrId,
                                                        @Field("usrHash") String userHash,
                                                        @Field("orderId") String orderId);

    /**
     * 订单详情
     *
     * @param usrId
     * @param userHash
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/getUserOrderInfo")
    Observable<BaseResponse<OrderInfoBean>> getOrderInfo(@Field("usrId") String usrId,
                                                         @Field("usrHash") String userHash,
                                                         @Field("orId") String orderId);

    /**
     * 物流信息
     *
     * @param usrId
     * @param userHash
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("hwOrder/logistics/getUserOrderLogisticsInfo")
    Observable<BaseResponse<LogisticsBean>> getOrderLogistics(@Field("usrId") String usrId,
                                                              @Field("usrHash") String userHash,
                                                              @Field("orderId") String orderId);

    /**
     * 帮助中心列表
     *
     * @param usrid
     * @return
     */
    @FormUrlEncoded
    @POST("help/hwHelp/getHelpList")
    Observable<BaseResponse<HelpCounselBean>> getHelpCounsel(@Field("usrId") String usrid);

    /**
     * 优惠券列表
     *
     * @param usrid
     * @param useHash
     * @return
     */
    @FormUrlEncoded
    @POST("hwcoupon/hwCouponUsers/getUserCouponList")
    Observable<BaseResponse<List<CouponBean>>> getCouponList(@Field("usrId") String usrid,
                                                             @Field("usrHash") String useHash);


    /**
     * 意见反馈列表
     *
     * @param usrid
     * @param useHash
     * @return
     */
    @FormUrlEncoded
    @POST("help/hwHelp/getUserFeedbackList")
    Observable<BaseResponse<List<FBComplaintBean>>> getFBComplaint(@Field("usrId") String usrid,
                                                                   @Field("usrHash") String useHash);

    /**
     * 删除意见反馈
     *
     * @param usrid
     * @param useHash
     * @param feId
     * @return
     */
    @FormUrlEncoded
    @POST("help/hwHelp/deleteFeedback")
    Observable<BaseResponse<CommonBean>> getDFBComplaint(@Field("usrId") String usrid,
                                                         @Field("usrHash") String useHash,
                                                         @Field("feId") String feId);

    /**
     * 是否已读
     *
     * @param usrid
     * @param feid
     * @return
     */
    @FormUrlEncoded
    @POST("help/hwHelp/readFeedback")
    Observable<BaseResponse<CommonBean>> getIsRead(@Field("usrId") String usrid,
                                                   @Field("feId") String feid);

    /**
     * 意见反馈
     *
     * @param body
     * @return
     */
    @POST("help/hwHelp/userFeedBack")
    Observable<BaseResponse<CommonBean>> getFeedBackComplaint(@Body MultipartBody body);

    /**
     * 订单评价
     *
     * @param body
     * @return
     */
    @POST("hwgoods/hwOrderInfo/userOrderComment")
    Observable<BaseResponse<CommonBean>> getEvaluate(@Body MultipartBody body);

    /**
     * 实名认证
     *
     * @param usrId
     * @param userHash
     * @param usrRealname
     * @param usrIdentity
     * @param file1
     * @param file2
     * @return
     */
    @Multipart
    @POST("hwuser/hwUsersInfo/userRealName")
    Observable<BaseResponse<UserInfoBean>> getRealName1(@Part("usrId") RequestBody usrId,
                                                        @Part("usrHash") RequestBody userHash,
                                                        @Part("usrRealname") RequestBody usrRealname,
                                                        @Part("usrIdentity") RequestBody usrIdentity,
                                                        @Part MultipartBody.Part file1,
                                                        @Part MultipartBody.Part file2);

    /**
     * 实名认证
     *
     * @param usrId
     * @param userHash
     * @param file1
     * @param file2
     * @return
     */
    @Multipart
    @POST("hwuser/hwUsersInfo/userRealName")
    Observable<BaseResponse<UserInfoBean>> getRealName2(@Part("usrId") RequestBody usrId,
                                                        @Part("usrHash") RequestBody userHash,
                                                        @Part MultipartBody.Part file1,
                                                        @Part MultipartBody.Part file2);

    /**
     * 昵称修改
     *
     * @param usrId
     * @param userHash
     * @param usrNickname
     * @return
     */
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/updateUserName")
    Observable<BaseResponse<UserInfoBean>> getUpdateNick(@Field("usrId") String usrId,
                                                         @Field("usrHash") String userHash,
                                                         @Field("usrNickname") String usrNickname);

    /**
     * 更新头像信息
     *
     * @param usrId
     * @param userHash
     * @param file1
     * @return
     */
    @Multipart
    @POST("hwuser/hwUsersInfo/uploadUserphoto")
    Observable<BaseResponse<UploadBean>> getUpLoad(@Part("usrId") RequestBody usrId,
                                                   @Part("usrHash") RequestBody userHash,
                                                   @Part MultipartBody.Part file1);

    /**
     * 聊天室列表
     *
     * @param usrid
     * @param useHash
     * @return
     */
    @FormUrlEncoded
    @POST("chat/chatRool/getChatRoomNameList")
    Observable<BaseResponse<List<ChatRoomBean>>> getChatRoom(@Field("usrId") String usrid,
                                                             @Field("usrHash") String useHash);

}
