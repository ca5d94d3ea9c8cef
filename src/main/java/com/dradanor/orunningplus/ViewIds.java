/*
 * Holds a long list of integer view ids as public static int fields of one abstract class, so
 * callers name a view by field, as ViewIds.tv_title, rather than by its number. Most fields are
 * set from a literal. The block that starts at iv_arrow_ic_hour_formart instead copies each value
 * from the same-named member of R.id when the class is initialized. No field is final, so any code
 * may reassign one, and every read sees the value held at that moment. The class declares no
 * methods and is used only through its static fields.
 */
package com.dradanor.orunningplus;

/**
 * View id constants: plain integer fields used to identify views.
 */
public abstract class ViewIds {
    /**
     * EN and ES hold consecutive values, 2131296264 and 2131296265, but neighbouring fields are
     * not always one apart: adb_sync is 2131296346 and the next field, add_key_title_tv, is
     * 2131296348. Do not derive one field's value by adding an offset to another's. The largest
     * literal, year at 2131299969, is 16183678 below the int maximum of 2147483647, so arithmetic
     * on these values can overflow.
     */
    public static int EN = 2131296264;
    public static int ES = 2131296265;
    /**
     * Java names are case and character sensitive, so these underscore-led names are separate
     * fields from any similarly spelled ones without the underscore, and callers must use them
     * exactly as written.
     */
    public static int _iv_ic_bo = 2131296281;
    public static int _iv_ic_hr = 2131296282;
    /**
     * These fields are not final, so none is a compile-time constant. A switch statement therefore
     * cannot use ViewIds.x as a case label, and code that dispatches on a view id has to compare
     * with == in an if chain.
     */
    public static int activity_dial_custom_bg = 2131296340;
    public static int activity_dial_design_bg = 2131296341;
    public static int activity_round_dial_design_bg = 2131296343;
    /**
     * adb_send, adb_start and adb_sync are three separate values, 2131296344 to 2131296346. Each
     * name maps to exactly one int, and code comparing an incoming id against them must test each
     * field.
     */
    public static int adb_send = 2131296344;
    public static int adb_start = 2131296345;
    public static int adb_sync = 2131296346;
    public static int add_key_title_tv = 2131296348;
    public static int add_picture_tip_tv = 2131296349;
    /**
     * The numbered history fields are kept as three separate fields rather than an array. Code
     * that holds an index from 1 to 3 must branch to the matching field by name.
     */
    public static int ai_history1_img = 2131296353;
    public static int ai_history2_img = 2131296354;
    public static int ai_history3_img = 2131296355;
    public static int ai_image_iv = 2131296356;
    public static int ai_img_iv = 2131296357;
    public static int ai_watch_face_ll = 2131296358;
    public static int alpha_view = 2131296363;
    public static int ap_step = 2131296369;
    public static int app_icon_iv = 2131296370;
    public static int app_name_tv = 2131296371;
    public static int arc = 2131296372;
    /**
     * av_BP (2131296380) and av_specific_bp (2131296384) differ in letter case as well as wording,
     * and tv_bp further down is yet another value, 2131298891. Because identifiers are case
     * sensitive, writing av_bp would not compile instead of reaching av_BP.
     */
    public static int av_BP = 2131296380;
    public static int av_BP_day = 2131296381;
    public static int av_BP_month = 2131296382;
    public static int av_BP_week = 2131296383;
    public static int av_specific_bp = 2131296384;
    public static int avi_loading = 2131296385;
    public static int back = 2131296386;
    /**
     * The week and month variants are separate fields with their own values, for example
     * bc_blood_glucose_month_detail 2131296394 and bc_blood_glucose_week_detail 2131296395. Code
     * that switches between periods must pick the matching field for each period.
     */
    public static int bc_blood_glucose_month_detail = 2131296394;
    public static int bc_blood_glucose_week_detail = 2131296395;
    public static int bc_calorie = 2131296396;
    public static int bc_calories_detail = 2131296397;
    public static int bc_calories_month_detail = 2131296398;
    public static int bc_calories_week_detail = 2131296399;
    public static int bc_distance = 2131296400;
    public static int bc_distance_detail = 2131296401;
    /**
     * Two word orders for the same period exist side by side and hold different values:
     * bc_distance_detail_month is 2131296402 while bc_distance_month_detail is 2131296404, and
     * likewise the week pair is 2131296403 and 2131296405. Swapping one name for the other changes
     * which view is addressed.
     */
    public static int bc_distance_detail_month = 2131296402;
    public static int bc_distance_detail_week = 2131296403;
    public static int bc_distance_month_detail = 2131296404;
    public static int bc_distance_week_detail = 2131296405;
    public static int bc_heart_chart = 2131296406;
    public static int bc_pace_chart = 2131296407;
    public static int bc_pedometer = 2131296408;
    public static int bc_specific_bo = 2131296409;
    public static int bc_specific_pressure = 2131296410;
    public static int bc_sport_week = 2131296411;
    public static int bc_step_detail = 2131296412;
    public static int bc_step_month_detail = 2131296413;
    public static int bc_step_week_detail = 2131296414;
    public static int bc_temp_month_detail = 2131296415;
    public static int bc_temp_week_detail = 2131296416;
    public static int bg_iv = 2131296420;
    public static int bnv_main = 2131296422;
    public static int bnv_plan = 2131296423;
    public static int bootomRly = 2131296425;
    public static int bottom = 2131296426;
    public static int breast_detection_history_ll = 2131296433;
    public static int breast_detection_history_rv = 2131296434;
    public static int breast_detection_ll = 2131296435;
    public static int breast_detection_remainder = 2131296436;
    /**
     * bt_agree and bt_disagree are separate values, 2131296442 and 2131296446. A handler that
     * reads one field does not also cover the other.
     */
    public static int bt_agree = 2131296442;
    public static int bt_complete = 2131296443;
    public static int bt_dial_bg_restore = 2131296444;
    public static int bt_dial_design_push = 2131296445;
    public static int bt_disagree = 2131296446;
    public static int bt_firmware_check = 2131296447;
    /**
     * The bt_google_dirve_ fields are spelled this way here. Every caller must match that spelling
     * exactly, because renaming a field breaks each reference to it at compile time.
     */
    public static int bt_google_dirve_authorize = 2131296448;
    public static int bt_google_dirve_delete = 2131296449;
    public static int bt_google_dirve_sign_out = 2131296450;
    public static int bt_google_dirve_start_syn = 2131296451;
    public static int bt_google_fit_authorize = 2131296452;
    public static int bt_ll = 2131296453;
    public static int bt_make_dial = 2131296454;
    public static int bt_not_now = 2131296455;
    /**
     * bt_ok (2131296456), btn_ok (2131296496) and btn_dialog_ok (2131296475) are three different
     * values. A check against one of them does not match a view identified by another.
     */
    public static int bt_ok = 2131296456;
    public static int bt_round_dial_design_push = 2131296457;
    public static int bt_save = 2131296458;
    public static int bt_save_key = 2131296459;
    public static int bt_skipsaveuser = 2131296460;
    public static int bt_start = 2131296461;
    public static int bt_turn_on = 2131296462;
    /**
     * btnCancel and btnSubmit use camel case while most neighbours use underscores. btnSure, near
     * the end of the class, belongs with them by spelling but takes its value from R.id rather
     * than a literal.
     */
    public static int btnCancel = 2131296463;
    public static int btnSubmit = 2131296466;
    public static int btn_accurate = 2131296467;
    public static int btn_calibration = 2131296468;
    public static int btn_check = 2131296470;
    public static int btn_custom = 2131296472;
    public static int btn_detailreport = 2131296473;
    public static int btn_dialog_cancel = 2131296474;
    public static int btn_dialog_ok = 2131296475;
    public static int btn_grade = 2131296476;
    public static int btn_healthreport = 2131296477;
    public static int btn_measure = 2131296478;
    /**
     * Each btn_measure_ triplet runs day, month, week with values one apart. For example, bo is
     * 2131296482, 2131296483 and 2131296484, and bp is 2131296485, 2131296486 and 2131296487. Code
     * that chooses a period should still name the field rather than add an offset.
     */
    public static int btn_measure_blood_glucose_day = 2131296479;
    public static int btn_measure_blood_glucose_month = 2131296480;
    public static int btn_measure_blood_glucose_week = 2131296481;
    public static int btn_measure_bo_day = 2131296482;
    public static int btn_measure_bo_month = 2131296483;
    public static int btn_measure_bo_week = 2131296484;
    public static int btn_measure_bp_day = 2131296485;
    public static int btn_measure_bp_month = 2131296486;
    public static int btn_measure_bp_week = 2131296487;
    public static int btn_measure_hr = 2131296488;
    public static int btn_measure_pressure_day = 2131296489;
    public static int btn_measure_pressure_month = 2131296490;
    public static int btn_measure_pressure_week = 2131296491;
    public static int btn_measure_temp_day = 2131296492;
    public static int btn_measure_temp_month = 2131296493;
    public static int btn_measure_temp_week = 2131296494;
    public static int btn_measuring = 2131296495;
    public static int btn_ok = 2131296496;
    public static int btn_play = 2131296497;
    public static int btn_report = 2131296498;
    public static int btn_reset = 2131296499;
    public static int btn_shareinpdf = 2131296500;
    public static int btn_skin_conn = 2131296501;
    public static int btn_skin_goal = 2131296502;
    public static int btn_start = 2131296503;
    public static int btn_stop = 2131296504;
    /**
     * The b, l, r and t pointer names recur under the c_, item_, ll_ and view_ prefixes with
     * different values. The b pointer is 2131296507 here, 2131296968 as item_, 2131297454 as ll_
     * and 2131299913 as view_, so the prefix decides which view is meant.
     */
    public static int c_dial_layout_element_b_pointer = 2131296507;
    public static int c_dial_layout_element_l_pointer = 2131296508;
    public static int c_dial_layout_element_r_pointer = 2131296509;
    public static int c_dial_layout_element_t_pointer = 2131296510;
    public static int call_log_description_tv = 2131296513;
    public static int call_log_tv = 2131296514;
    public static int calorie = 2131296515;
    public static int calorie_num_tv = 2131296516;
    public static int calorie_tv = 2131296517;
    public static int cameraSwitch = 2131296518;
    public static int camera_description_tv = 2131296520;
    public static int camera_title_tv = 2131296521;
    public static int card_dial_bg_item = 2131296526;
    public static int card_dial_bg_item_custom = 2131296527;
    public static int card_dial_item = 2131296528;
    public static int cardview = 2131296530;
    public static int cb_privacy_agree = 2131296533;
    public static int cb_show = 2131296534;
    public static int cc_heart = 2131296535;
    public static int cd_add_remind = 2131296536;
    public static int cd_go = 2131296537;
    public static int cd_submit = 2131296538;
    public static int center = 2131296539;
    public static int ch_ecg = 2131296545;
    public static int chart_data_details = 2131296549;
    public static int chart_data_details_day = 2131296550;
    public static int chart_data_details_month = 2131296551;
    public static int chart_data_details_week = 2131296552;
    public static int chat_gpt_logo_img = 2131296553;
    public static int chat_gpt_power_tv = 2131296554;
    public static int circularProgressBar = 2131296561;
    public static int ckb = 2131296562;
    public static int cl_bgk = 2131296563;
    public static int color_tv = 2131296571;
    public static int column_line = 2131296572;
    public static int contact_description_tv = 2131296578;
    public static int contact_title_tv = 2131296579;
    public static int contacts_view = 2131296580;
    public static int content_container = 2131296584;
    public static int crv_body_composition = 2131296594;
    public static int crv_main = 2131296595;
    public static int crv_sport_mode_select = 2131296596;
    public static int currentDate = 2131296597;
    public static int customView = 2131296601;
    public static int custom_dial_view = 2131296602;
    public static int cv_add_sos = 2131296605;
    public static int cv_add_sos_item = 2131296606;
    public static int cv_bg = 2131296607;
    public static int cv_bgk = 2131296608;
    public static int cv_body_composition = 2131296609;
    public static int cv_custom_unselect = 2131296610;
    public static int cv_delete = 2131296611;
    public static int cv_delete_sync_contacts = 2131296612;
    public static int cv_ecg = 2131296613;
    public static int cv_female_cycle = 2131296614;
    public static int cv_heart = 2131296615;
    public static int cv_icon = 2131296616;
    public static int cv_name_ic = 2131296617;
    public static int cv_notification_ic = 2131296618;
    public static int cv_plan2 = 2131296619;
    public static int cv_plan_beginner_content2 = 2131296620;
    public static int cv_plan_beginner_content3 = 2131296621;
    /**
     * cv_plan_beginner_content3 (2131296621) and cv_plan_beginner_content33 (2131296622) are
     * distinct fields one apart. A slip of one character selects the other view without any
     * compile error.
     */
    public static int cv_plan_beginner_content33 = 2131296622;
    public static int cv_pressure = 2131296623;
    public static int cv_running_sport = 2131296624;
    public static int cv_score = 2131296625;
    public static int cv_settings_conn_ic = 2131296626;
    public static int cv_settings_device_user_manual = 2131296627;
    public static int cv_settings_disconn_ic = 2131296628;
    public static int cv_settings_googlefit_ic = 2131296629;
    public static int cv_settings_googlefit_novel = 2131296630;
    public static int cv_settings_health_connect_ic = 2131296631;
    public static int cv_settings_health_connect_novel = 2131296632;
    public static int cv_settings_help_ic = 2131296633;
    public static int cv_settings_help_novel = 2131296634;
    public static int cv_smartWatch_ic = 2131296635;
    public static int cv_specific_blood_glucose = 2131296636;
    public static int cv_specific_bo = 2131296637;
    public static int cv_specific_bp = 2131296638;
    public static int cv_specific_manager = 2131296639;
    public static int cv_specific_sleep = 2131296640;
    public static int cv_specific_sport = 2131296641;
    public static int cv_specific_temp = 2131296642;
    public static int cv_wechat_business_card_bg = 2131296643;
    public static int cv_week_plan_1 = 2131296644;
    public static int cv_week_plan_2 = 2131296645;
    public static int cv_week_plan_3 = 2131296646;
    public static int cv_week_plan_4 = 2131296647;
    public static int cv_weight = 2131296648;
    /**
     * The single-word fields day, hour, min, month, second and year each hold their own value, for
     * example hour 2131296849 and year 2131299969. They are not related to each other by any
     * arithmetic.
     */
    public static int day = 2131296652;
    public static int dcv_dial_design_item_icon = 2131296653;
    public static int delete_cd = 2131296658;
    public static int delete_edit_img = 2131296659;
    public static int delete_iv = 2131296660;
    public static int delete_rl = 2131296661;
    public static int delete_tip_tv = 2131296662;
    public static int describe_tv = 2131296665;
    public static int dial_design_element_direction = 2131296671;
    public static int dial_design_element_select = 2131296672;
    public static int dial_design_item_bg = 2131296673;
    public static int dial_design_push_bt = 2131296674;
    public static int dial_design_round_dial_element1 = 2131296675;
    public static int dial_design_round_dial_element2 = 2131296676;
    public static int dial_design_round_dial_element3 = 2131296677;
    public static int dial_design_round_dial_element4 = 2131296678;
    public static int dial_element_rv = 2131296679;
    public static int dial_fragment_container = 2131296680;
    public static int dial_img_iv = 2131296681;
    public static int dial_layout_element_pointer = 2131296682;
    public static int dial_layout_element_pointer1 = 2131296683;
    public static int dial_layout_element_pointer2 = 2131296684;
    public static int dialog_title_tv = 2131296686;
    public static int dialog_view = 2131296687;
    public static int dialog_view_bg = 2131296688;
    public static int dialog_window_background = 2131296690;
    public static int direction_tv = 2131296693;
    /**
     * Spellings such as this one are the field names as declared, and references elsewhere must
     * use them unchanged.
     */
    public static int dispaly_graph = 2131296699;
    public static int distance_num_tv = 2131296700;
    public static int distance_tv = 2131296701;
    public static int dsv_day = 2131296712;
    public static int dsv_day_bp = 2131296713;
    public static int dsv_demo = 2131296714;
    public static int dsv_month = 2131296715;
    public static int dsv_month_bp = 2131296716;
    public static int dsv_sport_date = 2131296717;
    public static int dsv_week = 2131296718;
    public static int dsv_week_bp = 2131296719;
    public static int ecg_peport_view = 2131296724;
    public static int ecg_view = 2131296725;
    public static int edit_text_et = 2131296728;
    public static int edit_text_layout = 2131296730;
    public static int element_bg_c = 2131296732;
    public static int element_bg_l = 2131296733;
    public static int element_bg_r = 2131296734;
    public static int esv_detail = 2131296743;
    public static int esv_main = 2131296744;
    public static int esv_main_card = 2131296745;
    public static int et_brand = 2131296746;
    public static int et_jiaozhundiaolog_dbp = 2131296747;
    public static int et_jiaozhundiaolog_sbp = 2131296748;
    public static int et_key = 2131296749;
    public static int et_message = 2131296750;
    public static int et_model = 2131296751;
    public static int et_remind = 2131296752;
    public static int et_text = 2131296753;
    public static int et_username = 2131296754;
    public static int et_world_clock_abbreviation = 2131296755;
    public static int f_cadence_ll = 2131296759;
    public static int f_heart_ll = 2131296760;
    public static int f_pace_ll = 2131296761;
    public static int f_stride_ll = 2131296762;
    public static int fl_main = 2131296782;
    public static int fl_manage_distance = 2131296783;
    public static int fl_manage_sleep = 2131296784;
    public static int fl_map = 2131296785;
    public static int fl_map_container = 2131296786;
    public static int fl_map_detail = 2131296787;
    /**
     * fl_privacy_policy_txt (2131296788) is separate from ll_privacy_policy_txt and
     * ll_privacy_policy_text below. Only the prefix and the last word tell the three apart.
     */
    public static int fl_privacy_policy_txt = 2131296788;
    public static int fl_profile_birthday = 2131296789;
    public static int fl_profile_height = 2131296790;
    public static int fl_profile_weight = 2131296791;
    public static int fl_sport_detail_calories = 2131296792;
    public static int fl_stride_title = 2131296793;
    public static int fl_welcome_choose = 2131296794;
    public static int fl_welcome_connect_notdevice = 2131296795;
    public static int fl_welcome_connectsuccess_title = 2131296796;
    public static int fl_welcome_setmygoals_default = 2131296797;
    public static int fl_welcome_setmysetp_title = 2131296798;
    public static int fl_welcome_usergender_title = 2131296799;
    public static int flag_1_iv = 2131296800;
    public static int flag_2_iv = 2131296801;
    public static int focus_index = 2131296804;
    public static int fragment_clock = 2131296807;
    public static int fragment_containers = 2131296809;
    public static int fragment_containers_training_mission = 2131296810;
    public static int fragment_dial_container_bg = 2131296811;
    public static int fragment_dial_design_main_bg = 2131296812;
    public static int fragment_dial_design_scale_bg = 2131296813;
    public static int fragment_dial_design_wallpaper_bg = 2131296814;
    public static int fragment_main = 2131296815;
    public static int gallery_content = 2131296819;
    public static int gallery_title = 2131296820;
    public static int giv_type = 2131296823;
    public static int half = 2131296831;
    public static int heart_chart_agerage = 2131296833;
    public static int heart_chart_fastest = 2131296834;
    public static int heart_chart_slowly = 2131296835;
    public static int history_image_ll = 2131296839;
    public static int history_more_tv = 2131296840;
    public static int history_title_tv = 2131296841;
    public static int horizontal = 2131296845;
    public static int horizontalProgressBar = 2131296846;
    public static int horizontal_img = 2131296847;
    /**
     * hour, min and second are plain fields with values 2131296849, 2131297739 and 2131298443. Any
     * code converting between them must do so by name, because the gaps between the values carry
     * no meaning usable in arithmetic.
     */
    public static int hour = 2131296849;
    public static int id_iv_tip = 2131296855;
    public static int id_save = 2131296857;
    public static int image = 2131296861;
    public static int imageButtonDown = 2131296862;
    public static int imageButtonUp = 2131296863;
    public static int imageDel = 2131296864;
    public static int imageView = 2131296866;
    public static int imagebuttonSet = 2131296878;
    /**
     * images_rv (2131296879) and rv_iamges (2131298368) are two different values whose names use
     * the same letters in a different order. Code must use the exact field it needs.
     */
    public static int images_rv = 2131296879;
    public static int img_add_reminders_customize = 2131296880;
    public static int img_add_reminders_eat = 2131296881;
    public static int img_add_reminders_medicine = 2131296882;
    public static int img_add_reminders_meeting = 2131296883;
    public static int img_add_reminders_sleep = 2131296884;
    public static int img_add_reminders_sport = 2131296885;
    public static int img_add_reminders_wake = 2131296886;
    public static int img_ai_image_select = 2131296887;
    public static int img_ai_iv = 2131296888;
    public static int img_calendar_daysport = 2131296889;
    public static int img_calendar_menstruation_daysport = 2131296890;
    public static int img_date_next = 2131296891;
    public static int img_date_previous = 2131296892;
    public static int img_dial_bg_item_custom_icon = 2131296893;
    public static int img_dial_bg_item_icon = 2131296894;
    public static int img_dial_design_element_icon = 2131296895;
    public static int img_dial_design_item_bg = 2131296896;
    public static int img_dial_design_item_icon1 = 2131296897;
    public static int img_dial_design_item_icon2 = 2131296898;
    public static int img_dial_design_item_select = 2131296899;
    public static int img_dial_design_layout_element_icon = 2131296900;
    public static int img_dial_design_main_number = 2131296901;
    public static int img_dial_design_main_pointer = 2131296902;
    public static int img_dial_design_main_scale = 2131296903;
    public static int img_dial_design_main_wallpaper = 2131296904;
    public static int img_dial_design_page_close = 2131296905;
    public static int img_dial_design_wallpaper_camera = 2131296906;
    public static int img_dial_design_wallpaper_photo = 2131296907;
    public static int img_dial_layout_element_hour = 2131296908;
    public static int img_dial_layout_element_minute = 2131296909;
    public static int img_dial_layout_element_pointer1 = 2131296910;
    public static int img_dial_layout_element_pointer2 = 2131296911;
    public static int img_dial_layout_element_top_right = 2131296912;
    public static int img_dial_layout_preview_round_bg = 2131296913;
    public static int img_dial_layout_preview_round_scale = 2131296914;
    public static int img_dial_layout_preview_square_bg = 2131296915;
    public static int img_dial_layout_preview_square_num_bg = 2131296916;
    public static int img_dial_layout_preview_square_scale = 2131296917;
    public static int img_dial_select_item_icon = 2131296918;
    public static int img_hr_report = 2131296919;
    public static int img_icon = 2131296920;
    public static int img_icon_reight = 2131296921;
    public static int img_item_reminder_switch = 2131296922;
    public static int img_list_reminder_dele = 2131296923;
    public static int img_list_reminder_extension = 2131296924;
    public static int img_list_reminder_type = 2131296925;
    public static int img_list_weight_type = 2131296926;
    public static int img_logo = 2131296927;
    public static int img_plan_share_bg = 2131296928;
    public static int img_plan_share_select = 2131296929;
    /**
     * img_reminders_ico0 to img_reminders_ico3 are numbered from 0 and hold consecutive values,
     * 2131296930 to 2131296933. They are four separate fields rather than an array, so code with
     * an index from 0 to 3 must branch to the matching field.
     */
    public static int img_reminders_ico0 = 2131296930;
    public static int img_reminders_ico1 = 2131296931;
    public static int img_reminders_ico2 = 2131296932;
    public static int img_reminders_ico3 = 2131296933;
    public static int img_setting_item_update = 2131296934;
    public static int img_setting_permission = 2131296935;
    public static int img_setting_permission_ic = 2131296936;
    public static int img_specific_blood_glucose_switch = 2131296937;
    public static int img_specific_body_composition_switch = 2131296938;
    public static int img_specific_bp_switch = 2131296939;
    public static int img_specific_ecg_switch = 2131296940;
    public static int img_specific_heart_switch = 2131296941;
    public static int img_specific_po_switch = 2131296942;
    public static int img_specific_pressure_switch = 2131296943;
    public static int img_specific_temp_switch = 2131296944;
    public static int img_specific_weight_switch = 2131296945;
    public static int img_stride_icon = 2131296946;
    public static int img_theme_color_checked = 2131296947;
    public static int img_today_permission = 2131296948;
    public static int img_toolbar_right = 2131296949;
    public static int img_watch_face_item_preview = 2131296950;
    public static int in_viewpager = 2131296952;
    public static int include_dial_design_page = 2131296953;
    public static int include_sport_count_down = 2131296954;
    public static int include_sport_detail = 2131296955;
    public static int include_sport_edit = 2131296956;
    public static int include_sport_map = 2131296957;
    public static int include_toolbar = 2131296958;
    public static int include_welcome_next = 2131296959;
    public static int item_dial_layout_bg = 2131296967;
    public static int item_dial_layout_element_b_pointer = 2131296968;
    public static int item_dial_layout_element_l_pointer = 2131296969;
    public static int item_dial_layout_element_r_pointer = 2131296970;
    public static int item_dial_layout_element_t_pointer = 2131296971;
    public static int item_dial_rv = 2131296972;
    public static int item_scroll_picker_round_dial_bg = 2131296973;
    public static int item_type_title = 2131296975;
    public static int iv__activityWellness_icarrow = 2131296982;
    public static int iv__activityWellness_novelarrow = 2131296983;
    public static int iv__smartWatch_icarrow = 2131296984;
    public static int iv__smartWatch_novelarrow = 2131296985;
    public static int iv_add = 2131296986;
    public static int iv_add_sos = 2131296987;
    public static int iv_add_sport = 2131296988;
    public static int iv_add_sport_old = 2131296989;
    public static int iv_addpic = 2131296990;
    public static int iv_agps_icon = 2131296991;
    public static int iv_app = 2131296992;
    public static int iv_arrow = 2131296993;
    public static int iv_arrow_agps = 2131296994;
    public static int iv_arrow_breast_detection_remainder = 2131296995;
    public static int iv_arrow_business_card_facebook = 2131296996;
    public static int iv_arrow_business_card_instagram = 2131296997;
    public static int iv_arrow_business_card_linkedin = 2131296998;
    public static int iv_arrow_business_card_other = 2131296999;
    public static int iv_arrow_business_card_qq = 2131297000;
    public static int iv_arrow_business_card_skype = 2131297001;
    public static int iv_arrow_business_card_wechat = 2131297002;
    public static int iv_arrow_business_card_whatsapp = 2131297003;
    public static int iv_arrow_business_card_x = 2131297004;
    public static int iv_arrow_conn = 2131297005;
    public static int iv_arrow_conn_novel = 2131297006;
    public static int iv_arrow_disconn = 2131297007;
    public static int iv_arrow_disconn_novel = 2131297008;
    public static int iv_arrow_ic_dailygoal = 2131297009;
    public static int iv_arrow_ic_healthy_remainder = 2131297010;
   /**
    * Every ll_ field from here down to ll_wrist carries a literal, while many other ll_ fields
    * further on are read from R.id. Two fields in this class may never share a name, or the class
    * will not compile.
    */
   public static int ll_dial_layout_element_b_pointer = 2131297454;
   public static int ll_dial_layout_element_l_pointer = 2131297455;
   public static int ll_dial_layout_element_r_pointer = 2131297456;
   public static int ll_dial_layout_element_t_pointer = 2131297457;
   public static int ll_dial_layout_element_time = 2131297458;
   public static int ll_dial_layout_element_top_left_num = 2131297459;
   public static int ll_dialog = 2131297460;
   public static int ll_dialog_bgk = 2131297461;
   public static int ll_dialog_running = 2131297462;
   public static int ll_direction = 2131297463;
   public static int ll_display = 2131297464;
   public static int ll_display_month = 2131297465;
   public static int ll_display_months = 2131297466;
   public static int ll_display_set_theme_bgk = 2131297467;
   public static int ll_display_them = 2131297468;
   public static int ll_display_unit = 2131297469;
   public static int ll_distance = 2131297470;
   public static int ll_distance_day = 2131297471;
   public static int ll_distance_days = 2131297472;
   public static int ll_distance_month = 2131297473;
   public static int ll_distance_months = 2131297474;
   public static int ll_distance_user = 2131297475;
   public static int ll_distance_week = 2131297476;
   public static int ll_distance_weeks = 2131297477;
   public static int ll_distances = 2131297478;
   public static int ll_drink = 2131297479;
   public static int ll_ecg = 2131297480;
   public static int ll_ecg_bgk = 2131297481;
   public static int ll_ecg_details_bgk = 2131297482;
   public static int ll_ecg_noData = 2131297483;
   public static int ll_ecgs = 2131297484;
   public static int ll_edit_display = 2131297485;
   /**
    * ll_export_app_date_bgk (2131297486) is distinct from rl_app_export_date_bgk (2131297987),
    * rl_app_date_export (2131297986) and ll_app_export_date_bgk near the end of the class. The
    * last of these is read from R.id rather than set from a literal. The names differ only in word
    * order or prefix.
    */
   public static int ll_export_app_date_bgk = 2131297486;
   public static int ll_feed_back_bgk = 2131297487;
   public static int ll_female_body_composition = 2131297488;
   public static int ll_female_cycle = 2131297489;
   public static int ll_female_pressure = 2131297490;
   public static int ll_female_weight = 2131297491;
   public static int ll_gesture_bgk = 2131297492;
   public static int ll_goal_bgk = 2131297493;
   public static int ll_goal_set_calories = 2131297494;
   public static int ll_goal_set_distance = 2131297495;
   public static int ll_goal_set_sleep = 2131297496;
   public static int ll_goal_set_steps = 2131297497;
   public static int ll_google = 2131297498;
   public static int ll_google_bgk = 2131297499;
   /**
    * The ll_google_dirve_ fields share the spelling of the bt_google_dirve_ buttons above. Both
    * sets must be referenced exactly as written.
    */
   public static int ll_google_dirve_every_day = 2131297500;
   public static int ll_google_dirve_logged = 2131297501;
   public static int ll_gps_sport_edit_hr = 2131297502;
   public static int ll_head_bgk = 2131297503;
   public static int ll_head_bgk2 = 2131297504;
   public static int ll_head_bgk3 = 2131297505;
   public static int ll_heakth_report_bgk = 2131297506;
   public static int ll_health = 2131297507;
   public static int ll_health_bgk = 2131297508;
   public static int ll_health_connect = 2131297509;
   public static int ll_health_connect_complete = 2131297510;
   public static int ll_health_connect_setting = 2131297511;
   public static int ll_health_fitcloud = 2131297512;
   public static int ll_heart = 2131297513;
   public static int ll_heart_rate = 2131297514;
   public static int ll_heartrate = 2131297515;
   public static int ll_hour_formart = 2131297516;
   public static int ll_hrv_bgk = 2131297517;
   public static int ll_hrvs = 2131297518;
   public static int ll_ic_about = 2131297519;
   public static int ll_ic_blood_glucose = 2131297520;
   public static int ll_ic_bo = 2131297521;
   public static int ll_ic_bp = 2131297522;
   public static int ll_ic_contact = 2131297523;
   public static int ll_ic_display = 2131297524;
   public static int ll_ic_display_unit = 2131297525;
   public static int ll_ic_heart = 2131297526;
   public static int ll_ic_hour_formart = 2131297527;
   public static int ll_ic_language = 2131297528;
   public static int ll_ic_settings_agps = 2131297529;
   public static int ll_ic_stress = 2131297530;
   public static int ll_ic_stystem = 2131297531;
   public static int ll_ic_system_bgk = 2131297532;
   public static int ll_ic_temp = 2131297533;
   public static int ll_in_message = 2131297534;
   public static int ll_initalize = 2131297535;
   public static int ll_introdictory_bgk = 2131297536;
   public static int ll_item_languge = 2131297537;
   public static int ll_item_setting = 2131297538;
   public static int ll_item_temp = 2131297539;
   public static int ll_items = 2131297540;
   public static int ll_kcal = 2131297541;
   public static int ll_key_check_bgk = 2131297542;
   public static int ll_language = 2131297543;
   public static int ll_language_bgk = 2131297544;
   public static int ll_last = 2131297545;
   public static int ll_line_ecg_bgk = 2131297546;
   public static int ll_main = 2131297547;
   public static int ll_manager_bgk = 2131297548;
   public static int ll_medcine = 2131297549;
   public static int ll_meeting = 2131297550;
   public static int ll_model = 2131297551;
   public static int ll_month_new = 2131297552;
   public static int ll_motion_bgk = 2131297553;
   public static int ll_motion_setting_broadcast = 2131297554;
   public static int ll_notDis = 2131297555;
   public static int ll_notigi_bgk = 2131297556;
   public static int ll_open_ai = 2131297557;
   public static int ll_openai_image_show = 2131297558;
   public static int ll_openai_select = 2131297559;
   public static int ll_options_bgk = 2131297560;
   public static int ll_pace_line_view = 2131297561;
   public static int ll_pace_step = 2131297562;
   public static int ll_permission_bgk = 2131297563;
   public static int ll_plan_clock = 2131297564;
   public static int ll_plan_created = 2131297565;
   public static int ll_plan_detail = 2131297566;
   public static int ll_plan_share = 2131297567;
   public static int ll_plan_unit = 2131297568;
   public static int ll_pointer_bgk = 2131297569;
   public static int ll_pop_display_bgk = 2131297570;
   public static int ll_pressure = 2131297571;
   public static int ll_privacy_policy_text = 2131297572;
   /**
    * ll_privacy_policy_text (2131297572) and ll_privacy_policy_txt (2131297573) are adjacent
    * values with names that differ only in the last word. Swapping one for the other addresses a
    * different view.
    */
   public static int ll_privacy_policy_txt = 2131297573;
   public static int ll_pro_1 = 2131297574;
   public static int ll_pro_2 = 2131297575;
   public static int ll_pro_3 = 2131297576;
   public static int ll_pro_4 = 2131297577;
   public static int ll_pro_5 = 2131297578;
   public static int ll_pro_6 = 2131297579;
   public static int ll_profile = 2131297580;
   public static int ll_remind_plan_set = 2131297581;
   public static int ll_remind_set = 2131297582;
   public static int ll_remind_simple = 2131297583;
   public static int ll_reminder_day = 2131297584;
   public static int ll_report = 2131297585;
   public static int ll_row = 2131297586;
   public static int ll_row2 = 2131297587;
   public static int ll_running = 2131297588;
   public static int ll_running_setting = 2131297589;
   public static int ll_running_setting2 = 2131297590;
   public static int ll_running_setting3 = 2131297591;
   public static int ll_running_setting_bgk = 2131297592;
   public static int ll_runnings = 2131297593;
   public static int ll_scale = 2131297594;
   /**
    * Only the 1 and 5 variants of ll_score_dialog_ exist, as 2131297595 and 2131297596. Code with
    * a score from another range cannot build a field name from it and needs its own mapping.
    */
   public static int ll_score_dialog_1 = 2131297595;
   public static int ll_score_dialog_5 = 2131297596;
   public static int ll_sedentary = 2131297597;
   public static int ll_setting_conn_ic = 2131297598;
   public static int ll_setting_disconn = 2131297599;
   public static int ll_setting_disconn_bgk = 2131297600;
   public static int ll_shield_bgk = 2131297601;
   public static int ll_sleep = 2131297602;
   public static int ll_sleep_details = 2131297603;
   public static int ll_sleep_month = 2131297604;
   public static int ll_sleep_week = 2131297605;
   public static int ll_sp = 2131297606;
   public static int ll_special_bgk = 2131297607;
   public static int ll_specific_black_bgk = 2131297608;
   public static int ll_specific_bo = 2131297609;
   public static int ll_specific_runnings = 2131297610;
   public static int ll_specific_sleep_time = 2131297611;
   public static int ll_specific_sleep_time2 = 2131297612;
   public static int ll_specific_sleep_time_deep = 2131297613;
   public static int ll_specific_sleep_time_deep2 = 2131297614;
   public static int ll_specific_sleep_time_light = 2131297615;
   public static int ll_specific_sleep_time_light2 = 2131297616;
   public static int ll_sport_bgk = 2131297617;
   public static int ll_sport_calories = 2131297618;
   public static int ll_sport_detail_calories = 2131297619;
   public static int ll_sport_details_calories = 2131297620;
   public static int ll_sport_details_pace = 2131297621;
   public static int ll_sport_details_total = 2131297622;
   public static int ll_sport_details_total_times = 2131297623;
   public static int ll_sport_edit_calories = 2131297624;
   public static int ll_sport_map_calories = 2131297625;
   public static int ll_sport_push_bgk = 2131297626;
   public static int ll_sport_push_seat_bgk = 2131297627;
   public static int ll_sport_sc = 2131297628;
   public static int ll_sport_time = 2131297629;
   public static int ll_sport_times = 2131297630;
   public static int ll_spot_bgk = 2131297631;
   public static int ll_step_day = 2131297632;
   public static int ll_step_days = 2131297633;
   public static int ll_step_month = 2131297634;
   public static int ll_step_months = 2131297635;
   public static int ll_step_week = 2131297636;
   public static int ll_step_weeks = 2131297637;
   public static int ll_steps = 2131297638;
   public static int ll_strava_respone_bgk = 2131297639;
   public static int ll_stride = 2131297640;
   public static int ll_stystem = 2131297641;
   public static int ll_sync_loading = 2131297642;
   public static int ll_system_bgk = 2131297643;
   public static int ll_temp = 2131297644;
   public static int ll_temp_bgk = 2131297645;
   public static int ll_temp_month_bgk = 2131297646;
   public static int ll_temp_week_bgk = 2131297647;
   public static int ll_totals = 2131297648;
   public static int ll_unit = 2131297649;
   public static int ll_unit_bgk = 2131297650;
   public static int ll_unit_format_bgk = 2131297651;
   public static int ll_user_bgk = 2131297652;
   public static int ll_username = 2131297653;
   public static int ll_view_motion_bgk = 2131297654;
   public static int ll_view_motion_setting_bgk = 2131297655;
   public static int ll_wake = 2131297656;
   public static int ll_weather_bgk = 2131297657;
   public static int ll_week_day = 2131297658;
   public static int ll_weekly_avg_bedtime = 2131297659;
   public static int ll_weekly_avg_sleep_percent = 2131297660;
   public static int ll_weekly_avg_waketime = 2131297661;
   public static int ll_weekly_bgk = 2131297662;
   public static int ll_weekly_bgk2 = 2131297663;
   public static int ll_weekly_bgk3 = 2131297664;
   public static int ll_weekly_sleep_sum_up = 2131297665;
   public static int ll_weight = 2131297666;
   public static int ll_welcome_choose = 2131297667;
   public static int ll_women_health = 2131297668;
   public static int ll_womens_health = 2131297669;
   /**
    * ll_world_clock_add_bgk (2131297670) and rl_world_clock_add_bgk (2131298319) differ only in
    * prefix and are separate values.
    */
   public static int ll_world_clock_add_bgk = 2131297670;
   public static int ll_wrist = 2131297671;
   public static int llt_dial_bgk = 2131297672;
   public static int location_description_tv = 2131297679;
   public static int location_title_tv = 2131297680;
   public static int login_webview = 2131297681;
   public static int lookPictureIv = 2131297683;
   public static int lpb_blood_glucose = 2131297684;
   public static int lpb_blood_glucose_card = 2131297685;
   public static int lpb_bo = 2131297686;
   public static int lpb_body_composition = 2131297687;
   public static int lpb_body_composition_card = 2131297688;
   public static int lpb_bp = 2131297689;
   public static int lpb_hr = 2131297690;
   public static int lpb_hrv = 2131297691;
   public static int lpb_manual = 2131297692;
   public static int lpb_pressure = 2131297693;
   public static int lpb_sleep = 2131297694;
   public static int lpb_temp = 2131297695;
   public static int lpb_weight = 2131297696;
   public static int lpv_long_click_end = 2131297697;
   public static int lv_view = 2131297698;
   public static int mainContent = 2131297700;
   public static int map = 2131297703;
   public static int message = 2131297734;
   public static int min = 2131297739;
   public static int minus_img = 2131297741;
   public static int month = 2131297745;
   public static int mv_pvView = 2131297778;
   public static int mv_pvView2 = 2131297779;
   public static int my_custom_made_title = 2131297780;
   public static int my_design_content = 2131297781;
   public static int my_design_title = 2131297782;
   public static int my_surfaceView = 2131297783;
   public static int nearly_device_description_tv = 2131297791;
   public static int nearly_device_line = 2131297792;
   public static int nearly_device_tv = 2131297793;
   /**
    * negtive, negtive2 and negtive3 are numbered from 2 after the bare name, whereas positive and
    * positive1 are numbered from 1 after it. Each pairing between a negtive and a positive field
    * has to be written out by name.
    */
   public static int negtive = 2131297796;
   public static int negtive2 = 2131297797;
   public static int negtive3 = 2131297798;
   public static int new_picture_rv = 2131297802;
   public static int new_picture_tv = 2131297803;
   public static int no_data_tv = 2131297806;
   public static int no_history_tv = 2131297807;
   public static int notification_description_tv = 2131297812;
   public static int notification_title_tv = 2131297815;
   public static int nsv_main = 2131297816;
   public static int nts_date = 2131297817;
   public static int nts_sport_goal = 2131297818;
   public static int nvp_detail = 2131297819;
   public static int nvp_dial_design = 2131297820;
   public static int ocv_calendar = 2131297821;
   public static int one = 2131297827;
   public static int openLight = 2131297828;
   public static int open_ai_content = 2131297829;
   public static int open_ai_title = 2131297830;
   public static int options1 = 2131297845;
   public static int options2 = 2131297846;
   public static int options3 = 2131297847;
   public static int optionspicker = 2131297848;
   public static int orange = 2131297849;
   public static int outmost_container = 2131297851;
   public static int pb_calendar_step = 2131297865;
   public static int pb_loading = 2131297866;
   public static int pb_step_line = 2131297867;
   public static int pb_wrap_content1 = 2131297868;
   public static int pb_wrap_content2 = 2131297869;
   public static int pb_wrap_content3 = 2131297870;
   public static int pb_wrap_content4 = 2131297871;
   public static int pc_blood_glucose = 2131297872;
   public static int pc_bo = 2131297873;
   public static int pc_body_composition = 2131297874;
   public static int pc_bp = 2131297875;
   public static int pc_calories = 2131297876;
   public static int pc_distance = 2131297877;
   public static int pc_ecg = 2131297878;
   public static int pc_female_cycle = 2131297879;
   public static int pc_heart = 2131297880;
   public static int pc_manual = 2131297881;
   public static int pc_pressure = 2131297882;
   public static int pc_sleep = 2131297883;
   public static int pc_sport = 2131297884;
   public static int pc_sport_img = 2131297885;
   public static int pc_sport_p = 2131297886;
   public static int pc_step = 2131297887;
   public static int pc_step2 = 2131297888;
   public static int pc_temp = 2131297889;
   public static int pc_weight = 2131297890;
   public static int permission_list_title = 2131297896;
   public static int phone_description_tv = 2131297898;
   public static int phone_title_tv = 2131297899;
   public static int pie_chart = 2131297909;
   public static int pie_chart_month = 2131297910;
   public static int pie_chart_week = 2131297911;
   public static int plus_img = 2131297913;
   public static int point = 2131297914;
   public static int pointer_first_align = 2131297915;
   public static int positive = 2131297918;
   public static int positive1 = 2131297919;
   public static int ppg_view = 2131297923;
   public static int profile_image = 2131297928;
   public static int progressBar_rl = 2131297929;
   public static int progress_firmware_data = 2131297933;
   public static int prompt_et = 2131297936;
   public static int prompt_tv = 2131297937;
   /**
    * pv_heart_1 to pv_heart_6 and pv_pace_1 to pv_pace_6 run in one sequence, 2131297938 to
    * 2131297949. Each index from 1 to 6 has its own field, and the heart and pace sets must not be
    * mixed up by offset.
    */
   public static int pv_heart_1 = 2131297938;
   public static int pv_heart_2 = 2131297939;
   public static int pv_heart_3 = 2131297940;
   public static int pv_heart_4 = 2131297941;
   public static int pv_heart_5 = 2131297942;
   public static int pv_heart_6 = 2131297943;
   public static int pv_pace_1 = 2131297944;
   public static int pv_pace_2 = 2131297945;
   public static int pv_pace_3 = 2131297946;
   public static int pv_pace_4 = 2131297947;
   public static int pv_pace_5 = 2131297948;
   public static int pv_pace_6 = 2131297949;
   public static int pv_test = 2131297950;
   /**
    * rbtn_grade1 to rbtn_grade5 hold 2131297953 to 2131297957 and are separate from btn_grade
    * (2131296476) and rg_grade (2131297965). A grade from 1 to 5 must be mapped to its rbtn_ field
    * by name.
    */
   public static int rbtn_grade1 = 2131297953;
   public static int rbtn_grade2 = 2131297954;
   public static int rbtn_grade3 = 2131297955;
   public static int rbtn_grade4 = 2131297956;
   public static int rbtn_grade5 = 2131297957;
   public static int recyclerView_calendar = 2131297960;
   public static int remind_null = 2131297961;
   public static int remind_null_rl = 2131297962;
   public static int rg_grade = 2131297965;
   public static int right = 2131297966;
   public static int rl_Long_body_composition = 2131297972;
   public static int rl_Long_press_end = 2131297973;
   public static int rl_Time_format = 2131297974;
   public static int rl_about = 2131297975;
   public static int rl_about_bgk = 2131297976;
   public static int rl_about_days_bgk = 2131297977;
   public static int rl_about_last_bgk = 2131297978;
   public static int rl_about_long_bgk = 2131297979;
   public static int rl_about_notice_bgk = 2131297980;
   public static int rl_about_title = 2131297981;
   public static int rl_activityWellness_ic = 2131297982;
   public static int rl_activityWellness_novel = 2131297983;
   public static int rl_agps = 2131297984;
   public static int rl_alarm_clock = 2131297985;
   public static int rl_app_date_export = 2131297986;
   public static int rl_app_export_date_bgk = 2131297987;
   public static int rl_auto = 2131297988;
   public static int rl_beginner_title = 2131297989;
   public static int rl_beginner_title_1km = 2131297990;
   public static int rl_beginner_title_3km = 2131297991;
   public static int rl_beginner_title_5km = 2131297992;
   public static int rl_beginner_title_5km2 = 2131297993;
   public static int rl_bg = 2131297994;
   public static int rl_bgks = 2131297995;
   public static int rl_birthday = 2131297996;
   public static int rl_body_bgk = 2131297997;
   public static int rl_body_composition_add_data = 2131297998;
   public static int rl_body_composition_basal_metabolism_img = 2131297999;
   public static int rl_body_composition_bmi_img = 2131298000;
   public static int rl_body_composition_body_fat_img = 2131298001;
   public static int rl_body_composition_body_water_img = 2131298002;
   public static int rl_body_composition_bone_mass_img = 2131298003;
   public static int rl_body_composition_btn = 2131298004;
   public static int rl_body_composition_ffm_img = 2131298005;
   public static int rl_body_composition_img = 2131298006;
   public static int rl_body_composition_muscle_img = 2131298007;
   public static int rl_body_composition_pb = 2131298008;
   public static int rl_body_composition_protein_img = 2131298009;
   public static int rl_body_composition_show_all_data = 2131298010;
   public static int rl_body_composition_skeletal_muscle_img = 2131298011;
   public static int rl_body_composition_subcu_fat_img = 2131298012;
   public static int rl_body_compostion_details_bgk = 2131298013;
   public static int rl_body_compostion_history_bgk = 2131298014;
   public static int rl_bp = 2131298015;
   public static int rl_business_card_facebook = 2131298016;
   public static int rl_business_card_instagram = 2131298017;
   public static int rl_business_card_linkedin = 2131298018;
   public static int rl_business_card_other = 2131298019;
   public static int rl_business_card_qq = 2131298020;
   public static int rl_business_card_skype = 2131298021;
   public static int rl_business_card_wechat = 2131298022;
   public static int rl_business_card_whatsapp = 2131298023;
   public static int rl_business_card_x = 2131298024;
   public static int rl_caliration = 2131298025;
   public static int rl_calories = 2131298026;
   public static int rl_calories_goal_proportion = 2131298027;
   public static int rl_card_dial_item = 2131298028;
   public static int rl_clock = 2131298029;
   public static int rl_clocks = 2131298030;
   public static int rl_conn = 2131298031;
   public static int rl_count_down = 2131298032;
   public static int rl_crad_body_composition = 2131298033;
   public static int rl_crad_weight = 2131298034;
   public static int rl_cycle = 2131298035;
   public static int rl_cycle_last = 2131298036;
   public static int rl_dailygoal_bgk = 2131298037;
   public static int rl_date = 2131298038;
   public static int rl_days_women = 2131298039;
   public static int rl_detail = 2131298040;
   public static int rl_details = 2131298041;
   public static int rl_diagnostics = 2131298042;
   public static int rl_dial_item = 2131298043;
   public static int rl_dial_layout_element_pointer = 2131298044;
   public static int rl_dial_layout_preview_round_pointer = 2131298045;
   public static int rl_dial_layout_preview_square_num = 2131298046;
   public static int rl_dial_layout_preview_square_pointer = 2131298047;
   public static int rl_dialog_bubble_answer = 2131298048;
   public static int rl_dialog_bubble_question = 2131298049;
   public static int rl_dialog_running = 2131298050;
   public static int rl_distance = 2131298051;
   public static int rl_ecg_bgk = 2131298052;
   public static int rl_faq = 2131298053;
   public static int rl_feed = 2131298054;
   public static int rl_firm = 2131298055;
   /**
    * rl_firm and rl_firnware are both declared, as 2131298055 and 2131298056. A caller must pick
    * the exact field it needs.
    */
   public static int rl_firnware = 2131298056;
   public static int rl_first_trimester = 2131298057;
   public static int rl_gender = 2131298058;
   public static int rl_goal_set_calories = 2131298059;
   public static int rl_goal_str_calories = 2131298060;
   public static int rl_goals_bgk = 2131298061;
   public static int rl_goals_cycle = 2131298062;
   public static int rl_gps = 2131298063;
   public static int rl_heakth_report_bgk = 2131298064;
   public static int rl_heart = 2131298065;
   public static int rl_height = 2131298066;
   public static int rl_help_bgk = 2131298067;
   public static int rl_history_reminder_time = 2131298068;
   public static int rl_ic_Time_format = 2131298069;
   public static int rl_ic_dailygoal = 2131298070;
   public static int rl_ic_data = 2131298071;
   public static int rl_ic_healthy_remainder = 2131298072;
   public static int rl_ic_hour_formart = 2131298073;
   public static int rl_ic_newTypeSetting_reminder = 2131298074;
   public static int rl_ic_settings_business_card = 2131298075;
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
    public static int rl_time_1 = 2131298261;
    public static int rl_time_2 = 2131298262;
    public static int rl_time_3 = 2131298263;
    public static int rl_time_calender = 2131298264;
    public static int rl_time_setting_introduced = 2131298265;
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
    public static int rl_unit_1 = 2131298283;
    public static int rl_unit_2 = 2131298284;
    public static int rl_unit_3 = 2131298285;
    public static int rl_unit_4 = 2131298286;
    public static int rl_unit_5 = 2131298287;
    public static int rl_unit_6 = 2131298288;
    public static int rl_unit_7 = 2131298289;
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
    /**
     * rl_world_clock_add_bgk is separate from rl_world_clock_add (2131298318) and
     * rl_world_clock_add_img (2131298320). The three names share a stem but identify three values.
     */
    public static int rl_world_clock_add_bgk = 2131298319;
    public static int rl_world_clock_add_img = 2131298320;
    public static int rl_world_clock_bgk = 2131298321;
    public static int rl_world_clock_this = 2131298322;
    public static int rl_wrist = 2131298323;
    public static int rl_wv_two = 2131298324;
    public static int rl_zone = 2131298325;
    public static int rl_zone_month = 2131298326;
    public static int rl_zone_week = 2131298327;
    public static int round_dial_colon_tv = 2131298331;
    public static int round_dial_design_item = 2131298332;
    public static int round_dial_design_itme_bg = 2131298333;
    public static int round_dial_element_bg_1 = 2131298334;
    public static int round_dial_element_bg_2 = 2131298335;
    public static int round_dial_element_bg_3 = 2131298336;
    public static int round_dial_element_bg_4 = 2131298337;
    public static int round_dial_hour_img = 2131298338;
    public static int round_dial_minute_img = 2131298339;
    public static int round_dial_pointer_hour_img = 2131298340;
    public static int round_dial_pointer_second_img = 2131298341;
    public static int round_dial_scale_img = 2131298342;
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
     * rv_week_plan_1 to rv_week_plan_4 (2131298385 to 2131298388) are separate from cv_week_plan_1
     * to cv_week_plan_4 (2131296644 to 2131296647). Week N has one field in each set, and the two
     * sets are not interchangeable.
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
    /**
     * Each sb_voiceN field has an sb_voiceN_no partner one value higher, for example sb_voice2
     * 2131298415 and sb_voice2_no 2131298416. sb_voice and sb_voice_setting have no _no partner.
     */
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
    /**
     * textViewD through textViewX hold consecutive values, 2131298593 to 2131298600. The trailing
     * letters are part of each field name only and are not parsed by anything in this class.
     */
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
    /**
     * title (2131298619), ttv_title (2131298714), tvTitle (2131298726), tv_title (2131299724),
     * txt_title (2131299871) and toolbar_title (2131298643) are six different values. A
     * similar-looking name addresses a different view.
     */
    public static int title = 2131298619;
    public static int tl_tab = 2131298624;
    public static int toolbar = 2131298627;
    public static int toolbar_back = 2131298628;
    public static int toolbar_complete_title = 2131298629;
    public static int toolbar_contact = 2131298630;
    public static int toolbar_edit_tv = 2131298631;
    public static int toolbar_last_title = 2131298632;
    public static int toolbar_long_title = 2131298633;
    public static int toolbar_notice_title = 2131298634;
    public static int toolbar_r = 2131298635;
    public static int toolbar_save = 2131298636;
    public static int toolbar_setting = 2131298637;
    public static int toolbar_setting_introduced_title = 2131298638;
    public static int toolbar_setting_pregnancy_title = 2131298639;
    public static int toolbar_setting_remind_title = 2131298640;
    public static int toolbar_setting_title = 2131298641;
    public static int toolbar_share = 2131298642;
    public static int toolbar_title = 2131298643;
    public static int top = 2131298644;
    public static int topRly = 2131298646;
    public static int top_item_bg = 2131298647;
    public static int total_time_num_tv = 2131298649;
    /**
     * total_time_tv (2131298650) and tv_total_time (2131299744) are separate values with the same
     * words in a different order. total_time_num_tv (2131298649) is a third.
     */
    public static int total_time_tv = 2131298650;
    public static int ttv_avg_cadence = 2131298660;
    public static int ttv_avg_pace = 2131298661;
    public static int ttv_avg_stride = 2131298662;
    public static int ttv_bo_max = 2131298663;
    public static int ttv_bo_max_day = 2131298664;
    public static int ttv_bo_max_month = 2131298665;
    public static int ttv_bo_max_week = 2131298666;
    public static int ttv_bo_min = 2131298667;
    public static int ttv_bo_min_day = 2131298668;
    public static int ttv_bo_min_month = 2131298669;
    public static int ttv_bo_min_week = 2131298670;
    /**
     * ttv_bpm (2131298671) and tv_bpm (2131298922) are separate values, and tv_bpm1 to tv_bpm3 and
     * tv_bpms below are further fields.
     */
    public static int ttv_bpm = 2131298671;
    public static int ttv_center_belw_text = 2131298672;
    public static int ttv_center_belw_text_2 = 2131298673;
    public static int ttv_center_belw_text_3 = 2131298674;
    public static int ttv_center_text = 2131298675;
    public static int ttv_center_text_2 = 2131298676;
    public static int ttv_center_text_3 = 2131298677;
    public static int ttv_city = 2131298678;
    public static int ttv_conn = 2131298679;
    public static int ttv_content = 2131298680;
    public static int ttv_count_down = 2131298681;
    public static int ttv_done = 2131298682;
    public static int ttv_fast_cadence = 2131298683;
    public static int ttv_fast_pace = 2131298684;
    public static int ttv_fast_stride = 2131298685;
    public static int ttv_fix = 2131298686;
    public static int ttv_gps = 2131298687;
    public static int ttv_gps_count = 2131298688;
    public static int ttv_heart = 2131298689;
    public static int ttv_heart_2 = 2131298690;
    public static int ttv_heart_3 = 2131298691;
    public static int ttv_model = 2131298692;
    public static int ttv_number = 2131298693;
    public static int ttv_ok = 2131298694;
    public static int ttv_pace_2 = 2131298695;
    public static int ttv_pace_3 = 2131298696;
    public static int ttv_pace_unit = 2131298697;
    public static int ttv_permission = 2131298698;
    public static int ttv_permission2 = 2131298699;
    public static int ttv_permission3 = 2131298700;
    public static int ttv_save = 2131298701;
    public static int ttv_selectAll = 2131298702;
    public static int ttv_set_back = 2131298703;
    public static int ttv_set_whitelist = 2131298704;
    public static int ttv_settingMethod = 2131298705;
    public static int ttv_sport_time = 2131298706;
    public static int ttv_sport_time_2 = 2131298707;
    public static int ttv_sport_time_3 = 2131298708;
    public static int ttv_step = 2131298709;
    public static int ttv_temp_curr = 2131298710;
    public static int ttv_temp_max_min = 2131298711;
    public static int ttv_text = 2131298712;
    public static int ttv_time_unit = 2131298713;
    public static int ttv_title = 2131298714;
    public static int ttv_title_cadence = 2131298715;
    public static int ttv_title_pace = 2131298716;
    public static int ttv_title_stride = 2131298717;
    public static int ttv_total = 2131298718;
    public static int ttv_unit_pace = 2131298719;
    public static int ttv_weather_type = 2131298720;
    public static int tvTitle = 2131298726;
    public static int tv_Long_press_end = 2131298727;
    public static int tv_Respone_message = 2131298730;
    public static int tv_about = 2131298732;
    public static int tv_about_date = 2131298733;
    public static int tv_about_fb = 2131298734;
    public static int tv_about_gm = 2131298735;
    public static int tv_about_icp = 2131298736;
    public static int tv_about_other = 2131298737;
    public static int tv_about_version = 2131298738;
    public static int tv_activityWellness_ic_name = 2131298739;
    public static int tv_activityWellness_novel_name = 2131298740;
    public static int tv_add1 = 2131298741;
    public static int tv_add2 = 2131298742;
    public static int tv_add3 = 2131298743;
    public static int tv_add4 = 2131298744;
    public static int tv_add5 = 2131298745;
    public static int tv_add6 = 2131298746;
    public static int tv_add7 = 2131298747;
    public static int tv_add_description = 2131298748;
    public static int tv_add_rcpcat = 2131298749;
    public static int tv_add_reminder = 2131298750;
    public static int tv_add_reminder2 = 2131298751;
    /**
     * The tv_add_repeat_ day fields all end in 1, from tv_add_repeat_fri1 to tv_add_repeat_wed1.
     * They are separate from the tv_reminder_add_repeat_ day fields further on.
     */
    public static int tv_add_repeat_fri1 = 2131298752;
    public static int tv_add_repeat_mon1 = 2131298753;
    public static int tv_add_repeat_sat1 = 2131298754;
    public static int tv_add_repeat_sun1 = 2131298755;
    public static int tv_add_repeat_thu1 = 2131298756;
    public static int tv_add_repeat_tue1 = 2131298757;
    public static int tv_add_repeat_wed1 = 2131298758;
    public static int tv_add_time = 2131298759;
    public static int tv_agps = 2131298760;
    public static int tv_agps_plan = 2131298761;
    public static int tv_agps_title = 2131298762;
    public static int tv_app_export_date_name = 2131298763;
    public static int tv_app_export_date_time = 2131298764;
    public static int tv_app_export_value = 2131298765;
    public static int tv_avg_speed = 2131298766;
    public static int tv_basal = 2131298767;
    public static int tv_basal_unit = 2131298768;
    public static int tv_basal_value = 2131298769;
    public static int tv_battery = 2131298770;
    public static int tv_battery_ic = 2131298771;
    public static int tv_bed_time = 2131298772;
    public static int tv_beginner_content1 = 2131298773;
    public static int tv_beginner_content3 = 2131298774;
    public static int tv_beginner_content5 = 2131298775;
    public static int tv_bg_string = 2131298776;
    public static int tv_bg_string_1 = 2131298777;
    public static int tv_bg_string_2 = 2131298778;
    public static int tv_bg_string_3 = 2131298779;
    public static int tv_bg_string_4 = 2131298780;
    public static int tv_bind = 2131298781;
    public static int tv_birthday = 2131298782;
    public static int tv_blood_glucose_avg = 2131298783;
    public static int tv_blood_glucose_avg2 = 2131298784;
    public static int tv_blood_glucose_avg2_month = 2131298785;
    public static int tv_blood_glucose_avg2_week = 2131298786;
    public static int tv_blood_glucose_avg_month = 2131298787;
    public static int tv_blood_glucose_avg_time = 2131298788;
    public static int tv_blood_glucose_avg_time_month = 2131298789;
    public static int tv_blood_glucose_avg_time_week = 2131298790;
    public static int tv_blood_glucose_avg_week = 2131298791;
    public static int tv_blood_glucose_card = 2131298792;
    public static int tv_blood_glucose_highest = 2131298793;
    public static int tv_blood_glucose_highest2 = 2131298794;
    public static int tv_blood_glucose_highest2_month = 2131298795;
    public static int tv_blood_glucose_highest2_week = 2131298796;
    public static int tv_blood_glucose_highest_month = 2131298797;
    public static int tv_blood_glucose_highest_time = 2131298798;
    public static int tv_blood_glucose_highest_week = 2131298799;
    public static int tv_blood_glucose_line = 2131298800;
    public static int tv_blood_glucose_line_temperature = 2131298801;
    public static int tv_blood_glucose_lowest = 2131298802;
    public static int tv_blood_glucose_lowest2 = 2131298803;
    public static int tv_blood_glucose_lowest2_month = 2131298804;
    public static int tv_blood_glucose_lowest2_week = 2131298805;
    public static int tv_blood_glucose_lowest_month = 2131298806;
    public static int tv_blood_glucose_lowest_time = 2131298807;
    public static int tv_blood_glucose_lowest_week = 2131298808;
    public static int tv_blood_glucose_rate = 2131298809;
    public static int tv_blood_glucose_specific = 2131298810;
    public static int tv_blood_pressures = 2131298811;
    public static int tv_bloodglucose_data = 2131298812;
    public static int tv_bloodglucose_time = 2131298813;
    public static int tv_bo_line = 2131298814;
    public static int tv_bo_max = 2131298815;
    public static int tv_bo_max_day = 2131298816;
    public static int tv_bo_max_month = 2131298817;
    public static int tv_bo_max_week = 2131298818;
    public static int tv_bo_min = 2131298819;
    public static int tv_bo_min_day = 2131298820;
    public static int tv_bo_min_month = 2131298821;
    public static int tv_bo_min_week = 2131298822;
    public static int tv_bo_rate = 2131298823;
    public static int tv_body_blood_glucose = 2131298824;
    public static int tv_body_blood_glucose_cards = 2131298825;
    public static int tv_body_blood_glucoses = 2131298826;
    public static int tv_body_bmi = 2131298827;
    public static int tv_body_bmi_value = 2131298828;
    public static int tv_body_composition = 2131298829;
    public static int tv_body_composition_add_data = 2131298830;
    public static int tv_body_composition_basal_metabolism = 2131298831;
    public static int tv_body_composition_basal_metabolism_normal = 2131298832;
    public static int tv_body_composition_basal_metabolism_unit = 2131298833;
    public static int tv_body_composition_basal_metabolism_value = 2131298834;
    public static int tv_body_composition_bmi = 2131298835;
    public static int tv_body_composition_bmi_name = 2131298836;
    public static int tv_body_composition_bmi_normal = 2131298837;
    public static int tv_body_composition_bmi_value = 2131298838;
    public static int tv_body_composition_bmi_value_unit = 2131298839;
    public static int tv_body_composition_body_fat = 2131298840;
    public static int tv_body_composition_body_fat_normal = 2131298841;
    public static int tv_body_composition_body_fat_unit = 2131298842;
    public static int tv_body_composition_body_fat_value = 2131298843;
    public static int tv_body_composition_body_water = 2131298844;
    public static int tv_body_composition_body_water_normal = 2131298845;
    public static int tv_body_composition_body_water_value = 2131298846;
    public static int tv_body_composition_bone_mass = 2131298847;
    public static int tv_body_composition_bone_mass_normal = 2131298848;
    public static int tv_body_composition_bone_mass_value = 2131298849;
    public static int tv_body_composition_card = 2131298850;
    public static int tv_body_composition_day = 2131298851;
    public static int tv_body_composition_day_unit = 2131298852;
    public static int tv_body_composition_fat = 2131298853;
    public static int tv_body_composition_fat_name = 2131298854;
    public static int tv_body_composition_ffm = 2131298855;
    public static int tv_body_composition_ffm_normal = 2131298856;
    public static int tv_body_composition_ffm_value = 2131298857;
    public static int tv_body_composition_history_time = 2131298858;
    public static int tv_body_composition_line = 2131298859;
    public static int tv_body_composition_month = 2131298860;
    public static int tv_body_composition_month_unit = 2131298861;
    public static int tv_body_composition_muscle = 2131298862;
    public static int tv_body_composition_muscle_name = 2131298863;
    public static int tv_body_composition_muscle_normal = 2131298864;
    public static int tv_body_composition_muscle_value = 2131298865;
    public static int tv_body_composition_protein = 2131298866;
    public static int tv_body_composition_protein_normal = 2131298867;
    public static int tv_body_composition_protein_value = 2131298868;
    public static int tv_body_composition_rate = 2131298869;
    public static int tv_body_composition_show_all_data = 2131298870;
    public static int tv_body_composition_skeletal_muscle = 2131298871;
    public static int tv_body_composition_skeletal_muscle_normal = 2131298872;
    public static int tv_body_composition_skeletal_muscle_value = 2131298873;
    public static int tv_body_composition_subcu_fat = 2131298874;
    public static int tv_body_composition_subcu_fat_normal = 2131298875;
    public static int tv_body_composition_subcu_fat_value = 2131298876;
    public static int tv_body_composition_week_unit = 2131298877;
    public static int tv_body_compositiont_line = 2131298878;
    public static int tv_body_fat = 2131298879;
    public static int tv_body_fat_unit = 2131298880;
    public static int tv_body_fat_value = 2131298881;
    public static int tv_body_muscle_value = 2131298882;
    public static int tv_body_temp = 2131298883;
    public static int tv_body_temps = 2131298884;
    public static int tv_body_value = 2131298885;
    public static int tv_body_water = 2131298886;
    public static int tv_body_water_value = 2131298887;
    public static int tv_bone_mass = 2131298888;
    public static int tv_bone_mass_value = 2131298889;
    public static int tv_bottom = 2131298890;
    public static int tv_bp = 2131298891;
    public static int tv_bp_blood = 2131298892;
    public static int tv_bp_blood_day = 2131298893;
    public static int tv_bp_card = 2131298894;
    public static int tv_bp_data = 2131298895;
    public static int tv_bp_highest = 2131298896;
    public static int tv_bp_highest_day = 2131298897;
    public static int tv_bp_highest_month = 2131298898;
    public static int tv_bp_highest_time = 2131298899;
    public static int tv_bp_highest_time_day = 2131298900;
    public static int tv_bp_highest_week = 2131298901;
    public static int tv_bp_highests = 2131298902;
    public static int tv_bp_highests_day = 2131298903;
    public static int tv_bp_highests_month = 2131298904;
    public static int tv_bp_highests_week = 2131298905;
    public static int tv_bp_line = 2131298906;
    public static int tv_bp_lowest = 2131298907;
    public static int tv_bp_lowest_day = 2131298908;
    public static int tv_bp_lowest_month = 2131298909;
    public static int tv_bp_lowest_time = 2131298910;
    public static int tv_bp_lowest_time_day = 2131298911;
    public static int tv_bp_lowest_week = 2131298912;
    public static int tv_bp_lowests = 2131298913;
    public static int tv_bp_lowests_day = 2131298914;
    public static int tv_bp_lowests_month = 2131298915;
    public static int tv_bp_lowests_week = 2131298916;
    public static int tv_bp_max = 2131298917;
    public static int tv_bp_min = 2131298918;
    public static int tv_bp_rate = 2131298919;
    public static int tv_bp_str = 2131298920;
    public static int tv_bp_time = 2131298921;
    public static int tv_bpm = 2131298922;
    public static int tv_bpm1 = 2131298923;
    public static int tv_bpm2 = 2131298924;
    public static int tv_bpm3 = 2131298925;
    public static int tv_bpms = 2131298926;
    public static int tv_brand = 2131298927;
    public static int tv_breast_detection = 2131298928;
    public static int tv_breast_detection_remainder = 2131298929;
    public static int tv_breast_history_time = 2131298930;
    public static int tv_breast_history_time_describe = 2131298931;
    public static int tv_businesscard_binding = 2131298932;
    public static int tv_businesscard_binding_steps_desc2 = 2131298933;
    public static int tv_businesscard_binding_steps_desc3 = 2131298934;
    public static int tv_businesscard_binding_steps_title = 2131298935;
    public static int tv_businesscard_tutorial = 2131298936;
    public static int tv_calendar_item_day = 2131298937;
    public static int tv_calendar_item_day_today = 2131298938;
    public static int tv_caliration_grade = 2131298939;
    public static int tv_calories = 2131298940;
    public static int tv_calories_day = 2131298941;
    public static int tv_calories_days = 2131298942;
    public static int tv_calories_goal_line = 2131298943;
    public static int tv_calories_goal_proportion = 2131298944;
    public static int tv_calories_line = 2131298945;
    public static int tv_calories_month = 2131298946;
    public static int tv_calories_month2 = 2131298947;
    public static int tv_calories_months = 2131298948;
    public static int tv_calories_week = 2131298949;
    public static int tv_calories_weeks = 2131298950;
    public static int tv_calories_weeks2 = 2131298951;
    public static int tv_caloriess = 2131298952;
    public static int tv_caloriesunit = 2131298953;
    public static int tv_caloriesunit2 = 2131298954;
    public static int tv_caloriesunit_plan = 2131298955;
    public static int tv_caloriesunit_value = 2131298956;
    public static int tv_caloriesunit_value2 = 2131298957;
    public static int tv_caloriesunit_value_plan = 2131298958;
    public static int tv_center = 2131298959;
    public static int tv_center_last_time = 2131298960;
    public static int tv_clock_caloriesunit = 2131298961;
    public static int tv_clock_caloriesunit2 = 2131298962;
    public static int tv_clock_caloriesunit_value = 2131298963;
    public static int tv_clock_caloriesunit_value2 = 2131298964;
    public static int tv_clock_detail_calories = 2131298965;
    public static int tv_clock_detail_calories2 = 2131298966;
    public static int tv_clock_save = 2131298967;
    public static int tv_clock_total_time = 2131298968;
    public static int tv_clock_weight_kg1 = 2131298969;
    public static int tv_clock_weight_kg2 = 2131298970;
    public static int tv_clock_weight_max = 2131298971;
    public static int tv_clock_weight_value = 2131298972;
    public static int tv_clock_world_clock_search_no_result = 2131298973;
    public static int tv_complete_content = 2131298974;
    public static int tv_complete_title = 2131298975;
    public static int tv_conn = 2131298977;
    public static int tv_conn_ic = 2131298978;
    public static int tv_connect_old_app_mag = 2131298979;
    public static int tv_connect_searching = 2131298980;
    public static int tv_connect_success = 2131298981;
    public static int tv_contact_name = 2131298982;
    public static int tv_contact_name_sos_item = 2131298983;
    public static int tv_contact_phone = 2131298984;
    public static int tv_contact_phone_sos_item = 2131298985;
    public static int tv_content = 2131298986;
    public static int tv_count_down = 2131298987;
    public static int tv_custom_clock_text = 2131298988;
    public static int tv_cutdowm = 2131298989;
    public static int tv_dail_goal_calories = 2131298990;
    public static int tv_dail_goal_distance = 2131298991;
    public static int tv_dail_goal_step = 2131298992;
    public static int tv_data_color_string = 2131298993;
    public static int tv_date_str = 2131298994;
    public static int tv_date_switch_time = 2131298995;
    public static int tv_date_switch_today = 2131298996;
    public static int tv_day = 2131298997;
    public static int tv_day_before = 2131298998;
    public static int tv_days_before = 2131298999;
    public static int tv_deep_time = 2131299000;
    public static int tv_describe = 2131299001;
    public static int tv_detail_calories = 2131299002;
    public static int tv_detail_calories2 = 2131299003;
    public static int tv_detail_calories_plan = 2131299004;
    public static int tv_device_address = 2131299005;
    public static int tv_device_name = 2131299006;
    public static int tv_dial_bg_custom_item_delete = 2131299007;
    public static int tv_dial_bg_custom_item_edit = 2131299008;
    public static int tv_dial_custom_describe = 2131299009;
    public static int tv_dial_design_element_name = 2131299010;
    public static int tv_dial_design_layout_element_value = 2131299011;
    public static int tv_dial_design_page_title = 2131299012;
    public static int tv_dial_layout_element_top_left_num = 2131299013;
    public static int tv_dial_select_item_edit = 2131299014;
    public static int tv_dialog = 2131299015;
    public static int tv_dialog_dlastollc = 2131299016;
    public static int tv_dialog_systolic = 2131299017;
    public static int tv_display = 2131299018;
    /**
     * The values follow the text order of the names, not their numeric suffix: tv_display10 is
     * 2131299019 while tv_display2 is 2131299024. A suffix N therefore does not give a fixed
     * offset from tv_display, and each number must be mapped to its field by name.
     */
    public static int tv_display10 = 2131299019;
    public static int tv_display11 = 2131299020;
    public static int tv_display12 = 2131299021;
    public static int tv_display13 = 2131299022;
    public static int tv_display14 = 2131299023;
    public static int tv_display2 = 2131299024;
    public static int tv_display3 = 2131299025;
    public static int tv_display4 = 2131299026;
    public static int tv_display5 = 2131299027;
    public static int tv_display6 = 2131299028;
    public static int tv_display7 = 2131299029;
    public static int tv_display8 = 2131299030;
    public static int tv_display9 = 2131299031;
    public static int tv_display_Time_format = 2131299032;
    public static int tv_display_set_theme_negtive_positive = 2131299033;
    public static int tv_distance = 2131299034;
    public static int tv_distance_card = 2131299035;
    public static int tv_distance_goal_line = 2131299036;
    public static int tv_distance_goal_proportion = 2131299037;
    public static int tv_distance_goal_proportion_month = 2131299038;
    public static int tv_distance_goal_proportion_week = 2131299039;
    public static int tv_distance_line = 2131299040;
    public static int tv_distance_month = 2131299041;
    public static int tv_distance_unit = 2131299042;
    public static int tv_distance_unit_goal = 2131299043;
    public static int tv_distance_unit_month = 2131299044;
    public static int tv_distance_unit_week = 2131299045;
    public static int tv_distance_week = 2131299046;
    public static int tv_distances = 2131299047;
    public static int tv_disturb_describe = 2131299048;
    public static int tv_dnink = 2131299049;
    public static int tv_ecg = 2131299051;
    public static int tv_ecg_details_gray_a_date_text_color = 2131299052;
    public static int tv_ecg_details_hrv_health_index = 2131299053;
    public static int tv_ecg_details_hrv_help_fatigue_title = 2131299054;
    public static int tv_ecg_details_hrv_help_load_title = 2131299055;
    public static int tv_ecg_details_hrv_help_quality_title = 2131299056;
    public static int tv_ecg_details_manage_hr = 2131299057;
    public static int tv_ecg_details_str_ecg_measure_hrv_par0 = 2131299058;
    public static int tv_ecg_details_str_main_bp = 2131299059;
    public static int tv_ecg_measure_hrv_par0 = 2131299060;
    public static int tv_ecg_rate = 2131299061;
    public static int tv_ecg_time = 2131299062;
    public static int tv_ecg_title = 2131299063;
    public static int tv_ecgs = 2131299064;
    public static int tv_edit = 2131299065;
    public static int tv_en = 2131299067;
    public static int tv_feed = 2131299068;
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
    public static int tv_fre = 2131299094;
    public static int tv_gender = 2131299095;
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
    public static int tv_h2 = 2131299134;
    public static int tv_h_deep = 2131299135;
    public static int tv_h_light = 2131299136;
    public static int tv_heart = 2131299137;
    /**
     * tv_heart_1 to tv_heart_6, tv_hrv_1 to tv_hrv_6 and tv_pace_1 to tv_pace_6 form three
     * separate numbered sets. Index N in one set has no arithmetic link to index N in another.
     */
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
    /**
     * tv_ic_display2 to tv_ic_display4, tv_ic_display8, tv_ic_display9, tv_ic_display10 and
     * tv_ic_display11 are declared, and the numbers between 4 and 8 have no field. Code that
     * builds a choice from a number must handle only the suffixes that exist.
     */
    public static int tv_ic_display2 = 2131299205;
    public static int tv_ic_display3 = 2131299206;
    public static int tv_ic_display4 = 2131299207;
    public static int tv_ic_display8 = 2131299208;
    public static int tv_ic_display9 = 2131299209;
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
     * tv_reminder_add_repeat_sun (2131299443) and tv_reminder_add_repeat_sun1 (2131299444) both
     * exist, while the other days have one field each. Code that walks the week must choose which
     * Sunday field it means.
     */
    public static int tv_reminder_add_repeat_sun1 = 2131299444;
    public static int tv_reminder_add_repeat_thu = 2131299445;
    public static int tv_reminder_add_repeat_tue = 2131299446;
    public static int tv_reminder_add_repeat_wed = 2131299447;
    public static int tv_reminder_add_time = 2131299448;
    public static int tv_reminder_time_breast_detection = 2131299449;
    public static int tv_reminder_time_value_breast_detection = 2131299450;
    /**
     * tv_reminders_str0 to tv_reminders_str3 are numbered from 0 like img_reminders_ico0 to
     * img_reminders_ico3. Index N of the text fields and index N of the icon fields are separate
     * values.
     */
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
    public static int tv_skip = 2131299490;
    public static int tv_sleep = 2131299491;
    public static int tv_sleep1 = 2131299492;
    public static int tv_sleep2 = 2131299493;
    public static int tv_sleep3 = 2131299494;
    public static int tv_sleep4 = 2131299495;
    public static int tv_sleep_avg = 2131299496;
    public static int tv_sleep_bod = 2131299497;
    public static int tv_sleep_deep = 2131299498;
    public static int tv_sleep_details_goal = 2131299499;
    public static int tv_sleep_details_time = 2131299500;
    public static int tv_sleep_goal_proportion = 2131299501;
    public static int tv_sleep_hour = 2131299502;
    public static int tv_sleep_light = 2131299503;
    public static int tv_sleep_min = 2131299504;
    public static int tv_sleep_month_avg = 2131299505;
    public static int tv_sleep_month_avgs = 2131299506;
    public static int tv_sleep_month_deep = 2131299507;
    public static int tv_sleep_month_light = 2131299508;
    public static int tv_sleep_rate = 2131299509;
    public static int tv_sleep_total = 2131299510;
    public static int tv_sleep_wake = 2131299511;
    public static int tv_sleep_week_awake = 2131299512;
    public static int tv_sleep_week_deep = 2131299513;
    public static int tv_sleep_week_light = 2131299514;
    public static int tv_sleeply_wake_up = 2131299515;
    public static int tv_sleeps = 2131299516;
    public static int tv_smartWatch_ic_name = 2131299517;
    public static int tv_smartWatch_novel_name = 2131299518;
    public static int tv_sp = 2131299519;
    public static int tv_special = 2131299520;
    public static int tv_specific_sleep = 2131299521;
    public static int tv_specific_sleep_deep = 2131299522;
    public static int tv_specific_sleep_hour = 2131299523;
    public static int tv_specific_sleep_light = 2131299524;
    public static int tv_specific_sleep_min = 2131299525;
    public static int tv_specific_sleep_min_deep = 2131299526;
    public static int tv_specific_sleep_min_light = 2131299527;
    public static int tv_specific_type = 2131299528;
    public static int tv_speed = 2131299529;
    public static int tv_sport = 2131299530;
    public static int tv_sport_chart_hr_zone = 2131299531;
    public static int tv_sport_chart_start = 2131299532;
    public static int tv_sport_chart_time = 2131299533;
    public static int tv_sport_date = 2131299534;
    public static int tv_sport_days = 2131299535;
    public static int tv_sport_detail_calories = 2131299536;
    public static int tv_sport_details_calories = 2131299537;
    public static int tv_sport_details_distance = 2131299538;
    public static int tv_sport_details_distance_suffix = 2131299539;
    public static int tv_sport_details_pace = 2131299540;
    public static int tv_sport_details_step_lenth = 2131299541;
    public static int tv_sport_details_step_min = 2131299542;
    public static int tv_sport_details_time = 2131299543;
    public static int tv_sport_details_times = 2131299544;
    public static int tv_sport_details_total_time = 2131299545;
    public static int tv_sport_details_unit = 2131299546;
    public static int tv_sport_distance = 2131299547;
    public static int tv_sport_distance_unit = 2131299548;
    public static int tv_sport_hr = 2131299549;
    public static int tv_sport_hr2 = 2131299550;
    public static int tv_sport_hr_max = 2131299551;
    public static int tv_sport_hr_min = 2131299552;
    public static int tv_sport_icon = 2131299553;
    public static int tv_sport_kcal = 2131299554;
    public static int tv_sport_kg = 2131299555;
    public static int tv_sport_mode = 2131299556;
    public static int tv_sport_model = 2131299557;
    public static int tv_sport_pace = 2131299558;
    public static int tv_sport_push = 2131299559;
    public static int tv_sport_push_hint = 2131299560;
    public static int tv_sport_time = 2131299561;
    public static int tv_sport_times = 2131299562;
    public static int tv_sport_total_distance = 2131299563;
    public static int tv_sport_type = 2131299564;
    public static int tv_sport_type_all = 2131299565;
    public static int tv_sport_type_please = 2131299566;
    public static int tv_stability = 2131299567;
    public static int tv_step = 2131299568;
    public static int tv_step_goal_line = 2131299569;
    public static int tv_step_goal_proportion = 2131299570;
    public static int tv_step_line = 2131299571;
    public static int tv_step_month = 2131299572;
    public static int tv_step_week = 2131299573;
    public static int tv_steps = 2131299574;
    public static int tv_steps1 = 2131299575;
    public static int tv_steps2 = 2131299576;
    public static int tv_steps_day = 2131299577;
    public static int tv_steps_day2 = 2131299578;
    public static int tv_steps_mobth2_step = 2131299579;
    public static int tv_steps_month = 2131299580;
    public static int tv_steps_month2 = 2131299581;
    public static int tv_steps_week = 2131299582;
    public static int tv_steps_week2 = 2131299583;
    public static int tv_steps_week2_step = 2131299584;
    public static int tv_str_goal = 2131299585;
    public static int tv_str_hr = 2131299586;
    public static int tv_str_kcal = 2131299587;
    public static int tv_str_km = 2131299588;
    public static int tv_str_time = 2131299589;
    public static int tv_str_total = 2131299590;
    /**
     * The stress fields come in plain, _month and _week forms, for example tv_stress_high
     * 2131299591, tv_stress_high_month 2131299595 and tv_stress_high_week 2131299599. The period
     * suffix must match the chart being filled.
     */
    public static int tv_stress_high = 2131299591;
    public static int tv_stress_high2 = 2131299592;
    public static int tv_stress_high2_month = 2131299593;
    public static int tv_stress_high2_week = 2131299594;
    public static int tv_stress_high_month = 2131299595;
    public static int tv_stress_high_scope = 2131299596;
    public static int tv_stress_high_scope_month = 2131299597;
    public static int tv_stress_high_scope_week = 2131299598;
    public static int tv_stress_high_week = 2131299599;
    public static int tv_stress_medium = 2131299600;
    public static int tv_stress_medium2 = 2131299601;
    public static int tv_stress_medium2_month = 2131299602;
    public static int tv_stress_medium2_week = 2131299603;
    public static int tv_stress_medium_chart = 2131299604;
    public static int tv_stress_medium_chart_month = 2131299605;
    public static int tv_stress_medium_chart_week = 2131299606;
    public static int tv_stress_medium_high = 2131299607;
    public static int tv_stress_medium_high_month = 2131299608;
    public static int tv_stress_medium_high_week = 2131299609;
    public static int tv_stress_medium_month = 2131299610;
    public static int tv_stress_medium_scope = 2131299611;
    public static int tv_stress_medium_scope_month = 2131299612;
    public static int tv_stress_medium_scope_week = 2131299613;
    public static int tv_stress_medium_week = 2131299614;
    public static int tv_stress_normal = 2131299615;
    public static int tv_stress_normal2 = 2131299616;
    public static int tv_stress_normal2_month = 2131299617;
    public static int tv_stress_normal2_week = 2131299618;
    public static int tv_stress_normal_chart = 2131299619;
    public static int tv_stress_normal_chart_month = 2131299620;
    public static int tv_stress_normal_chart_week = 2131299621;
    public static int tv_stress_normal_month = 2131299622;
    public static int tv_stress_normal_scope = 2131299623;
    public static int tv_stress_normal_scope_month = 2131299624;
    public static int tv_stress_normal_scope_week = 2131299625;
    public static int tv_stress_normal_week = 2131299626;
    public static int tv_stress_relax_chart = 2131299627;
    public static int tv_stress_relax_chart_month = 2131299628;
    public static int tv_stress_relax_chart_week = 2131299629;
    public static int tv_stress_relax_scope = 2131299630;
    public static int tv_stress_relax_scope_month = 2131299631;
    public static int tv_stress_relax_scope_week = 2131299632;
    public static int tv_stride_title = 2131299633;
    public static int tv_sync = 2131299634;
    public static int tv_sync_content = 2131299635;
    public static int tv_sync_title = 2131299636;
    public static int tv_temp_avg = 2131299637;
    public static int tv_temp_avg2 = 2131299638;
    public static int tv_temp_avg2_month = 2131299639;
    public static int tv_temp_avg2_week = 2131299640;
    public static int tv_temp_avg_month = 2131299641;
    public static int tv_temp_avg_time = 2131299642;
    public static int tv_temp_avg_time_month = 2131299643;
    public static int tv_temp_avg_time_week = 2131299644;
    public static int tv_temp_avg_week = 2131299645;
    public static int tv_temp_highest = 2131299646;
    public static int tv_temp_highest2 = 2131299647;
    public static int tv_temp_highest2_month = 2131299648;
    public static int tv_temp_highest2_week = 2131299649;
    public static int tv_temp_highest_month = 2131299650;
    public static int tv_temp_highest_time = 2131299651;
    public static int tv_temp_highest_week = 2131299652;
    public static int tv_temp_line = 2131299653;
    public static int tv_temp_line_temperature = 2131299654;
    public static int tv_temp_lowest = 2131299655;
    public static int tv_temp_lowest2 = 2131299656;
    public static int tv_temp_lowest2_month = 2131299657;
    public static int tv_temp_lowest2_week = 2131299658;
    public static int tv_temp_lowest_month = 2131299659;
    public static int tv_temp_lowest_time = 2131299660;
    public static int tv_temp_lowest_week = 2131299661;
    public static int tv_temp_max = 2131299662;
    public static int tv_temp_min = 2131299663;
    public static int tv_temp_rate = 2131299664;
    public static int tv_temp_zone = 2131299665;
    public static int tv_text = 2131299666;
    public static int tv_text_main = 2131299667;
    public static int tv_them = 2131299668;
    public static int tv_theme = 2131299669;
    public static int tv_time = 2131299670;
    public static int tv_time_breast_detection = 2131299671;
    public static int tv_time_cycle = 2131299672;
    public static int tv_time_date = 2131299673;
    public static int tv_time_date_start = 2131299674;
    public static int tv_time_end = 2131299675;
    public static int tv_time_howlonglast = 2131299676;
    public static int tv_time_howlonglast2 = 2131299677;
    public static int tv_time_interval = 2131299678;
    public static int tv_time_interval_breast_detection = 2131299679;
    public static int tv_time_lastmenstruation = 2131299680;
    public static int tv_time_one_day = 2131299681;
    public static int tv_time_plan_setting_type = 2131299682;
    public static int tv_time_plan_setting_type3 = 2131299683;
    public static int tv_time_pregnancy_dueDate = 2131299684;
    public static int tv_time_pregnancy_end = 2131299685;
    public static int tv_time_pregnancy_lastmenstruation = 2131299686;
    public static int tv_time_pregnancy_startreminder = 2131299687;
    public static int tv_time_remindertime = 2131299688;
    public static int tv_time_remindertime2 = 2131299689;
    public static int tv_time_setting_howlonginterval = 2131299690;
    public static int tv_time_setting_howlonglast = 2131299691;
    public static int tv_time_setting_introduced = 2131299692;
    public static int tv_time_setting_introduced2 = 2131299693;
    public static int tv_time_setting_pregnancy = 2131299694;
    public static int tv_time_setting_pregnancy2 = 2131299695;
    public static int tv_time_setting_pregnancy3 = 2131299696;
    public static int tv_time_setting_pregnancy4 = 2131299697;
    public static int tv_time_setting_pregnancy5 = 2131299698;
    public static int tv_time_setting_pregnancy_end = 2131299699;
    public static int tv_time_setting_pregnancy_howlonginterval = 2131299700;
    public static int tv_time_setting_pregnancy_howlonglast = 2131299701;
    public static int tv_time_setting_pregnancy_howlonglast2 = 2131299702;
    public static int tv_time_setting_pregnancy_type = 2131299703;
    public static int tv_time_setting_type = 2131299704;
    public static int tv_time_setting_type1 = 2131299705;
    public static int tv_time_setting_type2 = 2131299706;
    public static int tv_time_setting_type3 = 2131299707;
    public static int tv_time_setting_type_cycle = 2131299708;
    public static int tv_time_setting_type_lastmenstruation = 2131299709;
    public static int tv_time_setting_type_pregnancy_dueDate = 2131299710;
    public static int tv_time_setting_type_pregnancy_lastmenstruation = 2131299711;
    public static int tv_time_setting_type_pregnancy_startreminder = 2131299712;
    public static int tv_time_setting_type_remindertime = 2131299713;
    public static int tv_time_setting_type_remindertime2 = 2131299714;
    public static int tv_time_setting_type_startreminder = 2131299715;
    public static int tv_time_setting_type_zh = 2131299716;
    public static int tv_time_start = 2131299717;
    public static int tv_time_startreminder = 2131299718;
    public static int tv_time_three_day = 2131299719;
    public static int tv_time_two_day = 2131299720;
    public static int tv_time_zennoVia_menstruationCalender = 2131299721;
    public static int tv_times = 2131299722;
    public static int tv_tip = 2131299723;
    public static int tv_title = 2131299724;
    public static int tv_title_activity = 2131299725;
    public static int tv_title_sport_time = 2131299726;
    public static int tv_title_type = 2131299727;
    public static int tv_to = 2131299728;
    public static int tv_toady_sport_card_records = 2131299729;
    public static int tv_today_calorie = 2131299730;
    public static int tv_today_distance = 2131299731;
    public static int tv_today_goal_step = 2131299732;
    public static int tv_today_goal_step_percent = 2131299733;
    public static int tv_today_time = 2131299734;
    public static int tv_top = 2131299735;
    public static int tv_top_title = 2131299736;
    public static int tv_total = 2131299737;
    public static int tv_total2 = 2131299738;
    public static int tv_total_calories = 2131299739;
    public static int tv_total_deep = 2131299740;
    public static int tv_total_distance = 2131299741;
    public static int tv_total_light = 2131299742;
    public static int tv_total_specific_sleep = 2131299743;
    public static int tv_total_time = 2131299744;
    public static int tv_total_time2 = 2131299745;
    public static int tv_total_time_plan = 2131299746;
    public static int tv_totals = 2131299747;
    public static int tv_training_start_q = 2131299748;
    public static int tv_training_start_time = 2131299749;
    public static int tv_tuoluo = 2131299750;
    public static int tv_tv_km = 2131299751;
    public static int tv_unit = 2131299752;
    /**
     * tv_unit1 to tv_unit6 carry no underscore before the digit, while rl_unit_1 to rl_unit_7 do.
     * The two sets also differ in count, so an index from 1 to 7 has an rl_unit_ field but stops
     * at 6 for tv_unit.
     */
    public static int tv_unit1 = 2131299753;
    public static int tv_unit2 = 2131299754;
    public static int tv_unit3 = 2131299755;
    public static int tv_unit4 = 2131299756;
    public static int tv_unit5 = 2131299757;
    public static int tv_unit6 = 2131299758;
    public static int tv_unit_bp = 2131299759;
    public static int tv_unit_bp_card = 2131299760;
    public static int tv_unit_bp_card2 = 2131299761;
    public static int tv_unit_kg = 2131299762;
    public static int tv_unit_lb = 2131299763;
    public static int tv_unit_st = 2131299764;
    public static int tv_unit_stride = 2131299765;
    public static int tv_unit_time = 2131299766;
    public static int tv_unit_time2 = 2131299767;
    public static int tv_unit_time3 = 2131299768;
    public static int tv_unit_time4 = 2131299769;
    public static int tv_unit_time5 = 2131299770;
    public static int tv_unit_time6 = 2131299771;
    public static int tv_unit_time7 = 2131299772;
    public static int tv_unit_title = 2131299773;
    public static int tv_unit_title2 = 2131299774;
    public static int tv_user = 2131299775;
    public static int tv_user2 = 2131299776;
    public static int tv_user3 = 2131299777;
    public static int tv_user4 = 2131299778;
    public static int tv_user5 = 2131299779;
    public static int tv_user6 = 2131299780;
    public static int tv_user_name = 2131299781;
    public static int tv_user_run_stride = 2131299782;
    public static int tv_user_walk_stride = 2131299783;
    public static int tv_view1 = 2131299784;
    public static int tv_view2 = 2131299785;
    public static int tv_view3 = 2131299786;
    public static int tv_view_motion = 2131299787;
    public static int tv_view_motion1 = 2131299788;
    public static int tv_view_motion2 = 2131299789;
    public static int tv_view_motion3 = 2131299790;
    public static int tv_view_motion4 = 2131299791;
    public static int tv_view_motion_cycle = 2131299792;
    public static int tv_view_motion_cycle2 = 2131299793;
    public static int tv_view_motion_prepare = 2131299794;
    public static int tv_wallpaper = 2131299795;
    public static int tv_week = 2131299796;
    public static int tv_week_avg = 2131299797;
    public static int tv_week_calories = 2131299798;
    public static int tv_week_slepp_percentage = 2131299799;
    public static int tv_week_sport = 2131299800;
    public static int tv_week_string = 2131299801;
    public static int tv_week_time = 2131299802;
    public static int tv_week_total = 2131299803;
    public static int tv_week_total_time = 2131299804;
    public static int tv_weekly_average_sleep = 2131299805;
    public static int tv_weekly_calories = 2131299806;
    public static int tv_weekly_calories_up = 2131299807;
    public static int tv_weekly_distance = 2131299808;
    public static int tv_weekly_distance_up = 2131299809;
    public static int tv_weekly_sleep = 2131299810;
    public static int tv_weekly_step = 2131299811;
    public static int tv_weekly_step_up = 2131299812;
    public static int tv_weeks_before = 2131299813;
    public static int tv_weeks_time = 2131299814;
    public static int tv_weight = 2131299815;
    public static int tv_weight_add_data = 2131299816;
    public static int tv_weight_all_record = 2131299817;
    public static int tv_weight_avg = 2131299818;
    public static int tv_weight_card = 2131299819;
    public static int tv_weight_change = 2131299820;
    public static int tv_weight_kg = 2131299821;
    public static int tv_weight_kg1 = 2131299822;
    public static int tv_weight_kg1_plan = 2131299823;
    public static int tv_weight_kg2 = 2131299824;
    public static int tv_weight_kg2_plan = 2131299825;
    public static int tv_weight_kg3 = 2131299826;
    public static int tv_weight_kg4 = 2131299827;
    public static int tv_weight_line = 2131299828;
    public static int tv_weight_max = 2131299829;
    public static int tv_weight_max2 = 2131299830;
    public static int tv_weight_max_plan = 2131299831;
    public static int tv_weight_rate = 2131299832;
    public static int tv_weight_show_all_data = 2131299833;
    public static int tv_weight_target_title = 2131299834;
    public static int tv_weight_v = 2131299835;
    public static int tv_weight_value = 2131299836;
    public static int tv_weight_value2 = 2131299837;
    public static int tv_weight_value_plan = 2131299838;
    public static int tv_welcome_choose = 2131299839;
    public static int tv_welcome_connect_notdevice = 2131299840;
    public static int tv_welcome_connectsuccess_title = 2131299841;
    public static int tv_welcome_device = 2131299842;
    public static int tv_welcome_goals = 2131299843;
    public static int tv_welcome_personal = 2131299844;
    public static int tv_welcome_setmygoals_default = 2131299845;
    public static int tv_welcome_setmygoals_title = 2131299846;
    public static int tv_welcome_setmysetp_title = 2131299847;
    public static int tv_welcome_usergender_title = 2131299848;
    public static int tv_zennoVia_menstruationCalender = 2131299849;
    public static int tv_womens_health = 2131299850;
    public static int tv_womens_health_unit = 2131299851;
    public static int tv_world_clock_abbreviation = 2131299852;
    public static int tv_world_clock_explain = 2131299853;
    public static int tv_world_clock_gmt_add = 2131299854;
    public static int tv_world_clock_modify = 2131299855;
    public static int tv_world_clock_name = 2131299856;
    public static int tv_world_clock_name_add = 2131299857;
    public static int tv_world_clock_restore_default = 2131299858;
    public static int tv_world_clock_save = 2131299859;
    public static int tv_world_clock_time = 2131299860;
    public static int tv_world_clock_time_add = 2131299861;
    public static int tv_wrap_content = 2131299862;
    public static int tv_wrap_content2 = 2131299863;
    public static int tv_wrap_content2_month = 2131299864;
    public static int tv_wrap_content2_week = 2131299865;
    public static int tv_wrap_content_month = 2131299866;
    public static int tv_wrap_content_week = 2131299867;
    public static int tv_wrist = 2131299868;
    public static int tvstate = 2131299869;
    public static int tvweight_edit_target = 2131299870;
    public static int txt_title = 2131299871;
    public static int user_name_tv = 2131299881;
    public static int v_bo = 2131299886;
    public static int v_heart = 2131299887;
    public static int v_temp = 2131299888;
    public static int v_we = 2131299889;
    /**
     * The ver_stress_ fields follow the same plain, _month and _week split as the tv_stress_
     * fields, with their own values from 2131299890 to 2131299898.
     */
    public static int ver_stress_high = 2131299890;
    public static int ver_stress_high_month = 2131299891;
    public static int ver_stress_high_week = 2131299892;
    public static int ver_stress_medium = 2131299893;
    public static int ver_stress_medium_month = 2131299894;
    public static int ver_stress_medium_week = 2131299895;
    public static int ver_stress_normal = 2131299896;
    public static int ver_stress_normal_month = 2131299897;
    public static int ver_stress_normal_week = 2131299898;
    public static int ver_wrap_content = 2131299899;
    public static int ver_wrap_content_month = 2131299900;
    public static int ver_wrap_content_week = 2131299901;
    public static int ver_wrap_plan_content = 2131299902;
    public static int vertical = 2131299903;
    public static int vertical_img = 2131299904;
    /**
     * The view_dial_layout_element_ fields are the fourth set of pointer names, after the c_,
     * item_ and ll_ sets. view_dial_layout_element_b_pointer is 2131299913, and no other prefix
     * shares that value.
     */
    public static int view_dial_layout_element_b_pointer = 2131299913;
    public static int view_dial_layout_element_c_num = 2131299914;
    public static int view_dial_layout_element_content_1 = 2131299915;
    public static int view_dial_layout_element_content_2 = 2131299916;
    public static int view_dial_layout_element_content_3 = 2131299917;
    public static int view_dial_layout_element_content_4 = 2131299918;
    public static int view_dial_layout_element_l_num = 2131299919;
    public static int view_dial_layout_element_l_pointer = 2131299920;
    public static int view_dial_layout_element_r_num = 2131299921;
    public static int view_dial_layout_element_r_pointer = 2131299922;
    public static int view_dial_layout_element_t_pointer = 2131299923;
    public static int view_goal = 2131299924;
    public static int view_line = 2131299926;
    public static int view_remind_Simple = 2131299929;
    public static int view_voice = 2131299936;
    public static int vp_dial_design = 2131299939;
    public static int vp_round_dial_design = 2131299940;
    public static int vp_welcome = 2131299941;
    public static int vv_world_clock = 2131299942;
    public static int weather_info_ll = 2131299944;
    public static int weather_ll = 2131299945;
    public static int web_view = 2131299947;
    public static int wp_welcome = 2131299953;
    public static int wv_ecg = 2131299961;
    public static int wv_one = 2131299962;
    public static int wv_three = 2131299963;
    public static int wv_two = 2131299964;
    public static int year = 2131299969;
    /**
     * From here on, each field takes the value of the same-named member of R.id when ViewIds is
     * initialized, instead of a literal. The int is copied, so reassigning
     * ViewIds.iv_arrow_ic_hour_formart later does not change R.id.iv_arrow_ic_hour_formart, nor
     * does a later change there reach this field. Static initializers run in textual order, and if
     * reading any of these members throws, ViewIds initialization fails and later access to the
     * class fails too.
     */
    public static int iv_arrow_ic_hour_formart = R.id.iv_arrow_ic_hour_formart;
    public static int iv_arrow_ic_newTypeSetting_reminder = R.id.iv_arrow_ic_newTypeSetting_reminder;
    public static int iv_arrow_ic_settings_business_card = R.id.iv_arrow_ic_settings_business_card;
    public static int iv_arrow_ic_settings_camera = R.id.iv_arrow_ic_settings_camera;
    public static int iv_arrow_ic_settings_disturb = R.id.iv_arrow_ic_settings_disturb;
    public static int iv_arrow_ic_settings_find = R.id.iv_arrow_ic_settings_find;
    public static int iv_arrow_ic_settings_firmware = R.id.iv_arrow_ic_settings_firmware;
    public static int iv_arrow_ic_settings_hr = R.id.iv_arrow_ic_settings_hr;
    public static int iv_arrow_ic_settings_pointer = R.id.iv_arrow_ic_settings_pointer;
    public static int iv_arrow_ic_settings_privacy_policy = R.id.iv_arrow_ic_settings_privacy_policy;
    public static int iv_arrow_ic_settings_special_system = R.id.iv_arrow_ic_settings_special_system;
    public static int iv_arrow_ic_settings_sport_push = R.id.iv_arrow_ic_settings_sport_push;
    public static int iv_arrow_ic_settings_stability = R.id.iv_arrow_ic_settings_stability;
    public static int iv_arrow_ic_settings_wake_up = R.id.iv_arrow_ic_settings_wake_up;
    public static int iv_arrow_novel = R.id.iv_arrow_novel;
    public static int iv_arrow_reset = R.id.iv_arrow_reset;
    public static int iv_arrow_stability = R.id.iv_arrow_stability;
    public static int iv_arrow_world_clock = R.id.iv_arrow_world_clock;
    /**
     * iv_avatar and iv_avatar_item are two fields, each copied from its own R.id member. Using the
     * wrong one addresses a different view even though the names differ only by a suffix.
     */
    public static int iv_avatar = R.id.iv_avatar;
    public static int iv_avatar_item = R.id.iv_avatar_item;
    public static int iv_avg_speed = R.id.iv_avg_speed;
    public static int iv_back = R.id.iv_back;
    public static int iv_back_firm = R.id.iv_back_firm;
    public static int iv_bgk = R.id.iv_bgk;
    public static int iv_bgks = R.id.iv_bgks;
    public static int iv_bir = R.id.iv_bir;
    public static int iv_body_composition = R.id.iv_body_composition;
    public static int iv_body_composition_basal_metabolism = R.id.iv_body_composition_basal_metabolism;
    public static int iv_body_composition_bmi = R.id.iv_body_composition_bmi;
    public static int iv_body_composition_bmis = R.id.iv_body_composition_bmis;
    public static int iv_body_composition_body_fat = R.id.iv_body_composition_body_fat;
    public static int iv_body_composition_body_water = R.id.iv_body_composition_body_water;
    public static int iv_body_composition_bone_mass = R.id.iv_body_composition_bone_mass;
    public static int iv_body_composition_ffm = R.id.iv_body_composition_ffm;
    public static int iv_body_composition_muscle = R.id.iv_body_composition_muscle;
    public static int iv_body_composition_protein = R.id.iv_body_composition_protein;
    public static int iv_body_composition_show_all_data = R.id.iv_body_composition_show_all_data;
    public static int iv_body_composition_skeletal_muscle = R.id.iv_body_composition_skeletal_muscle;
    public static int iv_body_composition_subcu_fat = R.id.iv_body_composition_subcu_fat;
    public static int iv_bp = R.id.iv_bp;
    public static int iv_breast_detection_remainder = R.id.iv_breast_detection_remainder;
    public static int iv_business_card = R.id.iv_business_card;
    public static int iv_business_card_wechat = R.id.iv_business_card_wechat;
    public static int iv_calendar_item_day_ovulation = R.id.iv_calendar_item_day_ovulation;
    public static int iv_calendar_item_day_plan = R.id.iv_calendar_item_day_plan;
    public static int iv_calories = R.id.iv_calories;
    public static int iv_candler = R.id.iv_candler;
    public static int iv_circle = R.id.iv_circle;
    public static int iv_conn = R.id.iv_conn;
    public static int iv_connect = R.id.iv_connect;
    public static int iv_connect_success = R.id.iv_connect_success;
    public static int iv_contact_icon = R.id.iv_contact_icon;
    public static int iv_del = R.id.iv_del;
    public static int iv_detail = R.id.iv_detail;
    public static int iv_dial_design_scale_item_bg = R.id.iv_dial_design_scale_item_bg;
    public static int iv_dialog_running = R.id.iv_dialog_running;
    public static int iv_distance = R.id.iv_distance;
    public static int iv_ecg_noData = R.id.iv_ecg_noData;
    public static int iv_edit = R.id.iv_edit;
    public static int iv_error = R.id.iv_error;
    public static int iv_exit = R.id.iv_exit;
    public static int iv_female = R.id.iv_female;
    public static int iv_female_body_composition = R.id.iv_female_body_composition;
    public static int iv_female_cycle = R.id.iv_female_cycle;
    public static int iv_female_pressure = R.id.iv_female_pressure;
    public static int iv_female_weight = R.id.iv_female_weight;
    public static int iv_firm = R.id.iv_firm;
    public static int iv_gender = R.id.iv_gender;
    public static int iv_goal = R.id.iv_goal;
    public static int iv_gps_port_faq = R.id.iv_gps_port_faq;
    public static int iv_height = R.id.iv_height;
    public static int iv_help = R.id.iv_help;
    public static int iv_hour = R.id.iv_hour;
    public static int iv_hr = R.id.iv_hr;
    public static int iv_ic_dailygoal = R.id.iv_ic_dailygoal;
    public static int iv_ic_settings_find = R.id.iv_ic_settings_find;
    public static int iv_ic_settings_privacy_policy = R.id.iv_ic_settings_privacy_policy;
    public static int iv_icon = R.id.iv_icon;
    public static int iv_icon_about = R.id.iv_icon_about;
    public static int iv_icon_activityWellness_ic = R.id.iv_icon_activityWellness_ic;
    public static int iv_icon_activityWellness_novel = R.id.iv_icon_activityWellness_novel;
    public static int iv_icon_agps = R.id.iv_icon_agps;
    public static int iv_icon_blood_glucose = R.id.iv_icon_blood_glucose;
    public static int iv_icon_bo = R.id.iv_icon_bo;
    public static int iv_icon_bp = R.id.iv_icon_bp;
    public static int iv_icon_business_card_facebook = R.id.iv_icon_business_card_facebook;
    public static int iv_icon_business_card_instagram = R.id.iv_icon_business_card_instagram;
    public static int iv_icon_business_card_line = R.id.iv_icon_business_card_line;
    public static int iv_icon_business_card_other = R.id.iv_icon_business_card_other;
    public static int iv_icon_business_card_qq = R.id.iv_icon_business_card_qq;
    public static int iv_icon_business_card_skype = R.id.iv_icon_business_card_skype;
    public static int iv_icon_business_card_whatsapp = R.id.iv_icon_business_card_whatsapp;
    public static int iv_icon_business_card_x = R.id.iv_icon_business_card_x;
    public static int iv_icon_ic_healthy_remainder = R.id.iv_icon_ic_healthy_remainder;
    public static int iv_icon_ic_hour_formart = R.id.iv_icon_ic_hour_formart;
    public static int iv_icon_ic_newTypeSetting_reminder = R.id.iv_icon_ic_newTypeSetting_reminder;
    public static int iv_icon_ic_settings_business_card = R.id.iv_icon_ic_settings_business_card;
    public static int iv_icon_ic_settings_camera = R.id.iv_icon_ic_settings_camera;
    public static int iv_icon_ic_settings_disturb = R.id.iv_icon_ic_settings_disturb;
    public static int iv_icon_ic_settings_firmware = R.id.iv_icon_ic_settings_firmware;
    public static int iv_icon_ic_settings_hr = R.id.iv_icon_ic_settings_hr;
    public static int iv_icon_ic_settings_pointer = R.id.iv_icon_ic_settings_pointer;
    public static int iv_icon_ic_settings_special_system = R.id.iv_icon_ic_settings_special_system;
    public static int iv_icon_ic_settings_sport_push = R.id.iv_icon_ic_settings_sport_push;
    public static int iv_icon_ic_settings_stability = R.id.iv_icon_ic_settings_stability;
    public static int iv_icon_ic_settings_update = R.id.iv_icon_ic_settings_update;
    public static int iv_icon_ic_settings_wake_up = R.id.iv_icon_ic_settings_wake_up;
    public static int iv_icon_menstruation_novel = R.id.iv_icon_menstruation_novel;
    public static int iv_icon_newTypeSetting_ic = R.id.iv_icon_newTypeSetting_ic;
    public static int iv_icon_newTypeSetting_novel = R.id.iv_icon_newTypeSetting_novel;
    public static int iv_icon_notification_ic = R.id.iv_icon_notification_ic;
    public static int iv_icon_notification_novel = R.id.iv_icon_notification_novel;
    public static int iv_icon_reset = R.id.iv_icon_reset;
    public static int iv_icon_settings_weather_ic = R.id.iv_icon_settings_weather_ic;
    public static int iv_icon_settings_weather_novel = R.id.iv_icon_settings_weather_novel;
    public static int iv_icon_smartWatch_ic = R.id.iv_icon_smartWatch_ic;
    public static int iv_icon_smartWatch_novel = R.id.iv_icon_smartWatch_novel;
    public static int iv_icon_stress = R.id.iv_icon_stress;
    public static int iv_icon_temp = R.id.iv_icon_temp;
    public static int iv_icon_world_clock = R.id.iv_icon_world_clock;
    public static int iv_image = R.id.iv_image;
    public static int iv_imageView = R.id.iv_imageView;
    public static int iv_img_sport_push = R.id.iv_img_sport_push;
    public static int iv_img_theme_color = R.id.iv_img_theme_color;
    public static int iv_ing = R.id.iv_ing;
    public static int iv_kcal = R.id.iv_kcal;
    public static int iv_kcal2 = R.id.iv_kcal2;
    public static int iv_known = R.id.iv_known;
    public static int iv_last_trimester = R.id.iv_last_trimester;
    public static int iv_lastmenstruation = R.id.iv_lastmenstruation;
    public static int iv_lastmenstruation2 = R.id.iv_lastmenstruation2;
    public static int iv_level = R.id.iv_level;
    public static int iv_line = R.id.iv_line;
    public static int iv_loading = R.id.iv_loading;
    public static int iv_lock = R.id.iv_lock;
    public static int iv_mail = R.id.iv_mail;
    public static int iv_manager_line = R.id.iv_manager_line;
    public static int iv_manual_type = R.id.iv_manual_type;
    public static int iv_map = R.id.iv_map;
    public static int iv_max_line = R.id.iv_max_line;
    public static int iv_max_speed = R.id.iv_max_speed;
    public static int iv_menstrual = R.id.iv_menstrual;
    public static int iv_menstrual_cycle_back = R.id.iv_menstrual_cycle_back;
    public static int iv_menstrual_cycle_complete_back = R.id.iv_menstrual_cycle_complete_back;
    public static int iv_menstrual_cycle_last_back = R.id.iv_menstrual_cycle_last_back;
    public static int iv_menstrual_cycle_long_back = R.id.iv_menstrual_cycle_long_back;
    public static int iv_menstrual_cycle_notice_back = R.id.iv_menstrual_cycle_notice_back;
    public static int iv_menstrual_cycle_previous = R.id.iv_menstrual_cycle_previous;
    public static int iv_menstrual_cycle_previous_complete = R.id.iv_menstrual_cycle_previous_complete;
    public static int iv_menstrual_cycle_previous_last = R.id.iv_menstrual_cycle_previous_last;
    public static int iv_menstrual_cycle_previous_long = R.id.iv_menstrual_cycle_previous_long;
    public static int iv_menstrual_cycle_previous_notice = R.id.iv_menstrual_cycle_previous_notice;
    public static int iv_menstrual_cycle_setting_back = R.id.iv_menstrual_cycle_setting_back;
    public static int iv_menstrual_cycle_setting_introduced_back = R.id.iv_menstrual_cycle_setting_introduced_back;
    public static int iv_menstrual_cycle_setting_pregnancy_back = R.id.iv_menstrual_cycle_setting_pregnancy_back;
    public static int iv_menstrual_cycle_setting_remind_back = R.id.iv_menstrual_cycle_setting_remind_back;
    public static int iv_menstrual_days = R.id.iv_menstrual_days;
    public static int iv_menstrual_days_open = R.id.iv_menstrual_days_open;
    public static int iv_menstrual_long = R.id.iv_menstrual_long;
    public static int iv_menstrual_long_open = R.id.iv_menstrual_long_open;
    public static int iv_menstruation_novelarrow = R.id.iv_menstruation_novelarrow;
    public static int iv_min_line = R.id.iv_min_line;
    public static int iv_my_location = R.id.iv_my_location;
    public static int iv_navtitle = R.id.iv_navtitle;
    public static int iv_navtitle_pregnancy = R.id.iv_navtitle_pregnancy;
    public static int iv_newTypeSetting_icarrow = R.id.iv_newTypeSetting_icarrow;
    public static int iv_newTypeSetting_legal_ic = R.id.iv_newTypeSetting_legal_ic;
    public static int iv_newTypeSetting_legal_icarrow = R.id.iv_newTypeSetting_legal_icarrow;
    public static int iv_newTypeSetting_legal_novel = R.id.iv_newTypeSetting_legal_novel;
    public static int iv_newTypeSetting_legal_novelarrow = R.id.iv_newTypeSetting_legal_novelarrow;
    public static int iv_newTypeSetting_novelarrow = R.id.iv_newTypeSetting_novelarrow;
    public static int iv_next = R.id.iv_next;
    public static int iv_next_arrow = R.id.iv_next_arrow;
    public static int iv_noselect = R.id.iv_noselect;
    public static int iv_noselect2 = R.id.iv_noselect2;
    public static int iv_notification_icarrow = R.id.iv_notification_icarrow;
    public static int iv_notification_novelarrow = R.id.iv_notification_novelarrow;
    public static int iv_notsport = R.id.iv_notsport;
    public static int iv_novel = R.id.iv_novel;
    public static int iv_ok = R.id.iv_ok;
    public static int iv_open = R.id.iv_open;
    public static int iv_ovulation = R.id.iv_ovulation;
    public static int iv_ovulationPeriodTitle = R.id.iv_ovulationPeriodTitle;
    public static int iv_pace = R.id.iv_pace;
    public static int iv_pause = R.id.iv_pause;
    public static int iv_permissons = R.id.iv_permissons;
    public static int iv_plan_beginner_all_data = R.id.iv_plan_beginner_all_data;
    public static int iv_pointer_add = R.id.iv_pointer_add;
    public static int iv_pointer_reduction = R.id.iv_pointer_reduction;
    public static int iv_previous = R.id.iv_previous;
    public static int iv_progress = R.id.iv_progress;
    public static int iv_repair = R.id.iv_repair;
    public static int iv_respone = R.id.iv_respone;
    public static int iv_restart = R.id.iv_restart;
    public static int iv_right = R.id.iv_right;
    public static int iv_row = R.id.iv_row;
    public static int iv_row_ic = R.id.iv_row_ic;
    public static int iv_rubbish = R.id.iv_rubbish;
    public static int iv_rubbish_sos_item = R.id.iv_rubbish_sos_item;
    public static int iv_safePeriodTitle = R.id.iv_safePeriodTitle;
    public static int iv_saveusername = R.id.iv_saveusername;
    public static int iv_second_trimester = R.id.iv_second_trimester;
    public static int iv_select = R.id.iv_select;
    public static int iv_select2 = R.id.iv_select2;
    /**
     * The iv_select_N and iv_select_N_no pairs for N from 1 to 7, and the kg, lb and st pairs
     * further down, are separate fields. Each one is copied from its own R.id member, so a pair is
     * two independent values.
     */
    public static int iv_select_1 = R.id.iv_select_1;
    public static int iv_select_1_no = R.id.iv_select_1_no;
    public static int iv_select_2 = R.id.iv_select_2;
    public static int iv_select_2_no = R.id.iv_select_2_no;
    public static int iv_select_3 = R.id.iv_select_3;
    public static int iv_select_3_no = R.id.iv_select_3_no;
    public static int iv_select_4 = R.id.iv_select_4;
    public static int iv_select_4_no = R.id.iv_select_4_no;
    public static int iv_select_5 = R.id.iv_select_5;
    public static int iv_select_5_no = R.id.iv_select_5_no;
    public static int iv_select_6 = R.id.iv_select_6;
    public static int iv_select_6_no = R.id.iv_select_6_no;
    public static int iv_select_7 = R.id.iv_select_7;
    public static int iv_select_7_no = R.id.iv_select_7_no;
    public static int iv_select_file = R.id.iv_select_file;
    public static int iv_select_kg = R.id.iv_select_kg;
    public static int iv_select_kg_no = R.id.iv_select_kg_no;
    public static int iv_select_lb = R.id.iv_select_lb;
    public static int iv_select_lb_no = R.id.iv_select_lb_no;
    public static int iv_select_st = R.id.iv_select_st;
    public static int iv_select_st_no = R.id.iv_select_st_no;
    public static int iv_selectphoto = R.id.iv_selectphoto;
    public static int iv_settings = R.id.iv_settings;
    public static int iv_settings_conn = R.id.iv_settings_conn;
    public static int iv_settings_conn_novel = R.id.iv_settings_conn_novel;
    public static int iv_settings_device_user_manual = R.id.iv_settings_device_user_manual;
    public static int iv_settings_device_user_manual_novelarrow = R.id.iv_settings_device_user_manual_novelarrow;
    public static int iv_settings_disconn = R.id.iv_settings_disconn;
    public static int iv_settings_disconn_novel = R.id.iv_settings_disconn_novel;
    public static int iv_settings_googlefit = R.id.iv_settings_googlefit;
    public static int iv_settings_googlefit_conn = R.id.iv_settings_googlefit_conn;
    public static int iv_settings_googlefit_conn_novel = R.id.iv_settings_googlefit_conn_novel;
    public static int iv_settings_googlefit_novel = R.id.iv_settings_googlefit_novel;
    public static int iv_settings_health_connect = R.id.iv_settings_health_connect;
    public static int iv_settings_health_connect_conn = R.id.iv_settings_health_connect_conn;
    public static int iv_settings_health_connect_conn_novel = R.id.iv_settings_health_connect_conn_novel;
    public static int iv_settings_health_connect_novel = R.id.iv_settings_health_connect_novel;
    public static int iv_settings_help_ic = R.id.iv_settings_help_ic;
    public static int iv_settings_help_icarrow = R.id.iv_settings_help_icarrow;
    public static int iv_settings_help_novel = R.id.iv_settings_help_novel;
    public static int iv_settings_help_novelarrow = R.id.iv_settings_help_novelarrow;
    public static int iv_settings_weather_icarrow = R.id.iv_settings_weather_icarrow;
    public static int iv_settings_weather_novelarrow = R.id.iv_settings_weather_novelarrow;
    public static int iv_settings_withdraw_ic = R.id.iv_settings_withdraw_ic;
    public static int iv_settings_withdraw_icarrow = R.id.iv_settings_withdraw_icarrow;
    public static int iv_settings_withdraw_novel = R.id.iv_settings_withdraw_novel;
    public static int iv_settings_withdraw_novelarrow = R.id.iv_settings_withdraw_novelarrow;
    public static int iv_share = R.id.iv_share;
    public static int iv_sleep = R.id.iv_sleep;
    public static int iv_specific = R.id.iv_specific;
    public static int iv_specific_icon = R.id.iv_specific_icon;
    public static int iv_specific_sleep = R.id.iv_specific_sleep;
    public static int iv_specific_sleep_switch = R.id.iv_specific_sleep_switch;
    public static int iv_speed = R.id.iv_speed;
    public static int iv_sport_device = R.id.iv_sport_device;
    public static int iv_sport_hr = R.id.iv_sport_hr;
    public static int iv_sport_hr_max = R.id.iv_sport_hr_max;
    public static int iv_sport_hr_max_suffix = R.id.iv_sport_hr_max_suffix;
    public static int iv_sport_hr_min = R.id.iv_sport_hr_min;
    public static int iv_sport_icon = R.id.iv_sport_icon;
    public static int iv_sport_manual_planning = R.id.iv_sport_manual_planning;
    public static int iv_sport_push = R.id.iv_sport_push;
    public static int iv_sport_rest = R.id.iv_sport_rest;
    public static int iv_sport_step = R.id.iv_sport_step;
    public static int iv_sport_type = R.id.iv_sport_type;
    public static int iv_squares = R.id.iv_squares;
    public static int iv_statistics = R.id.iv_statistics;
    public static int iv_step = R.id.iv_step;
    public static int iv_step_lenth = R.id.iv_step_lenth;
    public static int iv_step_min = R.id.iv_step_min;
    public static int iv_strava = R.id.iv_strava;
    public static int iv_stress_high = R.id.iv_stress_high;
    public static int iv_stress_high_month = R.id.iv_stress_high_month;
    public static int iv_stress_high_week = R.id.iv_stress_high_week;
    public static int iv_stress_medium = R.id.iv_stress_medium;
    public static int iv_stress_medium_month = R.id.iv_stress_medium_month;
    public static int iv_stress_medium_week = R.id.iv_stress_medium_week;
    public static int iv_stress_normal = R.id.iv_stress_normal;
    public static int iv_stress_normal_month = R.id.iv_stress_normal_month;
    public static int iv_stress_normal_week = R.id.iv_stress_normal_week;
    public static int iv_stress_relax = R.id.iv_stress_relax;
    public static int iv_stress_relax_month = R.id.iv_stress_relax_month;
    public static int iv_stress_relax_week = R.id.iv_stress_relax_week;
    public static int iv_test = R.id.iv_test;
    public static int iv_them = R.id.iv_them;
    public static int iv_time = R.id.iv_time;
    public static int iv_time2 = R.id.iv_time2;
    public static int iv_time_setting_howlonglast = R.id.iv_time_setting_howlonglast;
    public static int iv_time_setting_pregnancy_howlonglast = R.id.iv_time_setting_pregnancy_howlonglast;
    public static int iv_title = R.id.iv_title;
    public static int iv_title_icon = R.id.iv_title_icon;
    public static int iv_unit = R.id.iv_unit;
    public static int iv_unit_select = R.id.iv_unit_select;
    public static int iv_unlock = R.id.iv_unlock;
    public static int iv_user_run_stride = R.id.iv_user_run_stride;
    public static int iv_user_walk_stride = R.id.iv_user_walk_stride;
    public static int iv_weekly = R.id.iv_weekly;
    public static int iv_weekly_calories_up = R.id.iv_weekly_calories_up;
    public static int iv_weekly_distance_up = R.id.iv_weekly_distance_up;
    public static int iv_weekly_pedometer = R.id.iv_weekly_pedometer;
    public static int iv_weekly_sleep = R.id.iv_weekly_sleep;
    public static int iv_weekly_step_up = R.id.iv_weekly_step_up;
    public static int iv_weeklys = R.id.iv_weeklys;
    public static int iv_weight = R.id.iv_weight;
    public static int iv_weight_all_record = R.id.iv_weight_all_record;
    public static int iv_weight_show_all_data = R.id.iv_weight_show_all_data;
    public static int iv_welcome_connect_success = R.id.iv_welcome_connect_success;
    public static int iv_women_regard = R.id.iv_women_regard;
    public static int iv_women_regard_complete = R.id.iv_women_regard_complete;
    public static int iv_women_regard_last = R.id.iv_women_regard_last;
    public static int iv_women_regard_long = R.id.iv_women_regard_long;
    public static int iv_women_regard_notice = R.id.iv_women_regard_notice;
    public static int iv_zennoVia_candler = R.id.iv_zennoVia_candler;
    public static int iv_womens_health = R.id.iv_womens_health;
    public static int key_et = R.id.key_et;
    public static int layout_currentday = R.id.layout_currentday;
    public static int layout_dial_design_page_bg = R.id.layout_dial_design_page_bg;
    public static int lc_blood_glucose = R.id.lc_blood_glucose;
    public static int lc_body_composition_day = R.id.lc_body_composition_day;
    public static int lc_body_composition_month = R.id.lc_body_composition_month;
    public static int lc_body_composition_week = R.id.lc_body_composition_week;
    public static int lc_cadence_chart = R.id.lc_cadence_chart;
    public static int lc_specific_blood_glucose = R.id.lc_specific_blood_glucose;
    public static int lc_specific_ecg = R.id.lc_specific_ecg;
    public static int lc_specific_hr = R.id.lc_specific_hr;
    public static int lc_specific_sleep = R.id.lc_specific_sleep;
    public static int lc_specific_temp = R.id.lc_specific_temp;
    public static int lc_specific_weight = R.id.lc_specific_weight;
    public static int lc_stride_chart = R.id.lc_stride_chart;
    public static int lc_temp = R.id.lc_temp;
    public static int lc_weight_month = R.id.lc_weight_month;
    public static int left = R.id.left;
    public static int left_view = R.id.left_view;
    public static int light = R.id.light;
    public static int linChartLayout_sleep_details = R.id.linChartLayout_sleep_details;
    public static int line = R.id.line;
    /**
     * line0 to line4 are numbered from 0, unlike most numbered sets in this class, which start at
     * 1. An index from 0 to 4 must be mapped to the matching field by name.
     */
    public static int line0 = R.id.line0;
    public static int line1 = R.id.line1;
    public static int line2 = R.id.line2;
    public static int line3 = R.id.line3;
    public static int line4 = R.id.line4;
    public static int linearLayout = R.id.linearLayout;
    public static int llCalendarDaySport = R.id.llCalendarDaySport;
    public static int llDayView = R.id.llDayView;
    public static int llDayView_s = R.id.llDayView_s;
    public static int ll_about = R.id.ll_about;
    public static int ll_about_bgk = R.id.ll_about_bgk;
    public static int ll_add_rcpcat = R.id.ll_add_rcpcat;
    public static int ll_add_remind = R.id.ll_add_remind;
    public static int ll_agps = R.id.ll_agps;
    public static int ll_agps_bgk = R.id.ll_agps_bgk;
    public static int ll_ai_image_history = R.id.ll_ai_image_history;
    public static int ll_animation = R.id.ll_animation;
    /**
     * ll_app_export_date_bgk is read from R.id, unlike the literal ll_export_app_date_bgk and
     * rl_app_export_date_bgk earlier in the class. The similar names do not share a value source.
     */
    public static int ll_app_export_date_bgk = R.id.ll_app_export_date_bgk;
    public static int ll_background = R.id.ll_background;
    public static int ll_bg = R.id.ll_bg;
    public static int ll_bgk = R.id.ll_bgk;
    public static int ll_bgks = R.id.ll_bgks;
    public static int ll_blood_bak = R.id.ll_blood_bak;
    public static int ll_blood_bak_day = R.id.ll_blood_bak_day;
    public static int ll_blood_bak_month = R.id.ll_blood_bak_month;
    public static int ll_blood_bak_week = R.id.ll_blood_bak_week;
    public static int ll_blood_glucose_bgk = R.id.ll_blood_glucose_bgk;
    public static int ll_blood_glucose_month_bgk = R.id.ll_blood_glucose_month_bgk;
    public static int ll_blood_glucose_week_bgk = R.id.ll_blood_glucose_week_bgk;
    public static int ll_blood_pressures = R.id.ll_blood_pressures;
    public static int ll_bo = R.id.ll_bo;
    public static int ll_body = R.id.ll_body;
    public static int ll_body_blood_glucose = R.id.ll_body_blood_glucose;
    public static int ll_body_blood_glucose_card = R.id.ll_body_blood_glucose_card;
    public static int ll_body_composition = R.id.ll_body_composition;
    public static int ll_body_composition_card = R.id.ll_body_composition_card;
    public static int ll_body_temp = R.id.ll_body_temp;
    public static int ll_body_temps = R.id.ll_body_temps;
    public static int ll_bp = R.id.ll_bp;
    public static int ll_bp_bgk = R.id.ll_bp_bgk;
    /**
     * The ll_bp_bgk fields follow the plain, _day, _month and _week pattern. Each period has its
     * own field copied from R.id.
     */
    public static int ll_bp_bgk_day = R.id.ll_bp_bgk_day;
    public static int ll_bp_bgk_month = R.id.ll_bp_bgk_month;
    public static int ll_bp_bgk_week = R.id.ll_bp_bgk_week;
    public static int ll_brand = R.id.ll_brand;
    public static int ll_breast_bgk = R.id.ll_breast_bgk;
    public static int ll_breast_detection_setting_layout = R.id.ll_breast_detection_setting_layout;
    public static int ll_cadence = R.id.ll_cadence;
    public static int ll_calender = R.id.ll_calender;
    public static int ll_calender_bgk = R.id.ll_calender_bgk;
    public static int ll_calibration_bgk = R.id.ll_calibration_bgk;
    public static int ll_calibration_grade_bgk = R.id.ll_calibration_grade_bgk;
    public static int ll_calories = R.id.ll_calories;
    public static int ll_calories_day = R.id.ll_calories_day;
    public static int ll_calories_days = R.id.ll_calories_days;
    public static int ll_calories_month = R.id.ll_calories_month;
    public static int ll_calories_months = R.id.ll_calories_months;
    public static int ll_calories_week = R.id.ll_calories_week;
    public static int ll_calories_weeks = R.id.ll_calories_weeks;
    public static int ll_cancel = R.id.ll_cancel;
    public static int ll_chart = R.id.ll_chart;
    public static int ll_chatgpt_setting = R.id.ll_chatgpt_setting;
    public static int ll_connect = R.id.ll_connect;
    public static int ll_connect_bgk = R.id.ll_connect_bgk;
    public static int ll_connect_not_icon = R.id.ll_connect_not_icon;
    public static int ll_contact = R.id.ll_contact;
    public static int ll_contact_linkman = R.id.ll_contact_linkman;
    public static int ll_contact_sos_item = R.id.ll_contact_sos_item;
    public static int ll_custom_bgk = R.id.ll_custom_bgk;
    public static int ll_customize = R.id.ll_customize;
    public static int ll_data = R.id.ll_data;
    public static int ll_data_Export = R.id.ll_data_Export;
    public static int ll_datea = R.id.ll_datea;
    public static int ll_datea2 = R.id.ll_datea2;
    public static int ll_detail = R.id.ll_detail;
    public static int ll_details_bgk = R.id.ll_details_bgk;
    public static int ll_diagnostics = R.id.ll_diagnostics;
    public static int ll_diagnostics_bg_bgk = R.id.ll_diagnostics_bg_bgk;
    public static int ll_diagnostics_bgk = R.id.ll_diagnostics_bgk;
    public static int ll_diagnostics_setting_bgk = R.id.ll_diagnostics_setting_bgk;
    public static int ll_dial_bg_item = R.id.ll_dial_bg_item;
    public static int ll_dial_bg_item_custom = R.id.ll_dial_bg_item_custom;
    public static int ll_dial_custom_design = R.id.ll_dial_custom_design;
    public static int ll_dial_custom_gallery = R.id.ll_dial_custom_gallery;
    public static int ll_dial_design_item = R.id.ll_dial_design_item;
    /**
     * btnSure sits after the ll_ run rather than beside btnCancel and btnSubmit. Field order has
     * no effect on lookup by name and only sets where its R.id read falls in the static
     * initialization sequence.
     */
    public static int btnSure = R.id.btnSure;
}
