/*
 * Wraps double arithmetic and comparison in BigDecimal so decimal results don't pick up binary
 * rounding noise, and returns each result as a Double again.
 */
package com.melleno.common_library.utils;

import java.math.BigDecimal;

/**
 * 精确的浮点数运算
 */
public class ArithUtils {

    // 默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    /**
     *  提供精确的加法运算
     */
    public static Double add(Double v1,Double v2){
        // Building from toString() uses the double's shortest decimal form, so 0.1 becomes exactly
        // 0.1 and add(0.1, 0.2) returns 0.3 rather than 0.30000000000000004. A null argument
        // throws NullPointerException here.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.add(b2).doubleValue());
    }

    /**
     *  提供精确的减法运算
     */
    public static Double sub(Double v1,Double v2){
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.subtract(b2).doubleValue());
    }

    /**
     *  提供精确的乘法运算
     */
    public static Double mul(Double v1,Double v2){
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.multiply(b2).doubleValue());
    }

    /**
     *  提供（相对）精确的除法运算，使用默认精度，以后的数字四舍五入
     */
    public static Double div(Double v1,Double v2){
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        // The quotient keeps DEF_DIV_SCALE places with half-up rounding, e.g. div(1.0, 3.0) gives
        // 0.3333333333. A zero divisor makes BigDecimal throw ArithmeticException.
        return new Double(b1.divide(b2,DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 提供（相对）精确的除法运算，由scale参数指定精度，以后的数字四舍五入
     */
    public static Double div(Double v1,Double v2,int scale){
        if (scale<0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 比较两个数的大小
     * @return  0:相等  1:第一个值较大  2:第二个值较大
     */
    public static int compare(Double first, Double second){
        BigDecimal b1 = new BigDecimal(first.toString());
        BigDecimal b2 = new BigDecimal(second.toString());
        // Results follow the javadoc codes, e.g. compare(1.0, 2.0) returns 2 and compare(3.5, 3.5)
        // returns 0.
        if ((b1.compareTo(b2))<0){
            return 2;
        }else if (b1.compareTo(b2)==0){
            return 0;
        }else if (b1.compareTo(b2)>0){
            return 1;
        }else{
            return -1;
        }
    }

}
