/*
 * A plain mutable holder whose fields are all public. Each builder writes into a fresh instance,
 * so the defaults declared here apply to anything a builder never sets, and the Context is the
 * only value fixed at construction.
 */
package com.dradanor.orunningplus.view.pickerView.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;
import com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings the picker builders collect for their views.
 */
public class PickerOptions {
    public final Context context;
    /**
     * A given builder fills only one of the two listeners: the options builder sets
     * optionsSelectListener, and the time builder sets timeSelectListener.
     */
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public ViewGroup decorView;
    public String titleText = "";
    /** Drawable shown before the title; 0 for none. */
    public int iconRes = 0;
    public String submitText = "OK";
    public String cancelText = "Cancel";
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int itemsVisibleCount = 9;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    public String label1;
    public String label2;
    public String label3;
    public int option1;
    public int option2;
    public int option3;
    /**
     * The default turns on the first three of the six flags and leaves the last three off.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] timeLabels = {"", "", "", "", "", ""};
    /**
     * These Calendars stay null unless setDate or setRangDate is called on a TimePickerBuilder;
     * the options builder never sets them.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
