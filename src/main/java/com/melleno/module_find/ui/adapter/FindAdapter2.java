/*
 * Feeds a list of FindMergeBean rows to six registered item providers; the library asks
 * getItemType for each position and gives the row to the provider registered for that type number.
 */
package com.melleno.module_find.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melleno.module_find.entity.FindMergeBean;
import com.melleno.module_find.ui.itemtype.FindItem1;
import com.melleno.module_find.ui.itemtype.FindItem2;
import com.melleno.module_find.ui.itemtype.FindItem3;
import com.melleno.module_find.ui.itemtype.FindItem4;
import com.melleno.module_find.ui.itemtype.FindItem5;
import com.melleno.module_find.ui.itemtype.FindItem6;

import java.util.List;

public class FindAdapter2 extends BaseProviderMultiAdapter<FindMergeBean> {
    /**
     * Each provider is registered once per adapter instance and is later chosen by the type number
     * that getItemType returns.
     */
    public FindAdapter2(){
        addItemProvider(new FindItem1());
        addItemProvider(new FindItem2());
        addItemProvider(new FindItem3());
        addItemProvider(new FindItem4());
        addItemProvider(new FindItem5());
        addItemProvider(new FindItem6());
    }

    @Override
    protected int getItemType(@NonNull List<? extends FindMergeBean> list, int position) {
        if (list.get(position).getItemType()==1){
            return 1;
        }else if (list.get(position).getItemType()==2){
            return 2;
        }else if (list.get(position).getItemType()==3){
            return 3;
        }else if (list.get(position).getItemType()==4){
            return 4;
        }else if (list.get(position).getItemType()==5){
            return 5;
        }else if (list.get(position).getItemType()==6){
            return 6;
        }
        // Types 1 to 6 are returned unchanged; any other value, such as 7 or -1, falls through to
        // 0.
        return 0;
    }
}
