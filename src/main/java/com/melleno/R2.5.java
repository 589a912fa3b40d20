package com.melleno;

// Resource id constants for views and drawables.
public final class R2 {
	/**
	 * Every field here is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant. That allows it in annotation values and switch case labels, but the
	 * compiler also copies the number into each class that reads it. Changing a value therefore
	 * reaches only classes that are recompiled, and other classes keep the old number. The names
	 * of this nested class and of id match the Android resource type names, so callers write
	 * R2.drawable.name and R2.id.name.
	 */
	public static final class drawable {
		/**
		 * Drawable values run from 2186 to 2537, one apart, which gives 2537 - 2186 + 1 = 352
		 * entries. Names are in ASCII order, so the leading '_' (0x5F) of the _xpopup_ entries
		 * places them before every lowercase name, including abc_. Neighbours are always exactly
		 * one apart, so no free number is left inside the range for a name inserted in this order.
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

		public static final int abc_btn_check_to_on_mtrl_000 = 2197;

		public static final int abc_btn_check_to_on_mtrl_015 = 2198;

		public static final int abc_btn_colored_material = 2199;

		public static final int abc_btn_default_mtrl_shape = 2200;

		public static final int abc_btn_radio_material = 2201;

		public static final int abc_btn_radio_material_anim = 2202;

		public static final int abc_btn_radio_to_on_mtrl_000 = 2203;

		public static final int abc_btn_radio_to_on_mtrl_015 = 2204;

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

		public static final int ad_image = 2278;

		public static final int appdownloader_action_bg = 2279;

		public static final int appdownloader_ad_detail_download_progress = 2280;

		public static final int appdownloader_detail_download_progress_bar_horizontal = 2281;

		public static final int appdownloader_detail_download_success_bg = 2282;

		public static final int appdownloader_download_progress_bar_horizontal = 2283;

		public static final int appdownloader_download_progress_bar_horizontal_night = 2284;

		public static final int avd_hide_password = 2285;

		public static final int avd_show_password = 2286;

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
		 * default_image (2312), default_image_1 (2313) and default_image_2 (2314) are three
		 * distinct drawables. The suffixed names are not aliases of the first.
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
		 * The emotion_ entries occupy the contiguous run 2321 to 2460, which is 2460 - 2321 + 1 =
		 * 140 values. emotion_zuotaiji is therefore emotion_aini + 139. An offset taken from
		 * emotion_aini stays valid only while no entry is added or removed inside this run.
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

		public static final int enter_gray = 2461;

		public static final int find_ic_amusement = 2462;

		public static final int find_ic_bg = 2463;

		public static final int find_ic_hot_app = 2464;

		public static final int find_icon_game = 2465;

		public static final int find_location = 2466;

		public static final int find_shape_gradient = 2467;

		public static final int flash_off = 2468;

		public static final int flash_on = 2469;

		public static final int flash_selector = 2470;

		public static final int game_icon_alipay = 2471;

		public static final int game_icon_no_select = 2472;

		public static final int game_icon_select = 2473;

		public static final int game_icon_wx_pay = 2474;

		public static final int gdt_ic_back = 2475;

		public static final int gdt_ic_browse = 2476;

		public static final int gdt_ic_download = 2477;

		public static final int gdt_ic_enter_fullscreen = 2478;

		public static final int gdt_ic_exit_fullscreen = 2479;

		/**
		 * The gdt_ entries fill 2475 to 2494, which is 20 values. The gdt_ic_express_ names fall
		 * inside that run, between gdt_ic_exit_fullscreen and gdt_ic_pause, because the order
		 * compares characters and ignores the shared prefix.
		 */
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

		public static final int guide_page1 = 2497;

		public static final int guide_page2 = 2498;

		public static final int guide_page3 = 2499;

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

		public static final int ic_coupon_01 = 2536;

		public static final int ic_coupon_02 = 2537;
	}

	/**
	 * View ids run from 4464 to 4579, one apart, which gives 4579 - 4464 + 1 = 116 entries. They
	 * follow the same ASCII name order as drawable. This class uses no value between 2538 and
	 * 4463. Values are unique only within this class: 4464 here and 2186 in drawable belong to
	 * different resource types, and neither is checked against the other.
	 */
	public static final class id {
		/**
		 * tv_sTrolley and tv_sTrolleyNumber come before tv_salesVolume because uppercase 'T'
		 * (0x54) sorts before lowercase 'a' (0x61). The order is by raw character code, not
		 * case-insensitive alphabetical order.
		 */
		public static final int tv_sTrolley = 4464;

		public static final int tv_sTrolleyNumber = 4465;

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

		public static final int tv_shopping_trolley = 4481;

		public static final int tv_sign = 4482;

		public static final int tv_size = 4483;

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

		public static final int tv_totalAssets = 4511;

		/**
		 * tv_total_assets (4512) and tv_totalAssets (4511) are two separate ids that differ only
		 * by the underscore. A lookup must use the exact name it was declared with, since the two
		 * values are not interchangeable. The underscore version sorts second because 'A' (0x41)
		 * comes before '_' (0x5F).
		 */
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

		public static final int view = 4544;

		public static final int view1 = 4545;

		public static final int view2 = 4546;

		public static final int view3 = 4547;

		public static final int view4 = 4548;

		/**
		 * viewBorder (4549) follows view4 (4548) because digits (0x30–0x39) sort before uppercase
		 * letters. view1 to view4 stay one apart at 4545 to 4548.
		 */
		public static final int viewBorder = 4549;

		public static final int viewId = 4550;

		public static final int viewPager = 4551;

		public static final int viewPager2 = 4552;

		public static final int viewStub = 4553;

		/**
		 * This and the next entries show the byte-order rule. viewStub (4553) comes before
		 * view_count_tag (4554) because 'S' (0x53) < '_' (0x5F). viewfinderView (4559) comes after
		 * view_tag (4558) because '_' < 'f' (0x66).
		 */
		public static final int view_count_tag = 4554;

		public static final int view_index_tag = 4555;

		public static final int view_offset_helper = 4556;

		public static final int view_overlay = 4557;

		public static final int view_tag = 4558;

		public static final int viewfinderView = 4559;

		/**
		 * viewpager2 (4560) and viewPager2 (4552) differ only in the case of one letter and are
		 * distinct ids. Swapping one for the other compiles without error but refers to a
		 * different id. They sit eight apart because uppercase 'P' sorts before '_' and before
		 * lowercase letters.
		 */
		public static final int viewpager2 = 4560;

		public static final int virtualKeyboardView = 4561;

		public static final int visible = 4562;

		/**
		 * visible (4562) and visible_removing_fragment_view_tag (4563) are unrelated values that
		 * only share a prefix. Each must be referenced by its full name.
		 */
		public static final int visible_removing_fragment_view_tag = 4563;

		public static final int volume_image_tip = 4564;

		public static final int volume_progressbar = 4565;

		public static final int vp_emo = 4566;

		public static final int web_parent_layout_id = 4567;

		public static final int withText = 4568;

		public static final int withinBounds = 4569;

		public static final int wrap = 4570;

		/**
		 * wrap (4570) and wrap_content (4571) are separate ids. The shorter name is not a prefix
		 * alias of the longer one.
		 */
		public static final int wrap_content = 4571;

		public static final int wrapper_controls = 4572;

		public static final int wrapper_reset_rotate = 4573;

		public static final int wrapper_rotate_by_angle = 4574;

		public static final int wrapper_states = 4575;

		public static final int xpopup_divider = 4576;

		public static final int xpopup_divider_h = 4577;

		public static final int zero_corner_chip = 4578;

		public static final int zhou_default_image_tag_id = 4579;
	}

}
