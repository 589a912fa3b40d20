/*
 * Shows a chat conversation as one list whose rows use one of nine layouts, chosen from each
 * message's role (received or sent) and its content type. getItemType maps a MessageBean to one of
 * the int constants. The library then hands the row to the registered provider whose declared item
 * type equals that int. Received messages have five kinds, including question; sent messages have
 * four.
 */
package com.melleno.module_mall.chat.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.itemtype.ReceiveGoodsProvider;
import com.melleno.module_mall.chat.itemtype.ReceiveImageProvider;
import com.melleno.module_mall.chat.itemtype.ReceiveOrderProvider;
import com.melleno.module_mall.chat.itemtype.ReceiveQuestionProvider;
import com.melleno.module_mall.chat.itemtype.ReceiveTextProvider;
import com.melleno.module_mall.chat.itemtype.SendGoodsProvider;
import com.melleno.module_mall.chat.itemtype.SendImageProvider;
import com.melleno.module_mall.chat.itemtype.SendOrderProvider;
import com.melleno.module_mall.chat.itemtype.SendTextProvider;

import java.util.List;

/**
 * The int constants are the keys that link getItemType to the providers, so each must stay
 * distinct and equal the item type its provider declares.
 */
public class ChatAdapter extends BaseProviderMultiAdapter<MessageBean> {

    /**
     * 接收文本
     */
    public static final int RECEIVE_TYPE_TEXT = 0;
    /**
     * 接收图片
     */
    public static final int RECEIVE_TYPE_IMAGE = 1;
    /**
     * 接收商品
     */
    public static final int RECEIVE_TYPE_GOODS = 2;
    /**
     * 接收订单
     */
    public static final int RECEIVE_TYPE_ORDER = 3;
    /**
     * 接收问答
     */
    public static final int RECEIVE_TYPE_QUESTION = 4;

    /**
     * 发送文本
     */
    public static final int SEND_TYPE_TEXT = 5;
    /**
     * 发送图片
     */
    public static final int SEND_TYPE_IMAGE = 6;
    /**
     * 发送商品
     */
    public static final int SEND_TYPE_GOODS = 7;
    /**
     * 发送订单
     */
    public static final int SEND_TYPE_ORDER = 8;

    public ChatAdapter() {
        // No rows are passed at construction; the message list is filled afterwards.
        super(null);

        // Providers are matched by the item type each declares, not by the order they are added
        // here.
        addItemProvider(new ReceiveTextProvider());
        addItemProvider(new ReceiveImageProvider());
        addItemProvider(new ReceiveGoodsProvider());
        addItemProvider(new ReceiveOrderProvider());
        addItemProvider(new ReceiveQuestionProvider());

        addItemProvider(new SendTextProvider());
        addItemProvider(new SendImageProvider());
        addItemProvider(new SendGoodsProvider());
        addItemProvider(new SendOrderProvider());

        // Taps on the ll_link view inside any row are reported through the adapter's child-click
        // listener rather than as a row click.
        addChildClickViewIds(R.id.ll_link);
    }

    @Override
    protected int getItemType(List<? extends MessageBean> data, int position) {
        // Role is checked first, then the type picks the constant within that role; for example, a
        // sent image gives SEND_TYPE_IMAGE (6).
        if (data.get(position).getRole().equals(MessageBean.RECEIVE_MESSAGE)){
                if (MessageBean.TYPE_TEXT.equals(data.get(position).getType())){
                    return RECEIVE_TYPE_TEXT;
                }else if (MessageBean.TYPE_IMAGE.equals(data.get(position).getType())){
                    return RECEIVE_TYPE_IMAGE;
                }else if (MessageBean.TYPE_GOODS.equals(data.get(position).getType())){
                    return RECEIVE_TYPE_GOODS;
                }else if (MessageBean.TYPE_ORDER.equals(data.get(position).getType())){
                    return RECEIVE_TYPE_ORDER;
                }else if (MessageBean.TYPE_QUESTION.equals(data.get(position).getType())){
                    // Only received messages can be questions; a sent message with TYPE_QUESTION
                    // matches none of the send branches below.
                    return RECEIVE_TYPE_QUESTION;
                }
        }else if (data.get(position).getRole().equals(MessageBean.SEND_MESSAGE)){
            if (MessageBean.TYPE_TEXT.equals(data.get(position).getType())){
                return SEND_TYPE_TEXT;
            }else if (MessageBean.TYPE_IMAGE.equals(data.get(position).getType())){
                return SEND_TYPE_IMAGE;
            }else if (MessageBean.TYPE_GOODS.equals(data.get(position).getType())){
                return SEND_TYPE_GOODS;
            }else if (MessageBean.TYPE_ORDER.equals(data.get(position).getType())){
                return SEND_TYPE_ORDER;
            }
        }
        // Any unknown role or type falls back to RECEIVE_TYPE_TEXT, so the message is shown as a received text
        // row.
        return RECEIVE_TYPE_TEXT;
    }
}
