/*
 * Mirrors layout resource ids into plain static ints, each filled in once when the class is
 * initialized. The fields are not final, so they are not compile-time constants: they can't be
 * case labels or annotation arguments, and any code may overwrite them. Being abstract, the class
 * cannot be instantiated directly and only carries these statics.
 */
package com.dradanor.orunningplus;

/**
 * Holds one public static field per layout resource, each copied from the R.layout entry of the same
 * name.
 */
public abstract class LayoutRes {
    /**
     * The fields are sorted by name and so fall into groups by prefix (activity_, dialog_,
     * fragment_, item_, pop_). A layout reached through LayoutRes needs a line here as well as its
     * resource.
     */
    public static int activity_add_text_remind = R.layout.activity_add_text_remind;
    public static int activity_alarm = R.layout.activity_alarm;
    public static int activity_app_date_export = R.layout.activity_app_date_export;
    public static int activity_body_composition_history = R.layout.activity_body_composition_history;
    public static int activity_calender = R.layout.activity_calender;
    public static int activity_health = R.layout.activity_health;
    public static int activity_physiology_goals_setting_remind = R.layout.activity_physiology_goals_setting_remind;
    public static int activity_plan_change_days = R.layout.activity_plan_change_days;
    public static int activity_plan_reminders = R.layout.activity_plan_reminders;
    public static int activity_setting_device = R.layout.activity_setting_device;
    public static int activity_special_permission = R.layout.activity_special_permission;
    public static int activity_sport_push_seat = R.layout.activity_sport_push_seat;
    public static int activity_strava_respone = R.layout.activity_strava_respone;
    public static int activity_temp_details = R.layout.activity_temp_details;
    public static int activity_wechat_business_card = R.layout.activity_wechat_business_card;
    public static int activity_weight_add = R.layout.activity_weight_add;
    public static int activity_world_clock = R.layout.activity_world_clock;
    public static int dialog_weight_seekbar = R.layout.dialog_weight_seekbar;
    /**
     * Each value is an id to pass to LayoutInflater.inflate or setContentView, not a view;
     * inflating it still needs a Context.
     */
    public static int fragment_all_statis = R.layout.fragment_all_statis;
    public static int fragment_blood_glucose_deatail_day = R.layout.fragment_blood_glucose_deatail_day;
    public static int fragment_calories_deatail_week = R.layout.fragment_calories_deatail_week;
    public static int fragment_connect_device = R.layout.fragment_connect_device;
    public static int fragment_connect_success = R.layout.fragment_connect_success;
    public static int fragment_health = R.layout.fragment_health;
    public static int fragment_month_statis = R.layout.fragment_month_statis;
    public static int fragment_today_circle = R.layout.fragment_today_circle;
    public static int fragment_year_statis = R.layout.fragment_year_statis;
    public static int item_app_data_export = R.layout.item_app_data_export;
    public static int item_blood_glucose = R.layout.item_blood_glucose;
    public static int item_body_composition_history = R.layout.item_body_composition_history;
    public static int item_ecg_list = R.layout.item_ecg_list;
    /**
     * item_manuai_model and pop_manuai_model keep their resources' spelling, so searching by the
     * resource name finds the field.
     */
    public static int item_manuai_model = R.layout.item_manuai_model;
    public static int item_sport_push_seat = R.layout.item_sport_push_seat;
    public static int item_temp = R.layout.item_temp;
    public static int item_world_clock = R.layout.item_world_clock;
    public static int pop_manuai_model = R.layout.pop_manuai_model;
}
