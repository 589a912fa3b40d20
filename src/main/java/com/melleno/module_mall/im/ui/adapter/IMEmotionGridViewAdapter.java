/*
 * Feeds one page of an emoji grid. Each emotion name becomes a square ImageView, and one extra
 * cell at the end shows a delete icon. getView builds a new ImageView on every call and looks up
 * each name's drawable in IMEmotionUtils.EMOTION_STATIC_MAP.
 */
package com.melleno.module_mall.im.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melleno.module_mall.R;
import com.melleno.module_mall.im.util.IMEmotionUtils;

import java.util.List;

public class IMEmotionGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<String> emotionNames;
    private int itemWidth;

    public IMEmotionGridViewAdapter(Context context, List<String> emotionNames, int itemWidth) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // One more than the number of names, to leave room for the trailing delete cell; e.g. 20
        // names give 21 cells, with position 20 as delete.
        return emotionNames.size() + 1;
    }

    @Override
    public String getItem(int position) {
        return emotionNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iv = new ImageView(context);
        // Pads each side by an eighth of the width; e.g. itemWidth 96 gives 12 px padding and
        // leaves 72 px for the icon.
        iv.setPadding(itemWidth / 8, itemWidth / 8, itemWidth / 8, itemWidth / 8);
        iv.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        // 加入最后一个删除图标
        if (position == getCount() - 1) {
            iv.setImageResource(R.drawable.compose_emotion_delete);
        } else {
            String emotionName = emotionNames.get(position);
            //将表情的名字设置给表情图片
            iv.setImageResource(IMEmotionUtils.EMOTION_STATIC_MAP.get(emotionName));
        }
        return iv;
    }
}
