/*
 * Node provider for FAQ1Bean nodes. It registers view type 2 with the item_expandable_2 layout and
 * writes each node's name into the answer text view.
 */
package com.melleno.module_mine.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.FAQ1Bean;

public class FAQ1Provider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast assumes the node adapter sends only FAQ1Bean nodes to view type 2.
        FAQ1Bean entity = (FAQ1Bean) baseNode;
        baseViewHolder.setText(R.id.tv_answer, entity.getName());
    }
}
