/*
 * Converts money strings between yuan and fen (hundredths) with BigDecimal, and shortens large
 * counts with the 万 unit for display.
 */
package com.melleno.common_library.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountUtils {
    /**
     * 将金额转换成分，单位:分
     */
    public static String changeY2F(String str){
        // Null, empty or the text "null" in any case yields "0". Any other non-numeric text makes
        // the BigDecimal constructor throw NumberFormatException.
        if (str!=null&& !TextUtils.isEmpty(str)&&!str.equalsIgnoreCase("null") && !"".equals(str)){
            // DecimalFormat first rounds the amount to two places (half-even), and the ×100 result
            // is then truncated, e.g. "12.345" → "12.34" → "1234".
            DecimalFormat df = new DecimalFormat("0.00");
            String s = df.format(new BigDecimal(str));
            BigDecimal b = new BigDecimal(s);
            BigDecimal mul = b.multiply(new BigDecimal(100)).setScale(0, RoundingMode.DOWN);
            return String.valueOf(mul);
        }else {
            return String.valueOf(0);
        }

    }

    /**
     * 将分转换成元，精确到小数点后两位
     * @param str 单位：分
     */
    public static String changeF2Y(String str){
        if (str!=null&& !TextUtils.isEmpty(str)&&!str.equalsIgnoreCase("null") && !"".equals(str)){
            // Fractional fen are rounded to a whole number first. Then "1234" gives "12.34" and
            // "5" gives "0.05".
            DecimalFormat df = new DecimalFormat("0");
            String s = df.format(new BigDecimal(str));
            BigDecimal b = new BigDecimal(s);
            BigDecimal mul = b.divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP); // 四舍五入,保留2位小数
            return String.valueOf(mul);
        }else {
            return String.valueOf(0);
        }


    }

    public static String intChange2Str(int number){
        if (number<=0){
            return "";
        }else if (number <10000){
            return String.valueOf(number);
        }else {
            // Counts of 10000 and above are divided by 10000 and kept to one place, e.g. 12345 →
            // "1.2万" and 10000 → "1.0万".
            double num = number/10000.0;
            BigDecimal b = BigDecimal.valueOf(num).setScale(1, BigDecimal.ROUND_HALF_UP);
            double newnum = b.doubleValue();
            return newnum + "万";
        }
    }

}
