package com.dradanor.orunningplus;

/**
 * Only static int fields live here. Being abstract, the class cannot be created with new, so each
 * value is read as ViewIds.name. Every value is larger than the one declared before it, and no two
 * fields share a value. So an id found at runtime maps back to at most one name in this class.
 */
public abstract class ViewIds {
    /**
     * None of these fields is final, so none is a compile-time constant. A switch cannot use them
     * as case labels, and an if/else chain is needed instead. Any code that can see this public
     * class may assign a new value, and every later read anywhere in the process sees that new
     * value.
     */
    public static int tv_feed_feedback_gratitude = 2131299069;
    public static int tv_feed_score = 2131299070;
    public static int tv_feed_submit = 2131299071;
    public static int tv_feedback_devicetype = 2131299072;
    public static int tv_female_body_composition = 2131299073;
    public static int tv_female_body_composition_line = 2131299074;
    public static int tv_female_body_composition_time = 2131299075;
    public static int tv_female_body_composition_unit_line = 2131299076;
    public static int tv_female_cycle = 2131299077;
    public static int tv_female_cycle_line = 2131299078;
    public static int tv_female_cycle_time = 2131299079;
    public static int tv_female_pressure = 2131299080;
    public static int tv_female_pressure_line = 2131299081;
    public static int tv_female_pressure_time = 2131299082;
    public static int tv_female_pressure_unit_line = 2131299083;
    public static int tv_female_weight = 2131299084;
    public static int tv_female_weight_line = 2131299085;
    public static int tv_female_weight_time = 2131299086;
    public static int tv_female_weight_unit_line = 2131299087;
    public static int tv_firmware_address = 2131299088;
    public static int tv_firmware_curent = 2131299089;
    public static int tv_firmware_mac = 2131299090;
    public static int tv_firmware_progress = 2131299091;
    public static int tv_firmware_version = 2131299092;
    /**
     * The run breaks here. tv_firmware_version is 2131299092 and tv_fre is 2131299094, and no
     * field holds 2131299093. Stepping from one id to the next by adding 1 can land on a value
     * that matches nothing in this class.
     */
    public static int tv_fre = 2131299094;
    public static int tv_gender = 2131299095;
    /**
     * tv_gender is 2131299095 and tv_goal is 2131299097, so 2131299096 matches no field here.
     */
    public static int tv_goal = 2131299097;
    public static int tv_goal2 = 2131299098;
    public static int tv_goal3 = 2131299099;
    public static int tv_goal4 = 2131299100;
    public static int tv_goal_calories = 2131299101;
    public static int tv_goal_distance = 2131299102;
    public static int tv_goal_proportion = 2131299103;
    public static int tv_goal_proportion_month = 2131299104;
    public static int tv_goal_proportion_week = 2131299105;
    public static int tv_goal_set_calories_value = 2131299106;
    public static int tv_goal_set_distance_value = 2131299107;
    public static int tv_goal_set_sleep_value = 2131299108;
    public static int tv_goal_set_steps_value = 2131299109;
    public static int tv_goal_sleep_hour = 2131299110;
    public static int tv_goal_sleep_min = 2131299111;
    public static int tv_goal_step = 2131299112;
    public static int tv_goal_str_calories = 2131299113;
    public static int tv_goal_str_distance = 2131299114;
    public static int tv_goal_str_distance_month = 2131299115;
    public static int tv_goal_str_distance_week = 2131299116;
    public static int tv_goal_str_sleep = 2131299117;
    public static int tv_goal_str_step = 2131299118;
    public static int tv_goalc = 2131299119;
    public static int tv_goald = 2131299120;
    public static int tv_goals = 2131299121;
    /**
     * Names are used exactly as written. tv_google_dirve_every_day, tv_google_dirve_gmail and
     * tv_google_dirve_last_time share one prefix, while tv_google_drive_tip through
     * tv_google_drive_tip3 share another. A search on either prefix alone finds only its own
     * group.
     */
    public static int tv_google_dirve_every_day = 2131299122;
    public static int tv_google_dirve_gmail = 2131299123;
    public static int tv_google_dirve_last_time = 2131299124;
    public static int tv_google_drive_tip = 2131299125;
    public static int tv_google_drive_tip1 = 2131299126;
    public static int tv_google_drive_tip2 = 2131299127;
    public static int tv_google_drive_tip3 = 2131299128;
    public static int tv_google_fit = 2131299129;
    public static int tv_google_fit_state = 2131299130;
    public static int tv_gos = 2131299131;
    public static int tv_guide = 2131299132;
    public static int tv_h = 2131299133;
    /**
     * Several names differ only by a trailing digit, as tv_h and tv_h2 do here. The same holds for
     * tv_goal through tv_goal4, tv_heart_1 through tv_heart_6 and tv_sleep1 through tv_sleep4.
     * Each is a distinct value, so picking the wrong suffix compiles but refers to a different id.
     */
    public static int tv_h2 = 2131299134;
    public static int tv_h_deep = 2131299135;
    public static int tv_h_light = 2131299136;
    public static int tv_heart = 2131299137;
    public static int tv_heart_1 = 2131299138;
    public static int tv_heart_2 = 2131299139;
    public static int tv_heart_3 = 2131299140;
    public static int tv_heart_4 = 2131299141;
    public static int tv_heart_5 = 2131299142;
    public static int tv_heart_6 = 2131299143;
    public static int tv_heart_avg = 2131299144;
    public static int tv_heart_bpm1 = 2131299145;
    public static int tv_heart_bpm2 = 2131299146;
    public static int tv_heart_bpm3 = 2131299147;
    public static int tv_heart_max = 2131299148;
    public static int tv_heart_min = 2131299149;
    public static int tv_heart_rate = 2131299150;
    public static int tv_heart_rate_aerobic = 2131299151;
    public static int tv_heart_rate_easy = 2131299152;
    public static int tv_heart_rate_nozone = 2131299153;
    public static int tv_heart_rate_threshold = 2131299154;
    public static int tv_heart_rate_warmup = 2131299155;
    public static int tv_heart_rates = 2131299156;
    public static int tv_heart_str = 2131299157;
    public static int tv_height = 2131299158;
    public static int tv_height_value = 2131299159;
    public static int tv_help = 2131299160;
    public static int tv_help2 = 2131299161;
    public static int tv_hight = 2131299162;
    public static int tv_history_reminder_time_breast_detection = 2131299163;
    public static int tv_history_reminder_time_value_breast_detection = 2131299164;
    public static int tv_home_stress = 2131299165;
    public static int tv_home_stress_month = 2131299166;
    public static int tv_home_stress_week = 2131299167;
    public static int tv_hour_describe = 2131299168;
    public static int tv_how_work_content1 = 2131299169;
    public static int tv_how_work_content2 = 2131299170;
    public static int tv_how_work_title = 2131299171;
    public static int tv_hr = 2131299172;
    public static int tv_hr_avg = 2131299173;
    public static int tv_hr_line = 2131299174;
    public static int tv_hr_max = 2131299175;
    public static int tv_hr_max_line = 2131299176;
    public static int tv_hr_min = 2131299177;
    public static int tv_hr_min_line = 2131299178;
    public static int tv_hr_zone = 2131299179;
    public static int tv_hrv = 2131299180;
    public static int tv_hrv_1 = 2131299181;
    public static int tv_hrv_2 = 2131299182;
    public static int tv_hrv_3 = 2131299183;
    public static int tv_hrv_4 = 2131299184;
    public static int tv_hrv_5 = 2131299185;
    public static int tv_hrv_6 = 2131299186;
    public static int tv_hrv_health_advices = 2131299187;
    public static int tv_hrv_health_index = 2131299188;
    public static int tv_hrv_help_fatigue_title = 2131299189;
    public static int tv_hrv_help_heart_title = 2131299190;
    public static int tv_hrv_help_load_title = 2131299191;
    public static int tv_hrv_help_quality_title = 2131299192;
    public static int tv_hrv_index = 2131299193;
    public static int tv_hrv_line = 2131299194;
    public static int tv_hrv_text = 2131299195;
    public static int tv_hrvs = 2131299196;
    public static int tv_ic_blood_glucose = 2131299197;
    public static int tv_ic_calories = 2131299198;
    public static int tv_ic_calories_unit = 2131299199;
    public static int tv_ic_display = 2131299200;
    public static int tv_ic_display10 = 2131299201;
    public static int tv_ic_display10_bo = 2131299202;
    public static int tv_ic_display10_bp = 2131299203;
    public static int tv_ic_display11 = 2131299204;
    public static int tv_ic_display2 = 2131299205;
    public static int tv_ic_display3 = 2131299206;
    public static int tv_ic_display4 = 2131299207;
    public static int tv_ic_display8 = 2131299208;
    public static int tv_ic_display9 = 2131299209;
    /**
     * Field names are matched exactly and are case-sensitive. tv_ic_display_Time_format,
     * tv_menstrual_cycle_Know and tv_ovulationPeriodTit must be written with the capitals shown,
     * or the reference will not compile.
     */
    public static int tv_ic_display_Time_format = 2131299210;
    public static int tv_ic_distance = 2131299211;
    public static int tv_ic_distance_unit = 2131299212;
    public static int tv_ic_settings_google_drive = 2131299213;
    public static int tv_ic_settings_special_permission = 2131299214;
    public static int tv_ic_step = 2131299215;
    public static int tv_ic_step_unit = 2131299216;
    public static int tv_ic_stress = 2131299217;
    public static int tv_icon = 2131299218;
    public static int tv_imgs = 2131299219;
    public static int tv_index = 2131299220;
    /**
     * tv_index is 2131299220 and tv_item is 2131299222, which leaves 2131299221 unmatched.
     */
    public static int tv_item = 2131299222;
    public static int tv_kacls = 2131299223;
    public static int tv_kcal = 2131299224;
    public static int tv_kcal2 = 2131299225;
    public static int tv_kcal_card = 2131299226;
    public static int tv_kcalc = 2131299227;
    public static int tv_kg_start = 2131299228;
    public static int tv_km = 2131299229;
    public static int tv_km2 = 2131299230;
    public static int tv_km_unit_pace = 2131299231;
    public static int tv_language = 2131299232;
    public static int tv_last_blood_glucose_card_time = 2131299233;
    public static int tv_last_blood_glucose_time = 2131299234;
    public static int tv_last_bo_time = 2131299235;
    public static int tv_last_bo_time3 = 2131299236;
    public static int tv_last_bo_time4 = 2131299237;
    public static int tv_last_body_composition_time = 2131299238;
    public static int tv_last_body_composition_time2 = 2131299239;
    public static int tv_last_body_composition_time_card = 2131299240;
    public static int tv_last_bp_time = 2131299241;
    public static int tv_last_ecg_time = 2131299242;
    public static int tv_last_hr_time = 2131299243;
    public static int tv_last_hr_time2 = 2131299244;
    public static int tv_last_hr_time3 = 2131299245;
    public static int tv_last_hr_time4 = 2131299246;
    public static int tv_last_hrv_time = 2131299247;
    public static int tv_last_pressure_time = 2131299248;
    public static int tv_last_pressure_time2 = 2131299249;
    public static int tv_last_sleep_time = 2131299250;
    public static int tv_last_sync = 2131299251;
    public static int tv_last_sync_ic = 2131299252;
    public static int tv_last_temp_time = 2131299253;
    public static int tv_last_time = 2131299254;
    public static int tv_last_trimester = 2131299255;
    public static int tv_last_version = 2131299256;
    public static int tv_last_versions = 2131299257;
    public static int tv_last_weight_time = 2131299258;
    public static int tv_last_weight_time2 = 2131299259;
    public static int tv_lastmenstruation = 2131299260;
    public static int tv_lastmenstruation2 = 2131299261;
    public static int tv_left = 2131299262;
    public static int tv_light_time = 2131299263;
    public static int tv_list_reminder_repeat = 2131299264;
    public static int tv_list_reminder_time = 2131299265;
    public static int tv_loading_tx = 2131299266;
    public static int tv_location = 2131299267;
    /**
     * tv_location is 2131299267 and tv_low is 2131299269, so 2131299268 has no field.
     */
    public static int tv_low = 2131299269;
    public static int tv_main_tip = 2131299270;
    public static int tv_manage_clock_distance = 2131299271;
    public static int tv_manage_data_content1 = 2131299272;
    public static int tv_manage_data_content2 = 2131299273;
    public static int tv_manage_data_content3 = 2131299274;
    public static int tv_manage_data_title = 2131299275;
    public static int tv_manage_distance = 2131299276;
    public static int tv_manage_distance2 = 2131299277;
    public static int tv_manage_distance_plan = 2131299278;
    public static int tv_manage_hr = 2131299279;
    public static int tv_manage_sleep = 2131299280;
    public static int tv_manager = 2131299281;
    public static int tv_manager2 = 2131299282;
    public static int tv_manager_access = 2131299283;
    public static int tv_manager_bgk = 2131299284;
    public static int tv_manager_line = 2131299285;
    public static int tv_manual_hint = 2131299286;
    public static int tv_manual_operation = 2131299287;
    public static int tv_manual_operation_title = 2131299288;
    public static int tv_manual_operation_user = 2131299289;
    public static int tv_manual_operation_user_height = 2131299290;
    public static int tv_manual_operation_user_weight = 2131299291;
    public static int tv_manual_operation_value = 2131299292;
    public static int tv_manual_type = 2131299293;
    public static int tv_max_speed = 2131299294;
    /**
     * tv_max_speed is 2131299294 and tv_menstrual_cycle is 2131299296, leaving 2131299295
     * unmatched.
     */
    public static int tv_menstrual_cycle = 2131299296;
    public static int tv_menstrual_cycle_Know = 2131299297;
    public static int tv_menstrual_cycle_Know_long = 2131299298;
    public static int tv_menstrual_cycle_complete = 2131299299;
    public static int tv_menstrual_cycle_last = 2131299300;
    public static int tv_menstrual_cycle_long = 2131299301;
    public static int tv_menstrual_cycle_notice = 2131299302;
    public static int tv_menstrual_cycle_prompt = 2131299303;
    public static int tv_menstrual_cycle_prompt_last = 2131299304;
    public static int tv_menstrual_cycle_prompt_long = 2131299305;
    public static int tv_menstrual_cycle_prompt_notice = 2131299306;
    public static int tv_menstrual_day = 2131299307;
    public static int tv_menstrual_day_long = 2131299308;
    public static int tv_menstrual_days = 2131299309;
    public static int tv_menstrual_long = 2131299310;
    public static int tv_menstrualperiod = 2131299311;
    public static int tv_menstruation_novel_name = 2131299312;
    public static int tv_message = 2131299313;
    public static int tv_millisecond_hrv = 2131299314;
    public static int tv_millisecond_unit = 2131299315;
    public static int tv_millisecond_unit2 = 2131299316;
    public static int tv_millisecond_unit_hrv = 2131299317;
    public static int tv_min = 2131299318;
    public static int tv_min2 = 2131299319;
    public static int tv_min_deep = 2131299320;
    public static int tv_min_light = 2131299321;
    public static int tv_mins = 2131299322;
    public static int tv_minute_describe = 2131299323;
    public static int tv_month = 2131299324;
    public static int tv_months = 2131299325;
    public static int tv_more = 2131299326;
    public static int tv_more_circle = 2131299327;
    public static int tv_more_today = 2131299328;
    public static int tv_motion_setting_cal = 2131299329;
    public static int tv_movement_calories = 2131299330;
    public static int tv_movement_calories2 = 2131299331;
    public static int tv_movement_calories3 = 2131299332;
    /**
     * This is the widest break in the list. tv_movement_calories3 is 2131299332 and tv_name is
     * 2131299336, so 2131299333, 2131299334 and 2131299335 match no field. Any code that walks the
     * ids as a contiguous block must handle these three values.
     */
    public static int tv_name = 2131299336;
    public static int tv_name_business_card_facebook = 2131299337;
    public static int tv_name_business_card_instagram = 2131299338;
    public static int tv_name_business_card_line = 2131299339;
    public static int tv_name_business_card_other = 2131299340;
    public static int tv_name_business_card_qq = 2131299341;
    public static int tv_name_business_card_skype = 2131299342;
    public static int tv_name_business_card_wechat = 2131299343;
    public static int tv_name_business_card_whatsapp = 2131299344;
    public static int tv_name_business_card_x = 2131299345;
    public static int tv_name_ic_dailygoal = 2131299346;
    public static int tv_name_ic_healthy_remainder = 2131299347;
    public static int tv_name_ic_hour_formart = 2131299348;
    public static int tv_name_ic_newTypeSetting_reminder = 2131299349;
    public static int tv_name_ic_privacy_policy = 2131299350;
    public static int tv_name_ic_settings_business_card = 2131299351;
    public static int tv_name_ic_settings_camera = 2131299352;
    public static int tv_name_ic_settings_disturb = 2131299353;
    public static int tv_name_ic_settings_find = 2131299354;
    public static int tv_name_ic_settings_firmware = 2131299355;
    public static int tv_name_ic_settings_pointer = 2131299356;
    public static int tv_name_ic_settings_special_system = 2131299357;
    public static int tv_name_ic_settings_sport_push = 2131299358;
    public static int tv_name_ic_settings_stability = 2131299359;
    public static int tv_name_ic_settings_wake_up = 2131299360;
    public static int tv_name_novel = 2131299361;
    public static int tv_name_world_clock = 2131299362;
    public static int tv_name_world_clocks = 2131299363;
    public static int tv_navtitle = 2131299364;
    public static int tv_navtitle_pregnancy = 2131299365;
    public static int tv_newTypeSetting_ic_name = 2131299366;
    public static int tv_newTypeSetting_legal_name = 2131299367;
    public static int tv_newTypeSetting_legal_name_novel = 2131299368;
    public static int tv_newTypeSetting_novel_name = 2131299369;
    public static int tv_none = 2131299370;
    public static int tv_notifi = 2131299371;
    public static int tv_notifi_view_solution = 2131299372;
    public static int tv_notification_ic_name = 2131299373;
    public static int tv_notification_novel_name = 2131299374;
    public static int tv_number = 2131299375;
    public static int tv_ovulation = 2131299376;
    public static int tv_ovulationPeriodTit = 2131299377;
    public static int tv_pace = 2131299378;
    public static int tv_pace_1 = 2131299379;
    public static int tv_pace_2 = 2131299380;
    public static int tv_pace_3 = 2131299381;
    public static int tv_pace_4 = 2131299382;
    public static int tv_pace_5 = 2131299383;
    public static int tv_pace_6 = 2131299384;
    public static int tv_pace_str = 2131299385;
    public static int tv_pace_unit = 2131299386;
    public static int tv_pedpmeter = 2131299387;
    public static int tv_percentage = 2131299388;
    public static int tv_percentage_card = 2131299389;
    public static int tv_plan_beginner_all_data = 2131299390;
    public static int tv_plan_beginner_conten3 = 2131299391;
    public static int tv_plan_beginner_content2 = 2131299392;
    public static int tv_plan_beginner_content_rate = 2131299393;
    public static int tv_plan_beginner_title = 2131299394;
    public static int tv_plan_clock_days = 2131299395;
    public static int tv_plan_competitive_title = 2131299396;
    public static int tv_plan_completed_day = 2131299397;
    public static int tv_plan_content = 2131299398;
    public static int tv_plan_created = 2131299399;
    public static int tv_plan_data_week = 2131299400;
    public static int tv_plan_day = 2131299401;
    public static int tv_plan_running_day = 2131299402;
    public static int tv_plan_share_date = 2131299403;
    public static int tv_plan_share_date_string = 2131299404;
    public static int tv_plan_start_date_q = 2131299405;
    public static int tv_plan_sync_calendar_content = 2131299406;
    public static int tv_plan_sync_later = 2131299407;
    public static int tv_plan_sync_now = 2131299408;
    public static int tv_plan_training_desc = 2131299409;
    public static int tv_plan_training_schedule = 2131299410;
    public static int tv_plan_week_km = 2131299411;
    public static int tv_po_rate = 2131299412;
    public static int tv_pointer = 2131299413;
    public static int tv_pointer_describe = 2131299414;
    public static int tv_pointer_save = 2131299415;
    public static int tv_pop_display_negtive = 2131299416;
    public static int tv_pop_display_positive = 2131299417;
    public static int tv_pop_display_positive_title = 2131299418;
    public static int tv_pp = 2131299419;
    public static int tv_pre_month_breast_detection = 2131299420;
    public static int tv_pre_month_value_breast_detection = 2131299421;
    public static int tv_pressure = 2131299422;
    public static int tv_pressure_line = 2131299423;
    public static int tv_pressure_rate = 2131299424;
    public static int tv_privacypolicy = 2131299425;
    public static int tv_profile_birthday = 2131299426;
    public static int tv_profile_height = 2131299427;
    public static int tv_profile_weight = 2131299428;
    /**
     * tv_profile_weight is 2131299428 and tv_proportion is 2131299430, so 2131299429 has no field.
     */
    public static int tv_proportion = 2131299430;
    public static int tv_proportion_month = 2131299431;
    public static int tv_proportion_week = 2131299432;
    public static int tv_protein = 2131299433;
    public static int tv_protein_value = 2131299434;
    public static int tv_qt = 2131299435;
    public static int tv_qt_time_interval = 2131299436;
    public static int tv_qt_time_interval2 = 2131299437;
    public static int tv_record_save = 2131299438;
    public static int tv_reminder = 2131299439;
    public static int tv_reminder_add_repeat_fri = 2131299440;
    public static int tv_reminder_add_repeat_mon = 2131299441;
    public static int tv_reminder_add_repeat_sat = 2131299442;
    public static int tv_reminder_add_repeat_sun = 2131299443;
    /**
     * tv_reminder_add_repeat_sun and tv_reminder_add_repeat_sun1 are separate fields with separate
     * values, 2131299443 and 2131299444. Code that looks one up by name gets only that one, and
     * the two never compare equal.
     */
    public static int tv_reminder_add_repeat_sun1 = 2131299444;
    public static int tv_reminder_add_repeat_thu = 2131299445;
    public static int tv_reminder_add_repeat_tue = 2131299446;
    public static int tv_reminder_add_repeat_wed = 2131299447;
    public static int tv_reminder_add_time = 2131299448;
    public static int tv_reminder_time_breast_detection = 2131299449;
    public static int tv_reminder_time_value_breast_detection = 2131299450;
    public static int tv_reminders_str0 = 2131299451;
    public static int tv_reminders_str1 = 2131299452;
    public static int tv_reminders_str2 = 2131299453;
    public static int tv_reminders_str3 = 2131299454;
    public static int tv_reset = 2131299455;
    public static int tv_right = 2131299456;
    public static int tv_running_setting_stability_background_permission_message = 2131299457;
    public static int tv_running_setting_stability_background_permission_title = 2131299458;
    public static int tv_running_setting_stability_battery_message = 2131299459;
    public static int tv_running_setting_stability_battery_title = 2131299460;
    public static int tv_running_setting_stability_eco_message = 2131299461;
    public static int tv_running_setting_stability_eco_title = 2131299462;
    public static int tv_safePeriodTitle = 2131299463;
    public static int tv_save = 2131299464;
    public static int tv_scale = 2131299465;
    public static int tv_second_trimester = 2131299466;
    public static int tv_select_date = 2131299467;
    public static int tv_select_type = 2131299468;
    /**
     * tv_select_type is 2131299468 and tv_seletedevice is 2131299470, which leaves 2131299469
     * unmatched.
     */
    public static int tv_seletedevice = 2131299470;
    public static int tv_setting = 2131299471;
    public static int tv_settings_conn = 2131299472;
    public static int tv_settings_conn_novel = 2131299473;
    public static int tv_settings_device_user_manual = 2131299474;
    public static int tv_settings_disconn = 2131299475;
    public static int tv_settings_disconn_novel = 2131299476;
    public static int tv_settings_googlefit_conn = 2131299477;
    public static int tv_settings_googlefit_conn_novel = 2131299478;
    public static int tv_settings_health_connect_conn = 2131299479;
    public static int tv_settings_health_connect_conn_novel = 2131299480;
    public static int tv_settings_help_name = 2131299481;
    public static int tv_settings_help_name_novel = 2131299482;
    public static int tv_settings_privacy_policy = 2131299483;
    public static int tv_settings_weather_ic_name = 2131299484;
    public static int tv_settings_weather_novel_name = 2131299485;
    public static int tv_settings_withdraw_name = 2131299486;
    public static int tv_settings_withdraw_name_novel = 2131299487;
    /**
     * tv_settings_withdraw_name_novel is 2131299487 and tv_skip is 2131299490, so 2131299488 and
     * 2131299489 match no field. Counting these with the earlier breaks gives the 12 unused values
     * in the overall range.
     */
    public static int tv_skip = 2131299490;
    public static int tv_sleep = 2131299491;
    public static int tv_sleep1 = 2131299492;
    public static int tv_sleep2 = 2131299493;
    public static int tv_sleep3 = 2131299494;
    public static int tv_sleep4 = 2131299495;
    public static int tv_sleep_avg = 2131299496;
    /**
     * This is the last and largest value, 2131299497. A new field appended after it would keep the
     * ascending order only if its value is greater than this one.
     */
    public static int tv_sleep_bod = 2131299497;

}
