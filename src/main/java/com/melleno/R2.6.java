package com.melleno;

/**
 * Every field here is a public static final int set by a literal, so it is a compile-time
 * constant. The value is copied into every class that reads it when that class is compiled, and
 * nothing is looked up here at run time. After changing any number, recompile every user of it.
 * Otherwise old class files keep the old number with no error.
 */
public final class R2 {
  /**
   * The lowercase name bool is a legal Java identifier because boolean, not bool, is the keyword.
   * Code reaches these fields as R2.bool.name.
   */
  public static final class bool {
    /**
     * The bool block holds four consecutive values, 1294 to 1297. A new entry inserted by name
     * order would have to take a slot inside this run. Every later number would then move up by
     * one, and each user would need recompiling.
     */
    public static final int abc_action_bar_embed_tabs=1294;

    public static final int abc_allow_stacked_button_bar=1295;

    public static final int abc_config_actionMenuItemAllCaps=1296;

    public static final int mtrl_btn_textappearance_all_caps=1297;

  }
  /**
   * The nested class color and the field attr.color further down are separate names in separate
   * scopes. R2.color.white and R2.attr.color both compile and refer to different things.
   */
  public static final class color {
    /**
     * The color block runs 1590 to 1755, which is 1755 - 1590 + 1 = 166 entries. It does not
     * overlap the bool block (1294 to 1297) or the attr block (67 to 381). Within this class a
     * value maps back to exactly one name.
     */
    public static final int new_color1=1590;

    /**
     * Sorting is by string, not by number, so new_color10 (1591), new_color12 (1592), new_color13
     * (1593) and new_color14 (1594) all come before new_color2 (1595). There are no new_color8 or
     * new_color11 names, but the values still have no gap. The numbers follow position in the
     * list, not the digit in the name.
     */
    public static final int new_color10=1591;

    public static final int new_color12=1592;

    public static final int new_color13=1593;

    public static final int new_color14=1594;

    public static final int new_color2=1595;

    public static final int new_color3=1596;

    public static final int new_color4=1597;

    public static final int new_color5=1598;

    public static final int new_color6=1599;

    public static final int new_color7=1600;

    public static final int new_color9=1601;

    public static final int notification_action_color_filter=1602;

    public static final int notification_icon_bg_color=1603;

    public static final int notification_material_background_media_default_color=1604;

    public static final int picture_color_20=1605;

    public static final int picture_color_20c064=1606;

    public static final int picture_color_394a3e=1607;

    public static final int picture_color_4d=1608;

    public static final int picture_color_4e4d4e=1609;

    /**
     * Java names are case-sensitive, so picture_color_529BeA must be written with exactly this mix
     * of upper and lower case. In the ordering it still falls between picture_color_4e4d4e and
     * picture_color_53575e, because '2' sorts before '3'.
     */
    public static final int picture_color_529BeA=1610;

    public static final int picture_color_53575e=1611;

    public static final int picture_color_70=1612;

    public static final int picture_color_80=1613;

    public static final int picture_color_9b=1614;

    public static final int picture_color_a83=1615;

    public static final int picture_color_aab2bd=1616;

    public static final int picture_color_ba3=1617;

    public static final int picture_color_bfe85d=1618;

    public static final int picture_color_black=1619;

    public static final int picture_color_blue=1620;

    public static final int picture_color_e=1621;

    public static final int picture_color_e0ff6100=1622;

    public static final int picture_color_eb=1623;

    public static final int picture_color_ec=1624;

    public static final int picture_color_f0=1625;

    public static final int picture_color_f2=1626;

    public static final int picture_color_fa=1627;

    public static final int picture_color_fa632d=1628;

    public static final int picture_color_ff572e=1629;

    public static final int picture_color_ffd042=1630;

    public static final int picture_color_ffe85d=1631;

    public static final int picture_color_grey=1632;

    public static final int picture_color_grey_3e=1633;

    public static final int picture_color_half_grey=1634;

    public static final int picture_color_half_white=1635;

    public static final int picture_color_light_grey=1636;

    public static final int picture_color_transparent=1637;

    public static final int picture_color_transparent_e0db=1638;

    public static final int picture_color_transparent_white=1639;

    public static final int picture_color_white=1640;

    public static final int picture_list_text_color=1641;

    public static final int picture_preview_text_color=1642;

    public static final int primary_dark_material_dark=1643;

    public static final int primary_dark_material_light=1644;

    public static final int primary_material_dark=1645;

    public static final int primary_material_light=1646;

    public static final int primary_text_default_material_dark=1647;

    public static final int primary_text_default_material_light=1648;

    public static final int primary_text_disabled_material_dark=1649;

    public static final int primary_text_disabled_material_light=1650;

    public static final int radiobutton_themeable_attribute_color=1651;

    public static final int ripple_material_dark=1652;

    public static final int ripple_material_light=1653;

    public static final int secondary_text_default_material_dark=1654;

    public static final int secondary_text_default_material_light=1655;

    public static final int secondary_text_disabled_material_dark=1656;

    public static final int secondary_text_disabled_material_light=1657;

    public static final int select_color=1658;

    public static final int selector_text_color_tab=1659;

    public static final int switch_thumb_disabled_material_dark=1660;

    public static final int switch_thumb_disabled_material_light=1661;

    public static final int switch_thumb_material_dark=1662;

    public static final int switch_thumb_material_light=1663;

    public static final int switch_thumb_normal_material_dark=1664;

    public static final int switch_thumb_normal_material_light=1665;

    public static final int test_mtrl_calendar_day=1666;

    public static final int test_mtrl_calendar_day_selected=1667;

    public static final int text_color=1668;

    public static final int tooltip_background_dark=1669;

    public static final int tooltip_background_light=1670;

    public static final int transparent=1671;

    /**
     * Names here are kept exactly as written, including spellings such as tt_cancle_bg. Users
     * refer to them by that exact text, so renaming a field means changing every reference to it.
     */
    public static final int tt_cancle_bg=1672;

    public static final int tt_divider=1673;

    public static final int tt_download_app_name=1674;

    public static final int tt_download_bar_background=1675;

    public static final int tt_download_bar_background_new=1676;

    public static final int tt_download_text_background=1677;

    public static final int tt_draw_btn_back=1678;

    public static final int tt_full_screen_skip_bg=1679;

    public static final int tt_header_font=1680;

    public static final int tt_heise3=1681;

    public static final int tt_listview=1682;

    public static final int tt_listview_press=1683;

    public static final int tt_rating_comment=1684;

    public static final int tt_rating_comment_vertical=1685;

    public static final int tt_rating_star=1686;

    public static final int tt_skip_red=1687;

    /**
     * Entries with a shared prefix and a suffix, such as tt_ssxinbaise4 (1688) and
     * tt_ssxinbaise4_press (1689), sit next to each other. The shorter name is a prefix of the
     * longer one, so it sorts first.
     */
    public static final int tt_ssxinbaise4=1688;

    public static final int tt_ssxinbaise4_press=1689;

    public static final int tt_ssxinheihui3=1690;

    public static final int tt_ssxinhongse1=1691;

    public static final int tt_ssxinmian1=1692;

    public static final int tt_ssxinmian11=1693;

    public static final int tt_ssxinmian15=1694;

    public static final int tt_ssxinmian6=1695;

    public static final int tt_ssxinmian7=1696;

    public static final int tt_ssxinmian8=1697;

    public static final int tt_ssxinxian11=1698;

    /**
     * tt_ssxinxian11_selected (1699) comes before tt_ssxinxian3 (1700) because '1' sorts before
     * '3' in the string comparison. This is the same ordering rule as the new_color entries.
     */
    public static final int tt_ssxinxian11_selected=1699;

    public static final int tt_ssxinxian3=1700;

    public static final int tt_ssxinxian3_press=1701;

    public static final int tt_ssxinzi12=1702;

    public static final int tt_ssxinzi15=1703;

    public static final int tt_ssxinzi4=1704;

    public static final int tt_ssxinzi9=1705;

    public static final int tt_text_font=1706;

    public static final int tt_titlebar_background_dark=1707;

    public static final int tt_titlebar_background_ffffff=1708;

    public static final int tt_titlebar_background_light=1709;

    public static final int tt_trans_black=1710;

    public static final int tt_trans_half_black=1711;

    public static final int tt_transparent=1712;

    public static final int tt_video_player_text=1713;

    public static final int tt_video_player_text_withoutnight=1714;

    public static final int tt_video_playerbg_color=1715;

    public static final int tt_video_shadow_color=1716;

    /**
     * tt_video_shaoow_color_fullscreen must be referred to with this exact spelling. Its value,
     * 1717, sits between tt_video_shadow_color at 1716 and tt_video_time_color at 1718 because
     * "shadow" sorts before "shaoow".
     */
    public static final int tt_video_shaoow_color_fullscreen=1717;

    public static final int tt_video_time_color=1718;

    public static final int tt_video_traffic_tip_background_color=1719;

    public static final int tt_video_transparent=1720;

    public static final int tt_white=1721;

    public static final int ucrop_color_active_aspect_ratio=1722;

    public static final int ucrop_color_active_controls_color=1723;

    public static final int ucrop_color_ba3=1724;

    public static final int ucrop_color_black=1725;

    public static final int ucrop_color_blaze_orange=1726;

    public static final int ucrop_color_crop_background=1727;

    public static final int ucrop_color_default_crop_frame=1728;

    public static final int ucrop_color_default_crop_grid=1729;

    public static final int ucrop_color_default_dimmed=1730;

    public static final int ucrop_color_default_logo=1731;

    public static final int ucrop_color_ebony_clay=1732;

    public static final int ucrop_color_ec=1733;

    public static final int ucrop_color_heather=1734;

    public static final int ucrop_color_inactive_aspect_ratio=1735;

    public static final int ucrop_color_inactive_controls_color=1736;

    public static final int ucrop_color_progress_wheel_line=1737;

    public static final int ucrop_color_statusbar=1738;

    public static final int ucrop_color_toolbar=1739;

    public static final int ucrop_color_toolbar_widget=1740;

    public static final int ucrop_color_white=1741;

    public static final int ucrop_color_widget=1742;

    public static final int ucrop_color_widget_active=1743;

    public static final int ucrop_color_widget_background=1744;

    public static final int ucrop_color_widget_rotate_angle=1745;

    public static final int ucrop_color_widget_rotate_mid_line=1746;

    public static final int ucrop_color_widget_text=1747;

    public static final int ucrop_scale_text_view_selector=1748;

    public static final int viewfinder_corner=1749;

    public static final int viewfinder_frame=1750;

    public static final int viewfinder_laser=1751;

    public static final int viewfinder_mask=1752;

    public static final int viewfinder_result_point_color=1753;

    public static final int viewfinder_text_color=1754;

    /**
     * white closes the color block at 1755. A name that sorts after it would take 1756, so it must
     * not collide with any value used elsewhere.
     */
    public static final int white=1755;

  }
  /**
   * Because these are compile-time constants, any of them can appear in a switch case label or an
   * annotation argument. Two fields used in the same switch must not share a value, or that switch
   * will not compile. The consecutive numbering keeps every value unique within this class.
   */
  public static final class attr {
    /**
     * Within each nested class, entries sort by name, compared character by character on char
     * code, and the values rise by exactly one per entry. ImageWidth comes first at 67 because 'I'
     * (0x49) sorts before every lowercase letter such as the 'a' (0x61) of actionBarDivider at 68.
     * The attr block runs 67 to 381, which is 381 - 67 + 1 = 315 entries, with no gaps.
     */
    public static final int ImageWidth=67;

    public static final int actionBarDivider=68;

    public static final int actionBarItemBackground=69;

    public static final int actionBarPopupTheme=70;

    public static final int actionBarSize=71;

    public static final int actionBarSplitStyle=72;

    public static final int actionBarStyle=73;

    public static final int actionBarTabBarStyle=74;

    public static final int actionBarTabStyle=75;

    public static final int actionBarTabTextStyle=76;

    public static final int actionBarTheme=77;

    public static final int actionBarWidgetTheme=78;

    public static final int actionButtonStyle=79;

    public static final int actionDropDownStyle=80;

    public static final int actionLayout=81;

    public static final int actionMenuTextAppearance=82;

    public static final int actionMenuTextColor=83;

    public static final int actionModeBackground=84;

    public static final int actionModeCloseButtonStyle=85;

    public static final int actionModeCloseDrawable=86;

    public static final int actionModeCopyDrawable=87;

    public static final int actionModeCutDrawable=88;

    public static final int actionModeFindDrawable=89;

    public static final int actionModePasteDrawable=90;

    public static final int actionModePopupWindowStyle=91;

    public static final int actionModeSelectAllDrawable=92;

    public static final int actionModeShareDrawable=93;

    public static final int actionModeSplitBackground=94;

    public static final int actionModeStyle=95;

    public static final int actionModeWebSearchDrawable=96;

    public static final int actionOverflowButtonStyle=97;

    public static final int actionOverflowMenuStyle=98;

    public static final int actionProviderClass=99;

    public static final int actionTextColorAlpha=100;

    public static final int actionViewClass=101;

    public static final int activityChooserViewStyle=102;

    public static final int alertDialogButtonGroupStyle=103;

    public static final int alertDialogCenterButtons=104;

    public static final int alertDialogStyle=105;

    public static final int alertDialogTheme=106;

    public static final int all_background=107;

    public static final int allowStacking=108;

    /**
     * alpha at 109 and angle at 112 follow the same rule. The entries alphabeticModifiers (110)
     * and altSrc (111) fall between them because "alph" then "alt" sort after "alpha" and before
     * "ang".
     */
    public static final int alpha=109;

    public static final int alphabeticModifiers=110;

    public static final int altSrc=111;

    public static final int angle=112;

    public static final int animate_relativeTo=113;

    public static final int animationDuration=114;

    public static final int animationMode=115;

    public static final int appBarLayoutStyle=116;

    public static final int applyMotionScene=117;

    public static final int arcMode=118;

    public static final int arrowHeadLength=119;

    public static final int arrowHeight=120;

    public static final int arrowLocation=121;

    public static final int arrowPosition=122;

    public static final int arrowShaftLength=123;

    public static final int arrowWidth=124;

    public static final int assetName=125;

    public static final int attributeName=126;

    public static final int autoCompleteTextViewStyle=127;

    public static final int autoSizeMaxTextSize=128;

    public static final int autoSizeMinTextSize=129;

    public static final int autoSizePresetSizes=130;

    public static final int autoSizeStepGranularity=131;

    public static final int autoSizeTextType=132;

    public static final int autoTransition=133;

    public static final int background=134;

    public static final int backgroundColor=135;

    public static final int backgroundInsetBottom=136;

    public static final int backgroundInsetEnd=137;

    public static final int backgroundInsetStart=138;

    public static final int backgroundInsetTop=139;

    public static final int backgroundOverlayColorAlpha=140;

    public static final int backgroundSplit=141;

    public static final int backgroundStacked=142;

    public static final int backgroundTint=143;

    public static final int backgroundTintMode=144;

    public static final int badgeGravity=145;

    public static final int badgeStyle=146;

    public static final int badgeTextColor=147;

    public static final int banner_auto_loop=148;

    public static final int banner_indicator_gravity=149;

    public static final int banner_indicator_height=150;

    public static final int banner_indicator_margin=151;

    public static final int banner_indicator_marginBottom=152;

    public static final int banner_indicator_marginLeft=153;

    public static final int banner_indicator_marginRight=154;

    public static final int banner_indicator_marginTop=155;

    public static final int banner_indicator_normal_color=156;

    public static final int banner_indicator_normal_width=157;

    public static final int banner_indicator_radius=158;

    public static final int banner_indicator_selected_color=159;

    public static final int banner_indicator_selected_width=160;

    public static final int banner_indicator_space=161;

    public static final int banner_infinite_loop=162;

    public static final int banner_loop_time=163;

    public static final int banner_orientation=164;

    public static final int banner_radius=165;

    public static final int barLength=166;

    public static final int barrierAllowsGoneWidgets=167;

    public static final int barrierDirection=168;

    public static final int barrierMargin=169;

    public static final int behavior_autoHide=170;

    public static final int behavior_autoShrink=171;

    public static final int behavior_draggable=172;

    public static final int behavior_expandedOffset=173;

    public static final int behavior_fitToContents=174;

    public static final int behavior_halfExpandedRatio=175;

    public static final int behavior_hideable=176;

    public static final int behavior_overlapTop=177;

    public static final int behavior_peekHeight=178;

    public static final int behavior_saveFlags=179;

    public static final int behavior_skipCollapsed=180;

    /**
     * The bga_iv, bga_npl, bga_npm and bga_snpl groups sit together from 181 to 209 because they
     * share the bga_ prefix. Within the group, "npl" sorts before "npm", and "npm" before "snpl".
     */
    public static final int bga_iv_borderColor=181;

    public static final int bga_iv_borderWidth=182;

    public static final int bga_iv_circle=183;

    public static final int bga_iv_cornerRadius=184;

    public static final int bga_iv_square=185;

    public static final int bga_npl_isExpand=186;

    public static final int bga_npl_itemCornerRadius=187;

    public static final int bga_npl_itemSpanCount=188;

    public static final int bga_npl_itemWhiteSpacing=189;

    public static final int bga_npl_itemWidth=190;

    public static final int bga_npl_maskBackground=191;

    public static final int bga_npl_maxItemDisplayBeforeExpand=192;

    public static final int bga_npl_otherWhiteSpacing=193;

    public static final int bga_npl_placeholderDrawable=194;

    public static final int bga_npl_showAsLargeWhenOnlyOne=195;

    public static final int bga_npm_maskTextColor=196;

    public static final int bga_snpl_deleteDrawable=197;

    public static final int bga_snpl_deleteDrawableOverlapQuarter=198;

    public static final int bga_snpl_editable=199;

    public static final int bga_snpl_itemCornerRadius=200;

    public static final int bga_snpl_itemSpanCount=201;

    public static final int bga_snpl_itemWhiteSpacing=202;

    public static final int bga_snpl_itemWidth=203;

    public static final int bga_snpl_maxItemCount=204;

    public static final int bga_snpl_otherWhiteSpacing=205;

    public static final int bga_snpl_placeholderDrawable=206;

    public static final int bga_snpl_plusDrawable=207;

    public static final int bga_snpl_plusEnable=208;

    public static final int bga_snpl_sortable=209;

    /**
     * borderWidth (210) comes before border_inside_color (211) because 'W' (0x57) sorts before '_'
     * (0x5F). Mixing camel case with underscores in a prefix changes where a new name lands.
     */
    public static final int borderWidth=210;

    public static final int border_inside_color=211;

    public static final int border_outside_color=212;

    public static final int border_thickness=213;

    public static final int borderlessButtonStyle=214;

    public static final int bottomAppBarStyle=215;

    public static final int bottomNavigationStyle=216;

    public static final int bottomSheetDialogTheme=217;

    public static final int bottomSheetStyle=218;

    public static final int boxBackgroundColor=219;

    public static final int boxBackgroundMode=220;

    public static final int boxCollapsedPaddingTop=221;

    public static final int boxCornerRadiusBottomEnd=222;

    public static final int boxCornerRadiusBottomStart=223;

    public static final int boxCornerRadiusTopEnd=224;

    public static final int boxCornerRadiusTopStart=225;

    public static final int boxStrokeColor=226;

    public static final int boxStrokeErrorColor=227;

    public static final int boxStrokeWidth=228;

    public static final int boxStrokeWidthFocused=229;

    public static final int brightness=230;

    public static final int bubbleColor=231;

    public static final int buttonBarButtonStyle=232;

    public static final int buttonBarNegativeButtonStyle=233;

    public static final int buttonBarNeutralButtonStyle=234;

    public static final int buttonBarPositiveButtonStyle=235;

    public static final int buttonBarStyle=236;

    public static final int buttonCompat=237;

    public static final int buttonGravity=238;

    public static final int buttonIconDimen=239;

    public static final int buttonPanelSideLayout=240;

    public static final int buttonStyle=241;

    public static final int buttonStyleSmall=242;

    public static final int buttonTint=243;

    public static final int buttonTintMode=244;

    public static final int captureMode=245;

    public static final int cardBackgroundColor=246;

    public static final int cardCornerRadius=247;

    public static final int cardElevation=248;

    public static final int cardForegroundColor=249;

    public static final int cardMaxElevation=250;

    public static final int cardPreventCornerOverlap=251;

    public static final int cardUseCompatPadding=252;

    public static final int cardViewStyle=253;

    public static final int chainUseRtl=254;

    public static final int checkboxStyle=255;

    public static final int checkedButton=256;

    public static final int checkedChip=257;

    public static final int checkedIcon=258;

    public static final int checkedIconEnabled=259;

    public static final int checkedIconTint=260;

    public static final int checkedIconVisible=261;

    public static final int checkedTextViewStyle=262;

    public static final int childTitleColor=263;

    public static final int childTitleSize=264;

    public static final int childValueColor=265;

    public static final int childValueSize=266;

    public static final int childViewBackground=267;

    public static final int chipBackgroundColor=268;

    public static final int chipCornerRadius=269;

    public static final int chipEndPadding=270;

    public static final int chipGroupStyle=271;

    public static final int chipIcon=272;

    public static final int chipIconEnabled=273;

    public static final int chipIconSize=274;

    public static final int chipIconTint=275;

    public static final int chipIconVisible=276;

    public static final int chipMinHeight=277;

    public static final int chipMinTouchTargetSize=278;

    public static final int chipSpacing=279;

    public static final int chipSpacingHorizontal=280;

    public static final int chipSpacingVertical=281;

    public static final int chipStandaloneStyle=282;

    public static final int chipStartPadding=283;

    public static final int chipStrokeColor=284;

    public static final int chipStrokeWidth=285;

    public static final int chipStyle=286;

    public static final int chipSurfaceColor=287;

    public static final int circleRadius=288;

    public static final int civ_border_color=289;

    public static final int civ_border_overlay=290;

    public static final int civ_border_width=291;

    public static final int civ_circle_background_color=292;

    public static final int clickAction=293;

    public static final int closeIcon=294;

    public static final int closeIconEnabled=295;

    public static final int closeIconEndPadding=296;

    public static final int closeIconSize=297;

    public static final int closeIconStartPadding=298;

    public static final int closeIconTint=299;

    public static final int closeIconVisible=300;

    public static final int closeItemLayout=301;

    public static final int collapseContentDescription=302;

    public static final int collapseIcon=303;

    public static final int collapsedTitleGravity=304;

    public static final int collapsedTitleTextAppearance=305;

    /**
     * This field shares its name with the nested class R2.color. Because it is reached as
     * R2.attr.color, the two never clash. Inside the attr class, a bare color means this int.
     */
    public static final int color=306;

    public static final int colorAccent=307;

    public static final int colorBackgroundFloating=308;

    public static final int colorButtonNormal=309;

    public static final int colorControlActivated=310;

    public static final int colorControlHighlight=311;

    public static final int colorControlNormal=312;

    public static final int colorError=313;

    public static final int colorOnBackground=314;

    public static final int colorOnError=315;

    public static final int colorOnPrimary=316;

    public static final int colorOnPrimarySurface=317;

    public static final int colorOnSecondary=318;

    public static final int colorOnSurface=319;

    public static final int colorPrimary=320;

    public static final int colorPrimaryDark=321;

    public static final int colorPrimarySurface=322;

    public static final int colorPrimaryVariant=323;

    public static final int colorSecondary=324;

    public static final int colorSecondaryVariant=325;

    public static final int colorSurface=326;

    public static final int colorSwitchThumbNormal=327;

    public static final int commitIcon=328;

    public static final int constraintSet=329;

    public static final int constraintSetEnd=330;

    public static final int constraintSetStart=331;

    public static final int constraint_referenced_ids=332;

    public static final int constraints=333;

    /**
     * content (334) sorts before contentBackground (335) because a string that is a prefix of
     * another comes first. Later content* names follow in character order.
     */
    public static final int content=334;

    public static final int contentBackground=335;

    public static final int contentDescription=336;

    public static final int contentInsetEnd=337;

    public static final int contentInsetEndWithActions=338;

    public static final int contentInsetLeft=339;

    public static final int contentInsetRight=340;

    public static final int contentInsetStart=341;

    public static final int contentInsetStartWithNavigation=342;

    public static final int contentPadding=343;

    public static final int contentPaddingBottom=344;

    public static final int contentPaddingLeft=345;

    public static final int contentPaddingRight=346;

    public static final int contentPaddingTop=347;

    public static final int contentScrim=348;

    public static final int contentTextColor=349;

    public static final int contentTextSize=350;

    public static final int contentWidth=351;

    public static final int contrast=352;

    public static final int controlBackground=353;

    public static final int coordinatorLayoutStyle=354;

    public static final int cornerColor=355;

    public static final int cornerFamily=356;

    public static final int cornerFamilyBottomLeft=357;

    public static final int cornerFamilyBottomRight=358;

    public static final int cornerFamilyTopLeft=359;

    public static final int cornerFamilyTopRight=360;

    public static final int cornerRadius=361;

    public static final int cornerRectHeight=362;

    public static final int cornerRectWidth=363;

    public static final int cornerSize=364;

    public static final int cornerSizeBottomLeft=365;

    public static final int cornerSizeBottomRight=366;

    public static final int cornerSizeTopLeft=367;

    public static final int cornerSizeTopRight=368;

    public static final int counterEnabled=369;

    public static final int counterMaxLength=370;

    public static final int counterOverflowTextAppearance=371;

    public static final int counterOverflowTextColor=372;

    public static final int counterTextAppearance=373;

    public static final int counterTextColor=374;

    public static final int crossfade=375;

    public static final int currentState=376;

    public static final int curveFit=377;

    public static final int customBoolean=378;

    public static final int customColorDrawableValue=379;

    public static final int customColorValue=380;

    public static final int customDimension=381;

  }
}
