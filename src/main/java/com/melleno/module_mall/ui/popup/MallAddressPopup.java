/*
 * Bottom popup that inflates layout_popup_address and stays at 80% of the window height, because
 * the minimum and maximum heights both return the same value. onCreate adds nothing beyond the
 * base setup.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.module_mall.R;

/**
 * 添加收货地址-地区弹窗
 */
public class MallAddressPopup extends BottomPopupView {
    private RecyclerView recyclerView;
    private ImageView iv_close;

    public MallAddressPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_address;
    }

    @Override
    public int getMinimumHeight() {
        // On a 2000-pixel window this gives 1600; the int cast drops any fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

}
