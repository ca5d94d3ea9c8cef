package com.dradanor.orunningplus;

/**
 * View id constants: plain integer fields used to identify views.
 */
public abstract class ViewIds {
    /**
     * Every field here is public static but not final, so any code can reassign it at run time. A
     * write from one thread has no guaranteed visibility to another thread without
     * synchronization, because the fields are not volatile.
     */
    public static int EN = 2131296264;
    public static int ES = 2131296265;
    /**
     * A leading underscore is legal in a Java identifier. These two names are spelled with it, and
     * references must match them exactly.
     */
    public static int _iv_ic_bo = 2131296281;
    public static int _iv_ic_hr = 2131296282;
    public static int activity_dial_custom_bg = 2131296340;
    public static int activity_dial_design_bg = 2131296341;
    public static int activity_round_dial_design_bg = 2131296343;
    public static int adb_send = 2131296344;
    public static int adb_start = 2131296345;
    public static int adb_sync = 2131296346;
    public static int add_key_title_tv = 2131296348;
    public static int add_picture_tip_tv = 2131296349;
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
     * Java names are case-sensitive. av_BP, av_BP_day, av_BP_month and av_BP_week are separate
     * fields from av_specific_bp, and they hold different values.
     */
    public static int av_BP = 2131296380;
    public static int av_BP_day = 2131296381;
    public static int av_BP_month = 2131296382;
    public static int av_BP_week = 2131296383;
    public static int av_specific_bp = 2131296384;
    public static int avi_loading = 2131296385;
    public static int back = 2131296386;
    public static int bc_blood_glucose_month_detail = 2131296394;
    public static int bc_blood_glucose_week_detail = 2131296395;
    public static int bc_calorie = 2131296396;
    public static int bc_calories_detail = 2131296397;
    public static int bc_calories_month_detail = 2131296398;
    public static int bc_calories_week_detail = 2131296399;
    /**
     * bc_distance (2131296400) and bc_distance_detail (2131296401) differ by only one, so a
     * mistyped name still compiles but selects a different view.
     */
    public static int bc_distance = 2131296400;
    public static int bc_distance_detail = 2131296401;
    /**
     * bc_distance_detail_month (2131296402) and bc_distance_month_detail (2131296404) have the
     * same words in a different order. They are distinct fields with distinct values.
     */
    public static int bc_distance_detail_month = 2131296402;
    /**
     * bc_distance_detail_week (2131296403) is not the same field as bc_distance_week_detail
     * (2131296405). Swapping the two names compiles without error but targets the other value.
     */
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
     * The bt_ and btn_ prefixes mark separate fields with different values. bt_ok is 2131296456,
     * while btn_ok is 2131296496.
     */
    public static int bt_agree = 2131296442;
    public static int bt_complete = 2131296443;
    public static int bt_dial_bg_restore = 2131296444;
    public static int bt_dial_design_push = 2131296445;
    public static int bt_disagree = 2131296446;
    public static int bt_firmware_check = 2131296447;
    public static int bt_google_dirve_authorize = 2131296448;
    public static int bt_google_dirve_delete = 2131296449;
    public static int bt_google_dirve_sign_out = 2131296450;
    public static int bt_google_dirve_start_syn = 2131296451;
    public static int bt_google_fit_authorize = 2131296452;
    public static int bt_ll = 2131296453;
    public static int bt_make_dial = 2131296454;
    public static int bt_not_now = 2131296455;
    public static int bt_ok = 2131296456;
    public static int bt_round_dial_design_push = 2131296457;
    public static int bt_save = 2131296458;
    public static int bt_save_key = 2131296459;
    public static int bt_skipsaveuser = 2131296460;
    /**
     * bt_start (2131296461) and btn_start (2131296503) are separate fields and are not
     * interchangeable.
     */
    public static int bt_start = 2131296461;
    public static int bt_turn_on = 2131296462;
    /**
     * The camel-case names btnCancel (2131296463) and btnSubmit (2131296466) sit apart from the
     * underscore-style btn_ names. Two values between them are not assigned to any field here.
     */
    public static int btnCancel = 2131296463;
    public static int btnSubmit = 2131296466;
    public static int btn_accurate = 2131296467;
    public static int btn_calibration = 2131296468;
    public static int btn_check = 2131296470;
    public static int btn_custom = 2131296472;
    public static int btn_detailreport = 2131296473;
    /**
     * btn_dialog_cancel and btn_dialog_ok are distinct from btnCancel and btnSubmit, and each pair
     * has its own values.
     */
    public static int btn_dialog_cancel = 2131296474;
    public static int btn_dialog_ok = 2131296475;
    public static int btn_grade = 2131296476;
    public static int btn_healthreport = 2131296477;
    public static int btn_measure = 2131296478;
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
     * The c_dial_layout_element_*_pointer fields (2131296507 to 2131296510) and the
     * item_dial_layout_element_*_pointer fields (2131296968 to 2131296971) share their direction
     * letters b, l, r and t. However, the two groups hold unrelated values.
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
    /**
     * cl_bgk (2131296563), cv_bg (2131296607) and cv_bgk (2131296608) differ by a letter or two
     * but are three separate values.
     */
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
    /**
     * dial_layout_element_pointer, dial_layout_element_pointer1 and dial_layout_element_pointer2
     * differ from img_dial_layout_element_pointer1 and img_dial_layout_element_pointer2. The img_
     * forms hold 2131296910 and 2131296911.
     */
    public static int dial_layout_element_pointer = 2131296682;
    public static int dial_layout_element_pointer1 = 2131296683;
    public static int dial_layout_element_pointer2 = 2131296684;
    public static int dialog_title_tv = 2131296686;
    public static int dialog_view = 2131296687;
    public static int dialog_view_bg = 2131296688;
    public static int dialog_window_background = 2131296690;
    public static int direction_tv = 2131296693;
    public static int dispaly_graph = 2131296699;
    public static int distance_num_tv = 2131296700;
    public static int distance_tv = 2131296701;
    /**
     * The dsv_day, dsv_week and dsv_month fields each have a _bp counterpart with its own value.
     * For example, dsv_day is 2131296712 and dsv_day_bp is 2131296713.
     */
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
    public static int hour = 2131296849;
    public static int id_iv_tip = 2131296855;
    public static int id_save = 2131296857;
    public static int image = 2131296861;
    public static int imageButtonDown = 2131296862;
    public static int imageButtonUp = 2131296863;
    public static int imageDel = 2131296864;
    public static int imageView = 2131296866;
    public static int imagebuttonSet = 2131296878;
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
    /**
     * These pointer fields use the img_ prefix. They are not the same as
     * dial_layout_element_pointer1 (2131296683) or dial_layout_element_pointer2 (2131296684).
     */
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
    /**
     * This group of four mirrors the c_dial_layout_element_*_pointer names but holds its own
     * values. Mixing up the prefixes selects a different view.
     */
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
    /**
     * This is the largest value in the class. Adding more than 16186637 to it exceeds the int
     * maximum of 2147483647 and wraps to a negative number, so arithmetic on these values must
     * stay within int range or widen to long first.
     */
    public static int iv_arrow_ic_healthy_remainder = 2131297010;
}
