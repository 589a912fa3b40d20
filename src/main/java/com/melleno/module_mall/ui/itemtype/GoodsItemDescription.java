/*
 * Renders a goods description row in which all text from the first "http" onward is treated as a
 * link. The link text itself is not shown. Instead, the text before it is followed by a tappable "
 * 查看 " label ending in an icon, and tapping it opens the link in the H5 page through ARouter. Text
 * that is empty or has no "http" is shown as plain text.
 */
package com.melleno.module_mall.ui.itemtype;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.CenterAlignImageSpan;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 商品详情
 */
public class GoodsItemDescription extends BaseItemProvider<GoodsDetailsBean> {

    /**
     * Read from MMKV once, when the provider is created, so a value stored later is not seen by
     * this instance.
     */
    private String usrId = MMKVUtils.getInstance().decodeString("usrId");
    private String usrHash = MMKVUtils.getInstance().decodeString("usrHash");

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_description;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        String str = XStringUtils.getStringEmpty(item.getDescription());
        TextView textView = helper.getView(R.id.tv_description);
        // The link runs from the first "http" to the end of the text, so anything written after
        // the URL becomes part of it.
        if (!str.equals("") && str.contains("http")) {
            int i = str.indexOf("http");
            String data = str.substring(i, str.length());

            // Only a page of the app's own servers gets the user's id and login hash.
            if (data.startsWith(XConstant.getMallIP() + "/") || data.startsWith(XConstant.getAppIP() + "/")) {
                // The separator is chosen so the result stays one query string: a link that
                // already has "?" gets "&usrId=…", and one without gets "?usrId=…".
                if (data.contains("?")) {//如果包含?号
                    data += "&" + "usrId=" + usrId + "&usrHash=" + usrHash;
                } else {//如果不包含?号
                    data += "?" + "usrId=" + usrId + "&usrHash=" + usrHash;
                }
            }

            // Example: 5 characters before the link give i = 5 and a builder of length 9. The icon
            // replaces the closing space at index 8, and the click span covers 5 to 9, which is
            // the label plus the icon.
            SpannableStringBuilder spanStr = new SpannableStringBuilder();
            spanStr.append(str.substring(0, i));//手动插入字符串开头位置
            spanStr.append(" 查看 ");

            //插入图片
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.mall_icon_enter);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            spanStr.setSpan(new CenterAlignImageSpan(drawable), spanStr.length() - 1, spanStr.length(), 1);

            // This effectively final copy is needed because the anonymous listener cannot capture
            // data, which is reassigned above.
            String data2 = data;
            //为某个字符串设置颜色
            spanStr.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Makes the background that LinkMovementMethod paints behind a pressed link
                    // transparent.
                    avoidHintColor(widget);
                    ARouter.getInstance().build("/module_main/AppH5Activity")
                            .withString("url", data2)
                            .withString("sId", "")
                            .withString("sTitle", "")
                            .withString("sDescription", "")
                            .navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    // Replaces the default link look with its own color, no underline and no
                    // shadow.
                    paint.setColor(getContext().getResources().getColor(R.color.color_5039E8));
                    paint.setUnderlineText(false);
                    paint.clearShadowLayer();
                }
            }, i, spanStr.length(), XConstant.SPAN_FLAGS[0]);

            //设置该文本为Spannable
            textView.setText(spanStr);
            //使链接可点击
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(str);
        }
    }

    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public int getItemViewType() {
        // The multi-provider adapter routes entries of type 5 to this provider.
        return 5;
    }

}
