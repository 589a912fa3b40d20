/*
 * Lists preset questions as numbered lines.
 */
package com.melleno.module_mall.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.entity.Question;

public class IMQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    public IMQuestionAdapter() {
        super(R.layout.item_question, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        // Numbers count from 1, so position 0 shows "1:" before the question; when the holder has
        // no position (-1), the -1 itself is shown.
        helper.setText(R.id.tv_question, helper.getAdapterPosition() == -1 ? helper.getAdapterPosition() + (":" + item.getQuestion()) :  (helper.getAdapterPosition() + 1) + (":" + item.getQuestion()));
    }
}
