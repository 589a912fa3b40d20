/*
 * Normalizes server-style strings and numbers for display and builds styled text for Android
 * views. The plain helpers treat null, empty and the text "null" in any letter case alike and
 * return a default for them. Other input is parsed with Double.parseDouble and formatted with
 * DecimalFormat, so non-numeric text throws NumberFormatException. The span builders reuse those
 * formatters, join the pieces, then attach size, color, bold or rounded-tag spans over ranges
 * computed from the lengths of the pieces, so each range depends on the exact text appended before
 * it. All methods are static and share no state beyond the values read from XConstant.
 */
package com.melleno.common_library.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.blankj.utilcode.util.SizeUtils;
import com.melleno.common_library.widget.RadiusBackgroundSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XStringUtils {
    /**
     * 字符串判空
     *
     * @param string
     * @return
     */
    public static String getStringEmpty(String string) {
        // Treats null, an empty string and the literal text "null" in any letter case as missing
        // and returns "" for them; any other value, including whitespace only, is returned
        // unchanged.
        return null == string
                || TextUtils.isEmpty(string)
                || string.equalsIgnoreCase("null")
                || "".equals(string)
                ? "" : string;
    }

    /**
     * 字符串判空
     *
     * @param string
     * @return
     */
    public static boolean getEmpty(String string) {
        // True exactly when getStringEmpty maps the input to "", so "NULL" counts as empty but " "
        // does not.
        return getStringEmpty(string).equals("");
    }

    /**
     * 数字类型判空
     *
     * @param string
     * @return
     */
    public static String getNumberEmpty(String string) {
        // Same missing-value test as getStringEmpty with "0" as the default; non-numeric text such
        // as "abc" is passed through without checking.
        return null == string
                || TextUtils.isEmpty(string)
                || string.equalsIgnoreCase("null")
                || "".equals(string) ?
                "0" : string;
    }

    /**
     * 数字类型判空
     *
     * @param string
     * @return
     */
    public static String getNumber1Empty(String string) {
        // Same missing-value test with "1" as the default instead of "0".
        return null == string
                || TextUtils.isEmpty(string)
                || string.equalsIgnoreCase("null")
                || "".equals(string) ? "1" : string;
    }

    /**
     * 保留整数
     *
     * @param string
     * @return
     */
    public static String getInteger(String string) {
        // Missing input yields "0" without parsing.
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return "0";
        } else {
            // Non-numeric text throws NumberFormatException here; DecimalFormat rounds half-even
            // by default, so "2.5" gives "2" and "3.5" gives "4".
            Double d = Double.parseDouble(string);
            return new DecimalFormat("0").format(d);
        }
    }

    /**
     * 保留5位小数
     *
     * @param string
     * @return
     */
    public static String getFiveDecimals(String string) {
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return "0.00000";
        } else {
            // Pads or rounds to exactly five decimals, e.g. "1.2" gives "1.20000"; the decimal
            // separator comes from the default locale.
            Double d = Double.parseDouble(string);
            return new DecimalFormat("0.00000").format(d);
        }
    }

    /**
     * 保留1位小数
     *
     * @param string
     * @return
     */
    public static String getOneDecimals(String string) {
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return "0.0";
        } else {
            // One decimal place with half-even rounding, e.g. "7" gives "7.0" and "7.25" gives
            // "7.2".
            Double d = Double.parseDouble(string);
            return new DecimalFormat("0.0").format(d);
        }
    }

    /**
     * 网络图片链接
     *
     * @param string
     * @return
     */
    public static String getImageUrl(String string) {
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            // With no path the bare base from XConstant.FILE_LINK is returned.
            return XConstant.FILE_LINK;
        } else {
            String urlString = XConstant.FILE_LINK;
            // The check looks for "http" anywhere in the text, not only as a prefix; a relative
            // path such as "img/a.png" becomes FILE_LINK followed by "img/a.png", while a full
            // address is used as is.
            if (!string.contains("http")) {
                urlString += string;
            } else {
                urlString = string;
            }
            return urlString;
        }
    }

    /**
     * OSS上传文件，地址拼接
     *
     * @param string
     * @return
     */
    public static String getOssLink(String string) {
        // Same rules as getImageUrl, including returning the bare FILE_LINK for missing input.
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return XConstant.FILE_LINK;
        } else {
            String urlString = XConstant.FILE_LINK;
            if (!string.contains("http")) {
                urlString += string;
            } else {
                urlString = string;
            }
            return urlString;
        }
    }

    public static String getImage(String string) {
        // Same joining rule as getImageUrl, but the base comes from XConstant.getAppIP(), which is
        // read on every call.
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return XConstant.getAppIP();
        } else {
            String urlString = XConstant.getAppIP();
            if (!string.contains("http")) {
                urlString += string;
            } else {
                urlString = string;
            }
            return urlString;
        }
    }

    public static String getCNYTwoDecimals(String string) {
        // Prefixes XConstant.CNY to a two-decimal amount; missing input gives CNY followed by
        // "0.00", and "12.5" gives CNY followed by "12.50".
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return XConstant.CNY + "0.00";
        } else {
            Double d = Double.parseDouble(string);
            String format = new DecimalFormat("0.00").format(d);
            return XConstant.CNY + format;
        }
    }

    /**
     * 保留两位小数
     *
     * @param string
     * @return
     */
    public static String getTwoDecimals(String string) {
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return "0.00";
        } else {
            // Half-even rounding to two places, e.g. "1.5" gives "1.50"; non-numeric text throws
            // NumberFormatException.
            Double d = Double.parseDouble(string);
            return new DecimalFormat("0.00").format(d);
        }
    }

    /**
     * 首位大号
     *
     * @param string
     * @param size
     * @return
     */
    public static SpannableString getStringStartSize(String string, int size) {
        // The span below covers only index 0 to 1 of this CNY-prefixed result, so it sizes the
        // first character of the output and needs the text to be at least one character long.
        string = getCNYTwoDecimals(string);
        SpannableString spannableString = new SpannableString(string);
        // The second argument true makes size a dip value rather than pixels.
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(twoSpan, 0, 1, XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 首位大号，尾部加粗
     *
     * @param cs
     * @param string
     * @param size
     * @return
     */
    public static SpannableStringBuilder getStringStartSize(String cs, String string, int size) {
        // The amount is normalized first, so cs.length() marks exactly where it starts; the prefix
        // cs gets the size span and the formatted amount after it is bold.
        string = getTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(cs);
        mSpannableStringBuilder.append(string);
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置首位的大小
        mSpannableStringBuilder.setSpan(twoSpan, 0, cs.length(), XConstant.SPAN_FLAGS[0]);
        //尾部加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 前缀拼接两位小数
     *
     * @param cs
     * @param string
     * @return
     */
    public static SpannableStringBuilder getStringStartSize(String cs, String string) {
        // Plain concatenation with no spans, e.g. a prefix plus "3" gives the prefix followed by
        // "3.00".
        string = getTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(cs);
        mSpannableStringBuilder.append(string);
        return mSpannableStringBuilder;
    }

    /**
     * 尾部大号
     *
     * @param string
     * @param cs
     * @param size
     * @return
     */
    public static SpannableStringBuilder getStringEndSize(String string, String cs, int size) {
        // string is reassigned before its length is read below, so the size span starts right
        // after the formatted amount and covers only the suffix cs; for "5" and "元" it runs from
        // index 4 to 5.
        string = getTwoDecimals(string);

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(string);
        mSpannableStringBuilder.append(cs);

        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置尾部的大小
        mSpannableStringBuilder.setSpan(twoSpan, string.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 尾部金额加粗
     *
     * @param cs
     * @param string
     * @return
     */
    public static SpannableStringBuilder getStringEndBold(String cs, String string) {
        String a = getCNYTwoDecimals(string);
        // Unlike the four-argument overload, no size or color is set; only the CNY amount after cs
        // is bold.
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(cs);
        mSpannableStringBuilder.append(a);
        //尾部加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 尾部金额加粗
     *
     * @param cs
     * @param string
     * @return
     */
    public static SpannableStringBuilder getStringEndBold(String cs, String string, String cs1, int size, int color) {
        // The amount here is appended raw, without two-decimal formatting, and the size, color and
        // bold spans all start at cs.length(), so they cover the CNY text, the amount and the
        // trailing cs1 together.
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(cs);
        mSpannableStringBuilder.append(XConstant.CNY);
        mSpannableStringBuilder.append(string);
        mSpannableStringBuilder.append(cs1);

        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置金额部分的大小
        mSpannableStringBuilder.setSpan(twoSpan, cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        //将此文本设置为指定的颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(color), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        //金额部分加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableStringBuilder getStringMinusBold(String string) {
        // Produces "- " followed by the CNY amount, bold across the whole text.
        string = getCNYTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append("- ");
        mSpannableStringBuilder.append(string);

        //整体加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableStringBuilder getMinus(String string) {
        // Same text as getStringMinusBold but without any span.
        string = getCNYTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append("- ");
        mSpannableStringBuilder.append(string);
        return mSpannableStringBuilder;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableStringBuilder getPlus(String string) {
        // "+ " counterpart of getMinus, also without spans.
        string = getCNYTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append("+ ");
        mSpannableStringBuilder.append(string);
        return mSpannableStringBuilder;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableStringBuilder getStringMinusBoldAdd(String string) {
        // "+ " counterpart of getStringMinusBold, bold across the whole text.
        string = getCNYTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append("+ ");
        mSpannableStringBuilder.append(string);
        //整体加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 尾部金额加粗
     *
     * @param cs
     * @param string
     * @param size
     * @param color
     * @return
     */
    public static SpannableStringBuilder getStringEndBold(String cs, String string, int size, int color) {
        // The amount is formatted with CNY and two decimals, then size, color and bold are applied
        // to everything after cs; cs itself keeps the view's default style.
        string = getCNYTwoDecimals(string);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(cs);
        mSpannableStringBuilder.append(string);

        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置金额部分的大小
        mSpannableStringBuilder.setSpan(twoSpan, cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        //将此文本设置为指定的颜色
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(color), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        //金额部分加粗
        mSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), cs.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 首位大号
     *
     * @param string
     * @param size
     * @return
     */
    public static SpannableStringBuilder getStringBuilderStartSize(String string, int size) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        // The amount is appended raw, and the size span at 0 to 1 covers the first character,
        // which is the first character of XConstant.CNY when that constant is non-empty.
        mSpannableStringBuilder.append(XConstant.CNY);
        mSpannableStringBuilder.append(string);

        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置首位的大小
        mSpannableStringBuilder.setSpan(twoSpan, 0, 1, XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 尾部大号
     *
     * @param string
     * @param size
     * @return
     */
    public static SpannableStringBuilder getStringBuilderEndSize(String string, int size) {

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        // The size span starts at the raw string length, so it covers only the appended "元"
        // character.
        mSpannableStringBuilder.append(string);
        mSpannableStringBuilder.append("元");

        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置尾部大小
        mSpannableStringBuilder.setSpan(twoSpan, string.length(), mSpannableStringBuilder.length(), XConstant.SPAN_FLAGS[0]);
        return mSpannableStringBuilder;
    }

    /**
     * 设置手机号码加*
     */
    public static String settingPhone(String cellphone) {
        // Every run of eleven consecutive digits keeps its first three and last four, e.g.
        // "13812345678" becomes "138****5678"; shorter digit runs are returned unchanged and null
        // throws NullPointerException.
        cellphone = cellphone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return cellphone;
    }

    /**
     * 去除所有空格
     *
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (null == str || TextUtils.isEmpty(str) || str.equalsIgnoreCase("null") || "".equals(str)) {
            dest = "";
        } else {
            // \s* also matches empty positions, which replaceAll replaces with nothing, so the net
            // effect is that every whitespace character is removed, e.g. " a b\n" becomes "ab".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 非空时加逗号
     *
     * @param string
     * @return
     */
    public static String getStringEmptyComma(String string) {
        // Appends a comma only to present values, so "a" becomes "a," and a missing value becomes
        // "" with no comma.
        return null == string
                || TextUtils.isEmpty(string)
                || string.equalsIgnoreCase("null")
                || "".equals(string) ?
                "" : string + ",";
    }

    /**
     * 进位法保留两位小数，去除无效0
     *
     * @param number
     * @return
     */
    public static String formatDouble(double number) {
        // BigDecimal.valueOf(double) works on the shortest decimal form, and RoundingMode.UP rounds
        // away from zero at the second decimal, so 1.231 becomes 1.24 and -1.231 becomes -1.24. NaN
        // or infinity throws NumberFormatException here.
        double value = BigDecimal.valueOf(number).setScale(2, RoundingMode.UP).doubleValue();
        String num = "";
        // A zero difference between the value and its rounded form means there is no fractional
        // part, so 2.0 prints as "2" through the long cast, while 1.24 prints as "1.24".
        if (Math.round(value) - value == 0) {
            num = String.valueOf((long) value);
        } else {
            num = String.valueOf(value);
        }
        return num;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableString getStringStartSize1(String string, int size) {
        // The raw string follows XConstant.CNY without formatting, and only index 0 to 1 is sized.
        SpannableString spannableString = new SpannableString(XConstant.CNY + string);
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置首位的大小
        spannableString.setSpan(twoSpan, 0, 1, XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    public static SpannableString getString1(String cs1, String cs2) {
        SpannableString spannableString = new SpannableString(cs1 + cs2);
        // The size is fixed at 26 dip; both size and bold cover only cs1, while cs2 keeps the
        // default style.
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(26, true);
        //设置首位的大小
        spannableString.setSpan(twoSpan, 0, cs1.length(), XConstant.SPAN_FLAGS[0]);
        //首位加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, cs1.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 中间部分加粗并设置颜色
     *
     * @return spannableString
     */
    public static SpannableString getStringColor(String cs1, String cs2, String cs3, int color) {
        // The styled range runs from the end of cs1 to the start of cs3, e.g. "a", "12", "b"
        // styles indices 1 to 3; an empty cs2 gives an empty range.
        SpannableString spannableString = new SpannableString(cs1 + cs2 + cs3);
        //将此字符串的指定部分设为粗体
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), cs1.length(), spannableString.length() - cs3.length(), XConstant.SPAN_FLAGS[0]);
        //将此字符串的指定部分设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(color), cs1.length(), spannableString.length() - cs3.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 首尾颜色分开
     *
     * @param cs1
     * @param cs2
     * @param color1
     * @param color2
     * @return
     */
    public static SpannableString getStartColor(String cs1, String cs2, int color1, int color2) {
        // Two spaces separate the parts, and the second color covers those spaces as well as cs2.
        SpannableString spannableString = new SpannableString(cs1 + "  " + cs2);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(color1), 0, cs1.length(), XConstant.SPAN_FLAGS[0]);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(color2), cs1.length(), spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 保留两位小数，没有进位
     *
     * @param string
     * @return
     */
    public static String getRMBTwoDecimals(String string) {
        if (null == string || TextUtils.isEmpty(string) || string.equalsIgnoreCase("null") || "".equals(string)) {
            return "0.00元";
        } else {
            // DecimalFormat still rounds half-even to two places, e.g. "3.456" gives "3.46元", and
            // missing input gives "0.00元".
            Double d = Double.parseDouble(string);
            String format = new DecimalFormat("0.00").format(d);
            return format + "元";
        }
    }


    public static SpannableString getFirstTag(String text1, String text2, int bgColor, int ftColor) {
        // Bold and the rounded background span cover text1 only; the span receives sp2px(12),
        // dp2px(3) and dp2px(2), converted to pixels by SizeUtils, along with both colors, and
        // text2 follows with no separator.
        SpannableString spannableString = new SpannableString(text1 + text2);
        //将此字符串的指定部分设为粗体
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        //圆角背景标签
        spannableString.setSpan(new RadiusBackgroundSpan(SizeUtils.sp2px(12), SizeUtils.dp2px(3), SizeUtils.dp2px(2), bgColor, ftColor), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }


    /**
     * @param text1
     * @param text2
     * @param bgColor
     * @param ftColor
     * @param ftSize  field text size
     * @return
     */

    public static SpannableString getFirstTag(String text1, String text2, int bgColor, int ftColor, int ftSize) {
        // Three spaces sit between the tag and text2, and the tag is sized from the ftSize sp
        // value instead of a fixed 12.
        SpannableString spannableString = new SpannableString(text1 + "   " + text2);
        //将此字符串的指定部分设为常规字体
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        //圆角背景标签
        spannableString.setSpan(new RadiusBackgroundSpan(SizeUtils.sp2px(ftSize), SizeUtils.dp2px(3), SizeUtils.dp2px(2), bgColor, ftColor), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 首尾颜色分开
     */
    public static SpannableString getFirsColor(String str1, String str2, int color1, int color2) {
        // Same layout as getStartColor: two spaces, with color2 covering them and str2.
        SpannableString spannableString = new SpannableString(str1 + "  " + str2);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(color1), 0, str1.length(), XConstant.SPAN_FLAGS[0]);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(color2), str1.length(), spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }


    /**
     * 标签颜色加粗
     *
     * @param str1
     * @param color1
     * @param bgColor
     * @return
     */
    public static SpannableString getAloneTag(String str1, int color1, int bgColor) {
        // The whole string becomes the tag; color1 goes where getFirstTag passes bgColor, and
        // bgColor goes where it passes ftColor.
        SpannableString spannableString = new SpannableString(str1);
        //将此字符串的指定部分设为粗体
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), XConstant.SPAN_FLAGS[0]);
        //圆角背景标签
        spannableString.setSpan(new RadiusBackgroundSpan(SizeUtils.sp2px(12), SizeUtils.dp2px(3), SizeUtils.dp2px(2), color1, bgColor), 0, spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }


    /**
     * 二分类颜色添加
     *
     * @param text1
     * @param text2
     * @param bgColor
     * @param ftColor
     * @return
     */
    public static SpannableString getTag(String text1, String text2, int bgColor, int ftColor) {
        // One space separates the parts, and the tag passes 0 as the last size argument instead of
        // dp2px(2).
        SpannableString spannableString = new SpannableString(text1 + " " + text2);
        //将此字符串的指定部分设为常规字体
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        //圆角背景标签
        spannableString.setSpan(new RadiusBackgroundSpan(SizeUtils.sp2px(12), SizeUtils.dp2px(3), 0, bgColor, ftColor), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * 二分类颜色添加
     *
     * @param text1
     * @param text2
     * @return
     */
    public static SpannableString getTagColor(String text1, String text2, int bgColor, int ftColor) {
        // No background span is used; bgColor is applied as the foreground color of text1, and
        // ftColor of the three spaces and text2.
        SpannableString spannableString = new SpannableString(text1 + "   " + text2);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(bgColor), 0, text1.length(), XConstant.SPAN_FLAGS[0]);
        //将此文本设置为指定的颜色
        spannableString.setSpan(new ForegroundColorSpan(ftColor), text1.length(), spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }


    /**
     * 标签颜色
     *
     * @param str1
     * @param color1
     * @param bgColor
     * @return
     */
    public static SpannableString getTag(String str1, int color1, int bgColor, int textSize) {
        // The whole string becomes a normal-weight tag sized from textSize in sp.
        SpannableString spannableString = new SpannableString(str1);
        //将此字符串设为常规字体
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spannableString.length(), XConstant.SPAN_FLAGS[0]);
        //圆角背景标签
        spannableString.setSpan(new RadiusBackgroundSpan(SizeUtils.sp2px(textSize), SizeUtils.dp2px(3), SizeUtils.dp2px(2), color1, bgColor), 0, spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    /**
     * ￥单号
     *
     * @param string
     * @return
     */
    public static SpannableString getCNY(String string, int size) {
        // The amount goes through getInteger, so "12.6" shows as 13 after XConstant.CNY and a
        // missing value as 0.
        SpannableString spannableString = new SpannableString(XConstant.CNY + getInteger(string));
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置首位的大小
        spannableString.setSpan(twoSpan, 0, 1, XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }

    public static SpannableString getDiscount(String string, int size) {
        // The size span covers only the trailing "折" character, starting at the raw string length.
        SpannableString spannableString = new SpannableString(string + "折");
        AbsoluteSizeSpan twoSpan = new AbsoluteSizeSpan(size, true);
        //设置尾部的大小
        spannableString.setSpan(twoSpan, string.length(), spannableString.length(), XConstant.SPAN_FLAGS[0]);
        return spannableString;
    }


    /**
     * double类型转换，保留一位小数，去掉无效0
     *
     * @param number
     * @return
     */
    public static String getDoubleTrans(double number) {
        // Locale.US forces a dot separator so that parseDouble can read the formatted text back;
        // %.1f rounds half-up, e.g. 2.46 becomes 2.5 and 4.96 becomes 5.0.
        double value = Double.parseDouble(String.format(Locale.US, "%.1f", number));
        String num = "";
        // Whole results drop the fraction, so 5.0 prints as "5" while 2.5 stays "2.5".
        if (Math.round(value) - value == 0) {
            num = String.valueOf((long) value);
        } else {
            num = String.valueOf(value);
        }
        return num;
    }
}
