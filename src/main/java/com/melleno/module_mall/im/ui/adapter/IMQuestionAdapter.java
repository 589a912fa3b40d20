/*
 * Binds each Question to a row reading "n:question", where n is its 1-based adapter position.
 */
package com.melleno.module_mall.im.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.Question;

public class IMQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public IMQuestionAdapter() {
        super(R.layout.item_question, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        int pos = helper.getAdapterPosition();
        // Only a valid position is shifted; e.g. adapter position 0 shows "1:".
        if (pos != RecyclerView.NO_POSITION) {
            pos = pos + 1;
        }
        helper.setText(R.id.tv_question, pos + ":" + item.getQuestion());
    }
}
