package com.dradanor.orunningplus;

// View identifiers used by the app's layouts.
public abstract class ViewIds {
   /**
    * The fields are public, static and not final, so any code can reassign them at run time, and
    * readers see the value current at the moment they read it. Because they are not constant
    * expressions, Java does not allow them as switch case labels, and the compiler does not copy
    * their values into other classes. A change here therefore reaches every reader without
    * recompiling that reader. Every value is a positive int. The largest, 2131298075, is about
    * 16.2 million below Integer.MAX_VALUE, so no value wraps negative. No two fields share a
    * value, which keeps each name tied to a single view.
    */
   public static int ll_dial_layout_element_b_pointer = 2131297454;
   public static int ll_dial_layout_element_l_pointer = 2131297455;
   public static int ll_dial_layout_element_r_pointer = 2131297456;
   public static int ll_dial_layout_element_t_pointer = 2131297457;
   public static int ll_dial_layout_element_time = 2131297458;
   public static int ll_dial_layout_element_top_left_num = 2131297459;
   /**
    * ll_dialog (2131297460), ll_dialog_bgk (2131297461) and ll_dialog_running (2131297462) are
    * unrelated to rl_dialog_running (2131298050). Names that share a suffix across the ll_ and rl_
    * prefixes never share a value in this class.
    */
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
   public static int ll_google_dirve_every_day = 2131297500;
   public static int ll_google_dirve_logged = 2131297501;
   public static int ll_gps_sport_edit_hr = 2131297502;
   /**
    * ll_head_bgk, ll_head_bgk2 and ll_head_bgk3 are consecutive (2131297503 to 2131297505). The
    * unnumbered name is the first of the set and is not an alias for either numbered one.
    */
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
   /**
    * ll_privacy_policy_text (2131297572) and ll_privacy_policy_txt (2131297573) are separate ids.
    * Using one in place of the other addresses a different view.
    */
   public static int ll_privacy_policy_text = 2131297572;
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
    * Ids follow sorted-name order, not the digit at the end of a name. ll_score_dialog_1 is
    * 2131297595 and ll_score_dialog_5 is the very next value, 2131297596. There are no _2 to _4
    * entries between them, so an id cannot be derived by adding the digit to a base id.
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
   /**
    * ll_women_health (2131297668) and ll_womens_health (2131297669) differ by one letter but are
    * distinct ids for distinct views.
    */
   public static int ll_women_health = 2131297668;
   public static int ll_womens_health = 2131297669;
   public static int ll_world_clock_add_bgk = 2131297670;
   public static int ll_wrist = 2131297671;
   public static int llt_dial_bgk = 2131297672;
   /**
    * The sequence jumps from llt_dial_bgk at 2131297672 to 2131297679 here. The six values in
    * between do not appear in this class. Similar jumps occur further down, for example from
    * lookPictureIv 2131297683 and mainContent 2131297700, and from message 2131297734.
    */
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
   /**
    * positive (2131297918) and positive1 (2131297919) are different ids, as are negtive, negtive2
    * and negtive3 (2131297796 to 2131297798).
    */
   public static int positive = 2131297918;
   public static int positive1 = 2131297919;
   public static int ppg_view = 2131297923;
   public static int profile_image = 2131297928;
   public static int progressBar_rl = 2131297929;
   public static int progress_firmware_data = 2131297933;
   public static int prompt_et = 2131297936;
   public static int prompt_tv = 2131297937;
   /**
    * pv_heart_1 to pv_heart_6 happen to be consecutive (2131297938 to 2131297943), and so are
    * pv_pace_1 to pv_pace_6 (2131297944 to 2131297949). This holds only because no other name
    * sorts between them. Indexing by base-plus-offset stops working once such a name is added, so
    * each field should be read by name.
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
    * rbtn_grade1 to rbtn_grade5 run from 2131297953 to 2131297957, one apart. rg_grade
    * (2131297965) is a separate id, and the two sets share no values.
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
   /**
    * rl_Long_body_composition, rl_Long_press_end and rl_Time_format sort ahead of rl_about because
    * uppercase letters come before lowercase ones in character order. Their values, 2131297972 to
    * 2131297974, sit below rl_about's 2131297975 to match that order. The capitalised spelling is
    * part of the name as written, and references must match it exactly.
    */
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
   /**
    * rl_ic_Time_format (2131298069) and rl_Time_format (2131297974) are distinct ids.
    * rl_ic_Time_format sorts after rl_ic_ entries that begin with uppercase letters and before the
    * lowercase ones, so its value falls between rl_ic_data and rl_ic_healthy_remainder only by way
    * of rl_ic_dailygoal.
    */
   public static int rl_ic_Time_format = 2131298069;
   public static int rl_ic_dailygoal = 2131298070;
   public static int rl_ic_data = 2131298071;
   public static int rl_ic_healthy_remainder = 2131298072;
   /**
    * rl_ic_hour_formart (2131298073), ll_ic_hour_formart (2131297527) and ll_hour_formart
    * (2131297516) are three different ids. The prefix alone separates the first two, so swapping
    * rl_ for ll_ silently targets another view.
    */
   public static int rl_ic_hour_formart = 2131298073;
   public static int rl_ic_newTypeSetting_reminder = 2131298074;
   public static int rl_ic_settings_business_card = 2131298075;
}
