package com.dradanor.orunningplus;

/**
 * View id constants.
 */
public abstract class ViewIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. A switch
     * cannot use them as case labels, every read goes through the field at run time, and any code
     * can reassign one. Every value in the list is distinct. The list is sorted by name in
     * character order, and the values rise along it. A new entry must take a value no other field
     * has, because two names sharing a value cannot be told apart by that value.
     */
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
    /**
     * Consecutive fields do not always differ by one. top is 2131298644 and topRly is 2131298646,
     * so 2131298645 has no field here. Never derive one id by adding an offset to another.
     */
    public static int topRly = 2131298646;
    public static int top_item_bg = 2131298647;
    /**
     * Here 2131298648 is skipped: top_item_bg is 2131298647 and this field is 2131298649.
     */
    public static int total_time_num_tv = 2131298649;
    public static int total_time_tv = 2131298650;
    /**
     * The ttv_ block starts ten above total_time_tv (2131298650 to 2131298660), so the nine values
     * in between have no field in this class.
     */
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
    /**
     * tvTitle comes before every tv_ name because the uppercase T sorts ahead of the underscore.
     * Its value 2131298726 keeps the list rising.
     */
    public static int tvTitle = 2131298726;
    /**
     * Uppercase L sorts ahead of lowercase letters, so this entry comes before tv_about. It also
     * takes a lower value, 2131298727, than tv_about's 2131298732.
     */
    public static int tv_Long_press_end = 2131298727;
    /**
     * This field is three above tv_Long_press_end (2131298727 to 2131298730), so two values are
     * skipped. tv_about then skips one more, at 2131298731.
     */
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
     * The repeat-day fields are in alphabetical order (fri, mon, sat, sun, thu, tue, wed), not
     * weekday order. Walking them by value does not give the days of the week in sequence.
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
    /**
     * tv_complete_title is 2131298975 and this field is 2131298977, so 2131298976 belongs to no
     * name here.
     */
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
     * Names are compared character by character, not as numbers, so tv_display10 through
     * tv_display14 come before tv_display2. Their values follow the same order: tv_display14 is
     * 2131299023 and tv_display2 is 2131299024. Code that wants the numbered displays in numeric
     * order cannot just sort these fields by value.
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
    /**
     * The underscore sorts after every digit, so this name follows tv_display9 and takes the next
     * value, 2131299032.
     */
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
    /**
     * tv_dnink is 2131299049 and this field is 2131299051, so 2131299050 is skipped.
     */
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
    /**
     * tv_edit is 2131299065 and this field is 2131299067, so 2131299066 has no field.
     */
    public static int tv_en = 2131299067;
    public static int tv_feed = 2131299068;
}
