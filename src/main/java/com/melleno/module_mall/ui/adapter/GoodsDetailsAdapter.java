/*
 * Builds the goods detail screen as a list of mixed rows, with one item provider registered per
 * row kind. getItemType reads each GoodsDetailsBean's own type, and the library hands the row to
 * the provider registered for that type. References to the activity-text provider are kept so that
 * onCancel can stop its timers through the same instance that draws the rows. The group provider
 * is also held in a field.
 */
package com.melleno.module_mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melleno.module_mall.entity.GoodsDetailsBean;
import com.melleno.module_mall.ui.itemtype.GoodsGroup;
import com.melleno.module_mall.ui.itemtype.GoodsItem12;
import com.melleno.module_mall.ui.itemtype.GoodsItem13;
import com.melleno.module_mall.ui.itemtype.GoodsItem14;
import com.melleno.module_mall.ui.itemtype.GoodsItemActivityText;
import com.melleno.module_mall.ui.itemtype.GoodsItemBanner;
import com.melleno.module_mall.ui.itemtype.GoodsItemDescription;
import com.melleno.module_mall.ui.itemtype.GoodsItemEvaluate;
import com.melleno.module_mall.ui.itemtype.GoodsItemImage;
import com.melleno.module_mall.ui.itemtype.GoodsItemLabel2;
import com.melleno.module_mall.ui.itemtype.GoodsItemLabelName;
import com.melleno.module_mall.ui.itemtype.GoodsItemText;
import com.melleno.module_mall.ui.itemtype.GoodsItemText2;
import com.melleno.module_mall.ui.itemtype.GoodsItemText3;

import java.util.List;

public class GoodsDetailsAdapter extends BaseProviderMultiAdapter<GoodsDetailsBean> {

    private GoodsItemActivityText goodsItemActivityText;
    private GoodsGroup goodsGroup;

    /**
     * Passes null as the initial data; the fourteen providers must be registered here, before any
     * row is bound, so every type returned by getItemType has a provider.
     */
    public GoodsDetailsAdapter() {
        super(null);
        goodsItemActivityText = new GoodsItemActivityText();
        addItemProvider(new GoodsItemBanner());
        addItemProvider(goodsItemActivityText);
        addItemProvider(new GoodsItemText());
        addItemProvider(new GoodsItemLabelName());
        addItemProvider(new GoodsItemDescription());
        addItemProvider(new GoodsItemLabel2());
        addItemProvider(new GoodsItem12());
        addItemProvider(new GoodsItem14());
        goodsGroup = new GoodsGroup();
        addItemProvider(goodsGroup);
        addItemProvider(new GoodsItemText2());
        addItemProvider(new GoodsItemEvaluate());
        addItemProvider(new GoodsItem13());
        addItemProvider(new GoodsItemImage());
        addItemProvider(new GoodsItemText3());
    }

    @Override
    protected int getItemType(@NonNull List<? extends GoodsDetailsBean> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        }
        if (data.get(position).getItemType() == 2) {
            return 2;
        }
        if (data.get(position).getItemType() == 3) {
            return 3;
        }
        if (data.get(position).getItemType() == 4) {
            return 4;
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
        if (data.get(position).getItemType() == 9) {
            return 9;
        }
        if (data.get(position).getItemType() == 10) {
            return 10;
        }
        if (data.get(position).getItemType() == 12) {
            return 12;
        }
        if (data.get(position).getItemType() == 13) {
            return 13;
        }
        if (data.get(position).getItemType() == 14) {
            return 14;
        }
        if (data.get(position).getItemType() == 15) {
            return 15;
        }
        return 0;
    }

    /**
     * Calls cancelAllTimers on the provider instance registered in the constructor, so the timers
     * started while binding rows are the ones that get cancelled.
     */
    public void onCancel() {
        goodsItemActivityText.cancelAllTimers();
    }

}
