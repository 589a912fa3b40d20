/*
 * Turns product label lists into tag text and checks whether a string is present. Labels of type 1
 * become tags placed ahead of the given content, and labels of type 2 become a standalone tag
 * string. Both paths render each tag through XStringUtils.getAloneTag with the same colour pair,
 * followed by one space.
 */
package com.melleno.module_mall.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.entity.LabelListBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsUtils {

    /**
     * 是否有入驻信息
     */
    public static boolean isRibbon(String str) {
        // Returns false only when the normalised value equals the empty string.
        if (XStringUtils.getStringEmpty(str).equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 生成文字标签
     */
    public static String getAloneTag(List<LabelListBean> labelList, String content) {
        List<String> stringList = new ArrayList<String>();
        if (labelList != null && labelList.size() > 0) {
            for (int i = 0; i < labelList.size(); i++) {
                // Every label needs a non-null type, because equals is called on it.
                if (labelList.get(i).getType().equals("1")) {
                    stringList.add(XStringUtils.getStringEmpty(labelList.get(i).getName()));
                }
            }
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (stringList.size() > 0) {
            for (int i = 0; i < stringList.size(); i++) {
                stringBuilder.append(XStringUtils.getAloneTag(stringList.get(i), Color.parseColor("#FF2D55"), Color.parseColor("#ffd5dd"))).append(" ");
            }
        }
        // The content is appended even when there are no tags, so an empty or null label list
        // returns just the content.
        stringBuilder.append(content);
        return stringBuilder.toString();
    }

    /**
     * 获得标签
     */
    public static String getTag(List<LabelListBean> labelListBeans) {
        List<String> stringList = new ArrayList<String>();
        if (labelListBeans != null && labelListBeans.size() > 0) {
            for (int i = 0; i < labelListBeans.size(); i++) {
                if (labelListBeans.get(i).getType().equals("2")) {
                    stringList.add(XStringUtils.getStringEmpty(labelListBeans.get(i).getName()));
                }
            }
        }
        // With no type-2 labels the empty string is returned; otherwise every tag is followed by
        // one space, including the last.
        String str = "";
        if (stringList.size() > 0) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < stringList.size(); i++) {
                stringBuilder.append(XStringUtils.getAloneTag(stringList.get(i), Color.parseColor("#FF2D55"), Color.parseColor("#ffd5dd"))).append(" ");
            }
            str = stringBuilder.toString();
        }
        return str;
    }
}
