package com.dradanor.orunningplus;

/**
 * Holds one public static int per view id, each copied from the R.id entry of the same name. Being
 * abstract, the class cannot be created with new, so callers read the fields through the class
 * name. Each field name must match its R.id name, because the initializer refers to that entry.
 * Removing or renaming a view id in a layout makes this file fail to compile until the matching
 * line is changed too. Renaming a field here leaves the resource name unchanged.
 */
public abstract class ViewIds {
    /**
     * None of these fields is final, so none is a compile-time constant. Callers cannot use them
     * as case labels in a switch and must compare with if/else instead. Because they are not
     * constants, the first read of any field initializes the class, and all initializers run in
     * the order written. Each initializer is a plain read of R.id with no dependence on another
     * field, so changing their order changes no value. Nothing in this class writes a field again
     * after its initializer, and every reader in the process shares whatever value is stored.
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
    /**
     * The numbered name is a separate resource, looked up by its own name. Nothing here ties it to
     * the unnumbered one, so don't derive one id from another by adding to it.
     */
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
     * Entries are kept in plain character-code order: digits sort before capital letters, capitals
     * before the underscore, and the underscore before lower-case letters. That is why iv_select2
     * comes before iv_select_1, since '2' sorts before '_'. Insert new entries by the same rule so
     * a missing or doubled name is easy to spot.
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
    /**
     * iv_select_file follows iv_select_7_no because '_' comes after every digit. The per-unit
     * entries for kg, lb and st follow it alphabetically rather than sitting next to the numbered
     * ones.
     */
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
    /**
     * The iv_ block ends here and other prefixes begin. A prefix is only part of the resource
     * name; nothing here checks what kind of view the id belongs to, so the caller's cast decides
     * that.
     */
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
    /**
     * Short names such as left, light and line are kept exactly as the resource names, so a change
     * to any of them must be made in the layout and here together.
     */
    public static int left = R.id.left;
    public static int left_view = R.id.left_view;
    public static int light = R.id.light;
    /**
     * linChartLayout_sleep_details sorts before line because 'C' comes before 'e' in
     * character-code order, even though a case-blind sort would reverse them.
     */
    public static int linChartLayout_sleep_details = R.id.linChartLayout_sleep_details;
    public static int line = R.id.line;
    /**
     * line0 to line4 are five separate ids, each read from its own R.id entry. Code that picks one
     * of them by index needs its own mapping, because nothing here makes them consecutive.
     */
    public static int line0 = R.id.line0;
    public static int line1 = R.id.line1;
    public static int line2 = R.id.line2;
    public static int line3 = R.id.line3;
    public static int line4 = R.id.line4;
    /**
     * linearLayout follows line4 because the digit '4' sorts before 'a'.
     */
    public static int linearLayout = R.id.linearLayout;
    /**
     * The ll entries with capital letters come before ll_about, because 'C' and 'D' sort before
     * '_'. Example: llDayView_s precedes ll_about.
     */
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
    /**
     * ll_data_Export sorts before ll_datea because '_' comes before 'e'. The capital E in the name
     * does not affect its position, because the comparison stops at the first character that
     * differs.
     */
    public static int ll_data_Export = R.id.ll_data_Export;
    public static int ll_datea = R.id.ll_datea;
    /**
     * ll_datea2 is a different resource from ll_datea, not a second copy of it. Each keeps its own
     * id even where the two layouts look alike.
     */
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
}
