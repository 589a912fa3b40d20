/*
 * Declares the personal-centre HTTP calls as a Retrofit interface, covering account, phone and
 * password settings, real-name checks, addresses, help, feedback, chat rooms and orders. Every
 * method is a POST whose reply is wrapped in BaseResponse and delivered through an RxJava
 * Observable, so no request is sent until a caller subscribes. Requests use three encodings:
 * multipart parts built by the caller from RequestBody and MultipartBody.Part, URL-encoded form
 * fields or field maps, and a complete MultipartBody passed as the body, for which the caller must
 * set the form type and add every part itself. The user is identified by usrId and usrHash fields
 * sent with the requests that need them, not by a header; only the bind-phone code request carries
 * a Cookie header. Phone-related changes take a phone number together with a phoneCodeId and a
 * code, while separate send-code endpoints return a VCodeBean.
 */
package com.melleno.module_mine;

import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mine.entity.ChatRoomBean;
import com.melleno.module_mine.entity.FBComplaintBean;
import com.melleno.module_mine.entity.HelpCounselBean;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.entity.UploadBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MineApiService {

    // 更新图像
    @Multipart
    @POST("hwuser/hwUsersInfo/uploadUserphoto")
    Observable<BaseResponse<UploadBean>> getUpLoad(@Part("usrId") RequestBody usrId,
                                                   @Part("usrHash") RequestBody usrHash,
                                                   @Part MultipartBody.Part file);

    // 绑定手机号验证码
    @POST("hwuser/hwUsersUtil/sendValidata")
    @FormUrlEncoded
    Observable<BaseResponse<VCodeBean>> getBindPhoneVCode(@Header("Cookie") String cookie,
                                                          @Field("phonenumber") String phonenumber,
                                                          @Field("imgcode") String imgcode,
                                                          @Field("imgId") String imgId);

    // 绑定手机号
    @POST("hwuser/hwUsersInfo/registerUser")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getBindPhone(@Field("usrId") String usrId,
                                                      @Field("usrHash") String usrHash,
                                                      @Field("phoneNumber") String phonenumber,
                                                      @Field("phoneCodeId") String phoneCodeId,
                                                      @Field("code") String code);

    // 校验是否绑定手机号验证码
    @POST("hwuser/hwUsersUtil/sendValiPhone")
    @FormUrlEncoded
    Observable<BaseResponse<VCodeBean>> getPasswordVCode(@FieldMap Map<String, String> params);

    // 设置登录密码
    @POST("hwuser/hwUsersInfoSetUp/setUserPassword")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getLoginPwd(@Field("phoneCodeId") String PhoneCodeId,
                                                     @Field("code") String code,
                                                     @Field("phoneNumber") String phoneNumber,
                                                     @Field("password") String password);


    // 实名认证
    @Multipart
    @POST("hwuser/hwUsersInfo/userRealName")
    Observable<BaseResponse<UserInfoBean>> getRealName1(@Part("usrId") RequestBody usrId,
                                                        @Part("usrHash") RequestBody usrHash,
                                                        @Part("usrRealname") RequestBody usrRealname,
                                                        @Part("usrIdentity") RequestBody usrIdentity,
                                                        @Part MultipartBody.Part file1,
                                                        @Part MultipartBody.Part file2);

    /**
     * Posts to the same userRealName path as getRealName1 but sends no usrRealname or usrIdentity
     * part, so the request holds only usrId, usrHash and the two file parts. In both methods the
     * named RequestBody parts take their names from the annotation, while the file parts carry the
     * headers built into each MultipartBody.Part. Retrofit skips a null part of either kind
     * instead of sending it empty.
     */
    @Multipart
    @POST("hwuser/hwUsersInfo/userRealName")
    Observable<BaseResponse<UserInfoBean>> getRealName2(@Part("usrId") RequestBody usrId,
                                                       @Part("usrHash") RequestBody usrHash,
                                                       @Part MultipartBody.Part file1,
                                                       @Part MultipartBody.Part file2);



    //---------------------------------------------个人中心---------------------------------------------------------

    // 登录用户 个人信息获取
    @POST("hwuser/hwUsers/getUserInfo")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Field("usrId") String usrId,
                                                       @Field("usrHash") String usrHash);

    // 修改昵称
    @FormUrlEncoded
    @POST("hwuser/hwUsersInfoSetUp/updateUserName")
    Observable<BaseResponse<UserInfoBean>> getUpdateNick(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("usrNickname") String usrNickname);

    // 更换手机号验证码
    @POST("hwuser/hwUsersUtil/sendValiUpPhone")
    @FormUrlEncoded
    Observable<BaseResponse<VCodeBean>> getChangePhoneVCode(@Field("phonenumber") String phonenumber);

    // 更换手机号码
    @POST("hwuser/hwUsersInfoSetUp/updateUserPhone")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoBean>> getChangePhone(@Field("usrId") String usrId,
                                                          @Field("usrHash") String usrHash,
                                                          @Field("phonenumber") String phonenumber,
                                                          @Field("phoneCodeId") String phoneCodeId,
                                                          @Field("code") String code);

    // 修改登录密码
    @POST("hwuser/hwUsersInfoSetUp/updateUserPassword")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getChangePassword(@Field("usrId") String usrId,
                                                     @Field("usrHash") String usrHash,
                                                     @Field("oldpassword") String oldpassword,
                                                     @Field("newpassword") String newpassword);


    // 设置支付密码
    @POST("hwuser/hwUsersInfoSetUp/setUserPayPassword")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getSetPayPassword(@Field("usrId") String usrId,
                                                           @Field("usrHash") String usrHash,
                                                           @Field("phoneCodeId") String phoneCodeId,
                                                           @Field("code") String code,
                                                           @Field("phoneNumber") String phoneNumber,
                                                           @Field("password") String password);


    // 修改支付密码
    @POST("hwuser/hwUsersInfoSetUp/updateUserPayPassword")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getChangePayPassword(@Field("usrId") String usrId,
                                                              @Field("usrHash") String usrHash,
                                                              @Field("oldpassword") String oldpassword,
                                                              @Field("newpassword") String newpassword);


    // 新增修改收货地址
    @POST("hwuser/hwuserAddress/updateUserAddress")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getUserAddress(@FieldMap Map<String, String> params);

    // 删除收货地址
    @POST("hwuser/hwuserAddress/deleteUserAddressInfo")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getDeleteAddress(@Field("usrId") String usrId,
                                                          @Field("usrHash") String usrHash,
                                                          @Field("adId") String adId);


    // 常见帮助
    @POST("help/hwHelp/getHelpList")
    @FormUrlEncoded
    Observable<BaseResponse<HelpCounselBean>> getHelpCounsel(@Field("usrId") String usrId);

    // 我的意见反馈列表
    @POST("help/hwHelp/getUserFeedbackList")
    @FormUrlEncoded
    Observable<BaseResponse<List<FBComplaintBean>>> getFBComplaint(@Field("usrId") String usrId,
                                                                   @Field("usrHash") String usrHash);

    // 意见反馈
    @POST("help/hwHelp/userFeedBack")
    Observable<BaseResponse<CommonBean>> getFeedBackComplaint(@Body MultipartBody body);

    // 意见反馈是否已读
    @POST("help/hwHelp/readFeedback")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getIsRead(@Field("usrId") String usrId,
                                                   @Field("feId") String feId);

    // 聊天列表和分类
    @POST("chat/chatRool/getChatRoomNameList")
    @FormUrlEncoded
    Observable<BaseResponse<List<ChatRoomBean>>> getChatRoom(@Field("usrId") String usrId,
                                                             @Field("usrHash") String usrHash);


    // 删除我的意见反馈
    @POST("help/hwHelp/deleteFeedback")
    @FormUrlEncoded
    Observable<BaseResponse<CommonBean>> getDFBComplaint(@Field("usrId") String usrId,
                                                         @Field("usrHash") String usrHash,
                                                         @Field("feId") String feId);


    // 我的订单 列表
    @POST("hwgoods/hwOrderInfo/getUserOrderList")
    @FormUrlEncoded
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Field("usrId") String usrId,
                                                           @Field("usrHash") String usrHash,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("status") String status);


    // 商品订单评价
    @POST("hwgoods/hwOrderInfo/userOrderComment")
    Observable<BaseResponse<CommonBean>> getEvaluate(@Body MultipartBody params);

    /**
     * getOrderList fixes usrId, usrHash, pageNo, pageSize and status. This call instead sends, as
     * form fields, whatever keys the caller puts in the map, and it posts to a different path.
     * Both return a list of OrderBean inside BaseResponse. An empty map sends an empty form body.
     */
    @POST("hwgoods/hwOrderInfo/getShoppingOrderList")
    @FormUrlEncoded
    Observable<BaseResponse<List<OrderBean>>> getShoppingOrderList(@FieldMap Map<String, String> params);
}
