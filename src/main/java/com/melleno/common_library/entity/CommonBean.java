package com.melleno.common_library.entity;

/**
 * The data of an answer that carries nothing the app reads.
 */
public class CommonBean {
}
