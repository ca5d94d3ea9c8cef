/*
 * Builds a lookup table from layout tag strings to layout resource ids once, while the class
 * initializes, and exposes it through one public static final map. The static initializer creates
 * the map, stores it in the field, then fills it with one entry per layout, taking each value from
 * a LayoutIds field. Callers read it with get, which returns null for an unregistered tag. Because
 * the map is raw, they must cast the Object it returns. Nothing else in the class writes to the
 * map, but the map stays writable, so a put from any other code changes what every later lookup
 * sees.
 */
package com.dradanor.orunningplus;

import java.util.HashMap;

/**
 * Abstract and holding only static state, so code reaches the table through the class name rather
 * than through an instance.
 */
public abstract class LayoutIdRegistry {
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 221 matches the number of puts below. HashMap rounds it up to a
        // 256-slot table whose resize threshold, at the default 0.75 load factor, is 192. Once the
        // map holds more than 192 entries, the table doubles to 512, a one-time cost during class
        // initialization that does not affect which value any key returns.
        HashMap ids = new HashMap(221);
        // The field is assigned before any entry is added. The JVM runs this whole block under the
        // class initialization lock, so other threads that touch the class wait until every put
        // below has finished rather than seeing the map half filled.
        layoutIds = ids;
        // Each key is "layout/", then the LayoutIds field name, then "_0", so a lookup must use
        // the full form. For example, get("layout/activity_about_0") finds this entry, while
        // get("activity_about") and get("layout/activity_about") both return null. The map keeps
        // the value read from the LayoutIds field at this moment, so reassigning that field later
        // does not update the entry.
        ids.put("layout/activity_about_0", LayoutIds.activity_about);
        ids.put("layout/activity_add_remind_0", LayoutIds.activity_add_remind);
        ids.put("layout/activity_add_text_remind_0", LayoutIds.activity_add_text_remind);
        ids.put("layout/activity_agps_0", LayoutIds.activity_agps);
        ids.put("layout/activity_alarm_0", LayoutIds.activity_alarm);
        ids.put("layout/activity_app_date_export_0", LayoutIds.activity_app_date_export);
        ids.put("layout/activity_b_p_details_0", LayoutIds.activity_b_p_details);
        ids.put("layout/activity_blood_glucose_details_0", LayoutIds.activity_blood_glucose_details);
        ids.put("layout/activity_blood_oxygen_0", LayoutIds.activity_blood_oxygen);
        ids.put("layout/activity_body_composition_history_0", LayoutIds.activity_body_composition_history);
        ids.put("layout/activity_body_composition_history_details_0", LayoutIds.activity_body_composition_history_details);
        ids.put("layout/activity_breast_detection_0", LayoutIds.activity_breast_detection);
        ids.put("layout/activity_breast_detection_history_0", LayoutIds.activity_breast_detection_history);
        ids.put("layout/activity_business_card_0", LayoutIds.activity_business_card);
        ids.put("layout/activity_calender_0", LayoutIds.activity_calender);
        ids.put("layout/activity_calender_physiology_0", LayoutIds.activity_calender_physiology);
        ids.put("layout/activity_calibration_0", LayoutIds.activity_calibration);
        ids.put("layout/activity_camera_0", LayoutIds.activity_camera);
        ids.put("layout/activity_clock_face_0", LayoutIds.activity_clock_face);
        ids.put("layout/activity_connect_0", LayoutIds.activity_connect);
        ids.put("layout/activity_contact_0", LayoutIds.activity_contact);
        // put on a key that is already present replaces the earlier value. The return value of
        // every put here is ignored, so a tag listed twice would silently keep only the id from
        // its last put, and size() would count it once.
        ids.put("layout/activity_custom_clock_face_0", LayoutIds.activity_custom_clock_face);
        ids.put("layout/activity_data_migration_0", LayoutIds.activity_data_migration);
        ids.put("layout/activity_details_0", LayoutIds.activity_details);
        ids.put("layout/activity_diagnostics_0", LayoutIds.activity_diagnostics);
        ids.put("layout/activity_diagnostics_setting_0", LayoutIds.activity_diagnostics_setting);
        ids.put("layout/activity_dial_bg_0", LayoutIds.activity_dial_bg);
        ids.put("layout/activity_dial_custom_0", LayoutIds.activity_dial_custom);
        ids.put("layout/activity_dial_design_0", LayoutIds.activity_dial_design);
        ids.put("layout/activity_dial_select_0", LayoutIds.activity_dial_select);
        ids.put("layout/activity_display_set_0", LayoutIds.activity_display_set);
        ids.put("layout/activity_display_set_theme_0", LayoutIds.activity_display_set_theme);
        // The puts run in alphabetical order of tag, but HashMap keeps no order, so iterating
        // keySet() or entrySet() yields an order unrelated to this listing. Code that needs sorted
        // or insertion order must copy the entries into a TreeMap or LinkedHashMap.
        ids.put("layout/activity_ecg_details_0", LayoutIds.activity_ecg_details);
        ids.put("layout/activity_ecg_measur_0", LayoutIds.activity_ecg_measur);
        ids.put("layout/activity_ecg_replay_0", LayoutIds.activity_ecg_replay);
        ids.put("layout/activity_ecg_report_0", LayoutIds.activity_ecg_report);
        ids.put("layout/activity_feed_back_0", LayoutIds.activity_feed_back);
        ids.put("layout/activity_firmware_update_0", LayoutIds.activity_firmware_update);
        ids.put("layout/activity_first_pointer_0", LayoutIds.activity_first_pointer);
        ids.put("layout/activity_gesture_0", LayoutIds.activity_gesture);
        ids.put("layout/activity_give_suggestion_0", LayoutIds.activity_give_suggestion);
        ids.put("layout/activity_goal_0", LayoutIds.activity_goal);
        ids.put("layout/activity_google_dirve_0", LayoutIds.activity_google_dirve);
        ids.put("layout/activity_google_fit_0", LayoutIds.activity_google_fit);
        ids.put("layout/activity_google_map_test_0", LayoutIds.activity_google_map_test);
        ids.put("layout/activity_gps_sport_0", LayoutIds.activity_gps_sport);
        // Tags that share a leading part stay fully separate keys. get("layout/activity_health_0")
        // returns only this entry, never one of the activity_health_connect entries below it, and
        // the map offers no prefix search to find them together.
        ids.put("layout/activity_health_0", LayoutIds.activity_health);
        ids.put("layout/activity_health_connect_0", LayoutIds.activity_health_connect);
        ids.put("layout/activity_health_connect_complete_0", LayoutIds.activity_health_connect_complete);
        ids.put("layout/activity_health_connect_setting_0", LayoutIds.activity_health_connect_setting);
        ids.put("layout/activity_help_0", LayoutIds.activity_help);
        ids.put("layout/activity_hrv_0", LayoutIds.activity_hrv);
        ids.put("layout/activity_init_user_info_0", LayoutIds.activity_init_user_info);
        ids.put("layout/activity_initialize_running_0", LayoutIds.activity_initialize_running);
        ids.put("layout/activity_introductory_running_plan_0", LayoutIds.activity_introductory_running_plan);
        ids.put("layout/activity_key_check_0", LayoutIds.activity_key_check);
        ids.put("layout/activity_language_set_0", LayoutIds.activity_language_set);
        // Lookups hash the key and then compare it with String.equals, so case and every character
        // matter: "layout/Activity_main_0" misses this entry. A tag built at run time, such as
        // "layout/" + name + "_0", still matches, because equality is by content, not by the
        // identity of the literal used here.
        ids.put("layout/activity_main_0", LayoutIds.activity_main);
        ids.put("layout/activity_manager_specific_0", LayoutIds.activity_manager_specific);
        ids.put("layout/activity_manager_sport_0", LayoutIds.activity_manager_sport);
        ids.put("layout/activity_manual_detection_0", LayoutIds.activity_manual_detection);
        ids.put("layout/activity_menstruation_int_pregnancy_0", LayoutIds.activity_menstruation_int_pregnancy);
        ids.put("layout/activity_menstruation_introduced_0", LayoutIds.activity_menstruation_introduced);
        ids.put("layout/activity_message_remind_cycle_0", LayoutIds.activity_message_remind_cycle);
        ids.put("layout/activity_motion_settings_0", LayoutIds.activity_motion_settings);
        ids.put("layout/activity_new_custom_dial_0", LayoutIds.activity_new_custom_dial);
        ids.put("layout/activity_notifi_manager_0", LayoutIds.activity_notifi_manager);
        ids.put("layout/activity_openai_dial_0", LayoutIds.activity_openai_dial);
        ids.put("layout/activity_openai_image_history_0", LayoutIds.activity_openai_image_history);
        ids.put("layout/activity_openai_image_show_0", LayoutIds.activity_openai_image_show);
        ids.put("layout/activity_openai_key_0", LayoutIds.activity_openai_key);
        ids.put("layout/activity_openai_select_0", LayoutIds.activity_openai_select);
        ids.put("layout/activity_permission_0", LayoutIds.activity_permission);
        ids.put("layout/activity_physiology_goals_setting_0", LayoutIds.activity_physiology_goals_setting);
        ids.put("layout/activity_physiology_goals_setting_pregnancy_0", LayoutIds.activity_physiology_goals_setting_pregnancy);
        ids.put("layout/activity_physiology_goals_setting_remind_0", LayoutIds.activity_physiology_goals_setting_remind);
        // get returns an Object that callers cast to the id type. If a tag is missing, the result
        // is null, and assigning that null through an (Integer) cast to an int variable throws
        // NullPointerException during unboxing. Callers that may ask for unregistered tags
        // therefore have to check for null first.
        ids.put("layout/activity_plan_change_days_0", LayoutIds.activity_plan_change_days);
        ids.put("layout/activity_plan_detail_0", LayoutIds.activity_plan_detail);
        ids.put("layout/activity_plan_reminders_0", LayoutIds.activity_plan_reminders);
        ids.put("layout/activity_plan_setting_0", LayoutIds.activity_plan_setting);
        ids.put("layout/activity_plan_share_0", LayoutIds.activity_plan_share);
        ids.put("layout/activity_pointer_0", LayoutIds.activity_pointer);
        ids.put("layout/activity_pregnancy_remind_cycle_0", LayoutIds.activity_pregnancy_remind_cycle);
        ids.put("layout/activity_privacy_policy_0", LayoutIds.activity_privacy_policy);
        ids.put("layout/activity_reminder_day_select_0", LayoutIds.activity_reminder_day_select);
        ids.put("layout/activity_reminder_set_0", LayoutIds.activity_reminder_set);
        ids.put("layout/activity_round_dial_design_0", LayoutIds.activity_round_dial_design);
        ids.put("layout/activity_running_setting_0", LayoutIds.activity_running_setting);
        ids.put("layout/activity_setting_device_0", LayoutIds.activity_setting_device);
        ids.put("layout/activity_setting_general_0", LayoutIds.activity_setting_general);
        // Because the map is declared without type parameters, the compiler accepts any key and
        // value types in put. A put with a key that is not a String would compile and then never
        // match a string lookup. Any new entry should follow the same String key form as the rest.
        ids.put("layout/activity_settings_application_0", LayoutIds.activity_settings_application);
        ids.put("layout/activity_settings_health_0", LayoutIds.activity_settings_health);
        ids.put("layout/activity_settings_law_0", LayoutIds.activity_settings_law);
        ids.put("layout/activity_settings_remind_0", LayoutIds.activity_settings_remind);
        ids.put("layout/activity_settings_watch_0", LayoutIds.activity_settings_watch);
        ids.put("layout/activity_shield_0", LayoutIds.activity_shield);
        ids.put("layout/activity_special_permission_0", LayoutIds.activity_special_permission);
        ids.put("layout/activity_sport_details_0", LayoutIds.activity_sport_details);
        ids.put("layout/activity_sport_history_0", LayoutIds.activity_sport_history);
        ids.put("layout/activity_sport_push_0", LayoutIds.activity_sport_push);
        ids.put("layout/activity_sport_push_seat_0", LayoutIds.activity_sport_push_seat);
        ids.put("layout/activity_sport_select_mode_0", LayoutIds.activity_sport_select_mode);
        ids.put("layout/activity_sport_statistics_0", LayoutIds.activity_sport_statistics);
        ids.put("layout/activity_strava_respone_0", LayoutIds.activity_strava_respone);
        // The map stores only tags and ids and creates no views. What a caller does with the id it
        // gets back happens outside this class.
        ids.put("layout/activity_sync_loading_0", LayoutIds.activity_sync_loading);
        ids.put("layout/activity_system_set_0", LayoutIds.activity_system_set);
        ids.put("layout/activity_temp_details_0", LayoutIds.activity_temp_details);
        ids.put("layout/activity_time_format_0", LayoutIds.activity_time_format);
        ids.put("layout/activity_unit_set_0", LayoutIds.activity_unit_set);
        ids.put("layout/activity_user_info_0", LayoutIds.activity_user_info);
        ids.put("layout/activity_weather_select_0", LayoutIds.activity_weather_select);
        ids.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
        ids.put("layout/activity_wechat_business_card_0", LayoutIds.activity_wechat_business_card);
        ids.put("layout/activity_weekly_newspaper_0", LayoutIds.activity_weekly_newspaper);
        ids.put("layout/activity_weight_add_0", LayoutIds.activity_weight_add);
        ids.put("layout/activity_weight_show_all_0", LayoutIds.activity_weight_show_all);
        ids.put("layout/activity_weight_unit_0", LayoutIds.activity_weight_unit);
        // Keys only need to be distinct. Two different tags could map to the same id without any
        // error here, and a reverse search from id to tag would then find more than one tag.
        ids.put("layout/activity_welcome_0", LayoutIds.activity_welcome);
        ids.put("layout/activity_world_clock_0", LayoutIds.activity_world_clock);
        ids.put("layout/activity_world_clock_abbreviation_0", LayoutIds.activity_world_clock_abbreviation);
        ids.put("layout/activity_world_clock_add_0", LayoutIds.activity_world_clock_add);
        // Entries whose names do not start with activity_ or fragment_ use the same "layout/"
        // prefix. The map does not group or separate keys by the kind of name after that prefix,
        // so all tags share one namespace.
        ids.put("layout/common_dialog_layout_0", LayoutIds.common_dialog_layout);
        ids.put("layout/dialog_weight_seekbar_0", LayoutIds.dialog_weight_seekbar);
        ids.put("layout/fragment_about_physiological_cycle_0", LayoutIds.fragment_about_physiological_cycle);
        ids.put("layout/fragment_about_physiological_cycle_last_0", LayoutIds.fragment_about_physiological_cycle_last);
        ids.put("layout/fragment_birthday_0", LayoutIds.fragment_birthday);
        // Tags that differ only in their trailing day, month or week part are three independent
        // keys. A caller must name the exact period:
        // "layout/fragment_blood_glucose_deatail_week_0" returns only this week entry and nothing
        // for day or month.
        ids.put("layout/fragment_blood_glucose_deatail_day_0", LayoutIds.fragment_blood_glucose_deatail_day);
        ids.put("layout/fragment_blood_glucose_deatail_month_0", LayoutIds.fragment_blood_glucose_deatail_month);
        ids.put("layout/fragment_blood_glucose_deatail_week_0", LayoutIds.fragment_blood_glucose_deatail_week);
        ids.put("layout/fragment_bo_deatail_day_0", LayoutIds.fragment_bo_deatail_day);
        ids.put("layout/fragment_bo_deatail_month_0", LayoutIds.fragment_bo_deatail_month);
        ids.put("layout/fragment_bo_deatail_week_0", LayoutIds.fragment_bo_deatail_week);
        ids.put("layout/fragment_body_composition_deatail_day_0", LayoutIds.fragment_body_composition_deatail_day);
        ids.put("layout/fragment_body_composition_deatail_month_0", LayoutIds.fragment_body_composition_deatail_month);
        ids.put("layout/fragment_body_composition_deatail_week_0", LayoutIds.fragment_body_composition_deatail_week);
        ids.put("layout/fragment_bp_deatail_day_0", LayoutIds.fragment_bp_deatail_day);
        ids.put("layout/fragment_bp_deatail_month_0", LayoutIds.fragment_bp_deatail_month);
        ids.put("layout/fragment_bp_deatail_week_0", LayoutIds.fragment_bp_deatail_week);
        ids.put("layout/fragment_calorices_0", LayoutIds.fragment_calorices);
        ids.put("layout/fragment_calories_deatail_day_0", LayoutIds.fragment_calories_deatail_day);
        ids.put("layout/fragment_calories_deatail_month_0", LayoutIds.fragment_calories_deatail_month);
        ids.put("layout/fragment_calories_deatail_week_0", LayoutIds.fragment_calories_deatail_week);
        // Entries are added in a fixed sequence during initialization. Their position has no
        // effect on lookup speed, because HashMap places each key by its hash rather than by
        // insertion order.
        ids.put("layout/fragment_chart_cadence_0", LayoutIds.fragment_chart_cadence);
        ids.put("layout/fragment_chart_heart_0", LayoutIds.fragment_chart_heart);
        ids.put("layout/fragment_chart_pace_0", LayoutIds.fragment_chart_pace);
        ids.put("layout/fragment_chart_stride_0", LayoutIds.fragment_chart_stride);
        ids.put("layout/fragment_clock_face_0", LayoutIds.fragment_clock_face);
        ids.put("layout/fragment_connect_device_0", LayoutIds.fragment_connect_device);
        ids.put("layout/fragment_connect_success_0", LayoutIds.fragment_connect_success);
        ids.put("layout/fragment_dial_container_0", LayoutIds.fragment_dial_container);
        ids.put("layout/fragment_dial_design_element_direction_0", LayoutIds.fragment_dial_design_element_direction);
        ids.put("layout/fragment_dial_design_element_select_0", LayoutIds.fragment_dial_design_element_select);
        ids.put("layout/fragment_dial_design_scale_0", LayoutIds.fragment_dial_design_scale);
        ids.put("layout/fragment_dial_design_walpaper_0", LayoutIds.fragment_dial_design_walpaper);
        ids.put("layout/fragment_distance_0", LayoutIds.fragment_distance);
        ids.put("layout/fragment_distance_deatail_day_0", LayoutIds.fragment_distance_deatail_day);
        ids.put("layout/fragment_distance_deatail_month_0", LayoutIds.fragment_distance_deatail_month);
        ids.put("layout/fragment_distance_deatail_week_0", LayoutIds.fragment_distance_deatail_week);
        ids.put("layout/fragment_gender_0", LayoutIds.fragment_gender);
        ids.put("layout/fragment_goals_0", LayoutIds.fragment_goals);
        ids.put("layout/fragment_goals_sleep_0", LayoutIds.fragment_goals_sleep);
        ids.put("layout/fragment_goals_step_0", LayoutIds.fragment_goals_step);
        ids.put("layout/fragment_health_0", LayoutIds.fragment_health);
        ids.put("layout/fragment_heart_details_0", LayoutIds.fragment_heart_details);
        ids.put("layout/fragment_height_0", LayoutIds.fragment_height);
        ids.put("layout/fragment_ic_today_specific_0", LayoutIds.fragment_ic_today_specific);
        ids.put("layout/fragment_menstruation_0", LayoutIds.fragment_menstruation);
        ids.put("layout/fragment_month_new_0", LayoutIds.fragment_month_new);
        ids.put("layout/fragment_physiological_cycle_notice_0", LayoutIds.fragment_physiological_cycle_notice);
        ids.put("layout/fragment_physiology_menstrual_days_0", LayoutIds.fragment_physiology_menstrual_days);
        ids.put("layout/fragment_physiology_menstrual_long_0", LayoutIds.fragment_physiology_menstrual_long);
        // Because the map is held in a static final field, these String keys and their values stay
        // reachable for as long as the class itself stays loaded.
        ids.put("layout/fragment_pressure_day_0", LayoutIds.fragment_pressure_day);
        ids.put("layout/fragment_pressure_month_0", LayoutIds.fragment_pressure_month);
        ids.put("layout/fragment_pressure_week_0", LayoutIds.fragment_pressure_week);
        ids.put("layout/fragment_remind_0", LayoutIds.fragment_remind);
        ids.put("layout/fragment_reminders_null_0", LayoutIds.fragment_reminders_null);
        ids.put("layout/fragment_settings_0", LayoutIds.fragment_settings);
        ids.put("layout/fragment_sleep_deatail_day_0", LayoutIds.fragment_sleep_deatail_day);
        ids.put("layout/fragment_sleep_deatail_month_0", LayoutIds.fragment_sleep_deatail_month);
        ids.put("layout/fragment_sleep_deatail_week_0", LayoutIds.fragment_sleep_deatail_week);
        ids.put("layout/fragment_sport_0", LayoutIds.fragment_sport);
        ids.put("layout/fragment_start_container_0", LayoutIds.fragment_start_container);
        ids.put("layout/fragment_start_sport_0", LayoutIds.fragment_start_sport);
        ids.put("layout/fragment_step_deatail_day_0", LayoutIds.fragment_step_deatail_day);
        ids.put("layout/fragment_step_deatail_month_0", LayoutIds.fragment_step_deatail_month);
        ids.put("layout/fragment_step_deatail_week_0", LayoutIds.fragment_step_deatail_week);
        ids.put("layout/fragment_stride_0", LayoutIds.fragment_stride);
        ids.put("layout/fragment_temp_deatail_day_0", LayoutIds.fragment_temp_deatail_day);
        ids.put("layout/fragment_temp_deatail_month_0", LayoutIds.fragment_temp_deatail_month);
        ids.put("layout/fragment_temp_deatail_week_0", LayoutIds.fragment_temp_deatail_week);
        ids.put("layout/fragment_today_0", LayoutIds.fragment_today);
        ids.put("layout/fragment_today_circle_0", LayoutIds.fragment_today_circle);
        ids.put("layout/fragment_today_specific_0", LayoutIds.fragment_today_specific);
        // Adding entries needs no change to the constructor argument, since the capacity is only a
        // starting size. At the 512-slot size reached during this fill, the threshold is 384, so
        // adding more than 384 entries in total would double the table again to 1024.
        ids.put("layout/fragment_unit_set_0", LayoutIds.fragment_unit_set);
        ids.put("layout/fragment_username_0", LayoutIds.fragment_username);
        ids.put("layout/fragment_userphoto_0", LayoutIds.fragment_userphoto);
        ids.put("layout/fragment_week_statis_0", LayoutIds.fragment_week_statis);
        ids.put("layout/fragment_weight_0", LayoutIds.fragment_weight);
        ids.put("layout/fragment_weight_deatail_day_0", LayoutIds.fragment_weight_deatail_day);
        ids.put("layout/fragment_weight_deatail_month_0", LayoutIds.fragment_weight_deatail_month);
        ids.put("layout/fragment_weight_deatail_week_0", LayoutIds.fragment_weight_deatail_week);
        // Each key must repeat the LayoutIds field name character for character, as in this entry,
        // because nothing checks that the two spellings agree.
        ids.put("layout/fragmnet_physiology_goals_0", LayoutIds.fragmnet_physiology_goals);
        ids.put("layout/item_scroll_picker_round_dial_design_0", LayoutIds.item_scroll_picker_round_dial_design);
        ids.put("layout/layout_dial_design_page_0", LayoutIds.layout_dial_design_page);
        ids.put("layout/layout_dial_design_preview_square_0", LayoutIds.layout_dial_design_preview_square);
        // The digits in this tag belong to the name. The map parses nothing from a key, so a
        // lookup must include them exactly as written, ending in "_172_320_0".
        ids.put("layout/layout_dial_design_preview_square_172_320_0", LayoutIds.layout_dial_design_preview_square_172_320);
        ids.put("layout/layout_welcome_next_0", LayoutIds.layout_welcome_next);
        ids.put("layout/one_calendar_physiology_view_0", LayoutIds.one_calendar_physiology_view);
        ids.put("layout/one_calendar_view_0", LayoutIds.one_calendar_view);
        ids.put("layout/score_input_dialog_layout_0", LayoutIds.score_input_dialog_layout);
        // The toolbar entries sit among the other view tags only because of the alphabetical
        // listing. Placement in this block has no meaning for lookups.
        ids.put("layout/toolbar_common_0", LayoutIds.toolbar_common);
        ids.put("layout/toolbar_connect_0", LayoutIds.toolbar_connect);
        ids.put("layout/view_date_switch_0", LayoutIds.view_date_switch);
        ids.put("layout/view_motion_settings_goal_0", LayoutIds.view_motion_settings_goal);
        ids.put("layout/view_motion_settings_voice_0", LayoutIds.view_motion_settings_voice);
        ids.put("layout/view_reminder_simple_0", LayoutIds.view_reminder_simple);
        ids.put("layout/view_sport_count_down_0", LayoutIds.view_sport_count_down);
        ids.put("layout/view_sport_detail_0", LayoutIds.view_sport_detail);
        ids.put("layout/view_sport_edit_0", LayoutIds.view_sport_edit);
        ids.put("layout/view_sport_map_0", LayoutIds.view_sport_map);
        // This is the final put. When the block returns, the map holds one entry per distinct tag
        // added above, and from then on reads see a stable table unless outside code calls put or
        // remove on the public field.
        ids.put("layout/welcome_progress_0", LayoutIds.welcome_progress);
    }
}
