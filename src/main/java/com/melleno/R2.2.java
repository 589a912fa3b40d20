package com.melleno;

/**
 * Holds only int constants, with no state or methods, so reading a field has no side effects and
 * needs no setup.
 */
public final class R2 {

    /**
     * The lowercase nested name keeps references in the Android R form, R2.style.Name. Each field
     * name is a style name with its dots turned into underscores, because a Java identifier cannot
     * contain a dot.
     */
    public static final class style {

        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * javac copies the number into each class that reads it, so a changed value reaches
         * callers only when they are recompiled. The same rule lets these fields serve as case
         * labels and annotation arguments.
         */
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x167a;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x167b;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x167c;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x167d;

        public static final int Base_Widget_AppCompat_ActionButton = 0x167e;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x167f;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1680;

        public static final int Base_Widget_AppCompat_ActionMode = 0x1681;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1682;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1683;

        /**
         * Values are not handed out in declaration order, so no value can be worked out from its
         * neighbour. Here Button is 0x1684 and the next field, ButtonBar, jumps to 0x168a. The
         * Button_Borderless to Button_Small fields declared after it fill the gap, 0x1685 through
         * 0x1689.
         */
        public static final int Base_Widget_AppCompat_Button = 0x1684;

        /**
         * ButtonBar and ButtonBar_AlertDialog (0x168a, 0x168b) are declared before the Button_
         * fields but numbered after them. Moving declarations around does not change any value.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x168a;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x168b;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1685;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1686;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1687;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x1688;

        public static final int Base_Widget_AppCompat_Button_Small = 0x1689;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x168c;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x168d;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x168e;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x168f;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1690;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1691;

        public static final int Base_Widget_AppCompat_EditText = 0x1692;

        public static final int Base_Widget_AppCompat_ImageButton = 0x1693;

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

        public static final int Base_Widget_MaterialComponents_TextView = 0x16be;

        public static final int BtnStyle003 = 0x16bf;

        public static final int BtnStyle01 = 0x16c0;

        public static final int BtnStyle02 = 0x16c1;

        public static final int BtnStyle05 = 0x16c2;

        public static final int CaptureTheme = 0x16c3;

        public static final int CardView = 0x16c4;

        public static final int CardView_Dark = 0x16c5;

        public static final int CardView_Light = 0x16c6;

        public static final int Dialog = 0x16c7;

        public static final int DialogActivity = 0x16c8;

        public static final int EditTextStyle = 0x16c9;

        public static final int EditTextStyle2 = 0x16ca;

        public static final int EmptyTheme = 0x16cb;

        public static final int HLine = 0x16cc;

        public static final int HLine_BothMargin = 0x16cd;

        public static final int HLine_LeftMargin = 0x16ce;

        public static final int HLine_RightMargin = 0x16cf;

        public static final int ImageEnter = 0x16d0;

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
         * The PictureTheme fields (0x16f2 to 0x16f4) come first in the file but follow the four
         * Picture_Theme fields (0x16ee to 0x16f1) in value. Underscored and run-together names are
         * ordered differently for numbering than for listing.
         */
        public static final int PictureThemeDialogFragmentAnim = 0x16f2;

        public static final int PictureThemeDialogWindowStyle = 0x16f3;

        public static final int PictureThemeWindowStyle = 0x16f4;

        public static final int Picture_Theme_AlertDialog = 0x16ee;

        public static final int Picture_Theme_Dialog = 0x16ef;

        public static final int Picture_Theme_Dialog_AudioStyle = 0x16f0;

        public static final int Picture_Theme_Translucent = 0x16f1;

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
         * SearchView_MagIcon is 0x1713, one past the last Search_DropDown field (0x1712), even
         * though it is declared before all five of them.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1713;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x170e;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x170f;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1710;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1711;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1712;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1714;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1715;

        /**
         * The ShapeAppearanceOverlay run (0x171c to 0x172a) is listed ahead of
         * ShapeAppearance_MaterialComponents (0x1716 to 0x171b) but numbered after it. Together
         * the two runs cover 0x1716 to 0x172a with no gaps.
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
         * ShapeAppearance_MaterialComponents starts at 0x1716, directly after
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 0x1715.
         */
        public static final int ShapeAppearance_MaterialComponents = 0x1716;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1717;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1718;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1719;

        public static final int ShapeAppearance_MaterialComponents_Test = 0x171a;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x171b;

        /**
         * The TestStyle and TestTheme fields (0x1730 to 0x1735) are declared before the Test_
         * fields but numbered after them (0x172b to 0x172f).
         */
        public static final int TestStyleWithLineHeight = 0x1730;

        public static final int TestStyleWithLineHeightAppearance = 0x1731;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x1732;

        public static final int TestStyleWithoutLineHeight = 0x1733;

        public static final int TestThemeWithLineHeight = 0x1734;

        public static final int TestThemeWithLineHeightDisabled = 0x1735;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x172b;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x172c;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x172d;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x172e;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x172f;

        /**
         * TextAppearance_AppCompat starts at 0x1736, one past TestThemeWithLineHeightDisabled.
         * From here to TextStyle4 (0x1791), values rise one step per field in declaration order.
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

        /**
         * The TextStyle fields are not contiguous in name: TextStyle2 is 0x1790 and the next
         * field, TextStyle4, is 0x1791. Nothing called TextStyle3 appears here.
         */
        public static final int TextStyle = 0x178e;

        public static final int TextStyle1 = 0x178f;

        public static final int TextStyle2 = 0x1790;

        /**
         * No field in this class holds a value from 0x1792 to 0x17e1. Values are therefore not
         * dense, and the field count cannot be worked out as last value minus first value plus
         * one.
         */
        public static final int TextStyle4 = 0x1791;

        /**
         * ThemeOverlayColorAccentRed is 0x1811, far above every other field here. It is declared
         * first among the ThemeOverlay names, while the ThemeOverlay_ run that follows starts at
         * 0x17e2.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1811;

        /**
         * From ThemeOverlay_AppCompat (0x17e2) to ThemeOverlay_MaterialComponents_Dark_ActionBar
         * (0x17f9), values again rise one per field in declaration order.
         */
        public static final int ThemeOverlay_AppCompat = 0x17e2;

        public static final int ThemeOverlay_AppCompat_ActionBar = 0x17e3;

        public static final int ThemeOverlay_AppCompat_Dark = 0x17e4;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x17e5;

        public static final int ThemeOverlay_AppCompat_DayNight = 0x17e6;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x17e7;

        public static final int ThemeOverlay_AppCompat_Dialog = 0x17e8;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x17e9;

        public static final int ThemeOverlay_AppCompat_Light = 0x17ea;

        /**
         * ThemeOverlay_Design_TextInputEditText (0x17eb) sits between the AppCompat and
         * MaterialComponents overlays, in both listing and numbering.
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 0x17eb;

        public static final int ThemeOverlay_MaterialComponents = 0x17ec;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x17ed;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x17ee;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x17ef;

        /**
         * The four AutoCompleteTextView box variants (0x17f1 to 0x17f4) follow the plain overlay
         * at 0x17f0. Each Dense variant comes right after its non-Dense form.
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x17f0;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x17f1;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x17f2;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x17f3;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x17f4;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x17f5;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x17f6;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x17f7;

        public static final int ThemeOverlay_MaterialComponents_Dark = 0x17f8;

        /**
         * This is the highest value in the ThemeOverlay_ run, at 0x17f9. Only
         * ThemeOverlayColorAccentRed, at 0x1811, is larger.
         */
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x17f9;
    }
}
