package com.dradanor.orunningplus;

// Resource view ID constants.
public abstract class ViewIds {
    /**
     * Every field here is public, static and not final. Any code can reassign one at runtime, and
     * none is a compile-time constant. So none can be used as a switch case label, and each read
     * fetches the field's current value rather than a number fixed into the caller. The class is
     * abstract and declares only these fields, so it is used through static access, not as an
     * instance.
     */
    public static int tv_sleep_deep = 2131299498;
    public static int tv_sleep_details_goal = 2131299499;
    public static int tv_sleep_details_time = 2131299500;
    public static int tv_sleep_goal_proportion = 2131299501;
    public static int tv_sleep_hour = 2131299502;
    public static int tv_sleep_light = 2131299503;
    public static int tv_sleep_min = 2131299504;
    /**
     * tv_sleep_month_avg and tv_sleep_month_avgs are separate fields with adjacent values,
     * 2131299505 and 2131299506. Using the wrong one of the pair still compiles but yields a
     * different id.
     */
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
    /**
     * tv_sport_hr and tv_sport_hr2 likewise differ only by a suffix and hold different values,
     * 2131299549 and 2131299550.
     */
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
    /**
     * tv_steps_mobth2_step keeps this spelling, and its place in the order follows the spelling.
     * At 2131299579 it sits between tv_steps_day2 and tv_steps_month. Renaming it changes the name
     * every reference must use and, under the ordering rule, the value it should hold.
     */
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
     * Many stress, temperature and wrap_content ids come in sets of three: a base name plus _month
     * and _week variants. Each holds its own value, for example tv_stress_high2 = 2131299592,
     * tv_stress_high2_month = 2131299593 and tv_stress_high2_week = 2131299594. Changing one
     * period's id leaves the other two as they were.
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
    /**
     * tv_them and tv_theme are two distinct fields, 2131299668 and 2131299669, not one name in two
     * spellings.
     */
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
    /**
     * tv_total_time and tv_total_time2 are distinct values, 2131299744 and 2131299745.
     */
    public static int tv_total_time = 2131299744;
    public static int tv_total_time2 = 2131299745;
    public static int tv_total_time_plan = 2131299746;
    public static int tv_totals = 2131299747;
    public static int tv_training_start_q = 2131299748;
    public static int tv_training_start_time = 2131299749;
    public static int tv_tuoluo = 2131299750;
    public static int tv_tv_km = 2131299751;
    public static int tv_unit = 2131299752;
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
    /**
     * The run of consecutive values ends here. user_name_tv is 2131299881, ten above txt_title's
     * 2131299871, so 2131299872 through 2131299880 have no field in this class. Code that walks a
     * numeric range of these ids cannot assume every number in it is declared.
     */
    public static int user_name_tv = 2131299881;
    /**
     * Another gap: v_bo is 2131299886, so 2131299882 through 2131299885 have no field here.
     */
    public static int v_bo = 2131299886;
    public static int v_heart = 2131299887;
    public static int v_temp = 2131299888;
    public static int v_we = 2131299889;
    /**
     * The ver_ ids repeat the three-way split of plain, _month and _week, each with its own
     * consecutive value. For example, ver_stress_high = 2131299890, ver_stress_high_month =
     * 2131299891 and ver_stress_high_week = 2131299892.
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
     * The values jump from vertical_img at 2131299904 to 2131299913, leaving eight numbers with no
     * field.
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
    /**
     * From here on the values skip irregularly: view_goal is 2131299924, view_line 2131299926,
     * view_remind_Simple 2131299929 and view_voice 2131299936. Only the listed numbers map to a
     * field.
     */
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
    /**
     * year holds the largest value, 2131299969. Because the order is strictly ascending, the last
     * field is always the maximum unless a later-sorting name is added below it.
     */
    public static int year = 2131299969;
}
