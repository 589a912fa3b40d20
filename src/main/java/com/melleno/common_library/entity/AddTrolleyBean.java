package com.melleno.common_library.entity;

/**
 * The data of the add-to-cart answer; the app reads none of it.
 */
public class AddTrolleyBean {
}
