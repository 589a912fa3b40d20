/*
 * Holds named int constants grouped into nested static classes by kind: style, styleable, id,
 * integer, layout, drawable, bool, color, attr and anim. There are no methods, and no state ever
 * changes. Every field is public static final with a literal initializer, so each is a
 * compile-time constant: callers can use it in switch case labels and annotation elements, and the
 * compiler copies its value into every class that reads it. Each nested class owns its own block
 * of numbers, and those blocks do not overlap, so a value from one class never equals a value from
 * another. No call order matters because nothing here runs code.
 */
package com.melleno;

/**
 * Final, so it cannot be subclassed. Every member is a static nested class, so callers write
 * R2.kind.name and never need an instance. Because the constants are inlined into each reader at
 * compile time, changing a value here affects a caller only once that caller is recompiled.
 */
public final class R2 {
    /**
     * Holds the highest-but-one block of the file, from ActivityTranslucent = 5587 up to 6345. The
     * lines are sorted by name, but in several places the numbers do not follow line order, so
     * code must not assume that a later line has a larger value.
     */
    public static final class style {

        /**
         * Lowest value in this class; the block starts one past the last layout constant,
         * zxl_capture = 5193, only in the sense that the blocks are disjoint, not adjacent.
         */
        public static final int ActivityTranslucent = 5587;
        public static final int AlertDialog_AppCompat = 5588;
        public static final int AlertDialog_AppCompat_Light = 5589;
        /**
         * Name order here compares 'l' of AlertDialog with 'n' of AndroidTheme, so
         * AndroidThemeColorAccentYellow takes 5590, just after AlertDialog_AppCompat_Light at
         * 5589.
         */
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
        /**
         * The BGA-prefixed names take 5604 and 5605, ahead of every Base_ name (5606 onward),
         * because the uppercase 'G' comes before the lowercase 'a'.
         */
        public static final int BGADialog = 5604;
        public static final int BGAPPTheme = 5605;
        public static final int Base_AlertDialog_AppCompat = 5606;
        public static final int Base_AlertDialog_AppCompat_Light = 5607;
        public static final int Base_Animation_AppCompat_Dialog = 5608;
        public static final int Base_Animation_AppCompat_DropDownUp = 5609;
        public static final int Base_Animation_AppCompat_Tooltip = 5610;
        public static final int Base_CardView = 5611;
        /**
         * Line order and value order disagree here: Base_DialogWindowTitleBackground_AppCompat
         * sits first but holds 5613, while the next line, Base_DialogWindowTitle_AppCompat, holds
         * 5612. Anything that walks these fields by value sees the two in the opposite order from
         * the source.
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
         * The Base_ThemeOverlay_ lines come before the Base_Theme_ lines in the source, but they
         * are numbered after them. Base_Theme_NoActionBar is 5702 and Base_ThemeOverlay_AppCompat
         * is 5703, so these twelve entries run from 5703 to 5714.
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
         * Value 5669 continues from Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5668
         * twelve lines earlier, not from the ThemeOverlay line directly above.
         */
        public static final int Base_Theme_AppCompat = 5669;
        public static final int Base_Theme_AppCompat_CompactMenu = 5670;
        public static final int Base_Theme_AppCompat_Dialog = 5671;
        /**
         * DialogWhenLarge is 5675, which is after all the Dialog_ variants (Dialog_Alert 5672,
         * Dialog_FixedSize 5673, Dialog_MinWidth 5674) even though it is listed before them.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5675;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5672;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5673;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5674;
        public static final int Base_Theme_AppCompat_Light = 5676;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5677;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5678;
        /**
         * The same ordering holds in the Light branch: Light_DialogWhenLarge is 5682, after
         * Light_Dialog_MinWidth = 5681.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5682;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5679;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5680;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5681;
        /**
         * The Base_Theme_MaterialComponents entries run from 5683 to 5701. The variants without
         * underscores in this group are still numbered after the underscore variants; for example,
         * DialogWhenLarge = 5691 follows Dialog_MinWidth = 5690.
         */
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
         * The V14 ThemeOverlay entries (5724 to 5726) are listed first but numbered after the nine
         * V14 Theme entries, which run from 5715 to 5723.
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
        /**
         * The same split applies to V21: Base_V21_ThemeOverlay_AppCompat_Dialog is 5735, following
         * the eight V21 Theme entries from 5727 to 5734.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5735;
        public static final int Base_V21_Theme_AppCompat = 5727;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5728;
        public static final int Base_V21_Theme_AppCompat_Light = 5729;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5730;
        public static final int Base_V21_Theme_MaterialComponents = 5731;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5732;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5733;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5734;
        /**
         * The V22, V23, V26 and V28 entries take 5736 through 5744 in two-entry steps per level.
         * V26 is the exception: it adds Base_V26_Widget_AppCompat_Toolbar at 5742.
         */
        public static final int Base_V22_Theme_AppCompat = 5736;
        public static final int Base_V22_Theme_AppCompat_Light = 5737;
        public static final int Base_V23_Theme_AppCompat = 5738;
        public static final int Base_V23_Theme_AppCompat_Light = 5739;
        public static final int Base_V26_Theme_AppCompat = 5740;
        public static final int Base_V26_Theme_AppCompat_Light = 5741;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5742;
        public static final int Base_V28_Theme_AppCompat = 5743;
        public static final int Base_V28_Theme_AppCompat_Light = 5744;
        /**
         * The V7 entries come after V28 because names are compared one character at a time, and
         * '2' precedes '7'. So Base_V7_Theme_AppCompat is 5745, one past
         * Base_V28_Theme_AppCompat_Light = 5744. Its ThemeOverlay entry again trails its Theme
         * entries, at 5749.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5749;
        public static final int Base_V7_Theme_AppCompat = 5745;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5746;
        public static final int Base_V7_Theme_AppCompat_Light = 5747;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5748;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5750;
        public static final int Base_V7_Widget_AppCompat_EditText = 5751;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5752;
        /**
         * Last decimal literal of the first run. The next field continues in hex, and the notation
         * changes nothing about type or value.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5753;



        /**
         * 0x167a is 5632 + 122 = 5754, exactly one past Base_Widget_AppCompat_ActionBar = 5753
         * above. Hex and decimal literals compile to the same int, so the switch of notation is
         * cosmetic.
         */
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x167a;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x167b;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x167c;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x167d;

        /**
         * 0x167e is 5758. The three ActionButton entries take 5758, 5759 and 5760, before
         * ActionMode at 0x1681 = 5761.
         */
        public static final int Base_Widget_AppCompat_ActionButton = 0x167e;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x167f;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1680;

        public static final int Base_Widget_AppCompat_ActionMode = 0x1681;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1682;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1683;

        /**
         * Base_Widget_AppCompat_Button is 0x1684 = 5764. Its five underscore variants follow at
         * 0x1685 to 0x1689 (5765 to 5769), even though ButtonBar is listed between them in the
         * source.
         */
        public static final int Base_Widget_AppCompat_Button = 0x1684;

        /**
         * ButtonBar is 0x168a = 5770, after Button_Small = 0x1689 = 5769, although it appears
         * first. So line order puts ButtonBar ahead of Button_Borderless, while value order puts
         * it after every Button_ entry.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x168a;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x168b;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1685;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1686;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1687;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x1688;

        public static final int Base_Widget_AppCompat_Button_Small = 0x1689;

        /**
         * 0x168c is 5772, one past ButtonBar_AlertDialog = 0x168b = 5771, which resumes the plain
         * ascending order.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x168c;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x168d;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x168e;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x168f;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1690;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1691;

        public static final int Base_Widget_AppCompat_EditText = 0x1692;

        public static final int Base_Widget_AppCompat_ImageButton = 0x1693;

        /**
         * The Light_ActionBar entries take 0x1694 to 0x1699, that is 5780 to 5785, and the two
         * Light_PopupMenu entries follow at 5786 and 5787.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1694;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1695;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1696;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1697;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1698;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1699;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x169a;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x169b;

        public static final int Base_Widget_AppCompat_ListMenuView = 0x169c;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x169d;

        public static final int Base_Widget_AppCompat_ListView = 0x169e;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x169f;

        public static final int Base_Widget_AppCompat_ListView_Menu = 0x16a0;

        public static final int Base_Widget_AppCompat_PopupMenu = 0x16a1;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x16a2;

        public static final int Base_Widget_AppCompat_PopupWindow = 0x16a3;

        /**
         * The ProgressBar, RatingBar and SeekBar groups run from 0x16a4 = 5796 to 0x16ac = 5804,
         * in the same order as their lines.
         */
        public static final int Base_Widget_AppCompat_ProgressBar = 0x16a4;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x16a5;

        public static final int Base_Widget_AppCompat_RatingBar = 0x16a6;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x16a7;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x16a8;

        public static final int Base_Widget_AppCompat_SearchView = 0x16a9;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x16aa;

        public static final int Base_Widget_AppCompat_SeekBar = 0x16ab;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x16ac;

        public static final int Base_Widget_AppCompat_Spinner = 0x16ad;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x16ae;

        public static final int Base_Widget_AppCompat_TextView = 0x16af;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x16b0;

        public static final int Base_Widget_AppCompat_Toolbar = 0x16b1;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x16b2;

        /**
         * 0x16b3 is 5811. It is the only Base_Widget_Design_ entry in this stretch, and it sits
         * between the AppCompat widgets (ending at 5810) and the MaterialComponents widgets, which
         * start at 5812.
         */
        public static final int Base_Widget_Design_TabLayout = 0x16b3;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x16b4;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x16b5;

        public static final int Base_Widget_MaterialComponents_Chip = 0x16b6;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x16b7;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x16b8;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x16b9;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x16ba;

        public static final int Base_Widget_MaterialComponents_Slider = 0x16bb;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x16bc;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x16bd;

        /**
         * Base_Widget_MaterialComponents_TextView is 0x16be = 5822, the last Base_ value. Every
         * Base_ name in this class therefore falls in 5606 to 5822.
         */
        public static final int Base_Widget_MaterialComponents_TextView = 0x16be;

        /**
         * The BtnStyle names are numbered in text order, comparing '0' then the next digit:
         * BtnStyle003 is 0x16bf = 5823, BtnStyle01 is 5824, BtnStyle02 is 5825 and BtnStyle05 is
         * 0x16c2 = 5826. The digits are compared as text, not as numbers.
         */
        public static final int BtnStyle003 = 0x16bf;

        public static final int BtnStyle01 = 0x16c0;

        public static final int BtnStyle02 = 0x16c1;

        public static final int BtnStyle05 = 0x16c2;

        public static final int CaptureTheme = 0x16c3;

        /**
         * The CardView entries take 0x16c4 to 0x16c6 (5828 to 5830). They are separate from
         * Base_CardView, which is 5611.
         */
        public static final int CardView = 0x16c4;

        public static final int CardView_Dark = 0x16c5;

        public static final int CardView_Light = 0x16c6;

        public static final int Dialog = 0x16c7;

        public static final int DialogActivity = 0x16c8;

        public static final int EditTextStyle = 0x16c9;

        public static final int EditTextStyle2 = 0x16ca;

        public static final int EmptyTheme = 0x16cb;

        /**
         * HLine and its three margin variants are 0x16cc to 0x16cf, 5836 to 5839. The base name
         * comes first because a shorter prefix sorts before any extension of it.
         */
        public static final int HLine = 0x16cc;

        public static final int HLine_BothMargin = 0x16cd;

        public static final int HLine_LeftMargin = 0x16ce;

        public static final int HLine_RightMargin = 0x16cf;

        public static final int ImageEnter = 0x16d0;

        /**
         * The Match* layout-size names run from 0x16d1 = 5841 to 0x16da = 5850. MatchOne sits at
         * 0x16d7 = 5847, between the MatchMatch and MatchWrap groups.
         */
        public static final int MatchAuto = 0x16d1;

        public static final int MatchAuto_Horizontal = 0x16d2;

        public static final int MatchAuto_Vertical = 0x16d3;

        public static final int MatchMatch = 0x16d4;

        public static final int MatchMatch_Horizontal = 0x16d5;

        public static final int MatchMatch_Vertical = 0x16d6;

        public static final int MatchOne = 0x16d7;

        public static final int MatchWrap = 0x16d8;

        public static final int MatchWrap_Horizontal = 0x16d9;

        public static final int MatchWrap_Vertical = 0x16da;

        /**
         * The MaterialAlertDialog_MaterialComponents entries run from 0x16db = 5851 to 0x16e4 =
         * 5860. Each CenterStacked variant takes the value right after its plain form.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x16db;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x16dc;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x16dd;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x16de;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x16df;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x16e0;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x16e1;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x16e2;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x16e3;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x16e4;

        /**
         * The Mine* names take 0x16e5 to 0x16eb (5861 to 5867). MineText2Style through
         * MineText4Style come before MineTextStyle because digits sort before the letter 'S'.
         */
        public static final int MineEnterStyle = 0x16e5;

        public static final int MineRLayout2Style = 0x16e6;

        public static final int MineRLayoutStyle = 0x16e7;

        public static final int MineText2Style = 0x16e8;

        public static final int MineText3Style = 0x16e9;

        public static final int MineText4Style = 0x16ea;

        public static final int MineTextStyle = 0x16eb;

        public static final int OnClick = 0x16ec;

        public static final int OneMatch = 0x16ed;

        /**
         * These PictureTheme* lines come first in the source but are numbered after the
         * Picture_Theme_ entries. 0x16f2 is 5874, while Picture_Theme_AlertDialog below is 0x16ee
         * = 5870 and Picture_Theme_Translucent is 0x16f1 = 5873.
         */
        public static final int PictureThemeDialogFragmentAnim = 0x16f2;

        public static final int PictureThemeDialogWindowStyle = 0x16f3;

        public static final int PictureThemeWindowStyle = 0x16f4;

        /**
         * The four Picture_Theme_ entries hold 5870 to 5873, the lowest values of the Picture
         * group despite coming last in it.
         */
        public static final int Picture_Theme_AlertDialog = 0x16ee;

        public static final int Picture_Theme_Dialog = 0x16ef;

        public static final int Picture_Theme_Dialog_AudioStyle = 0x16f0;

        public static final int Picture_Theme_Translucent = 0x16f1;

        /**
         * 0x16f5 is 5877, the first of the Platform_ entries. These run to
         * Platform_Widget_AppCompat_Spinner at 0x1702 = 5890.
         */
        public static final int Platform_AppCompat = 0x16f5;

        public static final int Platform_AppCompat_Light = 0x16f6;

        public static final int Platform_MaterialComponents = 0x16f7;

        public static final int Platform_MaterialComponents_Dialog = 0x16f8;

        public static final int Platform_MaterialComponents_Light = 0x16f9;

        public static final int Platform_MaterialComponents_Light_Dialog = 0x16fa;

        public static final int Platform_ThemeOverlay_AppCompat = 0x16fb;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x16fc;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x16fd;

        public static final int Platform_V21_AppCompat = 0x16fe;

        public static final int Platform_V21_AppCompat_Light = 0x16ff;

        public static final int Platform_V25_AppCompat = 0x1700;

        public static final int Platform_V25_AppCompat_Light = 0x1701;

        public static final int Platform_Widget_AppCompat_Spinner = 0x1702;

        /**
         * RLayoutStyle is 0x1703 = 5891 and RLayoutStyle1 is 5892. The Rtl entries that follow
         * start at 0x1705 = 5893.
         */
        public static final int RLayoutStyle = 0x1703;

        public static final int RLayoutStyle1 = 0x1704;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1705;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x1706;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1707;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1708;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1709;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x170a;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x170b;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x170c;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x170d;

        /**
         * SearchView_MagIcon is 0x1713 = 5907, after the five Search_DropDown entries (0x170e to
         * 0x1712, 5902 to 5906), even though it is listed before them.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1713;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x170e;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x170f;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1710;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1711;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1712;

        /**
         * The two RtlUnderlay entries are 0x1714 = 5908 and 0x1715 = 5909. They close the Rtl
         * group.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1714;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1715;

        /**
         * The ShapeAppearanceOverlay entries (0x171c to 0x172a, 5916 to 5930) are listed before
         * ShapeAppearance_ but numbered after it. ShapeAppearance_MaterialComponents_Tooltip is
         * 0x171b = 5915.
         */
        public static final int ShapeAppearanceOverlay = 0x171c;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x171d;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x171e;

        public static final int ShapeAppearanceOverlay_Cut = 0x171f;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1720;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1721;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1722;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1723;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1724;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1725;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1726;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1727;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1728;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1729;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x172a;

        /**
         * The six ShapeAppearance_MaterialComponents entries take 0x1716 to 0x171b, 5910 to 5915,
         * directly after RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5909.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x1716;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1717;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1718;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1719;

        public static final int ShapeAppearance_MaterialComponents_Test = 0x171a;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x171b;

        /**
         * The TestStyle and TestTheme names are numbered after Test_: 0x1730 is 5936, while the
         * last Test_ entry, Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected, is
         * 0x172f = 5935.
         */
        public static final int TestStyleWithLineHeight = 0x1730;

        public static final int TestStyleWithLineHeightAppearance = 0x1731;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x1732;

        public static final int TestStyleWithoutLineHeight = 0x1733;

        public static final int TestThemeWithLineHeight = 0x1734;

        public static final int TestThemeWithLineHeightDisabled = 0x1735;

        /**
         * The Test_ group holds the five values 0x172b to 0x172f (5931 to 5935), even though its
         * lines follow the TestStyle and TestTheme lines.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x172b;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x172c;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x172d;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x172e;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x172f;

        /**
         * 0x1736 is 5942, one past TestThemeWithLineHeightDisabled = 0x1735 = 5941. The
         * TextAppearance_AppCompat entries continue to 0x1765 = 5989.
         */
        public static final int TextAppearance_AppCompat = 0x1736;

        public static final int TextAppearance_AppCompat_Body1 = 0x1737;

        public static final int TextAppearance_AppCompat_Body2 = 0x1738;

        public static final int TextAppearance_AppCompat_Button = 0x1739;

        public static final int TextAppearance_AppCompat_Caption = 0x173a;

        public static final int TextAppearance_AppCompat_Display1 = 0x173b;

        public static final int TextAppearance_AppCompat_Display2 = 0x173c;

        public static final int TextAppearance_AppCompat_Display3 = 0x173d;

        public static final int TextAppearance_AppCompat_Display4 = 0x173e;

        public static final int TextAppearance_AppCompat_Headline = 0x173f;

        public static final int TextAppearance_AppCompat_Inverse = 0x1740;

        public static final int TextAppearance_AppCompat_Large = 0x1741;

        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1742;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1743;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1744;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1745;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1746;

        public static final int TextAppearance_AppCompat_Medium = 0x1747;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1748;

        public static final int TextAppearance_AppCompat_Menu = 0x1749;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x174a;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x174b;

        public static final int TextAppearance_AppCompat_Small = 0x174c;

        public static final int TextAppearance_AppCompat_Small_Inverse = 0x174d;

        public static final int TextAppearance_AppCompat_Subhead = 0x174e;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x174f;

        public static final int TextAppearance_AppCompat_Title = 0x1750;

        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1751;

        public static final int TextAppearance_AppCompat_Tooltip = 0x1752;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1753;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1754;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1755;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1756;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1757;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1758;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1759;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x175a;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x175b;

        public static final int TextAppearance_AppCompat_Widget_Button = 0x175c;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x175d;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x175e;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x175f;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1760;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1761;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1762;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1763;

        public static final int TextAppearance_AppCompat_Widget_Switch = 0x1764;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1765;

        /**
         * The TextAppearance_Compat_Notification entries take 0x1766 to 0x176f, 5990 to 5999. Each
         * _Media variant follows its plain form directly.
         */
        public static final int TextAppearance_Compat_Notification = 0x1766;

        public static final int TextAppearance_Compat_Notification_Info = 0x1767;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x1768;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x1769;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x176a;

        public static final int TextAppearance_Compat_Notification_Media = 0x176b;

        public static final int TextAppearance_Compat_Notification_Time = 0x176c;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x176d;

        public static final int TextAppearance_Compat_Notification_Title = 0x176e;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x176f;

        /**
         * 0x1770 is exactly 6000. The TextAppearance_Design_ entries run from here to
         * TextAppearance_Design_Tab at 0x177a = 6010.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1770;

        public static final int TextAppearance_Design_Counter = 0x1771;

        public static final int TextAppearance_Design_Counter_Overflow = 0x1772;

        public static final int TextAppearance_Design_Error = 0x1773;

        public static final int TextAppearance_Design_HelperText = 0x1774;

        public static final int TextAppearance_Design_Hint = 0x1775;

        public static final int TextAppearance_Design_Placeholder = 0x1776;

        public static final int TextAppearance_Design_Prefix = 0x1777;

        public static final int TextAppearance_Design_Snackbar_Message = 0x1778;

        public static final int TextAppearance_Design_Suffix = 0x1779;

        public static final int TextAppearance_Design_Tab = 0x177a;

        /**
         * The TextAppearance_MaterialComponents entries span 0x177b to 0x178a, 6011 to 6026.
         * Headline1 to Headline6 are 6017 to 6022 in order, because single digits compare the same
         * as text and as numbers.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 0x177b;

        public static final int TextAppearance_MaterialComponents_Body1 = 0x177c;

        public static final int TextAppearance_MaterialComponents_Body2 = 0x177d;

        public static final int TextAppearance_MaterialComponents_Button = 0x177e;

        public static final int TextAppearance_MaterialComponents_Caption = 0x177f;

        public static final int TextAppearance_MaterialComponents_Chip = 0x1780;

        public static final int TextAppearance_MaterialComponents_Headline1 = 0x1781;

        public static final int TextAppearance_MaterialComponents_Headline2 = 0x1782;

        public static final int TextAppearance_MaterialComponents_Headline3 = 0x1783;

        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1784;

        public static final int TextAppearance_MaterialComponents_Headline5 = 0x1785;

        public static final int TextAppearance_MaterialComponents_Headline6 = 0x1786;

        public static final int TextAppearance_MaterialComponents_Overline = 0x1787;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1788;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1789;

        public static final int TextAppearance_MaterialComponents_Tooltip = 0x178a;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x178b;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x178c;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x178d;

        public static final int TextStyle = 0x178e;

        public static final int TextStyle1 = 0x178f;

        public static final int TextStyle2 = 0x1790;

        public static final int TextStyle4 = 0x1791;

        /**
         * 0x1811 is 6144 + 17 = 6161, the largest hex literal in the file. This entry is listed
         * ahead of every ThemeOverlay_ line but numbered after all of them:
         * ThemeOverlay_MaterialComponents_Toolbar_Surface is 6160, and ThemeSplash is the
         * following 6162.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1811;

        public static final int ThemeOverlay_AppCompat = 0x17e2;

        public static final int ThemeOverlay_AppCompat_ActionBar = 0x17e3;

        public static final int ThemeOverlay_AppCompat_Dark = 0x17e4;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x17e5;

        /**
         * The DayNight overlays are 0x17e6 = 6118 and 0x17e7 = 6119. They sit between
         * ThemeOverlay_AppCompat_Dark_ActionBar (6117) and ThemeOverlay_AppCompat_Dialog (6120).
         */
        public static final int ThemeOverlay_AppCompat_DayNight = 0x17e6;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x17e7;

        public static final int ThemeOverlay_AppCompat_Dialog = 0x17e8;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x17e9;

        public static final int ThemeOverlay_AppCompat_Light = 0x17ea;

        public static final int ThemeOverlay_Design_TextInputEditText = 0x17eb;

        /**
         * The ThemeOverlay_MaterialComponents entries start at 0x17ec = 6124. They run past the
         * end of the hex stretch and finish at 6160 in decimal further down.
         */
        public static final int ThemeOverlay_MaterialComponents = 0x17ec;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x17ed;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x17ee;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x17ef;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x17f0;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x17f1;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x17f2;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x17f3;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x17f4;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x17f5;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x17f6;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x17f7;

        public static final int ThemeOverlay_MaterialComponents_Dark = 0x17f8;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x17f9;


        /**
         * The decimal literals resume here at 6140. DayNight_BottomSheetDialog (6138) and Dialog
         * (6139) fill the two numbers between the previous hex line and this one.
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6140;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6141;
        public static final int ThemeOverlay_MaterialComponents_Light = 6142;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6143;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6144;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6145;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6146;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6147;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6148;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6149;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6150;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6151;
        /**
         * The MaterialCalendar overlays are 6152 and 6153, and the TextInputEditText overlays are
         * 6154 to 6158. The ordering follows the names, with each _Dense variant right after its
         * base box style.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6152;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6153;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6154;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6155;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6156;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6157;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6158;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6159;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6160;
        /**
         * Theme_AppCompat is 6034, one past TextStyle4 = 0x1791 = 6033. The Theme_ block runs from
         * here to 6113 across the Theme_ lines, except the three interleaved lines that belong to
         * other blocks.
         */
        public static final int Theme_AppCompat = 6034;
        /**
         * ThemeSplash is 6162, which is outside the Theme_ block. It follows
         * ThemeOverlayColorAccentRed = 6161, even though it sits between Theme_AppCompat (6034)
         * and Theme_AppCompat_CompactMenu (6035) in the source.
         */
        public static final int ThemeSplash = 6162;
        public static final int Theme_AppCompat_CompactMenu = 6035;
        public static final int Theme_AppCompat_DayNight = 6036;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6037;
        public static final int Theme_AppCompat_DayNight_Dialog = 6038;
        /**
         * DayNight_DialogWhenLarge is 6041, after DayNight_Dialog_Alert (6039) and Dialog_MinWidth
         * (6040), so the underscore variants again come before the longer word.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6041;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6039;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6040;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6042;
        public static final int Theme_AppCompat_Dialog = 6043;
        /**
         * Theme_AppCompat_DialogWhenLarge is 6046, after Dialog_Alert (6044) and Dialog_MinWidth
         * (6045), the same pattern as the DayNight group just above.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6046;
        public static final int Theme_AppCompat_Dialog_Alert = 6044;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6045;
        public static final int Theme_AppCompat_Empty = 6047;
        public static final int Theme_AppCompat_Light = 6048;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6049;
        public static final int Theme_AppCompat_Light_Dialog = 6050;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6053;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6051;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6052;
        public static final int Theme_AppCompat_Light_NoActionBar = 6054;
        public static final int Theme_AppCompat_NoActionBar = 6055;
        /**
         * The Theme_Design entries take 6056 to 6061. Theme_Design_Light_* (6058 to 6060) sits
         * between Theme_Design_BottomSheetDialog (6057) and Theme_Design_NoActionBar (6061).
         */
        public static final int Theme_Design = 6056;
        public static final int Theme_Design_BottomSheetDialog = 6057;
        public static final int Theme_Design_Light = 6058;
        public static final int Theme_Design_Light_BottomSheetDialog = 6059;
        public static final int Theme_Design_Light_NoActionBar = 6060;
        public static final int Theme_Design_NoActionBar = 6061;
        /**
         * Theme_Dialog_TTDownload is 6062 and the Old variant is 6063. They come before
         * Theme_ImagePreview (6064), as the names order.
         */
        public static final int Theme_Dialog_TTDownload = 6062;
        public static final int Theme_Dialog_TTDownloadOld = 6063;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6138;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6139;
        public static final int Theme_ImagePreview = 6064;
        /**
         * Theme_MaterialComponents is 6065, and its entries continue to 6113. Like the AppCompat
         * group, each DialogWhenLarge is numbered after its Dialog_ variants; for example,
         * DayNight_DialogWhenLarge = 6082 follows DayNight_Dialog_MinWidth_Bridge = 6081.
         */
        public static final int Theme_MaterialComponents = 6065;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6066;
        public static final int Theme_MaterialComponents_Bridge = 6067;
        public static final int Theme_MaterialComponents_CompactMenu = 6068;
        public static final int Theme_MaterialComponents_DayNight = 6069;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6070;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6071;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6072;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6073;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6074;
        /**
         * DayNight_DialogWhenLarge takes 6082, after the eight DayNight_Dialog_ entries from 6074
         * to 6081, even though it is listed second among them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6082;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6075;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6076;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6077;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6078;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6079;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6080;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6081;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6083;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6084;
        public static final int Theme_MaterialComponents_Dialog = 6085;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 6093, after the seven Dialog_ entries from
         * 6086 to 6092.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6093;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6086;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6087;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6088;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6089;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6090;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6091;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6092;
        public static final int Theme_MaterialComponents_Light = 6094;
        public static final int Theme_MaterialComponents_Light_BarSize = 6095;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6096;
        public static final int Theme_MaterialComponents_Light_Bridge = 6097;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6098;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6099;
        public static final int Theme_MaterialComponents_Light_Dialog = 6100;
        /**
         * Light_DialogWhenLarge is 6108, after Light_Dialog_MinWidth_Bridge = 6107.
         * Light_LargeTouch (6109) then resumes line order.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6108;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6101;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6102;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6103;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6104;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6105;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6106;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6107;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6109;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6110;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6111;
        public static final int Theme_MaterialComponents_NoActionBar = 6112;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6113;
        /**
         * UpdateDialog is 6163, one past ThemeSplash = 6162. From here to the end of the class,
         * values follow line order without interleaving.
         */
        public static final int UpdateDialog = 6163;
        /**
         * The VLine names take 6164 to 6167, with the base name first and each margin variant
         * after it in name order.
         */
        public static final int VLine = 6164;
        public static final int VLine_BothMargin = 6165;
        public static final int VLine_BottomMargin = 6166;
        public static final int VLine_TopMargin = 6167;
        /**
         * ViewStyle, ViewStyle1 and ViewStyle20 are 6168, 6169 and 6170. The bare name sorts first
         * as the shortest prefix, and "1" comes before "20" as text.
         */
        public static final int ViewStyle = 6168;
        public static final int ViewStyle1 = 6169;
        public static final int ViewStyle20 = 6170;
        /**
         * The Widget_AppCompat entries start at 6171. They mirror the Base_Widget_AppCompat names
         * at 5753 and up, but the two sets hold different numbers and cannot be swapped.
         */
        public static final int Widget_AppCompat_ActionBar = 6171;
        public static final int Widget_AppCompat_ActionBar_Solid = 6172;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6173;
        public static final int Widget_AppCompat_ActionBar_TabText = 6174;
        public static final int Widget_AppCompat_ActionBar_TabView = 6175;
        public static final int Widget_AppCompat_ActionButton = 6176;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6177;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6178;
        public static final int Widget_AppCompat_ActionMode = 6179;
        public static final int Widget_AppCompat_ActivityChooserView = 6180;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6181;
        /**
         * Widget_AppCompat_Button is 6182. Its five underscore variants take 6183 to 6187, and
         * ButtonBar follows at 6188 even though it is listed directly below Button.
         */
        public static final int Widget_AppCompat_Button = 6182;
        /**
         * ButtonBar is 6188 and ButtonBar_AlertDialog is 6189, after Button_Small = 6187. This is
         * the same reordering as the Base_ copy at 0x168a.
         */
        public static final int Widget_AppCompat_ButtonBar = 6188;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6189;
        public static final int Widget_AppCompat_Button_Borderless = 6183;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6184;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6185;
        public static final int Widget_AppCompat_Button_Colored = 6186;
        public static final int Widget_AppCompat_Button_Small = 6187;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6190;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6191;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6192;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6193;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6194;
        public static final int Widget_AppCompat_EditText = 6195;
        public static final int Widget_AppCompat_ImageButton = 6196;
        /**
         * The Light_ActionBar entries run from 6197 to 6205. Each _Inverse variant is numbered
         * right after its plain form, such as Solid = 6198 and Solid_Inverse = 6199.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 6197;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6198;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6199;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6200;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6201;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6202;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6203;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6204;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6205;
        public static final int Widget_AppCompat_Light_ActionButton = 6206;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6207;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6208;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6209;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6210;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6211;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6212;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6213;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6214;
        public static final int Widget_AppCompat_Light_PopupMenu = 6215;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6216;
        public static final int Widget_AppCompat_Light_SearchView = 6217;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6218;
        /**
         * The ListMenuView through Toolbar_Button_Navigation entries take 6219 to 6243, in line
         * order.
         */
        public static final int Widget_AppCompat_ListMenuView = 6219;
        public static final int Widget_AppCompat_ListPopupWindow = 6220;
        public static final int Widget_AppCompat_ListView = 6221;
        public static final int Widget_AppCompat_ListView_DropDown = 6222;
        public static final int Widget_AppCompat_ListView_Menu = 6223;
        public static final int Widget_AppCompat_PopupMenu = 6224;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6225;
        public static final int Widget_AppCompat_PopupWindow = 6226;
        public static final int Widget_AppCompat_ProgressBar = 6227;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6228;
        public static final int Widget_AppCompat_RatingBar = 6229;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6230;
        public static final int Widget_AppCompat_RatingBar_Small = 6231;
        public static final int Widget_AppCompat_SearchView = 6232;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6233;
        public static final int Widget_AppCompat_SeekBar = 6234;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6235;
        public static final int Widget_AppCompat_Spinner = 6236;
        public static final int Widget_AppCompat_Spinner_DropDown = 6237;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6238;
        public static final int Widget_AppCompat_Spinner_Underlined = 6239;
        public static final int Widget_AppCompat_TextView = 6240;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6241;
        public static final int Widget_AppCompat_Toolbar = 6242;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6243;
        /**
         * The two Widget_Compat_ entries are 6244 and 6245. They lie between the AppCompat widgets
         * (ending at 6243) and the Design widgets, which start at 6246.
         */
        public static final int Widget_Compat_NotificationActionContainer = 6244;
        public static final int Widget_Compat_NotificationActionText = 6245;
        /**
         * The Widget_Design_ entries span 6246 to 6256, one per line, ending with TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 6246;
        public static final int Widget_Design_BottomNavigationView = 6247;
        public static final int Widget_Design_BottomSheet_Modal = 6248;
        public static final int Widget_Design_CollapsingToolbar = 6249;
        public static final int Widget_Design_FloatingActionButton = 6250;
        public static final int Widget_Design_NavigationView = 6251;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6252;
        public static final int Widget_Design_Snackbar = 6253;
        public static final int Widget_Design_TabLayout = 6254;
        public static final int Widget_Design_TextInputEditText = 6255;
        public static final int Widget_Design_TextInputLayout = 6256;
        /**
         * The Widget_MaterialComponents entries start at 6257 and run to the end of the class at
         * 6345.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6257;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6258;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6259;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6260;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6261;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6262;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6263;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6264;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6265;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6266;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6267;
        public static final int Widget_MaterialComponents_Badge = 6268;
        public static final int Widget_MaterialComponents_BottomAppBar = 6269;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6270;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6271;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6272;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6273;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6274;
        public static final int Widget_MaterialComponents_BottomSheet = 6275;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6276;
        /**
         * The Button family spans 6277 to 6288. The TextButton_Dialog variants are 6282 to 6284,
         * all before TextButton_Icon (6285) in value as well as in line order.
         */
        public static final int Widget_MaterialComponents_Button = 6277;
        public static final int Widget_MaterialComponents_Button_Icon = 6278;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6279;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6280;
        public static final int Widget_MaterialComponents_Button_TextButton = 6281;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6282;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6283;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6284;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6285;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6286;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6287;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6288;
        public static final int Widget_MaterialComponents_CardView = 6289;
        public static final int Widget_MaterialComponents_CheckedTextView = 6290;
        /**
         * ChipGroup is 6295, after the four Chip_ entries (Chip_Action 6291 through Chip_Filter
         * 6294), even though it is listed above them.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 6295;
        public static final int Widget_MaterialComponents_Chip_Action = 6291;
        public static final int Widget_MaterialComponents_Chip_Choice = 6292;
        public static final int Widget_MaterialComponents_Chip_Entry = 6293;
        public static final int Widget_MaterialComponents_Chip_Filter = 6294;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6296;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6297;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6298;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6299;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6300;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6301;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6302;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6303;
        public static final int Widget_MaterialComponents_MaterialCalendar = 6304;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6305;
        /**
         * DayTextView is 6309, after Day_Invalid (6306), Day_Selected (6307) and Day_Today (6308),
         * even though those are listed below it.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6309;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6306;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6307;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6308;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6310;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6311;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6312;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6313;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6314;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6315;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6316;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6317;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6318;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6319;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6320;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6321;
        public static final int Widget_MaterialComponents_NavigationView = 6322;
        public static final int Widget_MaterialComponents_PopupMenu = 6323;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6324;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6325;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6326;
        public static final int Widget_MaterialComponents_ShapeableImageView = 6327;
        public static final int Widget_MaterialComponents_Slider = 6328;
        public static final int Widget_MaterialComponents_Snackbar = 6329;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6330;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6331;
        public static final int Widget_MaterialComponents_TabLayout = 6332;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6333;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6334;
        /**
         * The TextInputEditText and TextInputLayout box styles run from 6335 to 6345. Each _Dense
         * variant directly follows its base, and the ExposedDropdownMenu forms come last.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6335;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6336;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6337;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6338;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6339;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6340;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6341;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6342;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6343;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6344;
        /**
         * Value 6345 is the highest in this class. Together with ActivityTranslucent = 5587, it
         * bounds the class at 759 values.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6345;
    }

    /**
     * Holds the highest block in the file, from 8097 to 8253 over 157 entries. Most names join a
     * group name and an attribute name with an underscore. The same attribute in attr has an
     * unrelated value; for example, attr.srlFloorRage is 1025 and TwoLevelHeader_srlFloorRage is
     * 8170, so the two cannot be swapped.
     */
    public static final class styleable {
        /**
         * The TextInputLayout start-icon and suffix entries take 8097 to 8103 in name order.
         */
        public static final int TextInputLayout_startIconContentDescription = 8097;
        public static final int TextInputLayout_startIconDrawable = 8098;
        public static final int TextInputLayout_startIconTint = 8099;
        public static final int TextInputLayout_startIconTintMode = 8100;
        public static final int TextInputLayout_suffixText = 8101;
        public static final int TextInputLayout_suffixTextAppearance = 8102;
        public static final int TextInputLayout_suffixTextColor = 8103;
        /**
         * In every group here with android_-prefixed names, those names hold the group's lowest
         * values. Here ThemeEnforcement_android_textAppearance is 8104, ahead of
         * enforceMaterialTheme (8105) and enforceTextAppearance (8106).
         */
        public static final int ThemeEnforcement_android_textAppearance = 8104;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8105;
        public static final int ThemeEnforcement_enforceTextAppearance = 8106;
        /**
         * android_gravity (8107) and android_minHeight (8108) come before the rest of the Toolbar
         * group, which then runs alphabetically from buttonGravity at 8109 to titleTextColor at
         * 8136.
         */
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
        /**
         * titleMargins is 8134, after titleMarginTop (8133), because the plural adds a character
         * to the shared prefix. The two are separate constants.
         */
        public static final int Toolbar_titleMargins = 8134;
        public static final int Toolbar_titleTextAppearance = 8135;
        public static final int Toolbar_titleTextColor = 8136;
        /**
         * The android_ entries in the Tooltip group are not numbered in name order: textAppearance
         * is 8137, padding 8138, layout_margin 8139, minWidth 8140, minHeight 8141 and text 8142.
         * backgroundTint follows at 8143.
         */
        public static final int Tooltip_android_layout_margin = 8139;
        public static final int Tooltip_android_minHeight = 8141;
        public static final int Tooltip_android_minWidth = 8140;
        public static final int Tooltip_android_padding = 8138;
        public static final int Tooltip_android_text = 8142;
        public static final int Tooltip_android_textAppearance = 8137;
        public static final int Tooltip_backgroundTint = 8143;
        /**
         * Every Transform entry is an android_ name, and their values follow neither the line
         * order nor the alphabet: transformPivotX 8144, transformPivotY 8145, translationX 8146,
         * translationY 8147, scaleX 8148, scaleY 8149, rotation 8150, rotationX 8151, rotationY
         * 8152, translationZ 8153 and elevation 8154.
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
        /**
         * android_id is 8155, the lowest value in the Transition group. The other entries then
         * follow alphabetically from autoTransition (8156) to transitionFlags (8165).
         */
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
        /**
         * The TwoLevelHeader entries take 8166 to 8175 in name order. srlFloorRage (8170) and
         * srlFloorRate (8171) are separate constants whose names differ by one letter, as are
         * srlMaxRage and srlMaxRate, and srlRefreshRage and srlRefreshRate.
         */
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
        /**
         * The Variant entries are 8176 to 8180. constraints comes first, and the four region_
         * bounds follow in name order.
         */
        public static final int Variant_constraints = 8176;
        public static final int Variant_region_heightLessThan = 8177;
        public static final int Variant_region_heightMoreThan = 8178;
        public static final int Variant_region_widthLessThan = 8179;
        public static final int Variant_region_widthMoreThan = 8180;
        /**
         * The VerCodeInputView entries take 8181 to 8187, covering seven input settings in name
         * order.
         */
        public static final int VerCodeInputView_inputBg = 8181;
        public static final int VerCodeInputView_inputNum = 8182;
        public static final int VerCodeInputView_inputPadding = 8183;
        public static final int VerCodeInputView_inputTxtColor = 8184;
        public static final int VerCodeInputView_inputTxtSize = 8185;
        public static final int VerCodeInputView_inputType = 8186;
        public static final int VerCodeInputView_inputWidth = 8187;
        /**
         * android_theme is 8188 and android_focusable is 8189, so the android_ names here are not
         * alphabetical. paddingEnd, paddingStart and theme follow at 8190 to 8192.
         */
        public static final int View_android_theme = 8188;
        public static final int View_android_focusable = 8189;
        public static final int View_paddingEnd = 8190;
        public static final int View_paddingStart = 8191;
        public static final int View_theme = 8192;
        /**
         * android_background (8193) again takes the lowest value of its group, ahead of
         * backgroundTint (8194) and backgroundTintMode (8195).
         */
        public static final int ViewBackgroundHelper_android_background = 8193;
        public static final int ViewBackgroundHelper_backgroundTint = 8194;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8195;
        public static final int ViewPager2_android_orientation = 8196;
        /**
         * The three ViewStubCompat entries are all android_ names and are numbered id 8197, layout
         * 8198, inflatedId 8199, not in alphabetical order.
         */
        public static final int ViewStubCompat_android_id = 8197;
        public static final int ViewStubCompat_android_layout = 8198;
        public static final int ViewStubCompat_android_inflatedId = 8199;
        /**
         * The ViewfinderView entries run alphabetically from cornerColor at 8200 to
         * showResultPoint at 8222, 23 entries.
         */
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
        /**
         * The WaveSwipeHeader entries are 8223 to 8226. These are the last uppercase group names,
         * so all lowercase groups below are numbered after them.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8223;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8224;
        public static final int WaveSwipeHeader_wshShadowColor = 8225;
        public static final int WaveSwipeHeader_wshShadowRadius = 8226;
        /**
         * Lowercase group names follow every uppercase one, as they do under character codes.
         * baroundedimageview_border_inside_color is 8227, one past WaveSwipeHeader_wshShadowRadius
         * = 8226.
         */
        public static final int baroundedimageview_border_inside_color = 8227;
        public static final int baroundedimageview_border_outside_color = 8228;
        public static final int baroundedimageview_border_thickness = 8229;
        /**
         * The myFloatView entries take 8230 to 8237. They sit between baroundedimageview (ending
         * at 8229) and ucrop_ (starting at 8238) because 'm' falls between 'b' and 'u'.
         */
        public static final int myFloatView_childTitleColor = 8230;
        public static final int myFloatView_childTitleSize = 8231;
        public static final int myFloatView_childValueColor = 8232;
        public static final int myFloatView_childValueSize = 8233;
        public static final int myFloatView_childViewBackground = 8234;
        public static final int myFloatView_defaultTitleText = 8235;
        public static final int myFloatView_defaultValueText = 8236;
        public static final int myFloatView_parentViewBackground = 8237;
        /**
         * The ucrop_ entries run from 8238 to 8253, the highest value in the file. They line up
         * one-for-one with the attr constants ucrop_artv_ratio_title = 1243 through
         * ucrop_show_oval_crop_frame = 1258, so each pair differs by 8238 - 1243 = 6995. That
         * difference holds only for these sixteen: WaveSwipeHeader_wshAccentColor (8223) and
         * attr.wshAccentColor (1286) differ by 6937.
         */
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

    /**
     * The id block runs from 3077 to 4579. Its first stretch (ALT to
     * immersion_navigation_bar_view) covers 3077 to 3439, and its second (tv_sTrolley to
     * zhou_default_image_tag_id) covers 4464 to 4579.
     */
    public static final class id {


    /**
     * The uppercase and mixed-case names come first, from ALT = 3077 to Translate = 3109, followed
     * by the lowercase names from accelerate = 3110. Case matters in this ordering.
     */
    public static final int ALT = 3077;

    public static final int BLOCK = 3078;

    public static final int BOTH = 3079;

    public static final int BOTTOM = 3080;

    public static final int BOTTOM_END = 3081;

    public static final int BOTTOM_START = 3082;

    /**
     * The BaseQuickAdapter_ names fall between BOTTOM_START (3082) and CTRL (3087). BOTTOM sorts
     * first because 'O' (79) precedes 'a' (97), and CTRL sorts after because 'C' follows 'B'.
     */
    public static final int BaseQuickAdapter_databinding_support = 3083;

    public static final int BaseQuickAdapter_dragging_support = 3084;

    public static final int BaseQuickAdapter_swiping_support = 3085;

    public static final int BaseQuickAdapter_viewholder_support = 3086;

    public static final int CTRL = 3087;

    public static final int FUNCTION = 3088;

    /**
     * FixedBehind (3089) follows FUNCTION (3088) because uppercase 'U' precedes lowercase 'i',
     * even though "Fi" would come first in a case-blind order.
     */
    public static final int FixedBehind = 3089;

    public static final int FixedFront = 3090;

    public static final int LEFT = 3091;

    public static final int META = 3092;

    /**
     * MatchLayout is 3093, after META at 3092, because 'E' (69) precedes 'a' (97).
     */
    public static final int MatchLayout = 3093;

    public static final int NONE = 3094;

    public static final int NORMAL = 3095;

    public static final int NO_DEBUG = 3096;

    public static final int RIGHT = 3097;

    public static final int SELECT = 3098;

    public static final int SHIFT = 3099;

    public static final int SHOW_ALL = 3100;

    public static final int SHOW_PATH = 3101;

    public static final int SHOW_PROGRESS = 3102;

    public static final int SYM = 3103;

    /**
     * Scale is 3104, after SYM (3103), because the uppercase 'Y' precedes the lowercase 'c' in
     * character order.
     */
    public static final int Scale = 3104;

    public static final int TOP = 3105;

    public static final int TOP_END = 3106;

    public static final int TOP_START = 3107;

    public static final int TRIANGLE = 3108;

    /**
     * Translate (3109) follows TRIANGLE (3108) because 'R' (82) precedes 'r' (114). These two
     * names differ only in case at that position, and they remain separate constants with separate
     * values.
     */
    public static final int Translate = 3109;

    /**
     * accelerate = 3110 is the first lowercase id, one past Translate = 3109.
     */
    public static final int accelerate = 3110;

    public static final int accessibility_action_clickable_span = 3111;

    /**
     * The 32 accessibility_custom_action_ names take 3112 to 3143 in text order, not numeric
     * order. _1 is 3113, _10 through _19 are 3114 to 3123, _2 is 3124, and _9 is 3143. Code that
     * computes an id by adding an index to _0 would therefore get the wrong constant; for example,
     * 3112 + 2 = 3114 is _10.
     */
    public static final int accessibility_custom_action_0 = 3112;

    public static final int accessibility_custom_action_1 = 3113;

    public static final int accessibility_custom_action_10 = 3114;

    public static final int accessibility_custom_action_11 = 3115;

    public static final int accessibility_custom_action_12 = 3116;

    public static final int accessibility_custom_action_13 = 3117;

    public static final int accessibility_custom_action_14 = 3118;

    public static final int accessibility_custom_action_15 = 3119;

    public static final int accessibility_custom_action_16 = 3120;

    public static final int accessibility_custom_action_17 = 3121;

    public static final int accessibility_custom_action_18 = 3122;

    public static final int accessibility_custom_action_19 = 3123;

    public static final int accessibility_custom_action_2 = 3124;

    public static final int accessibility_custom_action_20 = 3125;

    public static final int accessibility_custom_action_21 = 3126;

    public static final int accessibility_custom_action_22 = 3127;

    public static final int accessibility_custom_action_23 = 3128;

    public static final int accessibility_custom_action_24 = 3129;

    public static final int accessibility_custom_action_25 = 3130;

    public static final int accessibility_custom_action_26 = 3131;

    public static final int accessibility_custom_action_27 = 3132;

    public static final int accessibility_custom_action_28 = 3133;

    public static final int accessibility_custom_action_29 = 3134;

    public static final int accessibility_custom_action_3 = 3135;

    public static final int accessibility_custom_action_30 = 3136;

    public static final int accessibility_custom_action_31 = 3137;

    public static final int accessibility_custom_action_4 = 3138;

    public static final int accessibility_custom_action_5 = 3139;

    public static final int accessibility_custom_action_6 = 3140;

    public static final int accessibility_custom_action_7 = 3141;

    public static final int accessibility_custom_action_8 = 3142;

    public static final int accessibility_custom_action_9 = 3143;

    /**
     * action0 is 3144 and action_bar is 3145, because '0' (48) precedes '_' (95).
     */
    public static final int action0 = 3144;

    public static final int action_bar = 3145;

    public static final int action_bar_activity_content = 3146;

    public static final int action_bar_container = 3147;

    public static final int action_bar_root = 3148;

    public static final int action_bar_spinner = 3149;

    public static final int action_bar_subtitle = 3150;

    public static final int action_bar_title = 3151;

    public static final int action_container = 3152;

    public static final int action_context_bar = 3153;

    public static final int action_divider = 3154;

    public static final int action_image = 3155;

    public static final int action_menu_divider = 3156;

    public static final int action_menu_presenter = 3157;

    public static final int action_mode_bar = 3158;

    public static final int action_mode_bar_stub = 3159;

    public static final int action_mode_close_button = 3160;

    public static final int action_text = 3161;

    /**
     * actions (3162) follows action_text (3161) because '_' (95) precedes 's' (115). Both stay
     * distinct from action0.
     */
    public static final int actions = 3162;

    public static final int activity_chooser_view_content = 3163;

    public static final int ad_info_container = 3164;

    public static final int add = 3165;

    public static final int addSubUtils = 3166;

    public static final int agentweb_webview_id = 3167;

    public static final int alertTitle = 3168;

    public static final int aligned = 3169;

    public static final int all = 3170;

    public static final int always = 3171;

    public static final int animateToEnd = 3172;

    public static final int animateToStart = 3173;

    /**
     * The appdownloader_ entries take 3174 to 3184, 11 names in alphabetical order from action to
     * root.
     */
    public static final int appdownloader_action = 3174;

    public static final int appdownloader_desc = 3175;

    public static final int appdownloader_download_progress = 3176;

    public static final int appdownloader_download_size = 3177;

    public static final int appdownloader_download_status = 3178;

    public static final int appdownloader_download_success = 3179;

    public static final int appdownloader_download_success_size = 3180;

    public static final int appdownloader_download_success_status = 3181;

    public static final int appdownloader_download_text = 3182;

    public static final int appdownloader_icon = 3183;

    public static final int appdownloader_root = 3184;

    public static final int area_tv = 3185;

    public static final int asConfigured = 3186;

    public static final int async = 3187;

    public static final int attachPopupContainer = 3188;

    public static final int auto = 3189;

    public static final int autoComplete = 3190;

    public static final int autoCompleteToEnd = 3191;

    public static final int autoCompleteToStart = 3192;

    public static final int back = 3193;

    public static final int back_tiny = 3194;

    public static final int banner = 3195;

    public static final int barrier = 3196;

    public static final int baseline = 3197;

    public static final int battery_level = 3198;

    public static final int battery_time_layout = 3199;

    public static final int beginOnFirstDraw = 3200;

    public static final int beginning = 3201;

    public static final int bg = 3202;

    public static final int blocking = 3203;

    public static final int bottom = 3204;

    public static final int bottomLine = 3205;

    public static final int bottomPopupContainer = 3206;

    public static final int bottom_layout = 3207;

    public static final int bottom_line = 3208;

    public static final int bottom_progress = 3209;

    public static final int bottom_seek_progress = 3210;

    public static final int bounce = 3211;

    public static final int brightness_progressbar = 3212;

    /**
     * The btn and btn_ names take 3213 to 3221. btnCheck and btnOk (3213, 3214) come before
     * btn_cancel (3215) because uppercase 'C' and 'O' precede '_'.
     */
    public static final int btnCheck = 3213;

    public static final int btnOk = 3214;

    public static final int btn_cancel = 3215;

    public static final int btn_commit = 3216;

    public static final int btn_download = 3217;

    public static final int btn_keys = 3218;

    public static final int btn_send = 3219;

    public static final int btn_show_origin = 3220;

    public static final int btn_update = 3221;

    public static final int buttonPanel = 3222;

    public static final int cameraView = 3223;

    public static final int cancel_action = 3224;

    public static final int cancel_button = 3225;

    public static final int capture_layout = 3226;

    public static final int cardView = 3227;

    public static final int cb_original = 3228;

    public static final int center = 3229;

    public static final int centerPopupContainer = 3230;

    public static final int center_horizontal = 3231;

    public static final int center_vertical = 3232;

    public static final int chain = 3233;

    public static final int chains = 3234;

    public static final int check = 3235;

    public static final int check_view = 3236;

    public static final int checkbox = 3237;

    public static final int checked = 3238;

    public static final int chip = 3239;

    /**
     * chip1, chip2 and chip3 are 3240 to 3242. They come after chip (3239) and before chip_group
     * (3243) because digits precede '_'.
     */
    public static final int chip1 = 3240;

    public static final int chip2 = 3241;

    public static final int chip3 = 3242;

    public static final int chip_group = 3243;

    public static final int choose_tab = 3244;

    public static final int chronometer = 3245;

    public static final int city_listview = 3246;

    public static final int city_tv = 3247;

    public static final int clamp = 3248;

    public static final int clarity = 3249;

    public static final int clear_text = 3250;

    public static final int clip_horizontal = 3251;

    public static final int clip_vertical = 3252;

    public static final int close_img = 3253;

    public static final int collapseActionView = 3254;

    public static final int confirm_button = 3255;

    public static final int container = 3256;

    public static final int content = 3257;

    public static final int contentPanel = 3258;

    public static final int content_tv = 3259;

    public static final int controls_shadow = 3260;

    public static final int controls_wrapper = 3261;

    public static final int coordinator = 3262;

    public static final int cos = 3263;

    public static final int ctl = 3264;

    public static final int current = 3265;

    public static final int custom = 3266;

    public static final int customPanel = 3267;

    public static final int custom_container = 3268;

    public static final int cut = 3269;

    public static final int dataBinding = 3270;

    public static final int date_picker_actions = 3271;

    public static final int decelerate = 3272;

    public static final int decelerateAndComplete = 3273;

    public static final int decode = 3274;

    public static final int decode_failed = 3275;

    public static final int decode_succeeded = 3276;

    public static final int decor_content_parent = 3277;

    public static final int default_activity_button = 3278;

    public static final int deltaRelative = 3279;

    public static final int design_bottom_sheet = 3280;

    public static final int design_menu_item_action_area = 3281;

    public static final int design_menu_item_action_area_stub = 3282;

    public static final int design_menu_item_text = 3283;

    public static final int design_navigation_view = 3284;

    public static final int dialog_button = 3285;

    public static final int dimensions = 3286;

    public static final int direct = 3287;

    public static final int disableHome = 3288;

    public static final int disablePostScroll = 3289;

    public static final int disableScroll = 3290;

    public static final int dragDown = 3291;

    public static final int dragEnd = 3292;

    public static final int dragLeft = 3293;

    public static final int dragRight = 3294;

    public static final int dragStart = 3295;

    public static final int dragUp = 3296;

    public static final int drawerContentContainer = 3297;

    public static final int drawerLayout = 3298;

    public static final int dropdown_menu = 3299;

    public static final int duration_image_tip = 3300;

    public static final int duration_progressbar = 3301;

    public static final int easeIn = 3302;

    public static final int easeInOut = 3303;

    public static final int easeOut = 3304;

    public static final int editText = 3305;

    public static final int edit_query = 3306;

    public static final int end = 3307;

    public static final int end_padder = 3308;

    public static final int enterAlways = 3309;

    public static final int enterAlwaysCollapsed = 3310;

    /**
     * The et_ names span 3311 to 3340, 30 entries. Several of them differ only in case or
     * underscore, such as et_confirmPassword (3313), et_confirmPwd (3314) and et_confirm_password
     * (3315), or et_setPassword (3338) and et_set_password (3340), and each is a separate
     * constant.
     */
    public static final int et_address = 3311;

    public static final int et_code = 3312;

    public static final int et_confirmPassword = 3313;

    public static final int et_confirmPwd = 3314;

    public static final int et_confirm_password = 3315;

    public static final int et_content = 3316;

    public static final int et_count = 3317;

    public static final int et_emoji = 3318;

    public static final int et_imageCode = 3319;

    public static final int et_input = 3320;

    public static final int et_inviteCode = 3321;

    public static final int et_keyword = 3322;

    public static final int et_miniPhone = 3323;

    public static final int et_name = 3324;

    public static final int et_newPassword = 3325;

    public static final int et_newPayPassword = 3326;

    public static final int et_newPwd = 3327;

    public static final int et_nick = 3328;

    public static final int et_number = 3329;

    public static final int et_oldPassword = 3330;

    public static final int et_oldPayPassword = 3331;

    public static final int et_originalPwd = 3332;

    public static final int et_password = 3333;

    public static final int et_phone = 3334;

    public static final int et_rating = 3335;

    public static final int et_realName = 3336;

    public static final int et_search = 3337;

    public static final int et_setPassword = 3338;

    public static final int et_setPayPassword = 3339;

    public static final int et_set_password = 3340;

    public static final int exitUntilCollapsed = 3341;

    public static final int expand_activities_button = 3342;

    public static final int expanded_menu = 3343;

    public static final int fLayout = 3344;

    public static final int fade = 3345;

    public static final int fill = 3346;

    public static final int fillCenter = 3347;

    public static final int fillEnd = 3348;

    public static final int fillStart = 3349;

    public static final int fill_horizontal = 3350;

    public static final int fill_vertical = 3351;

    public static final int filled = 3352;

    public static final int fingerDragHelper = 3353;

    public static final int first_image = 3354;

    public static final int fitCenter = 3355;

    public static final int fitEnd = 3356;

    public static final int fitStart = 3357;

    public static final int fitToContents = 3358;

    public static final int fixed = 3359;

    /**
     * The fl_ entries take 3360 to 3368 in name order, from fl_ad to fl_shopping_trolley.
     */
    public static final int fl_ad = 3360;

    public static final int fl_content = 3361;

    public static final int fl_end = 3362;

    public static final int fl_find = 3363;

    public static final int fl_home = 3364;

    public static final int fl_image = 3365;

    public static final int fl_mall = 3366;

    public static final int fl_mine = 3367;

    public static final int fl_shopping_trolley = 3368;

    public static final int flip = 3369;

    public static final int float_img = 3370;

    public static final int float_title = 3371;

    public static final int float_value = 3372;

    public static final int float_view = 3373;

    public static final int floating = 3374;

    /**
     * flowLayout1 to flowLayout3 are 3375 to 3377. With single digits, text order and numeric
     * order agree.
     */
    public static final int flowLayout1 = 3375;

    public static final int flowLayout2 = 3376;

    public static final int flowLayout3 = 3377;

    public static final int fm_center_progress_container = 3378;

    public static final int fm_image_show_origin_container = 3379;

    public static final int folder_list = 3380;

    public static final int forever = 3381;

    public static final int fragment_container_view_tag = 3382;

    public static final int frameLayout = 3383;

    public static final int front = 3384;

    public static final int fullscreen = 3385;

    public static final int gdt_media_view = 3386;

    public static final int ghost_view = 3387;

    public static final int ghost_view_holder = 3388;

    public static final int gif_view = 3389;

    public static final int glide_custom_view_target_tag = 3390;

    public static final int gone = 3391;

    public static final int graph = 3392;

    public static final int graph_wrap = 3393;

    public static final int grid = 3394;

    public static final int group_divider = 3395;

    public static final int groups = 3396;

    public static final int gv_keyBord = 3397;

    public static final int hideable = 3398;

    public static final int home = 3399;

    public static final int homeAsUp = 3400;

    public static final int honorRequest = 3401;

    public static final int horizontal = 3402;

    public static final int hvp_photo_picker_preview_content = 3403;

    public static final int hvp_photo_preview_content = 3404;

    public static final int ib_close = 3405;

    public static final int ib_delete = 3406;

    public static final int ic_minus = 3407;

    public static final int ic_plus = 3408;

    public static final int icon = 3409;

    public static final int icon_group = 3410;

    public static final int id_recycler = 3411;

    public static final int ifRoom = 3412;

    public static final int ignore = 3413;

    public static final int ignoreRequest = 3414;

    public static final int image = 3415;

    public static final int image_flash = 3416;

    public static final int image_preview = 3417;

    public static final int image_switch = 3418;

    public static final int image_view_crop = 3419;

    public static final int image_view_logo = 3420;

    public static final int image_view_state_aspect_ratio = 3421;

    public static final int image_view_state_rotate = 3422;

    public static final int image_view_state_scale = 3423;

    public static final int imgCloseButton = 3424;

    public static final int imgDelete = 3425;

    /**
     * img_1 to img_3 are 3426 to 3428.
     */
    public static final int img_1 = 3426;

    public static final int img_2 = 3427;

    public static final int img_3 = 3428;

    public static final int img_download = 3429;

    public static final int img_logo = 3430;

    /**
     * img_pass1 to img_pass6 take 3431 to 3436. Adding n - 1 to img_pass1 gives img_passn only
     * because all six are single digits.
     */
    public static final int img_pass1 = 3431;

    public static final int img_pass2 = 3432;

    public static final int img_pass3 = 3433;

    public static final int img_pass4 = 3434;

    public static final int img_pass5 = 3435;

    public static final int img_pass6 = 3436;

    public static final int img_poster = 3437;

    public static final int immersion_fits_layout_overlap = 3438;

    /**
     * Value 3439 ends the first id stretch. The next id value in the source is tv_sTrolley = 4464.
     */
    public static final int immersion_navigation_bar_view = 3439;


		/**
		 * The second id stretch runs from 4464 to 4579 over 116 entries, one per line. Its lines
		 * are indented with tabs, which has no effect on the values.
		 */
		public static final int tv_sTrolley = 4464;

		public static final int tv_sTrolleyNumber = 4465;

		/**
		 * tv_salesVolume (4466) sorts after tv_sTrolleyNumber (4465) because uppercase 'T'
		 * precedes lowercase 'a'.
		 */
		public static final int tv_salesVolume = 4466;

		public static final int tv_save = 4467;

		public static final int tv_scan = 4468;

		public static final int tv_score = 4469;

		public static final int tv_search = 4470;

		public static final int tv_second = 4471;

		public static final int tv_selectAddress = 4472;

		public static final int tv_selected = 4473;

		public static final int tv_service = 4474;

		public static final int tv_serviceAgreement = 4475;

		public static final int tv_setting = 4476;

		public static final int tv_share = 4477;

		public static final int tv_shipments = 4478;

		public static final int tv_shipperCode = 4479;

		public static final int tv_shopping = 4480;

		/**
		 * tv_shopping_trolley (4481) follows tv_shopping (4480) as an extension of the same
		 * prefix. It is unrelated to tv_sTrolley at 4464.
		 */
		public static final int tv_shopping_trolley = 4481;

		public static final int tv_sign = 4482;

		public static final int tv_size = 4483;

		/**
		 * tv_skuName1 to tv_skuName3 are 4484 to 4486.
		 */
		public static final int tv_skuName1 = 4484;

		public static final int tv_skuName2 = 4485;

		public static final int tv_skuName3 = 4486;

		public static final int tv_specification = 4487;

		public static final int tv_state = 4488;

		public static final int tv_status = 4489;

		public static final int tv_step = 4490;

		public static final int tv_stock = 4491;

		public static final int tv_store = 4492;

		public static final int tv_sub = 4493;

		public static final int tv_subTitle = 4494;

		public static final int tv_subject = 4495;

		public static final int tv_submit = 4496;

		public static final int tv_submitOrder = 4497;

		public static final int tv_synthesis = 4498;

		public static final int tv_tab_title = 4499;

		public static final int tv_tag = 4500;

		public static final int tv_text = 4501;

		public static final int tv_time = 4502;

		public static final int tv_title = 4503;

		public static final int tv_toDrink = 4504;

		public static final int tv_toToken = 4505;

		public static final int tv_tokContent = 4506;

		public static final int tv_tokDrink = 4507;

		public static final int tv_tokName = 4508;

		public static final int tv_token = 4509;

		public static final int tv_totalAmount = 4510;

		/**
		 * tv_totalAssets (4511) and tv_total_assets (4512) differ only by an underscore and case,
		 * and they hold different values.
		 */
		public static final int tv_totalAssets = 4511;

		public static final int tv_total_assets = 4512;

		public static final int tv_type = 4513;

		public static final int tv_typeName = 4514;

		public static final int tv_uaSurplusNumber = 4515;

		public static final int tv_update = 4516;

		public static final int tv_usableRange = 4517;

		public static final int tv_userId = 4518;

		public static final int tv_usevolumType = 4519;

		public static final int tv_usingThreshold = 4520;

		public static final int tv_value = 4521;

		public static final int tv_version = 4522;

		public static final int tv_view = 4523;

		public static final int tv_volume = 4524;

		public static final int tv_wxBinding = 4525;

		public static final int ucrop = 4526;

		public static final int ucrop_frame = 4527;

		public static final int ucrop_photobox = 4528;

		public static final int unchecked = 4529;

		public static final int uniform = 4530;

		public static final int unlabeled = 4531;

		public static final int up = 4532;

		public static final int useLogo = 4533;

		public static final int v_long_line = 4534;

		public static final int v_short_line = 4535;

		public static final int vertical = 4536;

		public static final int video = 4537;

		public static final int video_current_time = 4538;

		public static final int video_item = 4539;

		public static final int video_line = 4540;

		public static final int video_play_preview = 4541;

		public static final int video_quality_wrapper_area = 4542;

		public static final int video_view = 4543;

		/**
		 * view and view1 to view4 take 4544 to 4548. viewBorder follows at 4549, after the digits,
		 * because '1'–'4' precede 'B'.
		 */
		public static final int view = 4544;

		public static final int view1 = 4545;

		public static final int view2 = 4546;

		public static final int view3 = 4547;

		public static final int view4 = 4548;

		public static final int viewBorder = 4549;

		public static final int viewId = 4550;

		/**
		 * viewPager (4551) and viewPager2 (4552) are not the same constants as viewpager2 (4560)
		 * further down. Java names are case-sensitive, and the capital 'P' (80) sorts these eight
		 * values earlier than the lowercase 'p' (112).
		 */
		public static final int viewPager = 4551;

		public static final int viewPager2 = 4552;

		public static final int viewStub = 4553;

		public static final int view_count_tag = 4554;

		public static final int view_index_tag = 4555;

		public static final int view_offset_helper = 4556;

		public static final int view_overlay = 4557;

		public static final int view_tag = 4558;

		public static final int viewfinderView = 4559;

		/**
		 * viewpager2 is 4560. It differs from viewPager2 = 4552 only in the case of one letter, so
		 * picking the wrong one yields a different id.
		 */
		public static final int viewpager2 = 4560;

		public static final int virtualKeyboardView = 4561;

		public static final int visible = 4562;

		public static final int visible_removing_fragment_view_tag = 4563;

		public static final int volume_image_tip = 4564;

		public static final int volume_progressbar = 4565;

		public static final int vp_emo = 4566;

		public static final int web_parent_layout_id = 4567;

		public static final int withText = 4568;

		public static final int withinBounds = 4569;

		public static final int wrap = 4570;

		public static final int wrap_content = 4571;

		public static final int wrapper_controls = 4572;

		public static final int wrapper_reset_rotate = 4573;

		public static final int wrapper_rotate_by_angle = 4574;

		public static final int wrapper_states = 4575;

		public static final int xpopup_divider = 4576;

		public static final int xpopup_divider_h = 4577;

		public static final int zero_corner_chip = 4578;

		/**
		 * Value 4579 is the last id. The integer class starts at the very next number, 4580.
		 */
		public static final int zhou_default_image_tag_id = 4579;
    }

    /**
     * The integer class holds 23 entries, 4580 to 4602, in name order.
     */
    public static final class integer {


    /**
     * The abc_config entries are 4580 and 4581. activityDefaultDur precedes activityShortDur
     * because 'D' precedes 'S'.
     */
    public static final int abc_config_activityDefaultDur = 4580;

    public static final int abc_config_activityShortDur = 4581;

    public static final int app_bar_elevation_anim_duration = 4582;

    public static final int bottom_sheet_slide_duration = 4583;

    public static final int cancel_button_image_alpha = 4584;

    public static final int config_tooltipAnimTime = 4585;

    public static final int design_snackbar_text_max_lines = 4586;

    public static final int design_tab_indicator_anim_duration_ms = 4587;

    public static final int hide_password_duration = 4588;

    /**
     * The mtrl_ entries take 4589 to 4598. mtrl_tab_indicator_anim_duration_ms is the last of
     * them, after the calendar and card entries.
     */
    public static final int mtrl_badge_max_character_count = 4589;

    public static final int mtrl_btn_anim_delay_ms = 4590;

    public static final int mtrl_btn_anim_duration_ms = 4591;

    public static final int mtrl_calendar_header_orientation = 4592;

    public static final int mtrl_calendar_selection_text_lines = 4593;

    public static final int mtrl_calendar_year_selector_span = 4594;

    public static final int mtrl_card_anim_delay_ms = 4595;

    public static final int mtrl_card_anim_duration_ms = 4596;

    public static final int mtrl_chip_anim_duration = 4597;

    public static final int mtrl_tab_indicator_anim_duration_ms = 4598;

    public static final int show_password_duration = 4599;

    public static final int status_bar_notification_info_maxnum = 4600;

    public static final int tt_video_progress_max = 4601;

    /**
     * Value 4602 is the highest integer constant. Both neighbouring blocks, id ending at 4579 and
     * layout starting at 5071, stay clear of this range.
     */
    public static final int ucrop_progress_loading_anim_time = 4602;
    }

    /**
     * The layout entries take 5071 to 5193, 123 entries in name order.
     */
    public static final class layout {


    /**
     * The notification_ layouts take 5071 to 5084. The _custom, _narrow and _narrow_custom forms
     * of template_big_media follow their base at 5075 to 5077.
     */
    public static final int notification_action_tombstone = 5071;

    public static final int notification_media_action = 5072;

    public static final int notification_media_cancel_action = 5073;

    public static final int notification_template_big_media = 5074;

    public static final int notification_template_big_media_custom = 5075;

    public static final int notification_template_big_media_narrow = 5076;

    public static final int notification_template_big_media_narrow_custom = 5077;

    public static final int notification_template_custom_big = 5078;

    public static final int notification_template_icon_group = 5079;

    public static final int notification_template_lines_media = 5080;

    public static final int notification_template_media = 5081;

    public static final int notification_template_media_custom = 5082;

    public static final int notification_template_part_chronometer = 5083;

    public static final int notification_template_part_time = 5084;

    /**
     * The picture_ layouts take 5085 to 5108, 24 entries. The picture_wechat_ names (5102 to 5106)
     * come after picture_title_bar (5101) because 'w' follows 't'.
     */
    public static final int picture_activity_external_preview = 5085;

    public static final int picture_activity_video_play = 5086;

    public static final int picture_album_folder_item = 5087;

    public static final int picture_alert_dialog = 5088;

    public static final int picture_audio_dialog = 5089;

    public static final int picture_camera_view = 5090;

    public static final int picture_dialog_camera_selected = 5091;

    public static final int picture_empty = 5092;

    public static final int picture_image_grid_item = 5093;

    public static final int picture_image_preview = 5094;

    public static final int picture_item_camera = 5095;

    public static final int picture_play_audio = 5096;

    public static final int picture_preview = 5097;

    public static final int picture_preview_title_bar = 5098;

    public static final int picture_prompt_dialog = 5099;

    public static final int picture_selector = 5100;

    public static final int picture_title_bar = 5101;

    public static final int picture_wechat_preview_gallery = 5102;

    public static final int picture_wechat_style_preview = 5103;

    public static final int picture_wechat_style_preview_title_bar = 5104;

    public static final int picture_wechat_style_selector = 5105;

    public static final int picture_wechat_style_title_bar = 5106;

    public static final int picture_wind_base_dialog = 5107;

    public static final int picture_window_folder = 5108;

    /**
     * pop_jdcitypicker (5109) and pop_jdcitypicker_item (5110) are numbered with the shorter name
     * first.
     */
    public static final int pop_jdcitypicker = 5109;

    public static final int pop_jdcitypicker_item = 5110;

    public static final int progress_wheel = 5111;

    public static final int select_dialog_item_material = 5112;

    public static final int select_dialog_multichoice_material = 5113;

    public static final int select_dialog_singlechoice_material = 5114;

    public static final int sh_default_progress_layout = 5115;

    public static final int sh_item_photoview = 5116;

    public static final int sh_layout_preview = 5117;

    public static final int socialize_share_menu_item = 5118;

    public static final int srl_classics_footer = 5119;

    public static final int srl_classics_header = 5120;

    public static final int support_simple_spinner_dropdown_item = 5121;

    /**
     * The test_ layouts take 5122 to 5130, and the text_view_ layouts take 5131 to 5135.
     */
    public static final int test_action_chip = 5122;

    public static final int test_chip_zero_corner_radius = 5123;

    public static final int test_design_checkbox = 5124;

    public static final int test_design_radiobutton = 5125;

    public static final int test_reflow_chipgroup = 5126;

    public static final int test_toolbar = 5127;

    public static final int test_toolbar_custom_background = 5128;

    public static final int test_toolbar_elevation = 5129;

    public static final int test_toolbar_surface = 5130;

    public static final int text_view_with_line_height_from_appearance = 5131;

    public static final int text_view_with_line_height_from_layout = 5132;

    public static final int text_view_with_line_height_from_style = 5133;

    public static final int text_view_with_theme_line_height = 5134;

    public static final int text_view_without_line_height = 5135;

    /**
     * The tt_ layouts span 5136 to 5183, 48 entries. tt_backup_ad, tt_backup_ad1 and tt_backup_ad2
     * are 5147 to 5149, with the bare name first.
     */
    public static final int tt_activity_full_video = 5136;

    public static final int tt_activity_full_video_new_bar_3_style = 5137;

    public static final int tt_activity_full_video_newstyle = 5138;

    public static final int tt_activity_reward_and_full_video_bar = 5139;

    public static final int tt_activity_reward_and_full_video_new_bar = 5140;

    public static final int tt_activity_reward_video_newstyle = 5141;

    public static final int tt_activity_rewardvideo = 5142;

    public static final int tt_activity_rewardvideo_new_bar_3_style = 5143;

    public static final int tt_activity_ttlandingpage = 5144;

    public static final int tt_activity_ttlandingpage_playable = 5145;

    public static final int tt_activity_videolandingpage = 5146;

    public static final int tt_backup_ad = 5147;

    public static final int tt_backup_ad1 = 5148;

    public static final int tt_backup_ad2 = 5149;

    public static final int tt_backup_banner_layout1 = 5150;

    public static final int tt_backup_banner_layout2 = 5151;

    public static final int tt_backup_banner_layout3 = 5152;

    public static final int tt_backup_draw = 5153;

    public static final int tt_backup_feed_horizontal = 5154;

    public static final int tt_backup_feed_img_group = 5155;

    public static final int tt_backup_feed_img_small = 5156;

    public static final int tt_backup_feed_vertical = 5157;

    public static final int tt_backup_feed_video = 5158;

    public static final int tt_backup_full_reward = 5159;

    public static final int tt_backup_insert_layout1 = 5160;

    public static final int tt_backup_insert_layout2 = 5161;

    public static final int tt_backup_insert_layout3 = 5162;

    public static final int tt_browser_download_layout = 5163;

    public static final int tt_browser_titlebar = 5164;

    public static final int tt_browser_titlebar_for_dark = 5165;

    public static final int tt_custom_dailog_layout = 5166;

    public static final int tt_dialog_listview_item = 5167;

    public static final int tt_dislike_dialog_layout = 5168;

    public static final int tt_insert_ad_layout = 5169;

    public static final int tt_install_dialog_layout = 5170;

    public static final int tt_native_video_ad_view = 5171;

    public static final int tt_native_video_img_cover_layout = 5172;

    public static final int tt_playable_loading_layout = 5173;

    public static final int tt_splash_view = 5174;

    public static final int tt_top_full_1 = 5175;

    public static final int tt_top_reward_1 = 5176;

    public static final int tt_top_reward_dislike_2 = 5177;

    public static final int tt_video_ad_cover_layout = 5178;

    public static final int tt_video_detail_layout = 5179;

    public static final int tt_video_draw_btn_layout = 5180;

    public static final int tt_video_play_layout_for_live = 5181;

    public static final int tt_video_traffic_tip = 5182;

    public static final int tt_video_traffic_tips_layout = 5183;

    /**
     * The ucrop_ layouts take 5184 to 5190, in name order.
     */
    public static final int ucrop_activity_photobox = 5184;

    public static final int ucrop_aspect_ratio = 5185;

    public static final int ucrop_controls = 5186;

    public static final int ucrop_layout_rotate_wheel = 5187;

    public static final int ucrop_layout_scale_wheel = 5188;

    public static final int ucrop_picture_gf_adapter_edit_list = 5189;

    public static final int ucrop_view = 5190;

    public static final int view_float = 5191;

    public static final int view_item = 5192;

    /**
     * Value 5193 is the last layout. The style block begins at 5587.
     */
    public static final int zxl_capture = 5193;
    }

    /**
     * The drawable block runs from 2186 to 2537 over 352 entries, in name order.
     */
    public static final class drawable {
		/**
		 * Names starting with '_' come before abc_ because '_' (95) precedes 'a' (97). The six
		 * _xpopup_ entries take 2186 to 2191, and abc_ab_share_pack_mtrl_alpha follows at 2192.
		 */
		public static final int _xpopup_loading_bg = 2186;

		public static final int _xpopup_round3_bg = 2187;

		public static final int _xpopup_round3_dark_bg = 2188;

		public static final int _xpopup_round3_top_bg = 2189;

		public static final int _xpopup_round3_top_dark_bg = 2190;

		public static final int _xpopup_shadow = 2191;

		public static final int abc_ab_share_pack_mtrl_alpha = 2192;

		public static final int abc_action_bar_item_background_material = 2193;

		public static final int abc_btn_borderless_material = 2194;

		public static final int abc_btn_check_material = 2195;

		public static final int abc_btn_check_material_anim = 2196;

		/**
		 * abc_btn_check_to_on_mtrl_000 and _015 are 2197 and 2198. Their digits have equal width,
		 * so text order matches numeric order.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2197;

		public static final int abc_btn_check_to_on_mtrl_015 = 2198;

		public static final int abc_btn_colored_material = 2199;

		public static final int abc_btn_default_mtrl_shape = 2200;

		public static final int abc_btn_radio_material = 2201;

		public static final int abc_btn_radio_material_anim = 2202;

		public static final int abc_btn_radio_to_on_mtrl_000 = 2203;

		public static final int abc_btn_radio_to_on_mtrl_015 = 2204;

		/**
		 * The zero-padded suffixes 00001 and 00012 keep text and numeric order aligned: 2205 is
		 * before 2206.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2205;

		public static final int abc_btn_switch_to_on_mtrl_00012 = 2206;

		public static final int abc_cab_background_internal_bg = 2207;

		public static final int abc_cab_background_top_material = 2208;

		public static final int abc_cab_background_top_mtrl_alpha = 2209;

		public static final int abc_control_background_material = 2210;

		public static final int abc_dialog_material_background = 2211;

		public static final int abc_edit_text_material = 2212;

		public static final int abc_ic_ab_back_material = 2213;

		public static final int abc_ic_arrow_drop_right_black_24dp = 2214;

		public static final int abc_ic_clear_material = 2215;

		public static final int abc_ic_commit_search_api_mtrl_alpha = 2216;

		public static final int abc_ic_go_search_api_material = 2217;

		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2218;

		public static final int abc_ic_menu_cut_mtrl_alpha = 2219;

		public static final int abc_ic_menu_overflow_material = 2220;

		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2221;

		public static final int abc_ic_menu_selectall_mtrl_alpha = 2222;

		public static final int abc_ic_menu_share_mtrl_alpha = 2223;

		public static final int abc_ic_search_api_material = 2224;

		/**
		 * The star drawables in sizes 16dp, 36dp and 48dp take 2225 to 2227, and the half-star
		 * forms take 2228 to 2230. Equal-width digits keep the sizes ascending.
		 */
		public static final int abc_ic_star_black_16dp = 2225;

		public static final int abc_ic_star_black_36dp = 2226;

		public static final int abc_ic_star_black_48dp = 2227;

		public static final int abc_ic_star_half_black_16dp = 2228;

		public static final int abc_ic_star_half_black_36dp = 2229;

		public static final int abc_ic_star_half_black_48dp = 2230;

		public static final int abc_ic_voice_search_api_material = 2231;

		public static final int abc_item_background_holo_dark = 2232;

		public static final int abc_item_background_holo_light = 2233;

		public static final int abc_list_divider_material = 2234;

		public static final int abc_list_divider_mtrl_alpha = 2235;

		public static final int abc_list_focused_holo = 2236;

		public static final int abc_list_longpressed_holo = 2237;

		public static final int abc_list_pressed_holo_dark = 2238;

		public static final int abc_list_pressed_holo_light = 2239;

		public static final int abc_list_selector_background_transition_holo_dark = 2240;

		public static final int abc_list_selector_background_transition_holo_light = 2241;

		public static final int abc_list_selector_disabled_holo_dark = 2242;

		public static final int abc_list_selector_disabled_holo_light = 2243;

		public static final int abc_list_selector_holo_dark = 2244;

		public static final int abc_list_selector_holo_light = 2245;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 2246;

		public static final int abc_popup_background_mtrl_mult = 2247;

		public static final int abc_ratingbar_indicator_material = 2248;

		public static final int abc_ratingbar_material = 2249;

		public static final int abc_ratingbar_small_material = 2250;

		public static final int abc_scrubber_control_off_mtrl_alpha = 2251;

		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2252;

		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2253;

		public static final int abc_scrubber_primary_mtrl_alpha = 2254;

		public static final int abc_scrubber_track_mtrl_alpha = 2255;

		public static final int abc_seekbar_thumb_material = 2256;

		public static final int abc_seekbar_tick_mark_material = 2257;

		public static final int abc_seekbar_track_material = 2258;

		public static final int abc_spinner_mtrl_am_alpha = 2259;

		public static final int abc_spinner_textfield_background_material = 2260;

		public static final int abc_switch_thumb_material = 2261;

		public static final int abc_switch_track_mtrl_alpha = 2262;

		public static final int abc_tab_indicator_material = 2263;

		public static final int abc_tab_indicator_mtrl_alpha = 2264;

		public static final int abc_text_cursor_material = 2265;

		public static final int abc_text_select_handle_left_mtrl_dark = 2266;

		public static final int abc_text_select_handle_left_mtrl_light = 2267;

		public static final int abc_text_select_handle_middle_mtrl_dark = 2268;

		public static final int abc_text_select_handle_middle_mtrl_light = 2269;

		public static final int abc_text_select_handle_right_mtrl_dark = 2270;

		public static final int abc_text_select_handle_right_mtrl_light = 2271;

		public static final int abc_textfield_activated_mtrl_alpha = 2272;

		public static final int abc_textfield_default_mtrl_alpha = 2273;

		public static final int abc_textfield_search_activated_mtrl_alpha = 2274;

		public static final int abc_textfield_search_default_mtrl_alpha = 2275;

		public static final int abc_textfield_search_material = 2276;

		public static final int abc_vector_test = 2277;

		/**
		 * ad_image (2278) comes after the last abc_ entry, abc_vector_test = 2277.
		 */
		public static final int ad_image = 2278;

		public static final int appdownloader_action_bg = 2279;

		public static final int appdownloader_ad_detail_download_progress = 2280;

		public static final int appdownloader_detail_download_progress_bar_horizontal = 2281;

		public static final int appdownloader_detail_download_success_bg = 2282;

		public static final int appdownloader_download_progress_bar_horizontal = 2283;

		public static final int appdownloader_download_progress_bar_horizontal_night = 2284;

		public static final int avd_hide_password = 2285;

		public static final int avd_show_password = 2286;

		/**
		 * ba_circle_button is 2287, and the bg_ and bga_ entries follow from 2288. "ba_" comes
		 * before "bg" because 'a' precedes 'g'.
		 */
		public static final int ba_circle_button = 2287;

		public static final int bg_button = 2288;

		public static final int bg_white_radius_6 = 2289;

		public static final int bga_baseadapter_divider_shape = 2290;

		public static final int bga_baseadapter_white_gray = 2291;

		public static final int bga_pp_rotate_progress_bar = 2292;

		public static final int bga_pp_selector_btn_confirm = 2293;

		public static final int bga_pp_selector_item_folder = 2294;

		public static final int bga_pp_shape_dialog_bg = 2295;

		public static final int bga_pp_shape_photo_folder_pw_bg = 2296;

		/**
		 * The brvah_ entries are 2297 and 2298. The btn_ animation drawables follow at 2299 to
		 * 2306.
		 */
		public static final int brvah_sample_footer_loading = 2297;

		public static final int brvah_sample_footer_loading_progress = 2298;

		public static final int btn_checkbox_checked_mtrl = 2299;

		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2300;

		public static final int btn_checkbox_unchecked_mtrl = 2301;

		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2302;

		public static final int btn_radio_off_mtrl = 2303;

		public static final int btn_radio_off_to_on_mtrl_animation = 2304;

		public static final int btn_radio_on_mtrl = 2305;

		public static final int btn_radio_on_to_off_mtrl_animation = 2306;

		public static final int chat_camera = 2307;

		public static final int chat_order = 2308;

		public static final int chat_picture = 2309;

		public static final int default_diagram = 2310;

		public static final int default_icon = 2311;

		public static final int default_image = 2312;

		/**
		 * default_image_1 (2313) and default_image_2 (2314) follow default_image (2312), and
		 * default_icon (2311) precedes all three.
		 */
		public static final int default_image_1 = 2313;

		public static final int default_image_2 = 2314;

		public static final int design_bottom_navigation_item_background = 2315;

		public static final int design_fab_background = 2316;

		public static final int design_ic_visibility = 2317;

		public static final int design_ic_visibility_off = 2318;

		public static final int design_password_eye = 2319;

		public static final int design_snackbar_background = 2320;

		/**
		 * The emotion_ drawables take 2321 to 2460, 140 entries in alphabetical order.
		 */
		public static final int emotion_aini = 2321;

		public static final int emotion_aiqing = 2322;

		public static final int emotion_aixin = 2323;

		public static final int emotion_aoman = 2324;

		public static final int emotion_baiyan = 2325;

		public static final int emotion_bangbangtang = 2326;

		public static final int emotion_baobao = 2327;

		public static final int emotion_baojing = 2328;

		public static final int emotion_baoquan = 2329;

		public static final int emotion_bianbian = 2330;

		public static final int emotion_bianpao = 2331;

		public static final int emotion_biezui = 2332;

		public static final int emotion_bishi = 2333;

		public static final int emotion_bizui = 2334;

		public static final int emotion_cahan = 2335;

		public static final int emotion_caidao = 2336;

		public static final int emotion_caiqiu = 2337;

		public static final int emotion_chajing = 2338;

		public static final int emotion_chaopiao = 2339;

		public static final int emotion_chexiang = 2340;

		public static final int emotion_ciya = 2341;

		public static final int emotion_dabing = 2342;

		public static final int emotion_daku = 2343;

		public static final int emotion_dangao = 2344;

		public static final int emotion_dao = 2345;

		public static final int emotion_dashan = 2346;

		public static final int emotion_dashuai = 2347;

		public static final int emotion_denglong = 2348;

		public static final int emotion_dengpao = 2349;

		public static final int emotion_deyi = 2350;

		public static final int emotion_diaoxie = 2351;

		public static final int emotion_duoyun = 2352;

		public static final int emotion_facai = 2353;

		public static final int emotion_fadai = 2354;

		public static final int emotion_fadou = 2355;

		public static final int emotion_fakuang = 2356;

		public static final int emotion_fan = 2357;

		public static final int emotion_fanu = 2358;

		public static final int emotion_feiji = 2359;

		public static final int emotion_feiwen = 2360;

		public static final int emotion_fendou = 2361;

		public static final int emotion_fengche = 2362;

		public static final int emotion_ganga = 2363;

		public static final int emotion_gouwu = 2364;

		public static final int emotion_gouying = 2365;

		public static final int emotion_guzhang = 2366;

		public static final int emotion_haixiu = 2367;

		public static final int emotion_hanxiao = 2368;

		public static final int emotion_haqian = 2369;

		public static final int emotion_hecai = 2370;

		public static final int emotion_henai = 2371;

		public static final int emotion_huaixiao = 2372;

		public static final int emotion_huishou = 2373;

		public static final int emotion_huitou = 2374;

		public static final int emotion_jidong = 2375;

		public static final int emotion_jie = 2376;

		public static final int emotion_jiewu = 2377;

		public static final int emotion_jingkong = 2378;

		public static final int emotion_jingya = 2379;

		public static final int emotion_kafei = 2380;

		public static final int emotion_kaiche = 2381;

		public static final int emotion_keai = 2382;

		public static final int emotion_kelian = 2383;

		public static final int emotion_ketou = 2384;

		public static final int emotion_kge = 2385;

		public static final int emotion_koubi = 2386;

		public static final int emotion_ku = 2387;

		public static final int emotion_kuaikule = 2388;

		public static final int emotion_kulou = 2389;

		public static final int emotion_kun = 2390;

		public static final int emotion_lanqiu = 2391;

		public static final int emotion_lenghan = 2392;

		public static final int emotion_liuhan = 2393;

		public static final int emotion_liulei = 2394;

		public static final int emotion_liwu = 2395;

		public static final int emotion_meigui = 2396;

		public static final int emotion_nanguo = 2397;

		public static final int emotion_naozhong = 2398;

		public static final int emotion_no = 2399;

		/**
		 * emotion_ok (2400) follows emotion_no (2399) in plain letter order. Value order tracks
		 * the alphabet here and nothing else.
		 */
		public static final int emotion_ok = 2400;

		public static final int emotion_ouhuo = 2401;

		public static final int emotion_pachong = 2402;

		public static final int emotion_pijiu = 2403;

		public static final int emotion_pingpang = 2404;

		public static final int emotion_qiang = 2405;

		public static final int emotion_qiaoda = 2406;

		public static final int emotion_qidao = 2407;

		public static final int emotion_qingwa = 2408;

		public static final int emotion_qinqin = 2409;

		public static final int emotion_qiudale = 2410;

		public static final int emotion_quantou = 2411;

		public static final int emotion_ruo = 2412;

		public static final int emotion_se = 2413;

		public static final int emotion_shafa = 2414;

		public static final int emotion_shandian = 2415;

		public static final int emotion_shengli = 2416;

		public static final int emotion_shiai = 2417;

		public static final int emotion_shouqiang = 2418;

		public static final int emotion_shuai = 2419;

		public static final int emotion_shuangxi = 2420;

		public static final int emotion_shui = 2421;

		public static final int emotion_taiyang = 2422;

		public static final int emotion_tiaopi = 2423;

		public static final int emotion_tiaosheng = 2424;

		public static final int emotion_tiaotiao = 2425;

		public static final int emotion_touxiao = 2426;

		public static final int emotion_tu = 2427;

		public static final int emotion_weiqu = 2428;

		public static final int emotion_weixiao = 2429;

		public static final int emotion_woshou = 2430;

		public static final int emotion_xia = 2431;

		public static final int emotion_xiamian = 2432;

		public static final int emotion_xiangjiao = 2433;

		public static final int emotion_xianwen = 2434;

		public static final int emotion_xiayu = 2435;

		public static final int emotion_xigua = 2436;

		public static final int emotion_xinsui = 2437;

		public static final int emotion_xiongmao = 2438;

		public static final int emotion_xu = 2439;

		public static final int emotion_yao = 2440;

		public static final int emotion_yingxian = 2441;

		public static final int emotion_yiwen = 2442;

		public static final int emotion_youchexiang = 2443;

		public static final int emotion_youhengheng = 2444;

		public static final int emotion_youjian = 2445;

		public static final int emotion_youtaiji = 2446;

		public static final int emotion_yueliang = 2447;

		public static final int emotion_yun = 2448;

		public static final int emotion_zaijian = 2449;

		public static final int emotion_zhadan = 2450;

		public static final int emotion_zhijing = 2451;

		public static final int emotion_zhuakuang = 2452;

		public static final int emotion_zhuanjie = 2453;

		public static final int emotion_zhuanquan = 2454;

		public static final int emotion_zhuqiu = 2455;

		public static final int emotion_zhutou = 2456;

		public static final int emotion_zouma = 2457;

		public static final int emotion_zuochetou = 2458;

		public static final int emotion_zuohengheng = 2459;

		public static final int emotion_zuotaiji = 2460;

		/**
		 * enter_gray is 2461, one past emotion_zuotaiji = 2460, so it starts the entries that
		 * follow the emotion_ group.
		 */
		public static final int enter_gray = 2461;

		public static final int find_ic_amusement = 2462;

		public static final int find_ic_bg = 2463;

		public static final int find_ic_hot_app = 2464;

		public static final int find_icon_game = 2465;

		public static final int find_location = 2466;

		public static final int find_shape_gradient = 2467;

		/**
		 * flash_off, flash_on and flash_selector are 2468 to 2470.
		 */
		public static final int flash_off = 2468;

		public static final int flash_on = 2469;

		public static final int flash_selector = 2470;

		public static final int game_icon_alipay = 2471;

		public static final int game_icon_no_select = 2472;

		public static final int game_icon_select = 2473;

		public static final int game_icon_wx_pay = 2474;

		/**
		 * The gdt_ drawables take 2475 to 2494, 20 entries. The gdt_ic_express_ forms (2480 to
		 * 2486) sit between gdt_ic_exit_fullscreen (2479) and gdt_ic_pause (2487).
		 */
		public static final int gdt_ic_back = 2475;

		public static final int gdt_ic_browse = 2476;

		public static final int gdt_ic_download = 2477;

		public static final int gdt_ic_enter_fullscreen = 2478;

		public static final int gdt_ic_exit_fullscreen = 2479;

		public static final int gdt_ic_express_back_to_port = 2480;

		public static final int gdt_ic_express_close = 2481;

		public static final int gdt_ic_express_enter_fullscreen = 2482;

		public static final int gdt_ic_express_pause = 2483;

		public static final int gdt_ic_express_play = 2484;

		public static final int gdt_ic_express_volume_off = 2485;

		public static final int gdt_ic_express_volume_on = 2486;

		public static final int gdt_ic_pause = 2487;

		public static final int gdt_ic_play = 2488;

		public static final int gdt_ic_progress_thumb_normal = 2489;

		public static final int gdt_ic_replay = 2490;

		public static final int gdt_ic_seekbar_background = 2491;

		public static final int gdt_ic_seekbar_progress = 2492;

		public static final int gdt_ic_volume_off = 2493;

		public static final int gdt_ic_volume_on = 2494;

		public static final int gray_circle_bg = 2495;

		public static final int gray_square_circle_bg_white_stroke = 2496;

		/**
		 * guide_page1 to guide_page3 take 2497 to 2499.
		 */
		public static final int guide_page1 = 2497;

		public static final int guide_page2 = 2498;

		public static final int guide_page3 = 2499;

		/**
		 * The home_ drawables span 2500 to 2530. home_share (2527) and home_share1 (2528) follow
		 * the shorter-name-first order.
		 */
		public static final int home_advance_friend = 2500;

		public static final int home_attention = 2501;

		public static final int home_bg = 2502;

		public static final int home_bg_day = 2503;

		public static final int home_coin = 2504;

		public static final int home_dot = 2505;

		public static final int home_ic_bg1 = 2506;

		public static final int home_ic_bg2 = 2507;

		public static final int home_ic_image1 = 2508;

		public static final int home_ic_image2 = 2509;

		public static final int home_ic_image3 = 2510;

		public static final int home_icon_badge = 2511;

		public static final int home_icon_banderole = 2512;

		public static final int home_icon_default = 2513;

		public static final int home_icon_drag = 2514;

		public static final int home_icon_enter = 2515;

		public static final int home_icon_exercise = 2516;

		public static final int home_icon_search = 2517;

		public static final int home_invite_friends_4 = 2518;

		public static final int home_invite_friends_bg = 2519;

		public static final int home_invite_friends_logo = 2520;

		public static final int home_invite_friends_logo2 = 2521;

		public static final int home_perfection = 2522;

		public static final int home_receive_bg = 2523;

		public static final int home_shape1 = 2524;

		public static final int home_shape_gray = 2525;

		public static final int home_shape_theme = 2526;

		public static final int home_share = 2527;

		public static final int home_share1 = 2528;

		public static final int home_shopping = 2529;

		public static final int home_success = 2530;

		public static final int ic_action_close = 2531;

		public static final int ic_back = 2532;

		public static final int ic_back_white = 2533;

		public static final int ic_cancel = 2534;

		public static final int ic_close = 2535;

		/**
		 * ic_coupon_01 and ic_coupon_02 are 2536 and 2537. The zero padding keeps them in numeric
		 * order.
		 */
		public static final int ic_coupon_01 = 2536;

		/**
		 * Value 2537 is the highest drawable. The next block by number is id, starting at 3077.
		 */
		public static final int ic_coupon_02 = 2537;
    }

    /**
     * The bool class holds four entries, 1294 to 1297. It starts one past attr's last value,
     * zoomEnabled = 1293.
     */
    public static final class bool {
    /**
     * abc_action_bar_embed_tabs through abc_config_actionMenuItemAllCaps take 1294 to 1296 in name
     * order, and mtrl_btn_textappearance_all_caps is 1297.
     */
    public static final int abc_action_bar_embed_tabs=1294;

    public static final int abc_allow_stacked_button_bar=1295;

    public static final int abc_config_actionMenuItemAllCaps=1296;

    public static final int mtrl_btn_textappearance_all_caps=1297;

    }

    /**
     * The color block runs from 1590 to 1755, 166 entries. It lies between bool (up to 1297) and
     * drawable (from 2186).
     */
    public static final class color {
    /**
     * The new_color names follow text order, not numeric order: new_color1 is 1590, new_color10 is
     * 1591, new_color12 to new_color14 are 1592 to 1594, and new_color2 is 1595. So the number in
     * a name cannot be turned into a value by arithmetic.
     */
    public static final int new_color1=1590;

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

    /**
     * notification_action_color_filter (1602) starts the entries that follow new_color9 = 1601.
     */
    public static final int notification_action_color_filter=1602;

    public static final int notification_icon_bg_color=1603;

    public static final int notification_material_background_media_default_color=1604;

    /**
     * picture_color_20 (1605) precedes picture_color_20c064 (1606) because a name sorts before any
     * longer name that starts with it.
     */
    public static final int picture_color_20=1605;

    public static final int picture_color_20c064=1606;

    public static final int picture_color_394a3e=1607;

    public static final int picture_color_4d=1608;

    public static final int picture_color_4e4d4e=1609;

    /**
     * picture_color_529BeA mixes letter cases. As a Java name it must be written exactly so;
     * picture_color_529bea would not compile against this class.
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

    /**
     * picture_color_black (1619) and picture_color_blue (1620) follow the hex-like names because
     * letters sort after digits.
     */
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

    /**
     * The primary_ colors take 1643 to 1650, and the secondary_ colors take 1654 to 1657. Each
     * _dark form is numbered right before its _light counterpart.
     */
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
     * The tt_ colors span 1672 to 1721. Paired names such as tt_ssxinbaise4 (1688) and
     * tt_ssxinbaise4_press (1689) hold adjacent values, with the shorter name first.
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

    public static final int tt_video_shaoow_color_fullscreen=1717;

    public static final int tt_video_time_color=1718;

    public static final int tt_video_traffic_tip_background_color=1719;

    public static final int tt_video_transparent=1720;

    public static final int tt_white=1721;

    /**
     * The ucrop_color_ entries take 1722 to 1747. ucrop_scale_text_view_selector follows at 1748.
     */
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

    /**
     * The viewfinder_ colors take 1749 to 1754 in name order.
     */
    public static final int viewfinder_corner=1749;

    public static final int viewfinder_frame=1750;

    public static final int viewfinder_laser=1751;

    public static final int viewfinder_mask=1752;

    public static final int viewfinder_result_point_color=1753;

    public static final int viewfinder_text_color=1754;

    /**
     * white is 1755, the last color value.
     */
    public static final int white=1755;

    }

    /**
     * The attr block runs from 67 to 1293. The first stretch here covers ImageWidth (67) to
     * customDimension (381), and the second covers pwSpinSpeed (885) to zoomEnabled (1293).
     */
    public static final class attr {
    /**
     * ImageWidth is 67, one past the last anim value, ucrop_loader_circle_scale = 66. It is the
     * only name starting with an uppercase letter in this class, so it sorts first.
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

    /**
     * all_background (107) precedes allowStacking (108) because '_' (95) precedes 'o' (111).
     */
    public static final int all_background=107;

    public static final int allowStacking=108;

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

    /**
     * The banner_ attributes take 148 to 165, 18 entries. banner_indicator_marginBottom to
     * marginTop (152 to 155) come after banner_indicator_margin (151) as longer extensions of it.
     */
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
     * The bga_ attributes take 181 to 209 across the bga_iv_, bga_npl_, bga_npm_ and bga_snpl_
     * groups, in that order.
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
     * borderWidth (210) sorts before border_inside_color (211) because 'W' (87) precedes '_' (95).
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

    /**
     * The box* attributes take 219 to 229 in name order. boxStrokeWidth and boxStrokeWidthFocused
     * are 228 and 229.
     */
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

    /**
     * The chip attributes span 268 to 287. chipGroupStyle (271) falls alphabetically between
     * chipEndPadding and chipIcon, apart from the chipStyle entries.
     */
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

    /**
     * The civ_ attributes take 289 to 292.
     */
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
     * attr.color is 306. It is a field of attr and does not clash with the nested class R2.color,
     * because Java keeps the two apart by where each is declared.
     */
    public static final int color=306;

    /**
     * The color* theme attributes take 307 to 327 in name order, from colorAccent to
     * colorSwitchThumbNormal.
     */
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
     * content (334) is a separate constant from R2.id.content (3257). The names match, but the
     * values do not.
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

    /**
     * customDimension is 381, the last value of the first attr stretch. The second stretch starts
     * at 885 with pwSpinSpeed.
     */
    public static final int customDimension=381;



        /**
         * Values from 885 on are written at a deeper indent. The stretch runs from pwSpinSpeed =
         * 885 to zoomEnabled = 1293 over 409 lines.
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
        /**
         * The riv_ attributes take 908 to 919. The four riv_corner_radius_ variants (911 to 914)
         * come after the bare riv_corner_radius at 910.
         */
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
        public static final int sRound = 922;
        public static final int saturation = 923;
        /**
         * The sb_ attributes span 924 to 941, 18 entries in name order.
         */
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
        /**
         * The srl-prefixed attributes span 988 to 1055, 68 entries. The same names appear in
         * styleable with unrelated values; for example, attr.srlEnableTwoLevel is 1020 and
         * styleable.TwoLevelHeader_srlEnableTwoLevel is 8168.
         */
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
        public static final int srlFloorDuration = 1024;
        /**
         * srlFloorRage (1025) and srlFloorRate (1026) are distinct constants whose names differ by
         * a single letter. The same holds for srlMaxRage/srlMaxRate (1037, 1038) and
         * srlRefreshRage/srlRefreshRate (1042, 1043).
         */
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
        /**
         * The tab* attributes take 1090 to 1115, 26 entries in name order.
         */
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
        public static final int tag_gravity = 1116;
        public static final int targetId = 1117;
        public static final int telltales_tailColor = 1118;
        public static final int telltales_tailScale = 1119;
        public static final int telltales_velocityMode = 1120;
        public static final int textAllCaps = 1121;
        /**
         * textAppearanceHeadline1 to textAppearanceHeadline6 are 1126 to 1131. Because the digits
         * are single, textAppearanceHeadline1 + 5 equals textAppearanceHeadline6.
         */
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
         * The tl_ attributes take 1181 to 1216, 36 entries. tl_textAllCaps (1209) and tl_textBold
         * (1210) come before tl_textSelectColor because 'A' and 'B' precede 'S'.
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
         * The ucrop_ attributes take 1243 to 1258. They pair in order with the styleable ucrop_
         * entries 8238 to 8253, each differing by 6995.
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
        /**
         * The wsh attributes are 1286 to 1289. Their styleable counterparts are 8223 to 8226, a
         * difference of 6937, so the ucrop_ difference does not apply to them.
         */
        public static final int wshAccentColor = 1286;
        public static final int wshPrimaryColor = 1287;
        public static final int wshShadowColor = 1288;
        public static final int wshShadowRadius = 1289;
        public static final int yearSelectedStyle = 1290;
        public static final int yearStyle = 1291;
        public static final int yearTodayStyle = 1292;
        /**
         * zoomEnabled is 1293, the last attr value. The bool block starts at 1294.
         */
        public static final int zoomEnabled = 1293;
    }

    /**
     * The anim block holds the file's lowest values, 1 to 66, with one entry per line in name
     * order. Since the smallest value anywhere is 1, none of these constants equals 0.
     */
    public static final class anim {

        /**
         * abc_fade_in is 1. The abc_ animations run to abc_tooltip_exit at 12.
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
         * The btn_checkbox_ animations take 13 to 18, and the btn_radio_ animations take 19 to 24.
         * The to_off group comes before to_on because 'f' precedes 'n'.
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
        /**
         * fade_in (29) and fade_in_150 (30) come before fade_out (31) and fade_out_150 (32), with
         * the shorter name of each pair first.
         */
        public static final int fade_in = 29;
        public static final int fade_in_150 = 30;
        public static final int fade_out = 31;
        public static final int fade_out_150 = 32;
        /**
         * The fragment_ animations take 33 to 39 in name order. fragment_fast_out_extra_slow_in
         * (37) falls between the fade pair and the open pair.
         */
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int mtrl_bottom_sheet_slide_in = 40;
        public static final int mtrl_bottom_sheet_slide_out = 41;
        public static final int mtrl_card_lowers_interpolator = 42;
        /**
         * The picture_anim_ entries span 43 to 54, 12 entries.
         */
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
        /**
         * The tt_dislike_ animations are 59 and 60, with dismiss before show.
         */
        public static final int tt_dislike_animation_dismiss = 59;
        public static final int tt_dislike_animation_show = 60;
        public static final int ucrop_anim_fade_in = 61;
        public static final int ucrop_close = 62;
        public static final int ucrop_item_animation_fall_down = 63;
        public static final int ucrop_layout_animation_fall_down = 64;
        public static final int ucrop_loader_circle_path = 65;
        /**
         * ucrop_loader_circle_scale is 66, the highest anim value. attr continues directly at 67
         * with ImageWidth.
         */
        public static final int ucrop_loader_circle_scale = 66;
    }

}
