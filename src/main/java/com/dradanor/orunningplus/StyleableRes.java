/*
 * Mirrors styleable resources into plain statics, filled in at class initialization. The int[]
 * fields hold attribute arrays, and each int field named Array_attr holds the index of that
 * attribute within its array. The int[] fields take the same array object as R.styleable, not a
 * copy, so writing an element through either name changes both. Being abstract, the class cannot
 * be instantiated directly.
 */
package com.dradanor.orunningplus;

/**
 * Holds one public static field per styleable attribute resource, each copied from the R.styleable entry of the same
 * name.
 */
public abstract class StyleableRes {
    /**
     * Pass this array to obtainStyledAttributes, then read each attribute from the returned
     * TypedArray at one of the CustomLoadingView_ indices below.
     */
    public static int[] CustomLoadingView = R.styleable.CustomLoadingView;
    /**
     * This index is valid only for a TypedArray obtained with the CustomLoadingView array; with
     * another array it reads whatever attribute sits at that position.
     */
    public static int CustomLoadingView_round_inside_angle = R.styleable.CustomLoadingView_round_inside_angle;
    public static int CustomLoadingView_round_inside_color = R.styleable.CustomLoadingView_round_inside_color;
    public static int CustomLoadingView_round_once_time = R.styleable.CustomLoadingView_round_once_time;
    public static int CustomLoadingView_round_outside_angle = R.styleable.CustomLoadingView_round_outside_angle;
    public static int CustomLoadingView_round_outside_color = R.styleable.CustomLoadingView_round_outside_color;
    public static int CustomLoadingView_round_start_angle = R.styleable.CustomLoadingView_round_start_angle;
    public static int[] LeftDeleteView = R.styleable.LeftDeleteView;
    public static int LeftDeleteView_deleteBtnWidth = R.styleable.LeftDeleteView_deleteBtnWidth;
    public static int[] LevelProgressBar = R.styleable.LevelProgressBar;
    public static int LevelProgressBar_levelProgressHeight = R.styleable.LevelProgressBar_levelProgressHeight;
    public static int LevelProgressBar_levelProgressModel = R.styleable.LevelProgressBar_levelProgressModel;
    public static int LevelProgressBar_levelTextColor = R.styleable.LevelProgressBar_levelTextColor;
    public static int LevelProgressBar_levelTextSize = R.styleable.LevelProgressBar_levelTextSize;
    public static int LevelProgressBar_rectangle = R.styleable.LevelProgressBar_rectangle;
    /**
     * ProgressCircle's indices carry two prefixes, mpc_ and pc_, and both kinds index into this
     * one array.
     */
    public static int[] ProgressCircle = R.styleable.ProgressCircle;
    public static int ProgressCircle_mpc_default_color = R.styleable.ProgressCircle_mpc_default_color;
    public static int ProgressCircle_mpc_end_color = R.styleable.ProgressCircle_mpc_end_color;
    public static int ProgressCircle_mpc_foot_over_head = R.styleable.ProgressCircle_mpc_foot_over_head;
    public static int ProgressCircle_mpc_percent = R.styleable.ProgressCircle_mpc_percent;
    public static int ProgressCircle_mpc_start_color = R.styleable.ProgressCircle_mpc_start_color;
    public static int ProgressCircle_mpc_stroke_width = R.styleable.ProgressCircle_mpc_stroke_width;
    public static int ProgressCircle_pc_icon = R.styleable.ProgressCircle_pc_icon;
    public static int ProgressCircle_pc_text_bottom = R.styleable.ProgressCircle_pc_text_bottom;
    public static int ProgressCircle_pc_text_bottom_size = R.styleable.ProgressCircle_pc_text_bottom_size;
    public static int ProgressCircle_pc_text_center = R.styleable.ProgressCircle_pc_text_center;
    public static int ProgressCircle_pc_text_center_color = R.styleable.ProgressCircle_pc_text_center_color;
    public static int ProgressCircle_pc_text_center_size = R.styleable.ProgressCircle_pc_text_center_size;
    public static int[] pointer_view = R.styleable.pointer_view;
}
