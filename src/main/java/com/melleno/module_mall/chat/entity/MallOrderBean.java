package com.melleno.module_mall.chat.entity;

import com.melleno.module_mine.entity.OrderBean;

/**
 * An order of the user at a store (customer service's order list): the same fields as the user's
 * order list.
 */
public class MallOrderBean extends OrderBean {
}
