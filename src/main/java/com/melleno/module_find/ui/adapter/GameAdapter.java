/*
 * Binds one game row: it loads the icon, builds a name line with coloured tags, shows a type line
 * with a highlighted player count, and sets a plain subtitle. The count comes from parseCount,
 * which turns vPv into an int before AmountUtils formats it.
 */
package com.melleno.module_find.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.AmountUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.GameListBean;

public class GameAdapter extends BaseQuickAdapter<GameListBean, BaseViewHolder> {
    public GameAdapter() {
        super(R.layout.item_game);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameListBean bean) {

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageLoaderManager.loadImage(bean.getIcon(), iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_sub = helper.getView(R.id.tv_sub);
        // If getNumberEmpty turns gift into anything other than "0", a third "礼包" tag is added.
        // For example, gift "2" gives the name, the tip tag and the gift tag, while "0" gives only
        // the name and the tip tag.
        if (!XStringUtils.getNumberEmpty(bean.getGift()).equals("0")) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // The tip tag uses the same two colours in both branches, so the two branches differ
            // only in the extra gift tag.
            stringBuilder.append(XStringUtils.getStringEmpty(bean.getName())).append(" ")
                    .append(XStringUtils.getAloneTag(XStringUtils.getStringEmpty(bean.getTip()), Color.parseColor("#FFFFFF"), Color.parseColor("#f53155"))).append(" ")
                    .append(XStringUtils.getAloneTag("礼包", Color.parseColor("#FFFFFF"), Color.parseColor("#f5b631")));
            tv_name.setText(stringBuilder);
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(XStringUtils.getStringEmpty(bean.getName())).append(" ")
                    .append(XStringUtils.getAloneTag(XStringUtils.getStringEmpty(bean.getTip()), Color.parseColor("#FFFFFF"), Color.parseColor("#f53155")));
            tv_name.setText(stringBuilder);
        }
        // vPv should be an integer string within int range. Otherwise the count is treated as 0.
        // The converted count is drawn in the red colour between the type
        // prefix and the suffix.
        tv_type.setText(XStringUtils.getStringColor(XStringUtils.getStringEmpty(bean.getType()) + " | ",
                XStringUtils.getStringEmpty(AmountUtils.intChange2Str(parseCount(XStringUtils.getStringEmpty(bean.getvPv())))), "人玩", Color.parseColor("#f53155")));
        // The subtitle is set exactly as returned, without the getStringEmpty wrapping used for
        // the name, tip, type and count.
        tv_sub.setText(bean.getSub());
    }

    /**
     * Surrounding spaces are trimmed before parsing, so " 42 " gives 42, while "4.2" or "1.2万"
     * goes to the catch and gives 0.
     */
    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
