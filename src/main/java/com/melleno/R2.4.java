package com.melleno;

/**
 * Every field below is a static final int set from a literal, which makes each one a compile-time
 * constant. Callers compiled against this class copy the number into their own code rather than
 * reading the field at run time. If a value here changes, a caller keeps the old number until it
 * is recompiled. The same property is what lets these names serve as switch case labels and as
 * annotation element values.
 */
public final class R2 {

  /**
   * Values in this class run from 3077 to 3439 with no gaps, which gives 363 names. They are
   * assigned in the order the names sort as plain strings, so a name added in the middle shifts
   * every later value by one. For example, a new name sorted between ALT and BLOCK would take 3078
   * and push BLOCK to 3079. Any caller holding the old numbers would then point at the wrong name.
   */
  public static final class id {

    public static final int ALT = 3077;

    public static final int BLOCK = 3078;

    public static final int BOTH = 3079;

    /**
     * BOTTOM here and bottom at 3204 are separate fields, because Java names are case-sensitive.
     * Their values differ by 124, so one cannot stand in for the other.
     */
    public static final int BOTTOM = 3080;

    public static final int BOTTOM_END = 3081;

    public static final int BOTTOM_START = 3082;

    /**
     * The sort is by character code, so every uppercase letter comes before every lowercase one.
     * That is why BaseQuickAdapter_databinding_support follows BOTTOM_START: O sorts before a.
     */
    public static final int BaseQuickAdapter_databinding_support = 3083;

    public static final int BaseQuickAdapter_dragging_support = 3084;

    public static final int BaseQuickAdapter_swiping_support = 3085;

    public static final int BaseQuickAdapter_viewholder_support = 3086;

    public static final int CTRL = 3087;

    public static final int FUNCTION = 3088;

    public static final int FixedBehind = 3089;

    public static final int FixedFront = 3090;

    public static final int LEFT = 3091;

    public static final int META = 3092;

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
     * Scale follows SYM because Y sorts before c. Lowercase letters in a mixed-case name do not
     * move it among the lowercase-only names further down.
     */
    public static final int Scale = 3104;

    public static final int TOP = 3105;

    public static final int TOP_END = 3106;

    public static final int TOP_START = 3107;

    public static final int TRIANGLE = 3108;

    /**
     * Translate sorts after TRIANGLE because R sorts before r.
     */
    public static final int Translate = 3109;

    public static final int accelerate = 3110;

    public static final int accessibility_action_clickable_span = 3111;

    public static final int accessibility_custom_action_0 = 3112;

    public static final int accessibility_custom_action_1 = 3113;

    /**
     * Digits sort as characters, not as numbers. That puts accessibility_custom_action_10 right
     * after _1, and the whole run _10 to _19 comes before _2. Someone mapping an index to one of
     * these names cannot assume action n equals 3112 plus n. Action 2 is 3124, not 3114.
     */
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

    /**
     * Continuing the same character order, _2 (3124) comes after _19 (3123), and _3 (3135) comes
     * after _29 and before _30. Only _0 and _1 sit at 3112 plus their index.
     */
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
     * action0 sorts before action_bar because the digit 0 sorts before the underscore.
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

    public static final int et_address = 3311;

    public static final int et_code = 3312;

    /**
     * et_confirmPassword, et_confirmPwd and et_confirm_password are three distinct names with the
     * values 3313, 3314 and 3315. The capital P sorts before the underscore, which gives them that
     * order.
     */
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

    /**
     * The same rule orders et_setPassword, et_setPayPassword and et_set_password: s before y, then
     * P before the underscore.
     */
    public static final int et_setPassword = 3338;

    public static final int et_setPayPassword = 3339;

    public static final int et_set_password = 3340;

    public static final int exitUntilCollapsed = 3341;

    public static final int expand_activities_button = 3342;

    public static final int expanded_menu = 3343;

    /**
     * fLayout sorts before fade because L sorts before a. It therefore comes first among the f
     * names.
     */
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

    public static final int img_1 = 3426;

    public static final int img_2 = 3427;

    public static final int img_3 = 3428;

    public static final int img_download = 3429;

    public static final int img_logo = 3430;

    public static final int img_pass1 = 3431;

    public static final int img_pass2 = 3432;

    public static final int img_pass3 = 3433;

    public static final int img_pass4 = 3434;

    public static final int img_pass5 = 3435;

    public static final int img_pass6 = 3436;

    public static final int img_poster = 3437;

    public static final int immersion_fits_layout_overlap = 3438;

    /**
     * This is the last id value, 3439. Together with ALT at 3077 it bounds the range, and no value
     * in this class falls outside it.
     */
    public static final int immersion_navigation_bar_view = 3439;
  }

  /**
   * Values in this class run from 4580 to 4602 with no gaps, which gives 23 names in the same
   * string sort order. The range does not overlap the id range or the layout range. A number from
   * any of the three classes therefore matches exactly one name among them.
   */
  public static final class integer {

    /**
     * This is the first integer value, 4580. There are 1141 numbers between here and the last id
     * value, 3439, and none of them is used in this file.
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
     * This is the last integer value, 4602. A name added in sorted order before it shifts it and
     * every value after it by one.
     */
    public static final int ucrop_progress_loading_anim_time = 4602;
  }

  /**
   * Values in this class run from 5071 to 5193 with no gaps, which gives 123 names in string sort
   * order. This range starts above the integer range and does not overlap the other two.
   */
  public static final class layout {

    /**
     * This is the first layout value, 5071. An insertion before it in sort order would move all
     * 123 entries.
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
     * The test_ names sort between support_simple_spinner_dropdown_item and
     * text_view_with_line_height_from_appearance. They take 5122 to 5130 like any other entry, and
     * removing them would lower every later layout value by nine.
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
     * The tt_ names take 5136 to 5183 in one run. This is because they share a prefix and prefixes
     * group together under string order, not because of any separate rule.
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
     * The ucrop_ names follow tt_video_traffic_tips_layout because c sorts before t. They take
     * 5184 to 5190.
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
     * This is the last layout value, 5193, which closes the range that opens at 5071.
     */
    public static final int zxl_capture = 5193;
  }
}
