/*
 * Converts between date-time strings, epoch timestamps and display text such as "HH:mm", "MM月dd日
 * HH:mm" or "yyyy年MM月dd日". Most string inputs are expected as "yyyy-MM-dd HH:mm:ss", but
 * date2TimeStamp and isTimeStamp read "yyyy-MM-dd HH:mm". getDate's three helpers and
 * getDateString share the static formatters, while the other methods build a new formatter on each
 * call. Parse failures are mostly printed and turned into null, "" or false instead of being
 * thrown.
 */
package com.melleno.common_library.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class DateUtils {
    private static final String TAG = "DateUtils";
    /**
     * format parses the full "yyyy-MM-dd HH:mm:ss" input of getDateTime1, getDateTime2,
     * getDateTime3 and getDateString(a, simpleDateFormat). The other fields supply output layouts.
     */
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static SimpleDateFormat formatYmdHm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    static SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
    static SimpleDateFormat formatMonth = new SimpleDateFormat("MM");
    static SimpleDateFormat formatDay = new SimpleDateFormat("dd");
    static SimpleDateFormat formatHM = new SimpleDateFormat("HH:mm");

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        // 将date转化为String对象并赋值
        return format.format(now);
    }

    /**
     * Picks a layout by age. A time from today gives "HH:mm", another day of the current year
     * gives "MM月dd日 HH:mm", and any other year gives "yyyy年MM月dd日".
     */
    public static String getDate(String date){
        if (isYear(date)){
            if (isToday(date)){
                return getDateTime1(date);
            }else {
                return getDateTime2(date);
            }
        }else {
            return getDateTime3(date);
        }
    }

    public static String handleDate(long date){
        String stringDate;
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date orderTime = new Date(date);

        Date date1 = null;
        Date date2 = null;
        try {
            // Formatting and reparsing with "yyyy-MM-dd" drops the time of day, so both values are
            // local midnights and their difference counts whole calendar days.
            date1 = dateFormat.parse(dateFormat.format(orderTime));
            date2 = dateFormat.parse(dateFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long currentTime = date1 != null ? date1.getTime():0;
        long orderTime1 = date2 != null ? date2.getTime():0;
        // A day is 86,400,000 ms. Despite the names, currentTime holds the given day and
        // orderTime1 holds today, so a value from yesterday gives 1.
        long dataTime= (orderTime1 - currentTime) / (1000*3600*24);
        // Today and any future day give a difference below 1 and show only "HH:mm". Every earlier
        // day shows "yyyy/MM/dd", because both remaining branches use that layout.
        if (dataTime<1){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            stringDate = format.format(new Date(date));
        }else if (dataTime==1){
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            //格式化为指定格式的时间字符串
            stringDate = format.format(new Date(date));
        }else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            //格式化为指定格式的时间字符串
            stringDate = format.format(new Date(date));
        }
        return stringDate;
    }

    /**
     * 判断是否为今天
     */
    public static boolean isToday(long day){
        return isThisTime(day);
    }

    /**
     * Both instants are rendered as "yyyy-MM-dd" in the default time zone, so the result is true
     * for any moment of the current local day.
     */
    private static boolean isThisTime(long day){
        Date d = new Date(day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String todayMsg = sdf.format(d);
        String nowMsg = sdf.format(new Date());
        return todayMsg.equals(nowMsg);
    }


    public static boolean isToday(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            // parse reads only the leading date part, so a full "yyyy-MM-dd HH:mm:ss" string
            // works. On failure todayMsg stays null and the result is false.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String todayMsg = null;
        if (d != null) {
            todayMsg = sdf.format(d);
        }
        String nowMsg = sdf.format(new Date());
        return nowMsg.equals(todayMsg);
    }

    public static boolean isYear(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = null;
        try {
            // With the "yyyy" pattern only the leading year digits are read, so the input's year
            // is compared with the current year.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String todayMsg = null;
        if (d != null) {
            todayMsg = sdf.format(d);
        }
        String nowMsg = sdf.format(new Date());
        return nowMsg.equals(todayMsg);
    }

    public static String getStringTime(String time,String timeFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat(timeFormat);
        Date date = null;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date != null){
            return outputFormat.format(date);
        }else{
            return null;
        }
    }

    //时间戳转换成字符窜
    public static String timeStamp2Date(long seconds, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The argument is in seconds, e.g. 60 becomes 60000 ms before formatting.
        return sdf.format(new Date(seconds * 1000L));
    }

    //转换日期格式
    public static String formatDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd");
        Date d1;
        String result = null;
        try {
            d1 = format.parse(dateStr);
            result = format1.format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;

    }

    public static String date2TimeStamp(String date){
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Epoch milliseconds are divided by 1000, so the string holds seconds. Any failure,
            // including unparseable text, yields "".
            long l = format.parse(date).getTime();
            return String.valueOf(l /1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isTimeStamp(String time1,String time2){
        long result1 = 0,result2 = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result1 = format.parse(time1).getTime() / 1000;
            result2 = format.parse(time2).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e(TAG,"isTimeStamp1: " +result1);
        Log.e(TAG,"isTimeStamp2: " +result2);
        // A failed parse leaves a value at 0, which counts as not equal. Both strings are read as
        // "yyyy-MM-dd HH:mm", so matching is only to the minute.
        if (result1 == 0 || result2 == 0) return false;
        return result1 == result2;
    }

    public static String getDateTime1(String a){
        String result = null;
        try {
            // Parses with the shared full-pattern formatter and keeps only hour and minute.
            // Unparseable text yields null.
            result = formatHM.format(Objects.requireNonNull(format.parse(a),"时间去哪了"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDateTime2(String a){
        String result = null;
        try {
            // The input is parsed three times, once per piece, and the pieces join as month, 月,
            // day, 日, a space and "HH:mm".
            result = (formatMonth.format(Objects.requireNonNull(format.parse(a),"时间去哪了"))) + "月"
                    + formatDay.format(Objects.requireNonNull(format.parse(a),"时间去哪了")) + "日 "
                    + formatHM.format(Objects.requireNonNull(format.parse(a), "时间去哪了"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDateTime3(String a){
        String result = null;
        try {
            result = (formatYear.format(Objects.requireNonNull(format.parse(a),"时间去哪了"))) + "年"
                    + (formatMonth.format(Objects.requireNonNull(format.parse(a),"时间去哪了"))) + "月"
                    + formatDay.format(Objects.requireNonNull(format.parse(a),"时间去哪了")) + "日";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDateString(String a,SimpleDateFormat simpleDateFormat){
        String result = null;
        try {
            // The caller's formatter sets the output layout. The input must match "yyyy-MM-dd
            // HH:mm:ss".
            result = simpleDateFormat.format(format.parse(a));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDateString(String a){
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = null;
        try {
            result = formatYmdHm.format(mSimpleDateFormat.parse(a));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDateFormat(String a){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String result = null;
        try {
            result = format1.format(format.parse(a));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
