/*
 * Mirrors colour resource ids into plain static ints, each filled in once when the class is
 * initialized. The fields are not final, so they are not compile-time constants: they can't be
 * used as switch case labels, and any code may reassign them. Being abstract, the class cannot be
 * instantiated directly and serves only as a holder of these statics.
 */
package com.dradanor.orunningplus;

/**
 * Holds one public static field per colour resource, each copied from the R.color entry of the same
 * name.
 */
public abstract class ColorRes {
    /**
     * The fields are in ASCII order of name. What must exist is the R.color reference on the
     * right, not the field name, so renaming only one side leaves the two names apart.
     */
    public static int blue_heart_color = R.color.blue_heart_color;
    public static int bp_chart_line = R.color.bp_chart_line;
    public static int bp_chart_line_bg = R.color.bp_chart_line_bg;
    public static int bp_chart_point = R.color.bp_chart_point;
    public static int calories_deep_red = R.color.calories_deep_red;
    public static int calories_light_red = R.color.calories_light_red;
    public static int colorBred = R.color.colorBred;
    public static int colorLblue = R.color.colorLblue;
    public static int colorLgray = R.color.colorLgray;
    public static int colorLyellow = R.color.colorLyellow;
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorQblue = R.color.colorQblue;
    public static int colorQgreen = R.color.colorQgreen;
    public static int colorSportCyc = R.color.colorSportCyc;
    public static int colorSportHiking = R.color.colorSportHiking;
    public static int colorSportRun = R.color.colorSportRun;
    public static int colorSportRunInDoor = R.color.colorSportRunInDoor;
    public static int colorSportSwim = R.color.colorSportSwim;
    public static int colorSportWalk = R.color.colorSportWalk;
    public static int colorViolet = R.color.colorViolet;
    public static int distance_deep_green = R.color.distance_deep_green;
    public static int gray_a_date_text_color = R.color.gray_a_date_text_color;
    public static int gray_date_text_color = R.color.gray_date_text_color;
    public static int gray_heart_color = R.color.gray_heart_color;
    public static int green_heart_color = R.color.green_heart_color;
    public static int home_page_circle = R.color.home_page_circle;
    public static int icon_green_color = R.color.icon_green_color;
    public static int pickerview_timebtn_nor = R.color.pickerview_timebtn_nor;
    public static int red_heart_color = R.color.red_heart_color;
    public static int remind_repeat_selected = R.color.remind_repeat_selected;
    /**
     * The value is a resource id, not a colour; turning it into an ARGB int still needs a Context
     * lookup such as ContextCompat.getColor.
     */
    public static int scale_high = R.color.scale_high;
    public static int scale_medium = R.color.scale_medium;
    public static int scale_nomal = R.color.scale_nomal;
    public static int scale_relax = R.color.scale_relax;
    public static int step_deep_yellow = R.color.step_deep_yellow;
    public static int toolbarIconColor = R.color.toolbarIconColor;
    public static int toolbarTextTitle = R.color.toolbarTextTitle;
    public static int white_bg_color = R.color.white_bg_color;
    public static int white_date_text_color = R.color.white_date_text_color;
    public static int yellow_heart_color = R.color.yellow_heart_color;
    /**
     * The int is copied once at class initialization, so a later write to this field changes only
     * ColorRes's copy.
     */
    public static int yellow_sleep_color = R.color.yellow_sleep_color;
}
