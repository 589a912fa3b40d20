/*
 * Builds the mall home page from mixed rows, with seven providers registered in the constructor.
 * getItemType reads each MallHomepageBean's own type, and the library then sends the row to the
 * provider registered for that type.
 */
package com.melleno.module_mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.itemtype.MallItem3;
import com.melleno.module_mall.ui.itemtype.MallItem5;
import com.melleno.module_mall.ui.itemtype.MallItem6;
import com.melleno.module_mall.ui.itemtype.MallItem8;
import com.melleno.module_mall.ui.itemtype.MallItemBanner;
import com.melleno.module_mall.ui.itemtype.MallItemGoods;
import com.melleno.module_mall.ui.itemtype.MallItemViewPager;

import java.util.List;

public class MallHomepageAdapter extends BaseProviderMultiAdapter<MallHomepageBean> {

    public MallHomepageAdapter() {
        super(null);
        addItemProvider(new MallItemBanner());
        addItemProvider(new MallItemViewPager());
        addItemProvider(new MallItem3());
        addItemProvider(new MallItem6());
        addItemProvider(new MallItem5());
        addItemProvider(new MallItemGoods());
        addItemProvider(new MallItem8());
    }

    @Override
    protected int getItemType(@NonNull List<? extends MallHomepageBean> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        }
        if (data.get(position).getItemType() == 2) {
            return 2;
        }
        if (data.get(position).getItemType() == 3) {
            return 3;
        }
        if (data.get(position).getItemType() == 5) {
            return 5;
        }
        if (data.get(position).getItemType() == 6) {
            return 6;
        }
        if (data.get(position).getItemType() == 7) {
            return 7;
        }
        if (data.get(position).getItemType() == 8) {
            return 8;
        }
        return 0;
    }

}
