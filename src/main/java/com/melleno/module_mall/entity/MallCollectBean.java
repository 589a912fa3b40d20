package com.melleno.module_mall.entity;

/**
 * 取消收藏的结果
 */
public class MallCollectBean {
}
