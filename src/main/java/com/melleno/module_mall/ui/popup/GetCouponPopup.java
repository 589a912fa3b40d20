/*
 * Lists the coupons for one goods item in a bottom popup and lets the user claim them. onCreate
 * runs three steps in a fixed order, and each depends on fields the previous one set. initData
 * reads gId and the user id and sets up the list view, initAdapter attaches the adapter and its
 * tap handler, and getCoupon loads the list. Tapping an item whose receive value is "0" sends a
 * claim with usrId, the coupon id and gId. A successful claim reloads the whole list; any request
 * failure shows a short toast with the error message.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponListBean2;
import com.melleno.module_mall.http.MallApiService;
import com.melleno.module_mall.ui.adapter.GetCouponAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class GetCouponPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Query map sent as-is to the coupon list request, and the source of gId. It must be supplied
     * through the two-argument constructor, because initData reads from it directly.
     */
    private Map<String, String> param;

    private RecyclerView recyclerView;
    private GetCouponAdapter getCouponAdapter;

    /**
     * gId comes from param and usrId from the key-value store. Both are read once in initData and
     * reused by every claim request.
     */
    private String gId, usrId;

    public GetCouponPopup(@NonNull Context context) {
        super(context);
    }

    public GetCouponPopup(@NonNull Context context, Map<String, String> param) {
        super(context);
        this.param = param;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Order matters: initAdapter needs the recyclerView found here, and getCoupon needs the
        // adapter created there.
        initData();
        initAdapter();
        getCoupon();
    }

    private void initData() {
        gId = param.get("gId");
        // Read from the stored values under the key usrId.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(getContext(), 10,
                getResources().getColor(R.color.color_FFFFFF)));
    }

    private void initAdapter() {
        getCouponAdapter = new GetCouponAdapter();
        recyclerView.setAdapter(getCouponAdapter);
        getCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Compares the receive value as a string; only "0" leads to a claim request, keyed
                // by the item's id.
                if (XStringUtils.getStringEmpty(getCouponAdapter.getItem(i).getReceive()).equals("0")) {
                    receiveCoupon(XStringUtils.getStringEmpty(getCouponAdapter.getItem(i).getId()));
                } else if (XStringUtils.getStringEmpty(getCouponAdapter.getItem(i).getReceive()).equals("1")) {
                }
            }
        });
    }

    private void receiveCoupon(String coId) {
        RetrofitMallManage.getInstance()
                .getBaseService(MallApiService.class)
                .getCoupon(usrId, coId, gId)
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(getContext())))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Reloading the whole list, rather than patching one row, brings every
                        // row's receive value back in step with the server after the claim.
                        getCoupon();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(RxException.getMessage(throwable));
                    }
                });
    }

    private void getCoupon() {
        RetrofitMallManage.getInstance()
                .getBaseService(MallApiService.class)
                .getCouponList2(param)
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(getContext())))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<CouponListBean2>>() {
                    @Override
                    public void accept(List<CouponListBean2> listBeans) throws Exception {
                        // The empty view is set before setList, so a null or empty result shows
                        // the empty layout instead of a blank list.
                        if (listBeans == null || listBeans.size() == 0) {
                            getCouponAdapter.setEmptyView(R.layout.layout_empty_data);
                        }
                        getCouponAdapter.setList(listBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the list already shown stays as it is; only the message from
                        // RxException is displayed.
                        ToastUtils.showShort(RxException.getMessage(throwable));
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_get_coupon;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    @Override
    protected int getMaxHeight() {
        // 65% of the window height, e.g. 1300 px for a 2000 px window; the cast drops any
        // fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .65f);
    }
}
