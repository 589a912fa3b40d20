/*
 * Binds one play-history row: it loads the icon through ImageLoaderManager, sets the name as
 * given, and builds a time line from pTime through DateUtils.handleDate with "在玩" appended.
 */
package com.melleno.module_find.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.GameHistoryListBean;

public class GameHistoryListAdapter extends BaseQuickAdapter<GameHistoryListBean, BaseViewHolder> {

    public GameHistoryListAdapter() {
        super(R.layout.item_game_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameHistoryListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageLoaderManager.loadImage(item.getGameIcon(), iv_icon);
        // The name goes straight to the view, with no getStringEmpty fallback like the one
        // GameAdapter uses.
        tv_name.setText(item.getName());
        // pTime must be a long-parsable digit string. If it is null, empty or non-numeric,
        // the time text is left empty.
        try {
            // pTime is parsed before handleDate is called, so a value that does not parse never
            // reaches DateUtils. On success, the suffix is joined to the formatted time with no
            // space between them.
            tv_time.setText(DateUtils.handleDate(Long.parseLong(item.getpTime())) + "在玩");
        } catch (NumberFormatException e) {
            tv_time.setText("");
        }
    }
}
