package com.dradanor.orunningplus;

/**
 * Holds view id values as plain static ints. The class is abstract and declares no constructor or
 * instance members, so it cannot be created with new and is only read through its static fields.
 */
public abstract class ViewIds {
    /**
     * None of these fields is final. Any code can reassign them at runtime, and every reader sees
     * the current value. Because they are not compile-time constants, javac does not copy them
     * into other classes, and they cannot be used as switch case labels. Compare against them with
     * equals checks, as in if (id == ViewIds.rl_map).
     */
    public static int rl_ic_settings_camera = 2131298076;
    public static int rl_ic_settings_disturb = 2131298077;
    public static int rl_ic_settings_find = 2131298078;
    public static int rl_ic_settings_firmware = 2131298079;
    public static int rl_ic_settings_google_drive = 2131298080;
    public static int rl_ic_settings_hr = 2131298081;
    public static int rl_ic_settings_pointer = 2131298082;
    public static int rl_ic_settings_privacy_policy = 2131298083;
    public static int rl_ic_settings_reset = 2131298084;
    public static int rl_ic_settings_special_permission = 2131298085;
    public static int rl_ic_settings_special_system = 2131298086;
    public static int rl_ic_settings_sport_push = 2131298087;
    public static int rl_ic_settings_stability = 2131298088;
    public static int rl_ic_settings_wake_up = 2131298089;
    public static int rl_ic_settings_world_clock = 2131298090;
    public static int rl_ic_unit = 2131298091;
    public static int rl_icon = 2131298092;
    public static int rl_interval = 2131298093;
    public static int rl_item_ic = 2131298094;
    public static int rl_item_ic_d = 2131298095;
    public static int rl_item_languge = 2131298096;
    public static int rl_item_sport_push_bgk = 2131298097;
    public static int rl_kcal = 2131298098;
    public static int rl_kg_start = 2131298099;
    public static int rl_last_trimester = 2131298100;
    public static int rl_lastmenstruation2 = 2131298101;
    public static int rl_lock = 2131298102;
    public static int rl_logo = 2131298103;
    public static int rl_manage_distance = 2131298104;
    public static int rl_manager_access = 2131298105;
    public static int rl_manual_bgk = 2131298106;
    public static int rl_manual_operation = 2131298107;
    public static int rl_manual_operation_user = 2131298108;
    public static int rl_map = 2131298109;
    public static int rl_mens_lasttime = 2131298110;
    public static int rl_menstrual_days = 2131298111;
    public static int rl_menstrual_long = 2131298112;
    public static int rl_menstrual_longs = 2131298113;
    public static int rl_menstruation_novel = 2131298114;
    public static int rl_message_remind = 2131298115;
    public static int rl_message_remind_bgk = 2131298116;
    public static int rl_month_navtitle = 2131298117;
    public static int rl_month_navtitle_pregnancy = 2131298118;
    public static int rl_month_ovulation = 2131298119;
    public static int rl_month_ovulationPeriodTitle = 2131298120;
    public static int rl_month_safePeriodTitle = 2131298121;
    public static int rl_name_novel = 2131298122;
    public static int rl_newTypeSetting_ic = 2131298123;
    public static int rl_newTypeSetting_legal_ic = 2131298124;
    public static int rl_newTypeSetting_legal_novel = 2131298125;
    public static int rl_newTypeSetting_novel = 2131298126;
    public static int rl_notice = 2131298127;
    public static int rl_notification_ic = 2131298128;
    public static int rl_notification_novel = 2131298129;
    public static int rl_pace = 2131298130;
    public static int rl_pc_zone = 2131298131;
    public static int rl_pc_zone_month = 2131298132;
    public static int rl_pc_zone_week = 2131298133;
    public static int rl_physiologicalMenstrualDescribe = 2131298134;
    public static int rl_physiological_menstrual_title = 2131298135;
    public static int rl_plan = 2131298136;
    public static int rl_plan2 = 2131298137;
    public static int rl_plan_beginner = 2131298138;
    public static int rl_plan_beginner_conten = 2131298139;
    public static int rl_plan_beginner_content2 = 2131298140;
    public static int rl_plan_beginner_content3 = 2131298141;
    public static int rl_plan_beginner_km = 2131298142;
    public static int rl_plan_change_days = 2131298143;
    public static int rl_plan_end = 2131298144;
    public static int rl_plan_pb = 2131298145;
    public static int rl_plan_pb2 = 2131298146;
    public static int rl_plan_running = 2131298147;
    public static int rl_plan_training_schedule = 2131298148;
    public static int rl_pointer_img = 2131298149;
    public static int rl_ppg = 2131298150;
    public static int rl_pre_month_time = 2131298151;
    public static int rl_pregnancy_remind_bgk = 2131298152;
    public static int rl_pregnancy_show = 2131298153;
    public static int rl_privacy_bgk = 2131298154;
    public static int rl_remind_star = 2131298155;
    public static int rl_reminder_set_cycle = 2131298156;
    public static int rl_reminder_set_end = 2131298157;
    public static int rl_reminder_set_finish = 2131298158;
    public static int rl_reminder_set_howlonginterval = 2131298159;
    public static int rl_reminder_set_howlonglast = 2131298160;
    public static int rl_reminder_set_lastmenstruation = 2131298161;
    public static int rl_reminder_set_pregnancy_dueDate = 2131298162;
    public static int rl_reminder_set_pregnancy_howlonginterval = 2131298163;
    public static int rl_reminder_set_pregnancy_howlonglast = 2131298164;
    public static int rl_reminder_set_pregnancy_howlonglast2 = 2131298165;
    public static int rl_reminder_set_pregnancy_lastmenstruation = 2131298166;
    public static int rl_reminder_set_pregnancy_remindertime = 2131298167;
    public static int rl_reminder_set_pregnancy_setting = 2131298168;
    public static int rl_reminder_set_pregnancy_startreminder = 2131298169;
    public static int rl_reminder_set_remindertime = 2131298170;
    public static int rl_reminder_set_setting = 2131298171;
    public static int rl_reminder_set_startreminder = 2131298172;
    public static int rl_reminder_time = 2131298173;
    public static int rl_reminders = 2131298174;
    public static int rl_remlnder = 2131298175;
    public static int rl_reset = 2131298176;
    /**
     * The five body composition ids run one apart, from 2131298177 to 2131298181. So
     * rl_rl_body_composition_1 + 4 equals rl_rl_body_composition_5. That holds only while the five
     * stay contiguous.
     */
    public static int rl_rl_body_composition_1 = 2131298177;
    public static int rl_rl_body_composition_2 = 2131298178;
    public static int rl_rl_body_composition_3 = 2131298179;
    public static int rl_rl_body_composition_4 = 2131298180;
    public static int rl_rl_body_composition_5 = 2131298181;
    public static int rl_rl_plan = 2131298182;
    public static int rl_rl_total_Time = 2131298183;
    public static int rl_score_bgk = 2131298184;
    public static int rl_second_trimester = 2131298185;
    public static int rl_setting_conn = 2131298186;
    public static int rl_setting_conn_ic = 2131298187;
    public static int rl_setting_disconn = 2131298188;
    public static int rl_setting_goals = 2131298189;
    public static int rl_setting_goals_cycle = 2131298190;
    public static int rl_setting_goals_prepare = 2131298191;
    public static int rl_setting_ic = 2131298192;
    public static int rl_setting_introduced_bgk = 2131298193;
    public static int rl_setting_novel = 2131298194;
    public static int rl_setting_pregnancy = 2131298195;
    public static int rl_setting_pregnancy_bgk = 2131298196;
    public static int rl_setting_remind_bgk = 2131298197;
    public static int rl_setting_voice_calories = 2131298198;
    public static int rl_settings_advanced_novel = 2131298199;
    public static int rl_settings_business_card_bgk = 2131298200;
    public static int rl_settings_conn_ic = 2131298201;
    public static int rl_settings_conn_novel = 2131298202;
    public static int rl_settings_device_user_manual = 2131298203;
    public static int rl_settings_disconn_ic = 2131298204;
    public static int rl_settings_disconn_novel = 2131298205;
    public static int rl_settings_find_bgk = 2131298206;
    public static int rl_settings_googlefit_ic = 2131298207;
    public static int rl_settings_googlefit_novel = 2131298208;
    public static int rl_settings_health_connect_ic = 2131298209;
    public static int rl_settings_health_connect_novel = 2131298210;
    public static int rl_settings_help_ic = 2131298211;
    public static int rl_settings_help_novel = 2131298212;
    public static int rl_settings_menstruation_novel = 2131298213;
    public static int rl_settings_weather_ic = 2131298214;
    public static int rl_settings_weather_novel = 2131298215;
    public static int rl_settings_wechat_business_card_bgk = 2131298216;
    public static int rl_settings_withdraw_ic = 2131298217;
    public static int rl_settings_withdraw_novel = 2131298218;
    public static int rl_settings_world_clock = 2131298219;
    public static int rl_settings_world_clocks = 2131298220;
    public static int rl_simple = 2131298221;
    public static int rl_sleep_pie = 2131298222;
    public static int rl_smartWatch_ic = 2131298223;
    public static int rl_smartWatch_novel = 2131298224;
    public static int rl_sos_contact = 2131298225;
    public static int rl_sos_contact_item = 2131298226;
    public static int rl_specific_blood_glucose = 2131298227;
    public static int rl_specific_bo = 2131298228;
    public static int rl_specific_body_composition = 2131298229;
    public static int rl_specific_bp = 2131298230;
    public static int rl_specific_ecg = 2131298231;
    public static int rl_specific_hr = 2131298232;
    public static int rl_specific_manager = 2131298233;
    public static int rl_specific_pressure = 2131298234;
    public static int rl_specific_rate = 2131298235;
    public static int rl_specific_rate_bo = 2131298236;
    public static int rl_specific_sleep = 2131298237;
    public static int rl_specific_sleep2 = 2131298238;
    public static int rl_specific_sleep_time = 2131298239;
    public static int rl_specific_temp = 2131298240;
    public static int rl_specific_weight = 2131298241;
    public static int rl_sport = 2131298242;
    public static int rl_sport_detail = 2131298243;
    public static int rl_sport_detail_calories = 2131298244;
    public static int rl_sport_hr_max = 2131298245;
    public static int rl_sport_hr_min = 2131298246;
    public static int rl_sport_hr_min2 = 2131298247;
    public static int rl_sport_mode_select = 2131298248;
    public static int rl_sport_push = 2131298249;
    public static int rl_sport_push_loading = 2131298250;
    public static int rl_sport_push_pb = 2131298251;
    public static int rl_sport_type_mode = 2131298252;
    public static int rl_stability = 2131298253;
    public static int rl_step = 2131298254;
    public static int rl_steps_unit = 2131298255;
    public static int rl_stride_left = 2131298256;
    public static int rl_stride_right = 2131298257;
    public static int rl_swich = 2131298258;
    public static int rl_sync_contacts = 2131298259;
    public static int rl_time = 2131298260;
    /**
     * rl_time_1 to rl_time_3 are consecutive (2131298261 to 2131298263). rl_time just before them
     * is 2131298260, so rl_time + 1 equals rl_time_1.
     */
    public static int rl_time_1 = 2131298261;
    public static int rl_time_2 = 2131298262;
    public static int rl_time_3 = 2131298263;
    public static int rl_time_calender = 2131298264;
    public static int rl_time_setting_introduced = 2131298265;
    /**
     * The numbered suffixes here are 2, 3 and 5, with no 4. Code that builds a suffix from a
     * counter will not find a field for 4.
     */
    public static int rl_time_setting_introduced2 = 2131298266;
    public static int rl_time_setting_introduced3 = 2131298267;
    public static int rl_time_setting_introduced5 = 2131298268;
    public static int rl_time_setting_pregnancy = 2131298269;
    public static int rl_time_setting_pregnancy2 = 2131298270;
    public static int rl_time_setting_pregnancy4 = 2131298271;
    public static int rl_time_setting_pregnancy_type = 2131298272;
    public static int rl_time_setting_setting_type = 2131298273;
    public static int rl_time_setting_type = 2131298274;
    public static int rl_title = 2131298275;
    public static int rl_title_goals = 2131298276;
    public static int rl_title_introduced = 2131298277;
    public static int rl_title_pregnancy = 2131298278;
    public static int rl_title_pregnancy_goals = 2131298279;
    public static int rl_toolbar_notice_title = 2131298280;
    public static int rl_training_start_time = 2131298281;
    public static int rl_tv_plan_clock_days = 2131298282;
    /**
     * rl_unit_1 to rl_unit_7 are consecutive: 2131298283 + 6 = 2131298289, which is rl_unit_7.
     * Code that indexes these by adding a day or slot offset depends on that run staying unbroken.
     */
    public static int rl_unit_1 = 2131298283;
    public static int rl_unit_2 = 2131298284;
    public static int rl_unit_3 = 2131298285;
    public static int rl_unit_4 = 2131298286;
    public static int rl_unit_5 = 2131298287;
    public static int rl_unit_6 = 2131298288;
    public static int rl_unit_7 = 2131298289;
    /**
     * The kg, lb and st ids follow rl_unit_7 directly (2131298290 to 2131298292). So offset
     * arithmetic past rl_unit_7 lands on these unit ids, not on an eighth numbered one.
     */
    public static int rl_unit_kg = 2131298290;
    public static int rl_unit_lb = 2131298291;
    public static int rl_unit_st = 2131298292;
    public static int rl_unit_time = 2131298293;
    public static int rl_unit_title = 2131298294;
    public static int rl_unit_title2 = 2131298295;
    public static int rl_user_run_stride = 2131298296;
    public static int rl_user_walk_stride = 2131298297;
    public static int rl_weather_novel = 2131298298;
    public static int rl_webview = 2131298299;
    public static int rl_wechat_business_card_wechat = 2131298300;
    public static int rl_wechat_business_card_wechat_text = 2131298301;
    public static int rl_week_time = 2131298302;
    public static int rl_week_time2 = 2131298303;
    public static int rl_weekly = 2131298304;
    public static int rl_weeklys = 2131298305;
    public static int rl_weight = 2131298306;
    public static int rl_weight_add_data = 2131298307;
    public static int rl_weight_all_record = 2131298308;
    public static int rl_weight_pb = 2131298309;
    public static int rl_weight_show_all_data = 2131298310;
    public static int rl_welcome_choose = 2131298311;
    public static int rl_welcome_choose_left = 2131298312;
    public static int rl_welcome_choose_right = 2131298313;
    public static int rl_welcome_connect_success = 2131298314;
    public static int rl_zennoVia_menstruationCalender = 2131298315;
    public static int rl_world_clock = 2131298316;
    public static int rl_world_clock_abbreviation_bgk = 2131298317;
    public static int rl_world_clock_add = 2131298318;
    public static int rl_world_clock_add_bgk = 2131298319;
    public static int rl_world_clock_add_img = 2131298320;
    public static int rl_world_clock_bgk = 2131298321;
    public static int rl_world_clock_this = 2131298322;
    public static int rl_wrist = 2131298323;
    public static int rl_wv_two = 2131298324;
    public static int rl_zone = 2131298325;
    public static int rl_zone_month = 2131298326;
    public static int rl_zone_week = 2131298327;
    /**
     * The values are not contiguous across the whole class. rl_zone_week is 2131298327, but this
     * field is 2131298331. rl_zone_week + 1 (2131298328) matches no field, so one id must never be
     * derived from another by arithmetic outside a proven run.
     */
    public static int round_dial_colon_tv = 2131298331;
    public static int round_dial_design_item = 2131298332;
    public static int round_dial_design_itme_bg = 2131298333;
    /**
     * The four element background ids are consecutive, from 2131298334 to 2131298337.
     */
    public static int round_dial_element_bg_1 = 2131298334;
    public static int round_dial_element_bg_2 = 2131298335;
    public static int round_dial_element_bg_3 = 2131298336;
    public static int round_dial_element_bg_4 = 2131298337;
    public static int round_dial_hour_img = 2131298338;
    public static int round_dial_minute_img = 2131298339;
    public static int round_dial_pointer_hour_img = 2131298340;
    public static int round_dial_pointer_second_img = 2131298341;
    public static int round_dial_scale_img = 2131298342;
    /**
     * There is a gap of three before this value: round_dial_scale_img is 2131298342 and this is
     * 2131298345.
     */
    public static int rr_dial_design_item = 2131298345;
    public static int rv_BP = 2131298346;
    public static int rv_Temp = 2131298347;
    public static int rv_advanced = 2131298348;
    public static int rv_alarm = 2131298349;
    public static int rv_blood_glucose = 2131298350;
    public static int rv_bp_day = 2131298351;
    public static int rv_calendar_activity = 2131298352;
    public static int rv_candler = 2131298353;
    public static int rv_contacts = 2131298354;
    public static int rv_data_color_select = 2131298355;
    public static int rv_device_detaill = 2131298356;
    public static int rv_devices = 2131298357;
    public static int rv_dial = 2131298358;
    public static int rv_dial_bg = 2131298359;
    public static int rv_dial_custom = 2131298360;
    public static int rv_dial_design_color = 2131298361;
    public static int rv_dial_design_item = 2131298362;
    public static int rv_dial_select = 2131298363;
    public static int rv_ecg = 2131298364;
    public static int rv_element = 2131298365;
    public static int rv_enable_motion = 2131298366;
    /**
     * rv_enable_motion is 2131298366 and this is 2131298368. No field here holds 2131298367.
     */
    public static int rv_iamges = 2131298368;
    public static int rv_language = 2131298369;
    public static int rv_manuai_model = 2131298370;
    public static int rv_notifi = 2131298371;
    public static int rv_option_motion = 2131298372;
    public static int rv_otherPermission = 2131298373;
    public static int rv_pointer_model = 2131298374;
    public static int rv_remind = 2131298375;
    public static int rv_settings = 2131298376;
    public static int rv_share_bg_select = 2131298377;
    public static int rv_sport = 2131298378;
    public static int rv_sport_model = 2131298379;
    public static int rv_sport_models = 2131298380;
    public static int rv_sport_push = 2131298381;
    public static int rv_toolbar = 2131298382;
    public static int rv_topbar = 2131298383;
    public static int rv_weather = 2131298384;
    /**
     * rv_week_plan_1 to rv_week_plan_4 are consecutive, from 2131298385 to 2131298388. So week n
     * maps to rv_week_plan_1 + (n - 1) for n from 1 to 4. For n = 5 that gives 2131298389, which
     * is rv_welcome, not a fifth week.
     */
    public static int rv_week_plan_1 = 2131298385;
    public static int rv_week_plan_2 = 2131298386;
    public static int rv_week_plan_3 = 2131298387;
    public static int rv_week_plan_4 = 2131298388;
    public static int rv_welcome = 2131298389;
    public static int sb_advanced_gesture_wrist = 2131298394;
    public static int sb_date = 2131298395;
    public static int sb_distance = 2131298396;
    public static int sb_google_dirve_every_syn = 2131298397;
    public static int sb_heart = 2131298398;
    public static int sb_hour = 2131298399;
    public static int sb_ic_hour = 2131298400;
    public static int sb_item = 2131298401;
    public static int sb_line = 2131298402;
    public static int sb_message = 2131298403;
    public static int sb_motion_setting_cal = 2131298404;
    public static int sb_settings_googlefit = 2131298405;
    public static int sb_settings_googlefit_novel = 2131298406;
    public static int sb_settings_health_connect_novel = 2131298407;
    public static int sb_sync = 2131298408;
    public static int sb_them = 2131298409;
    public static int sb_time = 2131298410;
    public static int sb_time_lastmenstruation = 2131298411;
    public static int sb_timesystem = 2131298412;
    public static int sb_unit = 2131298413;
    public static int sb_voice = 2131298414;
    public static int sb_voice2 = 2131298415;
    public static int sb_voice2_no = 2131298416;
    public static int sb_voice3 = 2131298417;
    public static int sb_voice3_no = 2131298418;
    public static int sb_voice4 = 2131298419;
    public static int sb_voice4_no = 2131298420;
    public static int sb_voice_setting = 2131298421;
    public static int scale_tv = 2131298424;
    public static int scrollView = 2131298429;
    public static int scroll_picker_dial_design = 2131298430;
    public static int scroll_picker_round_dial_design = 2131298431;
    public static int second = 2131298443;
    public static int seekbar = 2131298445;
    public static int select_bar = 2131298446;
    public static int send_flag_bt = 2131298451;
    public static int settings_app_stability = 2131298452;
    public static int settings_arrow = 2131298453;
    public static int share_bg_iv = 2131298454;
    public static int share_layout = 2131298455;
    public static int sleep_pic_chart = 2131298466;
    public static int sms_description_tv = 2131298468;
    public static int sms_title_tv = 2131298469;
    public static int splitEdit1 = 2131298478;
    public static int sport_icon_iv = 2131298480;
    public static int sport_name_tv = 2131298481;
    public static int sport_type_rl = 2131298482;
    public static int sport_type_rv = 2131298483;
    public static int sport_type_tv = 2131298484;
    public static int sport_user_image = 2131298485;
    public static int srb_feed_score = 2131298490;
    public static int srl_device = 2131298499;
    public static int srl_dial = 2131298500;
    public static int srl_ecg = 2131298501;
    public static int srl_header_clock_face = 2131298502;
    public static int srl_header_connect = 2131298503;
    public static int srl_header_today = 2131298504;
    public static int srl_main = 2131298505;
    public static int start_fragment_container = 2131298512;
    public static int step = 2131298519;
    public static int storage_description_tv = 2131298521;
    public static int storage_title_tv = 2131298522;
    public static int str_blood_glucose = 2131298523;
    public static int str_blood_glucose_card = 2131298524;
    public static int str_highest = 2131298525;
    public static int str_highest_day = 2131298526;
    public static int str_highest_month = 2131298527;
    public static int str_highest_week = 2131298528;
    public static int str_lowest = 2131298529;
    public static int str_lowest_day = 2131298530;
    public static int str_lowest_month = 2131298531;
    public static int str_lowest_week = 2131298532;
    public static int str_temp = 2131298533;
    public static int sv_bg = 2131298540;
    public static int sv_bgk = 2131298541;
    public static int sv_btn_body_compostion = 2131298542;
    public static int sv_city = 2131298543;
    public static int sv_city_world_clock = 2131298544;
    public static int sv_cycle = 2131298545;
    public static int sv_diagnostics_bgk = 2131298546;
    public static int sv_motion_setting = 2131298547;
    public static int sv_settings_ic = 2131298548;
    public static int sv_settings_novel = 2131298549;
    public static int sv_share = 2131298550;
    public static int sv_weight_bgk = 2131298551;
    public static int system_key_title_tv = 2131298552;
    public static int tab_clockface = 2131298554;
    public static int tab_health = 2131298555;
    public static int tab_history = 2131298556;
    public static int tab_plan_end_plan = 2131298557;
    public static int tab_plan_settings = 2131298558;
    public static int tab_plan_share = 2131298559;
    public static int tab_plan_start_plan = 2131298560;
    public static int tab_plan_sync_to_smartwatch = 2131298561;
    public static int tab_plan_view_plan = 2131298562;
    public static int tab_remind = 2131298563;
    public static int tab_settings = 2131298564;
    public static int tab_sport = 2131298565;
    public static int tab_today = 2131298566;
    public static int takePhoto = 2131298580;
    public static int tb_breast_detection = 2131298581;
    public static int tb_time_setting_pregnancy_switch = 2131298582;
    public static int tb_time_setting_switch = 2131298583;
    public static int tb_time_setting_switch_zh = 2131298584;
    public static int textViewD = 2131298593;
    public static int textViewJ = 2131298594;
    public static int textViewL = 2131298595;
    public static int textViewM = 2131298596;
    public static int textViewMY = 2131298597;
    public static int textViewS = 2131298598;
    public static int textViewV = 2131298599;
    public static int textViewX = 2131298600;
    public static int tick = 2131298614;
    public static int timepicker = 2131298616;
    public static int tip_line_tv = 2131298617;
    public static int tip_tv = 2131298618;
    public static int title = 2131298619;
    public static int tl_tab = 2131298624;
    public static int toolbar = 2131298627;
    public static int toolbar_back = 2131298628;
    public static int toolbar_complete_title = 2131298629;
    public static int toolbar_contact = 2131298630;
    public static int toolbar_edit_tv = 2131298631;
    /**
     * This is the largest value in the class, 2131298632. It is positive and below
     * Integer.MAX_VALUE (2147483647), so every id here fits in an int without wrapping. Adding
     * offsets of up to about sixteen million still stays in range.
     */
    public static int toolbar_last_title = 2131298632;
}
