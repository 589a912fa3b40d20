package com.melleno;

/**
 * Holder for int ids grouped by kind; the class is final and its members are static, so it is only
 * read through its nested classes and never instantiated or extended.
 */
public final class R2 {
    /**
     * Each field here is a static final int set from a literal, which makes it a compile-time
     * constant. It can therefore appear in annotation arguments and switch case labels, and javac
     * copies the value into every class that reads it. A changed value reaches those classes only
     * after they are recompiled.
     */
    public static final class style {

        /**
         * Values are not contiguous or in declaration order. This block runs 6140 to 6160, while
         * the Theme_ block below starts at 6034. Never derive an id from its position or from a
         * neighbour's value.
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
         * Theme_AppCompat sits between overlay entries yet has 6034, the lowest value in the
         * class. Moving or adding a line changes no other field's value.
         */
        public static final int Theme_AppCompat = 6034;
        /**
         * ThemeSplash is 6162, outside both the 6034 to 6113 theme run and the 6140 to 6160
         * overlay run around it.
         */
        public static final int ThemeSplash = 6162;
        public static final int Theme_AppCompat_CompactMenu = 6035;
        public static final int Theme_AppCompat_DayNight = 6036;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6037;
        public static final int Theme_AppCompat_DayNight_Dialog = 6038;
        /**
         * DialogWhenLarge is 6041, after Dialog_Alert (6039) and Dialog_MinWidth (6040), even
         * though it is declared before them. The same pattern holds for the Light,
         * MaterialComponents and MaterialComponents_Light DialogWhenLarge entries (6053, 6093,
         * 6108).
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6041;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6039;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6040;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6042;
        public static final int Theme_AppCompat_Dialog = 6043;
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
        public static final int Theme_Design = 6056;
        public static final int Theme_Design_BottomSheetDialog = 6057;
        public static final int Theme_Design_Light = 6058;
        public static final int Theme_Design_Light_BottomSheetDialog = 6059;
        public static final int Theme_Design_Light_NoActionBar = 6060;
        public static final int Theme_Design_NoActionBar = 6061;
        public static final int Theme_Dialog_TTDownload = 6062;
        public static final int Theme_Dialog_TTDownloadOld = 6063;
        /**
         * These two overlay ids (6138, 6139) sit just before the 6140 run at the top but are
         * declared among the Theme_ entries. Group by value, not by position, when checking for
         * collisions.
         */
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6138;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6139;
        public static final int Theme_ImagePreview = 6064;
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
         * From here on, values rise by one per line from 6163 to 6345, with the exceptions noted
         * below. Every value in this class must stay distinct, because two equal constants used as
         * case labels in one switch fail to compile.
         */
        public static final int UpdateDialog = 6163;
        public static final int VLine = 6164;
        public static final int VLine_BothMargin = 6165;
        public static final int VLine_BottomMargin = 6166;
        public static final int VLine_TopMargin = 6167;
        public static final int ViewStyle = 6168;
        public static final int ViewStyle1 = 6169;
        public static final int ViewStyle20 = 6170;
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
        public static final int Widget_AppCompat_Button = 6182;
        /**
         * ButtonBar is 6188, after the five Button_ entries (6183 to 6187) that follow it in the
         * source. ButtonBar_AlertDialog continues at 6189.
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
        public static final int Widget_Compat_NotificationActionContainer = 6244;
        public static final int Widget_Compat_NotificationActionText = 6245;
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
         * ChipGroup is 6295, after the four Chip_ entries (6291 to 6294) declared below it.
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
         * DayTextView is 6309, after Day_Invalid, Day_Selected and Day_Today (6306 to 6308)
         * declared below it.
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
         * 6345 is the highest value in this class. A new entry must not reuse any value already
         * present.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6345;
    }
}
