package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Views of the reminder settings block that layout/activity_reminder_set.xml holds under the id
 * reminderContent, looked up by id name under that block. The short fields are the names the screen
 * uses; tvInterval, tvStartTime and tvEndTime are the same views as i, n and h.
 */
public final class ReminderContentBinding {
    public final View root;
    /** The rows shown while the reminder is on. */
    public final View a;
    /** The date row, shown while the reminder is off. */
    public final View b;
    /** The interval row. */
    public final View c;
    /** The start time row. */
    public final View d;
    /** The end time row. */
    public final View e;
    /** The reminder switch. */
    public final CompoundButton f;
    /** The do-not-disturb description. */
    public final TextView g;
    public final TextView h;
    public final TextView i;
    /** The title. */
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView tvInterval;
    public final TextView tvStartTime;
    public final TextView tvEndTime;

    private ReminderContentBinding(View root) {
        this.root = root;
        this.a = BindingViews.find(root, "ll_content", View.class);
        this.b = BindingViews.find(root, "rl_date", View.class);
        this.c = BindingViews.find(root, "rl_interval", View.class);
        this.d = BindingViews.find(root, "rl_remind_star", View.class);
        this.e = BindingViews.find(root, "rl_reminder_set_end", View.class);
        this.f = BindingViews.find(root, "tb_time_setting_switch", CompoundButton.class);
        this.g = BindingViews.find(root, "tv_disturb_describe", TextView.class);
        this.h = BindingViews.find(root, "tv_time_end", TextView.class);
        this.i = BindingViews.find(root, "tv_time_interval", TextView.class);
        this.j = BindingViews.find(root, "tv_time_setting_type", TextView.class);
        this.k = BindingViews.find(root, "tv_time_setting_type1", TextView.class);
        this.l = BindingViews.find(root, "tv_time_setting_type2", TextView.class);
        this.m = BindingViews.find(root, "tv_time_setting_type3", TextView.class);
        this.n = BindingViews.find(root, "tv_time_start", TextView.class);
        this.tvInterval = i;
        this.tvStartTime = n;
        this.tvEndTime = h;
    }

    public static ReminderContentBinding bind(View root) {
        return new ReminderContentBinding(root);
    }
}
