/*
 * Holds the integer ids that data binding uses for this module's bindable variables. Each
 * setVariable compares the id it receives against these constants, and InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to their names.
 */
package com.melleno.module_mine;

/**
 * Data binding variable ids of module_mine, with the same values as com.melleno.BR. _all at 0
 * stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int EventHandler = 1;

  public static final int address = 2;

  public static final int baseViewModel = 3;

  public static final int couponBean = 4;

  public static final int couponCentre = 5;

  public static final int eventListener = 6;

  public static final int goodsBean = 7;

  public static final int logistics = 8;

  public static final int model = 9;

  public static final int moreChain = 10;

  public static final int noticeBean = 11;

  public static final int order = 12;

  public static final int orderInfo = 13;

  public static final int recommendBean = 14;

  public static final int statusModel = 15;

  public static final int traces = 16;

  public static final int uiHandler = 17;

  public static final int userAssetsBean = 18;

  public static final int viewHolder = 19;

  /**
   * The ids run without gaps from 0 to 20, which gives the 21 names that InnerBrLookup is sized
   * for.
   */
  public static final int viewModel = 20;
}
