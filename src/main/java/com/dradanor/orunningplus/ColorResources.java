/*
 * Holds a flat table of named int values, one public static field per colour entry, which other
 * code reads through the class name. The class is abstract and has no instance members, so it
 * works only as a namespace, and nothing here runs except these field initializers when the class
 * is first loaded. None of the fields is final, so none is a compile-time constant: readers fetch
 * the current value at run time, any code can overwrite a field, and every later reader in the
 * process sees that change. The values rise strictly in declaration order, so no two fields here
 * share a value.
 */
package com.dradanor.orunningplus;

/**
 * Being abstract only stops direct construction with new; a subclass would add nothing, since
 * every member is static.
 */
public abstract class ColorResources {
    /**
     * Not final, so this field cannot be a switch case label or appear anywhere else Java requires
     * a constant expression; compare with if/else instead.
     */
    public static int bg_dial_time_text = 2131099685;
    /**
     * Has the same simple name as DrawableResources.bg_main_tip, whose value is 2131230852 rather
     * than 2131099686, so qualify it by class. Statically importing both names makes an
     * unqualified use ambiguous, and the code does not compile.
     */
    public static int bg_main_tip = 2131099686;
    public static int blue_heart_color = 2131099690;
    public static int blue_sleep_color = 2131099691;
    public static int bp_chart_line = 2131099692;
    public static int bp_chart_line_bg = 2131099693;
    public static int bp_chart_point = 2131099694;
    public static int bt_grey_color = 2131099705;
    public static int bt_grey_color_c0 = 2131099706;
    public static int calendar_another_month_bg1_color = 2131099710;
    public static int calendar_current_day_bg1_color = 2131099711;
    public static int calendar_day_item1_bg1_color = 2131099712;
    public static int calendar_day_item1_text1_color = 2131099713;
    public static int calendar_day_item2_bg1_color = 2131099714;
    public static int calendar_day_item2_text1_color = 2131099715;
    public static int calendar_main_bg1_color = 2131099716;
    public static int calories_deep_red = 2131099719;
    public static int calories_light_red = 2131099720;
    public static int colorAccent = 2131099725;
    public static int colorBblue = 2131099726;
    public static int colorBgray = 2131099727;
    public static int colorBred = 2131099728;
    public static int colorDblue = 2131099729;
    public static int colorLblue = 2131099730;
    public static int colorLgray = 2131099731;
    public static int colorLgreen = 2131099732;
    public static int colorLorenge = 2131099733;
    public static int colorLred = 2131099734;
    public static int colorLyellow = 2131099735;
    /**
     * Like every field here, a reassignment made on one thread has no guaranteed visibility on
     * another thread, because the field is neither final nor volatile.
     */
    public static int colorPrimary = 2131099736;
    public static int colorPrimaryDark = 2131099737;
    public static int colorQblue = 2131099738;
    public static int colorQgreen = 2131099739;
    public static int colorSportCyc = 2131099740;
    public static int colorSportHiking = 2131099741;
    public static int colorSportRun = 2131099742;
    public static int colorSportRunInDoor = 2131099743;
    public static int colorSportSwim = 2131099744;
    public static int colorSportWalk = 2131099745;
    public static int colorStatusBar = 2131099746;
    public static int colorViolet = 2131099747;
    public static int colorWeatherCloudy = 2131099748;
    public static int colorWeatherRain = 2131099749;
    public static int colorWeatherSnow = 2131099750;
    public static int colorWeatherSunny = 2131099751;
    public static int deepblue_sleep_color = 2131099763;
    public static int detail_color1 = 2131099802;
    public static int detail_color2 = 2131099803;
    public static int detail_color3 = 2131099804;
    public static int dial_design_black = 2131099805;
    public static int dial_design_blue = 2131099806;
    /**
     * The spelling stands as written; readers name these fields by identifier, so renaming one
     * means updating every reader at the same time.
     */
    public static int dial_design_gree = 2131099807;
    public static int dial_design_magenta = 2131099808;
    public static int dial_design_navyblue = 2131099809;
    public static int dial_design_no = 2131099810;
    public static int dial_design_red = 2131099811;
    public static int dial_design_yellow = 2131099812;
    public static int distance_deep_green = 2131099817;
    public static int distance_light_green = 2131099818;
    public static int ecg_bg_clolor = 2131099819;
    public static int ecg_bg_line_clolor = 2131099820;
    public static int ecg_cd_bg = 2131099821;
    public static int ecg_cd_num = 2131099822;
    public static int ecg_dialog_btn = 2131099823;
    public static int ecg_healthreport_btn = 2131099824;
    public static int ecg_line_clolor = 2131099825;
    public static int ecg_text_clolor = 2131099826;
    public static int edit_text_activated_color = 2131099827;
    public static int edit_text_normal_color = 2131099828;
    public static int gray_a_date_text_color = 2131099835;
    public static int gray_date_text_color = 2131099838;
    public static int gray_heart_color = 2131099839;
    public static int gray_light_color = 2131099840;
    public static int green_heart_color = 2131099841;
    public static int home_page_circle = 2131099844;
    public static int icon_green_color = 2131099845;
    public static int line = 2131099846;
    public static int manual_temp = 2131100279;
    public static int mask = 2131100280;
    public static int menstrual_period = 2131100450;
    public static int mn_colorDialogImageTintColor = 2131100451;
    public static int mn_colorDialogProgressBarBgColor = 2131100452;
    public static int mn_colorDialogProgressBarColor = 2131100453;
    public static int mn_colorDialogProgressBarProgressColor = 2131100454;
    public static int mn_colorDialogProgressBarSecondProgressColor = 2131100455;
    public static int mn_colorDialogTextColor = 2131100456;
    public static int mn_colorDialogTrans = 2131100457;
    public static int mn_colorDialogViewBg = 2131100458;
    public static int mn_colorDialogWindowBg = 2131100459;
    public static int pick_heart_color = 2131100522;
    public static int pickerview_bgColor_default = 2131100523;
    public static int pickerview_bgColor_overlay = 2131100524;
    public static int pickerview_bg_topbar = 2131100525;
    public static int pickerview_timebtn_nor = 2131100526;
    public static int pickerview_timebtn_pre = 2131100527;
    public static int pickerview_topbar_title = 2131100528;
    public static int pickerview_wheelview_textcolor_center = 2131100529;
    public static int pickerview_wheelview_textcolor_divider = 2131100530;
    public static int pickerview_wheelview_textcolor_out = 2131100531;
    public static int purple_sleep_color = 2131100578;
    public static int red_heart_color = 2131100581;
    public static int remind_repeat_selected = 2131100582;
    public static int safe_period = 2131100585;
    public static int scale_high = 2131100586;
    public static int scale_medium = 2131100587;
    public static int scale_nomal = 2131100588;
    public static int scale_relax = 2131100589;
    public static int sleep_details_avg = 2131100595;
    public static int sleep_details_awake = 2131100596;
    public static int sleep_details_date = 2131100597;
    public static int sleep_details_deep = 2131100598;
    public static int sleep_details_goal = 2131100599;
    public static int sleep_details_light = 2131100600;
    public static int sport_bg_deep_blue = 2131100601;
    public static int step_deep_yellow = 2131100602;
    public static int step_light_yellow = 2131100603;
    public static int textChart = 2131100612;
    public static int textDark = 2131100613;
    public static int textDialEdit = 2131100614;
    public static int textLight = 2131100615;
    public static int textRed = 2131100616;
    public static int textValue = 2131100617;
    public static int textWhite = 2131100618;
    public static int toolbarBg = 2131100620;
    public static int toolbarIconColor = 2131100621;
    public static int toolbarTabDefault = 2131100622;
    public static int toolbarTabSelected = 2131100623;
    public static int toolbarTextTitle = 2131100624;
    /**
     * The value 2131100628 is separate from the mn_colorDialogTrans value above (2131100457), so
     * one field cannot be swapped for the other without changing which entry a reader gets.
     */
    public static int transparent_color = 2131100628;
    public static int ucrop_color_ba3 = 2131100631;
    public static int ucrop_color_ec = 2131100640;
    public static int white_bg_color = 2131100658;
    public static int white_date_bg_color = 2131100659;
    public static int white_date_text_color = 2131100660;
    public static int white_tab_color = 2131100661;
    public static int yellow_heart_color = 2131100662;
    public static int yellow_progress_color = 2131100663;
    public static int yellow_progress_temp_color = 2131100664;
    /**
     * Last and largest value in the class, 2131100665; the no-duplicate property depends on new
     * entries keeping the ascending order.
     */
    public static int yellow_sleep_color = 2131100665;
}
