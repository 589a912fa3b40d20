package com.melleno.module_mall.entity;

/**
 * A value of a goods attribute, as ValueBean.
 */
public class ValueBean2 extends ValueBean {
}
