package com.melleno;

/**
 * Holds two groups of int constants, style and styleable. Every field is static final and set from
 * a literal, so each is a compile-time constant. It may be used as a switch case label or an
 * annotation argument, and the compiler copies the number into every class that reads it. A class
 * compiled against an old value keeps that old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Style constants run from 5587 to 5753 with no gaps and no repeats. Declaration order is not
     * number order, so a new id cannot be taken from the field above it; check the whole range
     * instead. A repeated value would make two names identical at run time. It would also be a
     * duplicate case label error if both names appear in one switch.
     */
    public static final class style {
        public static final int ActivityTranslucent = 5587;
        public static final int AlertDialog_AppCompat = 5588;
        public static final int AlertDialog_AppCompat_Light = 5589;
        public static final int AndroidThemeColorAccentYellow = 5590;
        public static final int AnimBottom = 5591;
        public static final int Animation_AppCompat_Dialog = 5592;
        public static final int Animation_AppCompat_DropDownUp = 5593;
        public static final int Animation_AppCompat_Tooltip = 5594;
        public static final int Animation_Design_BottomSheetDialog = 5595;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5596;
        public static final int AppTheme = 5597;
        public static final int AutoMatch = 5598;
        public static final int AutoMatch_Horizontal = 5599;
        public static final int AutoMatch_Vertical = 5600;
        public static final int AutoWrap = 5601;
        public static final int AutoWrap_Horizontal = 5602;
        public static final int AutoWrap_Vertical = 5603;
        public static final int BGADialog = 5604;
        public static final int BGAPPTheme = 5605;
        public static final int Base_AlertDialog_AppCompat = 5606;
        public static final int Base_AlertDialog_AppCompat_Light = 5607;
        public static final int Base_Animation_AppCompat_Dialog = 5608;
        public static final int Base_Animation_AppCompat_DropDownUp = 5609;
        public static final int Base_Animation_AppCompat_Tooltip = 5610;
        public static final int Base_CardView = 5611;
        /**
         * This entry is numbered against the declaration order: the Background entry is 5613 while
         * the Title entry below it is 5612. Swapping either number changes what every switch or
         * lookup keyed on it matches.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5613;
        public static final int Base_DialogWindowTitle_AppCompat = 5612;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5614;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5615;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5616;
        public static final int Base_TextAppearance_AppCompat = 5617;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5618;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5619;
        public static final int Base_TextAppearance_AppCompat_Button = 5620;
        public static final int Base_TextAppearance_AppCompat_Caption = 5621;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5622;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5623;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5624;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5625;
        public static final int Base_TextAppearance_AppCompat_Headline = 5626;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5627;
        public static final int Base_TextAppearance_AppCompat_Large = 5628;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5629;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5630;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5631;
        public static final int Base_TextAppearance_AppCompat_Medium = 5632;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5633;
        public static final int Base_TextAppearance_AppCompat_Menu = 5634;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5635;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5636;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5637;
        public static final int Base_TextAppearance_AppCompat_Small = 5638;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5639;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5640;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5641;
        public static final int Base_TextAppearance_AppCompat_Title = 5642;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5643;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5644;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5645;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5646;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5647;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5648;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5649;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5650;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5651;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5652;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5653;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5654;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5655;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5656;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5657;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5658;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5659;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5660;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5661;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5662;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5663;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5664;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5665;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5666;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5667;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5668;
        /**
         * The ThemeOverlay block is declared before the Theme block but carries the later numbers,
         * 5703 to 5714. They follow Base_Theme_NoActionBar at 5702.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5703;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5704;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5705;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5706;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5707;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5708;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5709;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5710;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5711;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5712;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5713;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5714;
        /**
         * Base_Theme entries run from 5669 to 5702 without a break.
         */
        public static final int Base_Theme_AppCompat = 5669;
        public static final int Base_Theme_AppCompat_CompactMenu = 5670;
        public static final int Base_Theme_AppCompat_Dialog = 5671;
        /**
         * Each DialogWhenLarge entry takes the number after its Dialog_ siblings although it is
         * declared first. For example, Base_Theme_AppCompat_Dialog_MinWidth is 5674 and
         * Base_Theme_AppCompat_DialogWhenLarge is 5675.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5675;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5672;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5673;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5674;
        public static final int Base_Theme_AppCompat_Light = 5676;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5677;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5678;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5682;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5679;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5680;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5681;
        public static final int Base_Theme_MaterialComponents = 5683;
        public static final int Base_Theme_MaterialComponents_Bridge = 5684;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5685;
        public static final int Base_Theme_MaterialComponents_Dialog = 5686;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5691;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5687;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5688;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5689;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5690;
        public static final int Base_Theme_MaterialComponents_Light = 5692;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5693;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5694;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5695;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5696;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5701;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5697;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5698;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5699;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5700;
        public static final int Base_Theme_NoActionBar = 5702;
        /**
         * The V14 overlays, 5724 to 5726, come after the V14 themes, 5715 to 5723, although they
         * are declared first. The same holds for V21 (overlay 5735 after themes 5727 to 5734) and
         * V7 (overlay 5749 after themes 5745 to 5748).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5724;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5725;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5726;
        public static final int Base_V14_Theme_MaterialComponents = 5715;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5716;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5717;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5718;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5719;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5720;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5721;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5722;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5723;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5735;
        public static final int Base_V21_Theme_AppCompat = 5727;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5728;
        public static final int Base_V21_Theme_AppCompat_Light = 5729;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5730;
        public static final int Base_V21_Theme_MaterialComponents = 5731;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5732;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5733;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5734;
        public static final int Base_V22_Theme_AppCompat = 5736;
        public static final int Base_V22_Theme_AppCompat_Light = 5737;
        public static final int Base_V23_Theme_AppCompat = 5738;
        public static final int Base_V23_Theme_AppCompat_Light = 5739;
        public static final int Base_V26_Theme_AppCompat = 5740;
        public static final int Base_V26_Theme_AppCompat_Light = 5741;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5742;
        public static final int Base_V28_Theme_AppCompat = 5743;
        public static final int Base_V28_Theme_AppCompat_Light = 5744;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5749;
        public static final int Base_V7_Theme_AppCompat = 5745;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5746;
        public static final int Base_V7_Theme_AppCompat_Light = 5747;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5748;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5750;
        public static final int Base_V7_Widget_AppCompat_EditText = 5751;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5752;
        public static final int Base_Widget_AppCompat_ActionBar = 5753;
    }
    /**
     * The styleable constants here run from 8097 to 8253, again with no gaps or repeats. They do
     * not overlap the style range, so no int in this class is both a style and a styleable value.
     * The rules for style apply here too: declaration order is not number order, and a change
     * reaches only readers that are recompiled.
     */
    public static final class styleable {
        public static final int TextInputLayout_startIconContentDescription = 8097;
        public static final int TextInputLayout_startIconDrawable = 8098;
        public static final int TextInputLayout_startIconTint = 8099;
        public static final int TextInputLayout_startIconTintMode = 8100;
        public static final int TextInputLayout_suffixText = 8101;
        public static final int TextInputLayout_suffixTextAppearance = 8102;
        public static final int TextInputLayout_suffixTextColor = 8103;
        public static final int ThemeEnforcement_android_textAppearance = 8104;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8105;
        public static final int ThemeEnforcement_enforceTextAppearance = 8106;
        public static final int Toolbar_android_gravity = 8107;
        public static final int Toolbar_android_minHeight = 8108;
        public static final int Toolbar_buttonGravity = 8109;
        public static final int Toolbar_collapseContentDescription = 8110;
        public static final int Toolbar_collapseIcon = 8111;
        public static final int Toolbar_contentInsetEnd = 8112;
        public static final int Toolbar_contentInsetEndWithActions = 8113;
        public static final int Toolbar_contentInsetLeft = 8114;
        public static final int Toolbar_contentInsetRight = 8115;
        public static final int Toolbar_contentInsetStart = 8116;
        public static final int Toolbar_contentInsetStartWithNavigation = 8117;
        public static final int Toolbar_logo = 8118;
        public static final int Toolbar_logoDescription = 8119;
        public static final int Toolbar_maxButtonHeight = 8120;
        public static final int Toolbar_menu = 8121;
        public static final int Toolbar_navigationContentDescription = 8122;
        public static final int Toolbar_navigationIcon = 8123;
        public static final int Toolbar_popupTheme = 8124;
        public static final int Toolbar_subtitle = 8125;
        public static final int Toolbar_subtitleTextAppearance = 8126;
        public static final int Toolbar_subtitleTextColor = 8127;
        public static final int Toolbar_title = 8128;
        public static final int Toolbar_titleMargin = 8129;
        public static final int Toolbar_titleMarginBottom = 8130;
        public static final int Toolbar_titleMarginEnd = 8131;
        public static final int Toolbar_titleMarginStart = 8132;
        public static final int Toolbar_titleMarginTop = 8133;
        public static final int Toolbar_titleMargins = 8134;
        public static final int Toolbar_titleTextAppearance = 8135;
        public static final int Toolbar_titleTextColor = 8136;
        /**
         * Tooltip values follow neither name order nor declaration order. textAppearance is 8137,
         * padding 8138, layout_margin 8139, minWidth 8140, minHeight 8141 and text 8142, with
         * backgroundTint last at 8143.
         */
        public static final int Tooltip_android_layout_margin = 8139;
        public static final int Tooltip_android_minHeight = 8141;
        public static final int Tooltip_android_minWidth = 8140;
        public static final int Tooltip_android_padding = 8138;
        public static final int Tooltip_android_text = 8142;
        public static final int Tooltip_android_textAppearance = 8137;
        public static final int Tooltip_backgroundTint = 8143;
        /**
         * Transform values are ordered the same way. transformPivotX and Y take 8144 and 8145,
         * translationX and Y take 8146 and 8147, and scaleX and Y take 8148 and 8149. rotation
         * through rotationY take 8150 to 8152, then translationZ is 8153 and elevation 8154,
         * though elevation is declared first.
         */
        public static final int Transform_android_elevation = 8154;
        public static final int Transform_android_rotation = 8150;
        public static final int Transform_android_rotationX = 8151;
        public static final int Transform_android_rotationY = 8152;
        public static final int Transform_android_scaleX = 8148;
        public static final int Transform_android_scaleY = 8149;
        public static final int Transform_android_transformPivotX = 8144;
        public static final int Transform_android_transformPivotY = 8145;
        public static final int Transform_android_translationX = 8146;
        public static final int Transform_android_translationY = 8147;
        public static final int Transform_android_translationZ = 8153;
        public static final int Transition_android_id = 8155;
        public static final int Transition_autoTransition = 8156;
        public static final int Transition_constraintSetEnd = 8157;
        public static final int Transition_constraintSetStart = 8158;
        public static final int Transition_duration = 8159;
        public static final int Transition_layoutDuringTransition = 8160;
        public static final int Transition_motionInterpolator = 8161;
        public static final int Transition_pathMotionArc = 8162;
        public static final int Transition_staggered = 8163;
        public static final int Transition_transitionDisable = 8164;
        public static final int Transition_transitionFlags = 8165;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8166;
        public static final int TwoLevelHeader_srlEnableRefresh = 8167;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8168;
        public static final int TwoLevelHeader_srlFloorDuration = 8169;
        public static final int TwoLevelHeader_srlFloorRage = 8170;
        public static final int TwoLevelHeader_srlFloorRate = 8171;
        public static final int TwoLevelHeader_srlMaxRage = 8172;
        public static final int TwoLevelHeader_srlMaxRate = 8173;
        public static final int TwoLevelHeader_srlRefreshRage = 8174;
        public static final int TwoLevelHeader_srlRefreshRate = 8175;
        public static final int Variant_constraints = 8176;
        public static final int Variant_region_heightLessThan = 8177;
        public static final int Variant_region_heightMoreThan = 8178;
        public static final int Variant_region_widthLessThan = 8179;
        public static final int Variant_region_widthMoreThan = 8180;
        public static final int VerCodeInputView_inputBg = 8181;
        public static final int VerCodeInputView_inputNum = 8182;
        public static final int VerCodeInputView_inputPadding = 8183;
        public static final int VerCodeInputView_inputTxtColor = 8184;
        public static final int VerCodeInputView_inputTxtSize = 8185;
        public static final int VerCodeInputView_inputType = 8186;
        public static final int VerCodeInputView_inputWidth = 8187;
        public static final int View_android_theme = 8188;
        public static final int View_android_focusable = 8189;
        public static final int View_paddingEnd = 8190;
        public static final int View_paddingStart = 8191;
        public static final int View_theme = 8192;
        public static final int ViewBackgroundHelper_android_background = 8193;
        public static final int ViewBackgroundHelper_backgroundTint = 8194;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8195;
        public static final int ViewPager2_android_orientation = 8196;
        public static final int ViewStubCompat_android_id = 8197;
        public static final int ViewStubCompat_android_layout = 8198;
        public static final int ViewStubCompat_android_inflatedId = 8199;
        public static final int ViewfinderView_cornerColor = 8200;
        public static final int ViewfinderView_cornerRectHeight = 8201;
        public static final int ViewfinderView_cornerRectWidth = 8202;
        public static final int ViewfinderView_frameColor = 8203;
        public static final int ViewfinderView_frameHeight = 8204;
        public static final int ViewfinderView_frameLineWidth = 8205;
        public static final int ViewfinderView_frameRatio = 8206;
        public static final int ViewfinderView_frameWidth = 8207;
        public static final int ViewfinderView_gridColumn = 8208;
        public static final int ViewfinderView_gridHeight = 8209;
        public static final int ViewfinderView_labelText = 8210;
        public static final int ViewfinderView_labelTextColor = 8211;
        public static final int ViewfinderView_labelTextLocation = 8212;
        public static final int ViewfinderView_labelTextPadding = 8213;
        public static final int ViewfinderView_labelTextSize = 8214;
        public static final int ViewfinderView_laserColor = 8215;
        public static final int ViewfinderView_laserStyle = 8216;
        public static final int ViewfinderView_maskColor = 8217;
        public static final int ViewfinderView_resultPointColor = 8218;
        public static final int ViewfinderView_scannerAnimationDelay = 8219;
        public static final int ViewfinderView_scannerLineHeight = 8220;
        public static final int ViewfinderView_scannerLineMoveDistance = 8221;
        public static final int ViewfinderView_showResultPoint = 8222;
        public static final int WaveSwipeHeader_wshAccentColor = 8223;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8224;
        public static final int WaveSwipeHeader_wshShadowColor = 8225;
        public static final int WaveSwipeHeader_wshShadowRadius = 8226;
        /**
         * Names from here on begin with a lowercase prefix and are kept exactly as written. Their
         * numbers continue the same sequence, 8227 to 8253, with no break from the entries above.
         */
        public static final int baroundedimageview_border_inside_color = 8227;
        public static final int baroundedimageview_border_outside_color = 8228;
        public static final int baroundedimageview_border_thickness = 8229;
        public static final int myFloatView_childTitleColor = 8230;
        public static final int myFloatView_childTitleSize = 8231;
        public static final int myFloatView_childValueColor = 8232;
        public static final int myFloatView_childValueSize = 8233;
        public static final int myFloatView_childViewBackground = 8234;
        public static final int myFloatView_defaultTitleText = 8235;
        public static final int myFloatView_defaultValueText = 8236;
        public static final int myFloatView_parentViewBackground = 8237;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8238;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8239;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8240;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8241;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8242;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8243;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8244;
        public static final int ucrop_UCropView_ucrop_frame_color = 8245;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8246;
        public static final int ucrop_UCropView_ucrop_grid_color = 8247;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8248;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8249;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8250;
        public static final int ucrop_UCropView_ucrop_show_frame = 8251;
        public static final int ucrop_UCropView_ucrop_show_grid = 8252;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8253;
    }
}
