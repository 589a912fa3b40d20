package com.melleno;

/**
 * Holds only compile-time int constants, grouped by nested class. Java copies such values into
 * every class that reads them at compile time, so a changed number here takes effect in a caller
 * only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Values run from 1 to 66 with no gaps and no repeats, one per name, 66 names in all. Each
     * value equals the name's position in this list, so fade_in, the 29th name, holds 29.
     */
    public static final class anim {
        /**
         * Names are in ascending character-code order, and values rise by exactly one per line.
         * Adding a name in its sorted place therefore shifts every later value by one, unless the
         * new name goes after the last entry.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox and btn_radio names keep the same ordering rule. Shared prefixes are
         * ordered by the first differing character, so "to_checked" (13 to 15) comes before
         * "to_unchecked" (16 to 18).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fade_in = 29;
        public static final int fade_in_150 = 30;
        public static final int fade_out = 31;
        public static final int fade_out_150 = 32;
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        /**
         * Underscore sorts before lower-case letters by character code, but here the names differ
         * only at the end. fragment_fast_out_extra_slow_in (37) falls between fragment_fade_exit
         * (36) and fragment_open_enter (38) because "fas" sorts after "fad" and before "ope".
         */
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int mtrl_bottom_sheet_slide_in = 40;
        public static final int mtrl_bottom_sheet_slide_out = 41;
        public static final int mtrl_card_lowers_interpolator = 42;
        public static final int picture_anim_album_dismiss = 43;
        public static final int picture_anim_album_show = 44;
        public static final int picture_anim_anticipate_interpolator = 45;
        public static final int picture_anim_down_out = 46;
        public static final int picture_anim_enter = 47;
        public static final int picture_anim_exit = 48;
        public static final int picture_anim_fade_in = 49;
        public static final int picture_anim_fade_out = 50;
        public static final int picture_anim_modal_in = 51;
        public static final int picture_anim_modal_out = 52;
        public static final int picture_anim_overshoot_interpolator = 53;
        public static final int picture_anim_up_in = 54;
        public static final int pop_from_bottom_anim_in = 55;
        public static final int pop_from_bottom_anim_out = 56;
        public static final int push_bottom_in = 57;
        public static final int push_bottom_out = 58;
        public static final int tt_dislike_animation_dismiss = 59;
        public static final int tt_dislike_animation_show = 60;
        public static final int ucrop_anim_fade_in = 61;
        public static final int ucrop_close = 62;
        public static final int ucrop_item_animation_fall_down = 63;
        public static final int ucrop_layout_animation_fall_down = 64;
        public static final int ucrop_loader_circle_path = 65;
        /**
         * 66 is the highest value in this class. It stays below 885, the lowest value in attr, so
         * the two ranges do not overlap and a value alone shows which nested class it belongs to.
         */
        public static final int ucrop_loader_circle_scale = 66;
    }

    /**
     * Values run from 885 to 1293 with no gaps and no repeats: 409 names, one per value. Each
     * value is 885 plus the zero-based position of its name, so zoomEnabled, at position 408,
     * holds 885 + 408 = 1293.
     */
    public static final class attr {
        /**
         * Same ordering rule as in anim: ascending by character code, one higher per line.
         * Inserting a name in the middle renumbers everything after it, and callers compiled
         * against the old numbers keep them until rebuilt.
         */
        public static final int pwSpinSpeed = 885;
        public static final int pwText = 886;
        public static final int pwTextColor = 887;
        public static final int pwTextSize = 888;
        public static final int queryBackground = 889;
        public static final int queryHint = 890;
        public static final int quickScaleEnabled = 891;
        public static final int radioButtonStyle = 892;
        public static final int radius = 893;
        public static final int rangeFillColor = 894;
        public static final int ratingBarStyle = 895;
        public static final int ratingBarStyleIndicator = 896;
        public static final int ratingBarStyleSmall = 897;
        public static final int recyclerViewStyle = 898;
        public static final int region_heightLessThan = 899;
        public static final int region_heightMoreThan = 900;
        public static final int region_widthLessThan = 901;
        public static final int region_widthMoreThan = 902;
        public static final int resultPointColor = 903;
        public static final int reverseLayout = 904;
        public static final int rightBackground = 905;
        public static final int rightResources = 906;
        public static final int rippleColor = 907;
        public static final int riv_border_color = 908;
        public static final int riv_border_width = 909;
        public static final int riv_corner_radius = 910;
        public static final int riv_corner_radius_bottom_left = 911;
        public static final int riv_corner_radius_bottom_right = 912;
        public static final int riv_corner_radius_top_left = 913;
        public static final int riv_corner_radius_top_right = 914;
        public static final int riv_mutate_background = 915;
        public static final int riv_oval = 916;
        public static final int riv_tile_mode = 917;
        public static final int riv_tile_mode_x = 918;
        public static final int riv_tile_mode_y = 919;
        public static final int round = 920;
        public static final int roundPercent = 921;
        /**
         * Upper-case letters sort before lower-case ones by character code. So sRound (922) comes
         * after roundPercent (921) and before saturation (923), since 'R' precedes 'a'.
         */
        public static final int sRound = 922;
        public static final int saturation = 923;
        public static final int sb_background = 924;
        public static final int sb_border_width = 925;
        public static final int sb_button_color = 926;
        public static final int sb_checked = 927;
        public static final int sb_checked_color = 928;
        public static final int sb_checkline_color = 929;
        public static final int sb_checkline_width = 930;
        public static final int sb_effect_duration = 931;
        public static final int sb_enable_effect = 932;
        public static final int sb_shadow_color = 933;
        public static final int sb_shadow_effect = 934;
        public static final int sb_shadow_offset = 935;
        public static final int sb_shadow_radius = 936;
        public static final int sb_show_indicator = 937;
        public static final int sb_uncheck_color = 938;
        public static final int sb_uncheckcircle_color = 939;
        public static final int sb_uncheckcircle_radius = 940;
        public static final int sb_uncheckcircle_width = 941;
        public static final int scaleType = 942;
        public static final int scannerAnimationDelay = 943;
        public static final int scannerLineHeight = 944;
        public static final int scannerLineMoveDistance = 945;
        public static final int scrimAnimationDuration = 946;
        public static final int scrimBackground = 947;
        public static final int scrimVisibleHeightTrigger = 948;
        public static final int searchHintIcon = 949;
        public static final int searchIcon = 950;
        public static final int searchViewStyle = 951;
        public static final int seekBarStyle = 952;
        public static final int selectableItemBackground = 953;
        public static final int selectableItemBackgroundBorderless = 954;
        public static final int selectionRequired = 955;
        public static final int shapeAppearance = 956;
        public static final int shapeAppearanceLargeComponent = 957;
        public static final int shapeAppearanceMediumComponent = 958;
        public static final int shapeAppearanceOverlay = 959;
        public static final int shapeAppearanceSmallComponent = 960;
        public static final int shhDropHeight = 961;
        public static final int shhEnableFadeAnimation = 962;
        public static final int shhLineWidth = 963;
        public static final int shhText = 964;
        public static final int showAsAction = 965;
        public static final int showDividers = 966;
        public static final int showMotionSpec = 967;
        public static final int showPaths = 968;
        public static final int showResultPoint = 969;
        public static final int showText = 970;
        public static final int showTitle = 971;
        public static final int shrinkMotionSpec = 972;
        public static final int singleChoiceItemLayout = 973;
        public static final int singleLine = 974;
        public static final int singleSelection = 975;
        public static final int sizePercent = 976;
        public static final int sliderStyle = 977;
        public static final int snackbarButtonStyle = 978;
        public static final int snackbarStyle = 979;
        public static final int snackbarTextViewStyle = 980;
        public static final int spanCount = 981;
        public static final int spinBars = 982;
        public static final int spinnerDropDownItemStyle = 983;
        public static final int spinnerStyle = 984;
        public static final int splitTrack = 985;
        public static final int src = 986;
        public static final int srcCompat = 987;
        public static final int srlAccentColor = 988;
        public static final int srlAnimatingColor = 989;
        public static final int srlClassicsSpinnerStyle = 990;
        public static final int srlDisableContentWhenLoading = 991;
        public static final int srlDisableContentWhenRefresh = 992;
        public static final int srlDragRate = 993;
        public static final int srlDrawableArrow = 994;
        public static final int srlDrawableArrowSize = 995;
        public static final int srlDrawableMarginRight = 996;
        public static final int srlDrawableProgress = 997;
        public static final int srlDrawableProgressSize = 998;
        /**
         * srlDrawableSize (999) is followed by srlEnableAutoLoadMore (1000). Crossing into four
         * digits changes nothing in the sequence, since values are plain ints and only their order
         * and uniqueness carry the rule.
         */
        public static final int srlDrawableSize = 999;
        public static final int srlEnableAutoLoadMore = 1000;
        public static final int srlEnableClipFooterWhenFixedBehind = 1001;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1002;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1003;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1004;
        public static final int srlEnableFooterTranslationContent = 1005;
        public static final int srlEnableHeaderTranslationContent = 1006;
        public static final int srlEnableHorizontalDrag = 1007;
        public static final int srlEnableLastTime = 1008;
        public static final int srlEnableLoadMore = 1009;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1010;
        public static final int srlEnableNestedScrolling = 1011;
        public static final int srlEnableOverScrollBounce = 1012;
        public static final int srlEnableOverScrollDrag = 1013;
        public static final int srlEnablePreviewInEditMode = 1014;
        public static final int srlEnablePullToCloseTwoLevel = 1015;
        public static final int srlEnablePureScrollMode = 1016;
        public static final int srlEnableRefresh = 1017;
        public static final int srlEnableScrollContentWhenLoaded = 1018;
        public static final int srlEnableScrollContentWhenRefreshed = 1019;
        public static final int srlEnableTwoLevel = 1020;
        public static final int srlFinishDuration = 1021;
        public static final int srlFixedFooterViewId = 1022;
        public static final int srlFixedHeaderViewId = 1023;
        /**
         * srlFloorRage (1025) precedes srlFloorRate (1026) only because 'g' sorts before 't'. The
         * same holds for srlMaxRage and srlMaxRate (1037, 1038) and for srlRefreshRage and
         * srlRefreshRate (1042, 1043). Renaming one of a pair can move it and shift the values
         * between.
         */
        public static final int srlFloorDuration = 1024;
        public static final int srlFloorRage = 1025;
        public static final int srlFloorRate = 1026;
        public static final int srlFooterHeight = 1027;
        public static final int srlFooterInsetStart = 1028;
        public static final int srlFooterMaxDragRate = 1029;
        public static final int srlFooterTranslationViewId = 1030;
        public static final int srlFooterTriggerRate = 1031;
        public static final int srlHeaderHeight = 1032;
        public static final int srlHeaderInsetStart = 1033;
        public static final int srlHeaderMaxDragRate = 1034;
        public static final int srlHeaderTranslationViewId = 1035;
        public static final int srlHeaderTriggerRate = 1036;
        public static final int srlMaxRage = 1037;
        public static final int srlMaxRate = 1038;
        public static final int srlNormalColor = 1039;
        public static final int srlPrimaryColor = 1040;
        public static final int srlReboundDuration = 1041;
        public static final int srlRefreshRage = 1042;
        public static final int srlRefreshRate = 1043;
        public static final int srlTextFailed = 1044;
        public static final int srlTextFinish = 1045;
        public static final int srlTextLoading = 1046;
        public static final int srlTextNothing = 1047;
        public static final int srlTextPulling = 1048;
        public static final int srlTextRefreshing = 1049;
        public static final int srlTextRelease = 1050;
        public static final int srlTextSecondary = 1051;
        public static final int srlTextSizeTime = 1052;
        public static final int srlTextSizeTitle = 1053;
        public static final int srlTextTimeMarginTop = 1054;
        public static final int srlTextUpdate = 1055;
        public static final int stackFromEnd = 1056;
        public static final int staggered = 1057;
        public static final int startIconCheckable = 1058;
        public static final int startIconContentDescription = 1059;
        public static final int startIconDrawable = 1060;
        public static final int startIconTint = 1061;
        public static final int startIconTintMode = 1062;
        /**
         * The state_ names sort after startIcon names because '_' has a higher character code than
         * upper-case letters but a lower one than lower-case letters. So "state_" follows "startI"
         * once 'r' and 't' are compared at the third letter.
         */
        public static final int state_above_anchor = 1063;
        public static final int state_collapsed = 1064;
        public static final int state_collapsible = 1065;
        public static final int state_dragged = 1066;
        public static final int state_liftable = 1067;
        public static final int state_lifted = 1068;
        public static final int statusBarBackground = 1069;
        public static final int statusBarForeground = 1070;
        public static final int statusBarScrim = 1071;
        public static final int strokeColor = 1072;
        public static final int strokeDashGap = 1073;
        public static final int strokeDashWidth = 1074;
        public static final int strokeWidth = 1075;
        public static final int subMenuArrow = 1076;
        public static final int submitBackground = 1077;
        public static final int subtitle = 1078;
        public static final int subtitleTextAppearance = 1079;
        public static final int subtitleTextColor = 1080;
        public static final int subtitleTextStyle = 1081;
        public static final int suffixText = 1082;
        public static final int suffixTextAppearance = 1083;
        public static final int suffixTextColor = 1084;
        public static final int suggestionRowLayout = 1085;
        public static final int switchMinWidth = 1086;
        public static final int switchPadding = 1087;
        public static final int switchStyle = 1088;
        public static final int switchTextAppearance = 1089;
        public static final int tabBackground = 1090;
        public static final int tabContentStart = 1091;
        public static final int tabGravity = 1092;
        public static final int tabIconTint = 1093;
        public static final int tabIconTintMode = 1094;
        public static final int tabIndicator = 1095;
        public static final int tabIndicatorAnimationDuration = 1096;
        public static final int tabIndicatorColor = 1097;
        public static final int tabIndicatorFullWidth = 1098;
        public static final int tabIndicatorGravity = 1099;
        public static final int tabIndicatorHeight = 1100;
        public static final int tabInlineLabel = 1101;
        public static final int tabMaxWidth = 1102;
        public static final int tabMinWidth = 1103;
        public static final int tabMode = 1104;
        public static final int tabPadding = 1105;
        public static final int tabPaddingBottom = 1106;
        public static final int tabPaddingEnd = 1107;
        public static final int tabPaddingStart = 1108;
        public static final int tabPaddingTop = 1109;
        public static final int tabRippleColor = 1110;
        public static final int tabSelectedTextColor = 1111;
        public static final int tabStyle = 1112;
        public static final int tabTextAppearance = 1113;
        public static final int tabTextColor = 1114;
        public static final int tabUnboundedRipple = 1115;
        /**
         * tag_gravity (1116) sorts after tabUnboundedRipple (1115) because 'g' follows 'b' at the
         * third character. The underscore is never reached in that comparison.
         */
        public static final int tag_gravity = 1116;
        public static final int targetId = 1117;
        public static final int telltales_tailColor = 1118;
        public static final int telltales_tailScale = 1119;
        public static final int telltales_velocityMode = 1120;
        public static final int textAllCaps = 1121;
        public static final int textAppearanceBody1 = 1122;
        public static final int textAppearanceBody2 = 1123;
        public static final int textAppearanceButton = 1124;
        public static final int textAppearanceCaption = 1125;
        public static final int textAppearanceHeadline1 = 1126;
        public static final int textAppearanceHeadline2 = 1127;
        public static final int textAppearanceHeadline3 = 1128;
        public static final int textAppearanceHeadline4 = 1129;
        public static final int textAppearanceHeadline5 = 1130;
        public static final int textAppearanceHeadline6 = 1131;
        public static final int textAppearanceLargePopupMenu = 1132;
        public static final int textAppearanceLineHeightEnabled = 1133;
        public static final int textAppearanceListItem = 1134;
        public static final int textAppearanceListItemSecondary = 1135;
        public static final int textAppearanceListItemSmall = 1136;
        public static final int textAppearanceOverline = 1137;
        public static final int textAppearancePopupMenuHeader = 1138;
        public static final int textAppearanceSearchResultSubtitle = 1139;
        public static final int textAppearanceSearchResultTitle = 1140;
        public static final int textAppearanceSmallPopupMenu = 1141;
        public static final int textAppearanceSubtitle1 = 1142;
        public static final int textAppearanceSubtitle2 = 1143;
        public static final int textColorAlertDialogListItem = 1144;
        public static final int textColorSearchUrl = 1145;
        public static final int textEndPadding = 1146;
        public static final int textInputLayoutFocusedRectEnabled = 1147;
        public static final int textInputStyle = 1148;
        public static final int textLocale = 1149;
        public static final int textStartPadding = 1150;
        public static final int thPrimaryColor = 1151;
        public static final int theme = 1152;
        public static final int themeLineHeight = 1153;
        public static final int thickness = 1154;
        public static final int thumbColor = 1155;
        public static final int thumbElevation = 1156;
        public static final int thumbRadius = 1157;
        public static final int thumbTextPadding = 1158;
        public static final int thumbTint = 1159;
        public static final int thumbTintMode = 1160;
        public static final int tickColor = 1161;
        public static final int tickColorActive = 1162;
        public static final int tickColorInactive = 1163;
        public static final int tickMark = 1164;
        public static final int tickMarkTint = 1165;
        public static final int tickMarkTintMode = 1166;
        public static final int tileBackgroundColor = 1167;
        public static final int tint = 1168;
        public static final int tintMode = 1169;
        public static final int title = 1170;
        public static final int titleEnabled = 1171;
        public static final int titleMargin = 1172;
        public static final int titleMarginBottom = 1173;
        public static final int titleMarginEnd = 1174;
        public static final int titleMarginStart = 1175;
        public static final int titleMarginTop = 1176;
        public static final int titleMargins = 1177;
        public static final int titleTextAppearance = 1178;
        public static final int titleTextColor = 1179;
        public static final int titleTextStyle = 1180;
        /**
         * The tl_ block runs from 1181 to 1216, 36 names. Within it, tl_iconGravity through
         * tl_iconWidth (1187 to 1191) sort before tl_indicator names because 'c' precedes 'n' at
         * the fourth character.
         */
        public static final int tl_bar_color = 1181;
        public static final int tl_bar_stroke_color = 1182;
        public static final int tl_bar_stroke_width = 1183;
        public static final int tl_divider_color = 1184;
        public static final int tl_divider_padding = 1185;
        public static final int tl_divider_width = 1186;
        public static final int tl_iconGravity = 1187;
        public static final int tl_iconHeight = 1188;
        public static final int tl_iconMargin = 1189;
        public static final int tl_iconVisible = 1190;
        public static final int tl_iconWidth = 1191;
        public static final int tl_indicator_anim_duration = 1192;
        public static final int tl_indicator_anim_enable = 1193;
        public static final int tl_indicator_bounce_enable = 1194;
        public static final int tl_indicator_color = 1195;
        public static final int tl_indicator_corner_radius = 1196;
        public static final int tl_indicator_gravity = 1197;
        public static final int tl_indicator_height = 1198;
        public static final int tl_indicator_margin_bottom = 1199;
        public static final int tl_indicator_margin_left = 1200;
        public static final int tl_indicator_margin_right = 1201;
        public static final int tl_indicator_margin_top = 1202;
        public static final int tl_indicator_style = 1203;
        public static final int tl_indicator_width = 1204;
        public static final int tl_indicator_width_equal_title = 1205;
        public static final int tl_tab_padding = 1206;
        public static final int tl_tab_space_equal = 1207;
        public static final int tl_tab_width = 1208;
        public static final int tl_textAllCaps = 1209;
        public static final int tl_textBold = 1210;
        public static final int tl_textSelectColor = 1211;
        public static final int tl_textUnselectColor = 1212;
        public static final int tl_textsize = 1213;
        public static final int tl_underline_color = 1214;
        public static final int tl_underline_gravity = 1215;
        public static final int tl_underline_height = 1216;
        public static final int toolbarId = 1217;
        public static final int toolbarNavigationButtonStyle = 1218;
        public static final int toolbarStyle = 1219;
        public static final int tooltipForegroundColor = 1220;
        public static final int tooltipFrameBackground = 1221;
        public static final int tooltipStyle = 1222;
        public static final int tooltipText = 1223;
        public static final int touchAnchorId = 1224;
        public static final int touchAnchorSide = 1225;
        public static final int touchRegionId = 1226;
        public static final int track = 1227;
        public static final int trackColor = 1228;
        public static final int trackColorActive = 1229;
        public static final int trackColorInactive = 1230;
        public static final int trackHeight = 1231;
        public static final int trackTint = 1232;
        public static final int trackTintMode = 1233;
        public static final int transitionDisable = 1234;
        public static final int transitionEasing = 1235;
        public static final int transitionFlags = 1236;
        public static final int transitionPathRotate = 1237;
        public static final int transitionShapeAppearance = 1238;
        public static final int triggerId = 1239;
        public static final int triggerReceiver = 1240;
        public static final int triggerSlack = 1241;
        public static final int ttcIndex = 1242;
        /**
         * The ucrop_ names run from 1243 to 1258, 16 values. ucrop_artv_ratio_x and _y (1244,
         * 1245) sort before ucrop_aspect_ratio_x and _y (1246, 1247) because 'r' precedes 's' at
         * the second letter after the prefix.
         */
        public static final int ucrop_artv_ratio_title = 1243;
        public static final int ucrop_artv_ratio_x = 1244;
        public static final int ucrop_artv_ratio_y = 1245;
        public static final int ucrop_aspect_ratio_x = 1246;
        public static final int ucrop_aspect_ratio_y = 1247;
        public static final int ucrop_circle_dimmed_layer = 1248;
        public static final int ucrop_dimmed_color = 1249;
        public static final int ucrop_frame_color = 1250;
        public static final int ucrop_frame_stroke_size = 1251;
        public static final int ucrop_grid_color = 1252;
        public static final int ucrop_grid_column_count = 1253;
        public static final int ucrop_grid_row_count = 1254;
        public static final int ucrop_grid_stroke_size = 1255;
        public static final int ucrop_show_frame = 1256;
        public static final int ucrop_show_grid = 1257;
        public static final int ucrop_show_oval_crop_frame = 1258;
        public static final int unableBackgroundColor = 1259;
        public static final int unableStrokeColor = 1260;
        public static final int unableStrokeWidth = 1261;
        public static final int unableTextColor = 1262;
        public static final int useCompatPadding = 1263;
        public static final int useMaterialThemeColors = 1264;
        public static final int values = 1265;
        public static final int verticalOffset = 1266;
        public static final int viewInflaterClass = 1267;
        public static final int visibilityMode = 1268;
        public static final int voiceIcon = 1269;
        public static final int warmth = 1270;
        public static final int waveDecay = 1271;
        public static final int waveOffset = 1272;
        public static final int wavePeriod = 1273;
        public static final int waveShape = 1274;
        public static final int waveVariesBy = 1275;
        public static final int windowActionBar = 1276;
        public static final int windowActionBarOverlay = 1277;
        public static final int windowActionModeOverlay = 1278;
        public static final int windowFixedHeightMajor = 1279;
        public static final int windowFixedHeightMinor = 1280;
        public static final int windowFixedWidthMajor = 1281;
        public static final int windowFixedWidthMinor = 1282;
        public static final int windowMinWidthMajor = 1283;
        public static final int windowMinWidthMinor = 1284;
        public static final int windowNoTitle = 1285;
        public static final int wshAccentColor = 1286;
        public static final int wshPrimaryColor = 1287;
        public static final int wshShadowColor = 1288;
        public static final int wshShadowRadius = 1289;
        public static final int yearSelectedStyle = 1290;
        public static final int yearStyle = 1291;
        public static final int yearTodayStyle = 1292;
        /**
         * 1293 is the highest value in attr and the last in R2. Because every field is a constant
         * expression, these names can serve as switch case labels. Two equal values in one switch
         * would not compile, which the no-repeat rule above prevents.
         */
        public static final int zoomEnabled = 1293;
    }
}
