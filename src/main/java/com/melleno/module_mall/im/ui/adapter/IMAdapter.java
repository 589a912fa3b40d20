/*
 * Picks the chat row layout for each IMMessageInfo by combining its lrType with its string type
 * code, and registers one item provider per resulting view type. getViewType returns 0–4 for
 * lrType 1 and 5–8 for lrType 2, which has no question variant. Any combination that does not
 * match falls back to TYPE_TEXT. registerItemProvider fills the adapter's provider delegate, which
 * pairs providers with these view types.
 */
package com.melleno.module_mall.im.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.itemtype.ReceiveGoodsProvider;
import com.melleno.module_mall.im.itemtype.ReceiveImageProvider;
import com.melleno.module_mall.im.itemtype.ReceiveOrderProvider;
import com.melleno.module_mall.im.itemtype.ReceiveQuestionProvider;
import com.melleno.module_mall.im.itemtype.ReceiveTextProvider;
import com.melleno.module_mall.im.itemtype.SendGoodsProvider;
import com.melleno.module_mall.im.itemtype.SendImageProvider;
import com.melleno.module_mall.im.itemtype.SendOrderProvider;
import com.melleno.module_mall.im.itemtype.SendTextProvider;

public class IMAdapter extends MultipleItemRvAdapter<IMMessageInfo, BaseViewHolder> {
    // 消息类型 0 内容  1 图片 2 商品 3订单 4问题对话列表
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_GOODS = 2;
    public static final int TYPE_ORDER = 3;
    public static final int TYPE_QUESTION = 4;

    /**
     * Send-side types start at 5 so they never collide with the receive-side values 0–4.
     */
    public static final int SEND_TYPE_TEXT = 5;
    public static final int SEND_TYPE_IMAGE = 6;
    public static final int SEND_TYPE_GOODS = 7;
    public static final int SEND_TYPE_ORDER = 8;


    public IMAdapter() {
        // Starts with no data. finishInitialize runs right after construction so
        // registerItemProvider has filled the delegate before any row is bound.
        super(null);
        finishInitialize();
    }

    @Override
    protected int getViewType(IMMessageInfo data) {
        // lrType 1 rows map to the receive constants and lrType 2 rows to the send constants; e.g.
        // lrType 2 with type "3" returns 8.
        if (data.getLrType() == 1) {
            if ("0".equals(data.getType())) {
                return TYPE_TEXT;
            } else if ("1".equals(data.getType())) {
                return TYPE_IMAGE;
            } else if ("2".equals(data.getType())) {
                return TYPE_GOODS;
            } else if ("3".equals(data.getType())) {
                return TYPE_ORDER;
            } else if ("4".equals(data.getType())) {
                return TYPE_QUESTION;
            }
        } else if (data.getLrType() == 2) {
            if ("0".equals(data.getType())) {
                return SEND_TYPE_TEXT;
            } else if ("1".equals(data.getType())) {
                return SEND_TYPE_IMAGE;
            } else if ("2".equals(data.getType())) {
                return SEND_TYPE_GOODS;
            } else if ("3".equals(data.getType())) {
                return SEND_TYPE_ORDER;
            }
        }
        // Reached for any other lrType, for any unlisted type code including null, and for type
        // "4" with lrType 2, so all of these render as received text.
        return TYPE_TEXT;
    }

    @Override
    public void registerItemProvider() {
        // Nine providers, one for each view type constant: five receive and four send.
        mProviderDelegate.registerProvider(new ReceiveTextProvider());
        mProviderDelegate.registerProvider(new ReceiveImageProvider());
        mProviderDelegate.registerProvider(new ReceiveGoodsProvider());
        mProviderDelegate.registerProvider(new ReceiveOrderProvider());
        mProviderDelegate.registerProvider(new ReceiveQuestionProvider());

        mProviderDelegate.registerProvider(new SendTextProvider());
        mProviderDelegate.registerProvider(new SendImageProvider());
        mProviderDelegate.registerProvider(new SendGoodsProvider());
        mProviderDelegate.registerProvider(new SendOrderProvider());
    }
}
