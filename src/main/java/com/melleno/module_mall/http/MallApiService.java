/*
 * Declares, as a Retrofit interface, the HTTP endpoints the mall module calls. They cover the
 * shopping cart, goods search, favourites, goods, brand and category browsing, coupons, order
 * creation and payment, and customer-service chat. Retrofit builds the implementation at runtime
 * and resolves each path against the base URL of the Retrofit instance that creates it. Every
 * method returns an RxJava Observable of a BaseResponse wrapping the entity type. The request is
 * sent only when that Observable is subscribed. Most calls post form fields. The JSON calls set
 * their own Content-Type and Accept headers, send a RequestBody and carry user identifiers in the
 * query string. The chat image upload is multipart.
 */
package com.melleno.module_mall.http;

import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_mall.chat.entity.ChatUpdateImageBean;
import com.melleno.module_mall.chat.entity.CreateMessageBean;
import com.melleno.module_mall.chat.entity.MallOrderBean;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.entity.Question;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.entity.AllBrandGoodsBean;
import com.melleno.module_mall.entity.AllCategoryBean;
import com.melleno.module_mall.entity.AllGoodsBean;
import com.melleno.module_mall.entity.CategoryBean;
import com.melleno.module_mall.entity.CouponBean3;
import com.melleno.module_mall.entity.CouponCentreBean;
import com.melleno.module_mall.entity.CouponListBean2;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.ImMessageBean;
import com.melleno.module_mall.entity.IndustryChainBean;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.MallBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.entity.MallPopupBean;
import com.melleno.module_mall.entity.MoreChainBean;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.entity.PrizeInfoBean;
import com.melleno.module_mall.entity.STrolleyCountBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean1;
import com.melleno.module_mall.entity.StoreBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MallApiService {
    /**
     * 获取购物车条数
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getShopGoodsCount")
    Observable<BaseResponse<STrolleyCountBean>> getSTrolleyCount(@Field("usrId") String usrId);

    /**
     * 获取购物车列表
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getShoppingCartGoodsList")
    Observable<BaseResponse<List<ShoppingTrolleyBean1>>> getSTrolleyGoodsList(@Field("usrId") String usrId);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/delShoppingCartGoods")
    Observable<BaseResponse<CommonBean>> getDelSTrolleyGoods(@Field("usrId") String usrId, @Field("sid") String sid);

    /**
     * 更新商品数量
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/updateShoppingCartGoods")
    Observable<BaseResponse<List<ShoppingTrolleyBean1>>> getUpdateSTrolleyGoods(@Field("usrId") String usrId, @Field("sid") String sid
            , @Field("goodsId") String goodsId, @Field("num") String num, @Field("specName") String specName);

    /**
     * 提交订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("hwgoods/hwOrderInfo/createShoppingOrderInfo")
    Observable<BaseResponse<CreateOrderBean>> getCreateOrder(@QueryMap Map<String, String> params, @Body RequestBody requestBody);

    /**
     * 获取购物车数量
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getShopGoodsCount")
    Observable<BaseResponse<ShoppingTrolleyBean>> getTrolleyCount(@Field("usrId") String usrId);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/saveGoodsShoppingCart")
    Observable<BaseResponse<ShoppingTrolleyBean>> getAddTrolley(@FieldMap Map<String, String> params);

    /**
     * 搜索商品
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getGoodsNamesList")
    Observable<BaseResponse<List<GoodsListBean>>> getGoodsSearch(@Field("goodsName") String goodsName);

    /**
     * sap订单支付
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/getOrderTokenPay")
    Observable<BaseResponse<CommonBean>> getOrderTokenPay(@Field("usrId") String usrId,
                                                          @Field("usrHash") String usrHash,
                                                          @Field("tokId") String tokId,
                                                          @Field("password") String password,
                                                          @Field("orderId") String orderId,
                                                          @Field("assertType") String assertType);

    /**
     * 收藏商品
     */
    @FormUrlEncoded
    @POST("favorite/add")
    Observable<BaseResponse<CommonBean>> getCollect(@FieldMap Map<String, String> params);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("favorite/delete")
    Observable<BaseResponse<MallCollectBean>> getUnCollect(@FieldMap Map<String, String> params);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("favorite/getFavoriteList")
    Observable<BaseResponse<List<GoodsListBean>>> getCollectList(@Field("usrId") String usrId,
                                                                 @Field("usrHash") String usrHash);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("pay/tenpayorder/getOrderWinchaPay")
    Observable<BaseResponse<WeChatPayBean>> getOrderWeChatPay(@Field("usrId") String usrId,
                                                              @Field("usrHash") String usrHash,
                                                              @Field("orderId") String orderId,
                                                              @Field("payType") String payType);

    /**
     * 支付宝订单支付
     */
    @FormUrlEncoded
    @POST("pay/tenpayorder/createAlipayOrder")
    Observable<BaseResponse<AliPayBean>> getOrderAliPay(@Field("usrId") String usrId,
                                                        @Field("usrHash") String usrHash,
                                                        @Field("orderId") String orderId,
                                                        @Field("payType") String payType);

    /**
     * 商城首页
     */
    @POST("hwgoods/hwGoodsInfo/getUserGoodsHomeList")
    Observable<BaseResponse<MallBean>> getMallHomepage();

    /**
     * 商品信息
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getGoodsInfo")
    Observable<BaseResponse<GoodsInfoBean>> getGoodsInfo(@Field("usrId") String usrId, @Field("gId") String gId);

    /**
     * 获取超级专场信息
     */
    @FormUrlEncoded
    @POST("hwcoupon/hwCouponUsers/getCouponGoodsList")
    Observable<BaseResponse<List<GoodsListBean>>> getSpecialConcert(@Field("usrId") String usrId,
                                                                    @Field("usrHash") String usrHash,
                                                                    @Field("hcId") String hcId);

    /**
     * 获取商品分区
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getAppGoodsPartitionList")
    Observable<BaseResponse<List<GoodsListBean>>> getMallPrefecture(@FieldMap Map<String, String> params);

    /**
     * 更多商品
     */
    @POST("hwgoods/hwGoodsInfo/getOfficeAllHomeList")
    Observable<BaseResponse<List<MoreChainBean>>> getMoreChain();

    /**
     * 工厂商品
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getGoodsByFactoryId")
    Observable<BaseResponse<StoreBean>> getStoreGoods(@Field("usrId") String usrId,
                                                      @Field("usrHash") String usrHash,
                                                      @Field("factoryId") String factoryId);

    /**
     * 商品品类
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getOfficeCategoryList")
    Observable<BaseResponse<CategoryBean>> getCategoryList(@Field("officeId") String officeId);

    /**
     * 获取供应链
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getProCategoryList")
    Observable<BaseResponse<IndustryChainBean>> getChainList(@FieldMap Map<String, String> params);

    /**
     * 商品品牌
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getBrandAllTypeList")
    Observable<BaseResponse<List<AllBrandBean>>> getAllBrand(@Field("officeId") String officeId,
                                                             @Field("categoryId") String categoryId);

    /**
     * 商品品牌对应的商品
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getUserGoodsTypeList")
    Observable<BaseResponse<AllBrandGoodsBean>> getAllBrandGoods(@Field("officeId") String officeId,
                                                                 @Field("categoryId") String categoryId);

    /**
     * 所有分类
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getThreeCategoryList")
    Observable<BaseResponse<AllCategoryBean>> getAllCategory(@FieldMap Map<String, String> params);

    /**
     * 所有商品
     */
    @FormUrlEncoded
    @POST("hwgoods/hwGoodsInfo/getCategoryGoodsList")
    Observable<BaseResponse<AllGoodsBean>> getAllGoods(@FieldMap Map<String, String> params);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/createOrderInfo")
    Observable<BaseResponse<CreateOrderBean>> getCreateOrder(@FieldMap Map<String, String> params);

    /**
     * 订单支付信息
     */
    @FormUrlEncoded
    @POST("hwgoods/hwOrderInfo/orderInfoPay")
    Observable<BaseResponse<PaymentOrderBean>> getOrderInfoPay(@Field("usrId") String usrId,
                                                               @Field("usrHash") String usrHash,
                                                               @Field("orderId") String orderId,
                                                               @Field("orId") String orId);

    /**
     * 审核状态
     */
    @FormUrlEncoded
    @POST("prize/hwPrizeInfo/isPrizeInfo")
    Observable<BaseResponse<PrizeInfoBean>> getIsPrizeInfo(@FieldMap Map<String, String> params);

    /**
     * 获取折扣列表标签
     */
    @FormUrlEncoded
    @POST("label/getLabelList")
    Observable<BaseResponse<List<LabelListBean>>> getLabelList(@Field("usrId") String usrId,
                                                               @Field("usrHash") String usrHash);

    /**
     * 商品折扣接收券
     */
    @FormUrlEncoded
    @POST("hwcoupon/hwCouponUsers/drawCoupon")
    Observable<BaseResponse<CommonBean>> getCoupon(@Field("usrId") String usrId,
                                                   @Field("hcId") String hcId,
                                                   @Field("gId") String gId);

    /**
     * 折扣优惠券列表
     */
    @FormUrlEncoded
    @POST("hwcoupon/hwCouponUsers/couponCenterList")
    Observable<BaseResponse<List<CouponCentreBean>>> getCouponCentre(@Field("usrId") String usrId,
                                                                     @Field("usrHash") String usrHash);

    /**
     * 折扣优惠券可领取列表2
     */
    @GET("hwcoupon/hwCouponUsers/getReceiveableCoupon")
    Observable<BaseResponse<List<CouponListBean2>>> getCouponList2(@QueryMap Map<String, String> params);

    /**
     * 折扣优惠券可领取列表3
     */
    @GET("hwcoupon/hwCouponUsers/getUserCouponGoodsList")
    Observable<BaseResponse<CouponBean3>> getCouponList3(@QueryMap Map<String, String> params);

    /**
     * 折扣优惠券可领取列表4
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("hwcoupon/hwCouponUsers/getShoppingUserCouponGoodsList")
    Observable<BaseResponse<CouponBean3>> getCouponList4(@Query("usrId") String usrId,
                                                         @Query("usrHash") String usrHash,
                                                         @Body RequestBody requestBody);

    /**
     * 营销管理
     */
    @GET("popup/getPopupMessage")
    Observable<BaseResponse<MallPopupBean>> getMallPopup(@Query("usrId") String usrId,
                                                         @Query("usrHash") String usrHash);

    /**
     * 获取聊天问题列表
     */
    @FormUrlEncoded
    @POST("customer/customerService/question")
    Observable<BaseResponse<List<Question>>> getQuestion(@Field("userId") String userId);

    /**
     * 创建链接关系
     */
    @FormUrlEncoded
    @POST("customer/customerService/buildRelation")
    Observable<BaseResponse<CreateMessageBean>> getCreateMessage(@FieldMap Map<String, String> params);

    /**
     * 历史消息
     */
    @FormUrlEncoded
    @POST("customer/customerService/messageList")
    Observable<BaseResponse<List<MessageBean>>> getHistoryMessage(@FieldMap Map<String, String> params);

    /**
     * 聊天--获取订单
     */
    @FormUrlEncoded
    @POST("customer/customerService/order")
    Observable<BaseResponse<List<MallOrderBean>>> getOrder(@Field("uid") String uid,
                                                           @Field("factoryId") String factoryId);

    /**
     * 聊天--离线消息
     */
    @FormUrlEncoded
    @POST("customer/customerService/offlineMessage")
    Observable<BaseResponse<CommonBean>> getOfflineMessage(@FieldMap Map<String, String> params);

    /**
     * 根据用户id查询消息列表
     */
    @FormUrlEncoded
    @POST("customer/customerService/getCustomerSessionList")
    Observable<BaseResponse<List<ImMessageBean>>> getImMessage(@Field("seFromUserId") String seFromUserId,
                                                               @Field("seState") String seState);

    /**
     * 删除会话
     */
    @FormUrlEncoded
    @POST("customer/customerService/closeSession")
    Observable<BaseResponse<CommonBean>> getDeleteImMessage(@Field("seId") String seId,
                                                            @Field("seState") String seState);

    /**
     * 上传图片
     */
    @Multipart
    @POST("customer/customerService/uploadRoomImgUrl")
    Observable<BaseResponse<ChatUpdateImageBean>> getUploadRoomImgUrl(@Part("seId") RequestBody seId,
                                                                      @Part MultipartBody.Part file);

    /**
     * APP商城提交订单获取用户可用优惠券列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("hwgoods/hwGoodsInfo/getPreOrderInfo")
    Observable<BaseResponse<PreOrderBean>> getPreOrder(@Query("usrId") String usrId,
                                                       @Body RequestBody requestBody);

/**-----------------------微信支付宝支付-------------------------**/

    /**
     * 微信订单支付
     */
    @FormUrlEncoded
    @POST("payShopping/tenpayorder/getOrderWinchaPay")
    Observable<BaseResponse<WeChatPayBean>> getNewOrderWeChatPay(@FieldMap Map<String, String> params);

    /**
     * 支付宝订单支付
     */
    @FormUrlEncoded
    @POST("payShopping/tenpayorder/createAlipayOrder")
    Observable<BaseResponse<AliPayBean>> getNewOrderAliPay(@FieldMap Map<String, String> params);


}
