/*
 * Shows one goods item as a RecyclerView of typed rows, and turns taps on those rows and on the
 * bottom bar into presenter requests, popups or other screens. initData reads the session keys and
 * the "gId" extra, wires the adapter listeners and asks the presenter for the goods. onSuccess
 * keeps the answer in goodsInfoBean and rebuilds every row from it. The buy, favourite, share,
 * store and chat actions all read that kept bean, so they work only after onSuccess has run.
 * Presenter answers return through the callbacks at the end, which refresh the favourite row and
 * the cart badge and post sticky EventBus messages.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.chat.ChatActivity;
import com.melleno.module_mall.chat.entity.ChatBean;
import com.melleno.module_mall.chat.entity.CreateMessageBean;
import com.melleno.module_mall.contract.GoodsInfoContract;
import com.melleno.module_mall.entity.BannerBean;
import com.melleno.module_mall.entity.GoodsDetailsBean;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.HwGoodsCommentListBean;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean;
import com.melleno.module_mall.presenter.GoodsInfoPresenter;
import com.melleno.module_mall.ui.adapter.GoodsDetailsAdapter;
import com.melleno.module_mall.ui.goodsInfo.GroupBuyingPopup;
import com.melleno.module_mall.ui.goodsInfo.GroupInfoBean;
import com.melleno.module_mall.ui.popup.BuyGoodsPopup;
import com.melleno.module_mall.ui.popup.GetCouponPopup;
import com.melleno.module_mall.utils.GBuyingUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情: the goods (extra "gId") as rows of GoodsDetailsAdapter, with the cart count. Taps:
 * favourite on and off, the coupons to claim (GetCouponPopup), the open groups (GroupBuyingPopup),
 * the reviews (EvaluateActivity); below: the store, customer service, the cart and BuyGoodsPopup
 * to add to the cart or buy (alone, or start or join a group).
 */
@Route(path = "/module_mall/GoodsDetailsActivity")
public class GoodsDetailsActivity extends XBaseActivity<GoodsInfoContract.View, GoodsInfoContract.Presenter> implements GoodsInfoContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Cart badge; sTrolley hides it when the count is "0".
     */
    @BindView(R2.id.tv_sTrolleyNumber)
    TextView tvSTrolleyNumber;
    @BindView(R2.id.iv_end)
    ImageView ivEnd;
    /**
     * Made visible when the goods' isUse is "0".
     */
    @BindView(R2.id.rl_isBooking)
    RelativeLayout rlIsBooking;
    /**
     * For group goods, onSuccess replaces the text of this button and of tvBuy with price labels.
     */
    @BindView(R2.id.tv_addSTrolley)
    TextView tvAddSTrolley;
    @BindView(R2.id.tv_buy)
    TextView tvBuy;

    /**
     * Session keys, read once from MMKV in initData and sent with the favourite, cart, coupon and
     * share requests.
     */
    private String usrId;
    private String usrHash;
    /**
     * Goods id from the "gId" extra, used for loading, favourites, coupons, sharing and chat.
     */
    private String gId;
    /**
     * Filled only by onSuccess. While it is null, buy returns early and onViewClicked ignores
     * every tap but back. The row taps and collect need rows, and rows exist only after onSuccess,
     * so it is set by the time they run.
     */
    private GoodsInfoBean goodsInfoBean;
    private GoodsDetailsAdapter goodsDetailsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected GoodsInfoContract.Presenter initPresenter() {
        // The presenter gets this view before it is returned, so its answers reach the callbacks
        // below.
        GoodsInfoPresenter presenter = new GoodsInfoPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        gId = getIntent().getStringExtra("gId");
        tvTitle.setText("商品详情");
        ivEnd.setImageResource(R.drawable.ic_share);

        goodsDetailsAdapter = new GoodsDetailsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goodsDetailsAdapter);
        // Taps on either favourite view go to collect, whatever row holds the view.
        goodsDetailsAdapter.addChildClickViewIds(R.id.iv_collect, R.id.tv_collect);
        goodsDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> collect());
        // Rows are told apart by the item type onSuccess gives them: 12 is coupons, 14 is the
        // group count, 15 is the first open group, 7 is the review count and 8 is the first
        // review. Other types ignore taps.
        goodsDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (goodsDetailsAdapter.getItem(position).getItemType()) {
                case 12:
                    // The coupon popup gets the session keys and the goods id in a map of its own.
                    Map<String, String> param = new HashMap<>();
                    param.put("usrId", usrId);
                    param.put("usrHash", usrHash);
                    param.put("gId", gId);
                    new XPopup.Builder(this).asCustom(new GetCouponPopup(this, param)).show();
                    break;
                case 14:
                    // Picking a group in the list joins it, with buyType 3 and that group's id.
                    new XPopup.Builder(this).asCustom(new GroupBuyingPopup(this, goodsInfoBean.getGroupInfo().getGroupList(),
                            id -> buy(3, id))).show();
                    break;
                case 15:
                    buy(3, goodsDetailsAdapter.getItem(position).getInfoBean().getId());
                    break;
                case 7:
                case 8:
                    // putParcelableArrayListExtra needs an ArrayList, so the list is copied. A
                    // null list becomes an empty one rather than a missing extra.
                    Intent intent = new Intent(this, EvaluateActivity.class);
                    List<HwGoodsCommentListBean> comments = goodsInfoBean.getHwGoodsCommentList();
                    intent.putParcelableArrayListExtra("comment", comments == null
                            ? new ArrayList<HwGoodsCommentListBean>() : new ArrayList<HwGoodsCommentListBean>(comments));
                    startActivity(intent);
                    break;
            }
        });
        // Nothing is shown until the goods answer reaches onSuccess.
        mPresenter.getGoodsInfoAndTCount(usrId, gId);
    }

    @Override
    public void onSuccess(GoodsInfoBean bean) {
        // Kept for the later taps. Each call replaces the whole row list, so a second answer
        // rebuilds the screen.
        goodsInfoBean = bean;
        List<GoodsDetailsBean> rows = new ArrayList<>();

        // The rows come in a fixed order: banner, price, name, optional description, shipping,
        // optional coupons, optional group rows, reviews, a header, then the detail images and
        // text.
        GoodsDetailsBean banner = new GoodsDetailsBean(1);
        List<BannerBean> pages = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // A video comes first as page type 2, and the pictures follow as type 1. images holds only
        // the picture URLs, so with a video its indexes run one behind those of pages.
        if (!XStringUtils.getStringEmpty(bean.getVideoUrl()).equals("")) {
            pages.add(new BannerBean(2, XStringUtils.getImageUrl(bean.getVideoUrl())));
        }
        // files is used first; image is the fallback only when files is empty. Example: files
        // "a.jpg, ,b.jpg" gives two picture pages.
        for (String file : split(XStringUtils.getStringEmpty(bean.getFiles()).isEmpty() ? bean.getImage() : bean.getFiles())) {
            pages.add(new BannerBean(1, file));
            images.add(XStringUtils.getImageUrl(file));
        }
        banner.setBeanList(pages);
        banner.setImages(images);
        banner.setImage(XStringUtils.getImageUrl(bean.getImage()));
        rows.add(banner);

        // With a running activity the price row counts down to its end.
        long activityTime = 0;
        // The end time is read as epoch milliseconds. An end 60000 ms ahead gives 60000 and row
        // type 2; an end already passed gives 0 and type 3. A non-numeric value throws
        // NumberFormatException.
        if (XStringUtils.getStringEmpty(bean.getIsActivity()).equals("1") && !XStringUtils.getStringEmpty(bean.getActivityEndtime()).equals("")) {
            activityTime = Math.max(0, Long.parseLong(bean.getActivityEndtime()) - System.currentTimeMillis());
        }
        GoodsDetailsBean price = new GoodsDetailsBean(activityTime > 0 ? 2 : 3);
        // "0", "0" means the specs share one price.
        String[] range = priceRange(bean);
        price.setPrice1(range[0]);
        price.setPrice2(range[1]);
        price.setGoodsAmount(goodsPrice(bean));
        // Pay type "1" hides the token amount by leaving it empty. Stock below is passed only when
        // showStock is "1", and buy applies the same two rules.
        price.setGoodsDrink(XStringUtils.getStringEmpty(bean.getPayType()).equals("1") ? "" : XStringUtils.getStringEmpty(bean.getToToken()));
        price.setGoodsDrinkName(XStringUtils.getStringEmpty(bean.getTokName()));
        price.setGoodsStock(XStringUtils.getStringEmpty(bean.getShowStock()).equals("1") ? XStringUtils.getStringEmpty(bean.getStock()) : "");
        price.setStockUnit(XStringUtils.getStringEmpty(bean.getUnit()));
        price.setActivityTime(activityTime);
        price.setActiveState("距结束");
        rows.add(price);

        rows.add(labelName(bean));

        if (!XStringUtils.getStringEmpty(bean.getRemark()).equals("")) {
            GoodsDetailsBean description = new GoodsDetailsBean(5);
            description.setDescription(bean.getRemark());
            rows.add(description);
        }

        // Always added, even when all three texts are empty.
        GoodsDetailsBean label2 = new GoodsDetailsBean(6);
        label2.setShipments(XStringUtils.getStringEmpty(bean.getShipAddress()));
        label2.setActivityDesc(XStringUtils.getStringEmpty(bean.getActivityDesc()));
        label2.setBrewingPower(XStringUtils.getStringEmpty(bean.getBrewingPower()));
        rows.add(label2);

        // The coupon row appears only with coupon info whose count isn't "0". Its single line
        // pairs the "领券 " label with the description.
        if (bean.getCouponInfo() != null && !XStringUtils.getNumberEmpty(bean.getCouponInfo().getCount()).equals("0")) {
            GoodsDetailsBean coupons = new GoodsDetailsBean(12);
            List<GoodsDetailsBean.ContentBean> lines = new ArrayList<>();
            lines.add(new GoodsDetailsBean.ContentBean("领券 ", bean.getCouponInfo().getDescription()));
            coupons.setContentBeans(lines);
            rows.add(coupons);
        }

        GroupInfoBean groupInfo = bean.getGroupInfo();
        // Group rows need joinGroup "1" and at least one open group. The count row comes first,
        // then the first group inline, whose remaining time is worked out once from the current
        // clock.
        if (XStringUtils.getStringEmpty(bean.getJoinGroup()).equals("1") && groupInfo != null
                && groupInfo.getGroupList() != null && groupInfo.getGroupList().size() > 0) {
            GoodsDetailsBean count = new GoodsDetailsBean(14);
            count.setContent(XStringUtils.getNumberEmpty(groupInfo.getCount()));
            rows.add(count);
            GroupInfoBean.InfoBean first = groupInfo.getGroupList().get(0);
            // Example: a deadline 90061000 ms ahead gives "1天01:01:01".
            first.setTimeName(remaining(Long.parseLong(first.getDeadline()) - System.currentTimeMillis()));
            GoodsDetailsBean group = new GoodsDetailsBean(15);
            group.setInfoBean(first);
            rows.add(group);
        }

        // The review count row is added even with no reviews and then shows "0". The first review
        // gets its own row only when one exists.
        List<HwGoodsCommentListBean> comments = bean.getHwGoodsCommentList() == null ? new ArrayList<>() : bean.getHwGoodsCommentList();
        GoodsDetailsBean evaluate = new GoodsDetailsBean(7);
        evaluate.setContent(String.valueOf(comments.size()));
        rows.add(evaluate);
        if (comments.size() > 0) {
            GoodsDetailsBean comment = new GoodsDetailsBean(8);
            comment.setHwGoodsCommentList(comments.get(0));
            rows.add(comment);
        }

        // Type 13 heads the detail section, and each comma-separated detail image then gets its
        // own type 9 row.
        rows.add(new GoodsDetailsBean(13));
        for (String image : split(bean.getDetailImage())) {
            GoodsDetailsBean detail = new GoodsDetailsBean(9);
            detail.setImageDetails(XStringUtils.getImageUrl(image));
            rows.add(detail);
        }
        if (!XStringUtils.getStringEmpty(bean.getDetail()).equals("")) {
            GoodsDetailsBean richText = new GoodsDetailsBean(10);
            richText.setRichText(bean.getDetail());
            rows.add(richText);
        }
        goodsDetailsAdapter.setList(rows);

        // Goods off the shelf can't be bought; group goods are bought alone or as a new group.
        rlIsBooking.setVisibility(XStringUtils.getNumberEmpty(bean.getIsUse()).equals("0") ? View.VISIBLE : View.GONE);
        // Group goods relabel both buttons with their prices. onViewClicked uses the same
        // joinGroup test to pick the buy type, so the labels and the actions match.
        if (XStringUtils.getStringEmpty(bean.getJoinGroup()).equals("1")) {
            tvAddSTrolley.setText("单独购买\n" + GBuyingUtils.getGoodsPrice(goodsPrice(bean)));
            tvBuy.setText("发起拼团\n" + GBuyingUtils.getBuyingPrice(bean.getGroupPrice()));
        }
    }

    /**
     * Builds the type 4 row. Labels of type "2" are kept in order. A type "1" label sets the name
     * label, and the last one wins. Other types are skipped, and a null list leaves both empty.
     */
    private GoodsDetailsBean labelName(GoodsInfoBean bean) {
        GoodsDetailsBean labelName = new GoodsDetailsBean(4);
        List<String> labels = new ArrayList<>();
        String nameLabel = "";
        if (bean.getLabelList() != null) {
            for (LabelListBean label : bean.getLabelList()) {
                if ("2".equals(label.getType())) {
                    labels.add(XStringUtils.getStringEmpty(label.getName()));
                } else if ("1".equals(label.getType())) {
                    nameLabel = XStringUtils.getStringEmpty(label.getName());
                }
            }
        }
        labelName.setLabelList(labels);
        labelName.setNameLabel(nameLabel);
        labelName.setGoodsName(bean.getName());
        // The row's favourite flag starts from the goods and later changes only in favorite.
        labelName.setIsFavorite(bean.getIsFavorite());
        return labelName;
    }

    /**
     * The price of one: the custom price where the goods has one.
     */
    private static String goodsPrice(GoodsInfoBean bean) {
        // Both conditions must hold; a "1" flag with an empty custom price falls back to price.
        if (XStringUtils.getStringEmpty(bean.getIsSCustom()).equals("1") && !XStringUtils.getStringEmpty(bean.getCustomPrice()).equals("")) {
            return bean.getCustomPrice();
        }
        return XStringUtils.getStringEmpty(bean.getPrice());
    }

    /**
     * The lowest and highest spec price when the specs are priced apart and differ, else "0", "0".
     */
    private static String[] priceRange(GoodsInfoBean bean) {
        // Only specs with spcPcheck "1" and a saPrice count. Example: 12.5, 9 and 20 give "9" and
        // "20". BigDecimal comparison treats "10" and "10.00" as equal, so those two alone give
        // "0", "0".
        BigDecimal low = null;
        BigDecimal high = null;
        if (bean.getSpecItemList() != null) {
            for (GoodsInfoBean.SpecItemListBean item : bean.getSpecItemList()) {
                if ("1".equals(item.getSpcPcheck()) && !XStringUtils.getStringEmpty(item.getSaPrice()).equals("")) {
                    BigDecimal p = new BigDecimal(item.getSaPrice());
                    low = low == null || p.compareTo(low) < 0 ? p : low;
                    high = high == null || p.compareTo(high) > 0 ? p : high;
                }
            }
        }
        // high is set whenever low is, so only low needs the null test.
        if (low == null || low.compareTo(high) == 0) {
            return new String[]{"0", "0"};
        }
        // toPlainString keeps the numbers out of exponent form.
        return new String[]{low.toPlainString(), high.toPlainString()};
    }

    /**
     * Splits on commas, trims each part and drops blanks. " a.jpg, ,b.jpg," gives [a.jpg, b.jpg],
     * and an empty string gives an empty list.
     */
    private static List<String> split(String files) {
        List<String> list = new ArrayList<>();
        for (String file : XStringUtils.getStringEmpty(files).split(",")) {
            if (!file.trim().isEmpty()) {
                list.add(file.trim());
            }
        }
        return list;
    }

    private static String remaining(long time) {
        // A deadline already passed shows as "0天00:00:00". Days are not padded; hours, minutes and
        // seconds take two digits.
        long left = Math.max(0, time);
        long day = left / (24 * 60 * 60 * 1000);
        long hour = left / (60 * 60 * 1000) - day * 24;
        long minute = left / (60 * 1000) - day * 24 * 60 - hour * 60;
        long second = left / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
        return day + "天" + new Formatter().format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * BuyGoodsPopup for buyType 0 (alone), 1 (to the cart), 2 (start a group) or 3 (join groupBuyId).
     */
    private void buy(int buyType, String groupBuyId) {
        if (goodsInfoBean == null) {
            return;
        }
        // Same stock and token rules as the price row.
        String stock = XStringUtils.getStringEmpty(goodsInfoBean.getShowStock()).equals("1") ? XStringUtils.getStringEmpty(goodsInfoBean.getStock()) : "";
        String toToken = XStringUtils.getStringEmpty(goodsInfoBean.getPayType()).equals("1") ? "" : XStringUtils.getStringEmpty(goodsInfoBean.getToToken());
        // Whatever the popup hands to this callback becomes an add-to-cart request with the
        // session keys, goods id, count and spec name, whatever the buyType.
        new XPopup.Builder(this)
                .asCustom(new BuyGoodsPopup(this, goodsInfoBean, goodsPrice(goodsInfoBean), stock, toToken,
                        XStringUtils.getStringEmpty(goodsInfoBean.getGroupPrice()), groupBuyId, buyType, orderGoodsBean -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("usrId", usrId);
                    params.put("usrHash", usrHash);
                    params.put("goodsId", orderGoodsBean.getGoodsId());
                    params.put("num", orderGoodsBean.getNum());
                    params.put("specName", orderGoodsBean.getSpecName());
                    mPresenter.getAddTrolley(params);
                }))
                .show();
    }

    private void collect() {
        Map<String, String> params = new HashMap<>();
        params.put("usrId", usrId);
        params.put("usrHash", usrHash);
        params.put("goodsId", gId);
        // An isFavorite of "0" means not yet favoured, so it adds; any other value removes. The
        // flag itself changes only in favorite, after a success answer.
        if (XStringUtils.getNumberEmpty(goodsInfoBean.getIsFavorite()).equals("0")) {
            mPresenter.getCollect(params);
        } else {
            mPresenter.getUnCollect(params);
        }
    }

    private void favorite(String isFavorite) {
        goodsInfoBean.setIsFavorite(isFavorite);
        // Every type 4 row gets the new flag and is redrawn by itself.
        for (int i = 0; i < goodsDetailsAdapter.getItemCount(); i++) {
            if (goodsDetailsAdapter.getItem(i).getItemType() == 4) {
                goodsDetailsAdapter.getItem(i).setIsFavorite(isFavorite);
                goodsDetailsAdapter.notifyItemChanged(i);
            }
        }
        // Sticky, so a screen that registers later still gets the change.
        EventBusUtils.postSticky(new EventMessage(EventCode.MALL_UPDATE_COLLECT));
    }

    private void sTrolley(String count) {
        // A count of "0" hides the badge; any other count is shown as given.
        if (XStringUtils.getNumberEmpty(count).equals("0")) {
            tvSTrolleyNumber.setVisibility(View.GONE);
        } else {
            tvSTrolleyNumber.setVisibility(View.VISIBLE);
            tvSTrolleyNumber.setText(count);
        }
    }

    @OnClick({R2.id.iv_back, R2.id.iv_end, R2.id.tv_store, R2.id.tv_service, R2.id.tv_sTrolley, R2.id.tv_addSTrolley, R2.id.tv_buy})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back works at any time; the other buttons do nothing until the goods is loaded.
        if (id == R.id.iv_back) {
            finish();
        } else if (goodsInfoBean == null) {
            return;
        } else if (id == R.id.iv_end) {
            share();
        } else if (id == R.id.tv_store) {
            Intent intent = new Intent(this, StoreGoodsActivity.class);
            intent.putExtra("factoryId", goodsInfoBean.getFactoryId());
            startActivity(intent);
        } else if (id == R.id.tv_service) {
            // Asks for a chat session between the user and the goods' factory. onSuccess1 then
            // opens the chat with the answer.
            Map<String, String> params = new HashMap<>();
            params.put("seFromUserId", usrId);
            params.put("seToUserId", XStringUtils.getStringEmpty(goodsInfoBean.getFactoryId()));
            mPresenter.getCreateMessage(params);
        } else if (id == R.id.tv_sTrolley) {
            startActivity(new Intent(this, ShoppingTrolleyActivity.class));
        } else if (id == R.id.tv_addSTrolley) {
            // Group goods: the left button buys alone (0) and the right one starts a group (2).
            // Other goods: the left button adds to the cart (1) and the right one buys (0).
            buy(XStringUtils.getStringEmpty(goodsInfoBean.getJoinGroup()).equals("1") ? 0 : 1, "");
        } else if (id == R.id.tv_buy) {
            buy(XStringUtils.getStringEmpty(goodsInfoBean.getJoinGroup()).equals("1") ? 2 : 0, "");
        }
    }

    private void share() {
        // The shared link is the goods image URL, titled with the goods name.
        UMWeb web = new UMWeb(XStringUtils.getImageUrl(goodsInfoBean.getImage()));
        web.setTitle(goodsInfoBean.getName());
        web.setDescription("D球严选");
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Only a finished share is reported, as shareType "2" with the goods id.
                        // Start and cancel do nothing.
                        Map<String, String> params = new HashMap<>();
                        params.put("usrId", usrId);
                        params.put("usrHash", usrHash);
                        params.put("shareId", gId);
                        params.put("shareType", "2");
                        mPresenter.getGoodsShare(params);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable throwable) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                })
                .open();
    }

    @Override
    public void onSuccess1(CreateMessageBean bean) {
        // The chat gets message type "0" and a goods card built from the kept bean, with the same
        // price that goodsPrice gives.
        ChatBean chatBean = new ChatBean();
        chatBean.setMessageType("0");
        chatBean.setSeId(bean.getSeId());
        chatBean.setFactoryId(bean.getSeToUserId());
        chatBean.setFactoryName(bean.getToUserName());
        chatBean.setGoodsId(gId);
        chatBean.setGoodsName(goodsInfoBean.getName());
        chatBean.setGoodsImg(goodsInfoBean.getImage());
        chatBean.setGoodsPrice(goodsPrice(goodsInfoBean));
        chatBean.setToToken(goodsInfoBean.getToToken());
        chatBean.setTokName(goodsInfoBean.getTokName());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatBean);
        startActivity(intent);
    }

    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onTrolleySuccess(ShoppingTrolleyBean bean) {
        ToastUtils.showShort("加入购物车成功");
        // The badge takes the count from the add answer, and the sticky event tells other screens
        // that the cart changed.
        sTrolley(bean.getCount());
        EventBusUtils.postSticky(new EventMessage(EventCode.SHOPPING_TROLLEY_NUMBER));
    }

    @Override
    public void onTrolleyFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onCollectSuccess(CommonBean commonBean) {
        ToastUtils.showShort("收藏成功");
        favorite("1");
    }

    @Override
    public void onCollectFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onUnCollectSuccess(MallCollectBean mallCollectBean) {
        ToastUtils.showShort("已取消收藏");
        favorite("0");
    }

    @Override
    public void onUnCollectFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onGoodsShareSuccess(CommonBean commonBean) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onGoodsShareFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onTrolleyCountSuccess(ShoppingTrolleyBean bean) {
        sTrolley(bean.getCount());
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        goodsDetailsAdapter.onCancel();
        super.onDestroy();
    }
}
