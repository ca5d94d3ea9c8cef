/*
 * Follows the options builder's fluent pattern over a fresh PickerOptions and adds time settings:
 * column flags, labels, the first date shown and the range. build hands the object to a new
 * TimePickerView. Only timeSelectListener is set, and the option fields keep their defaults.
 */
package com.dradanor.orunningplus.view.pickerView.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.dradanor.orunningplus.view.pickerView.listener.CustomListener;
import com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener;
import com.dradanor.orunningplus.view.pickerView.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a date and time picker.
 */
public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setTitleText(String text) { options.titleText = text; return this; }

    public TimePickerBuilder setSubmitText(String text) { options.submitText = text; return this; }

    public TimePickerBuilder setCancelText(String text) { options.cancelText = text; return this; }

    public TimePickerBuilder setTitleColor(int color) { options.titleColor = color; return this; }

    public TimePickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }

    public TimePickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }

    public TimePickerBuilder setBgColor(int color) { options.bgColor = color; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }

    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }

    public TimePickerBuilder setTitleSize(int sp) { options.titleSize = sp; return this; }

    public TimePickerBuilder setSubCalSize(int sp) { options.subCalSize = sp; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) { options.centerLabel = centerLabel; return this; }

    /**
     * Writes only cyclic1, so cyclic2 and cyclic3 stay false.
     */
    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic1 = cyclic; return this; }

    /** The panel always lies over the screen; a dialog window is not used. */
    public TimePickerBuilder isDialog(boolean dialog) { return this; }

    /** The panel keeps the built-in layout; the listener is not called. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener listener) { return this; }

    /** Which of year, month, day, hour, minute and second show. */
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }

    /**
     * The Calendar is kept by reference, not copied; if this is never called, date stays null.
     */
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }

    /**
     * Both ends are written together, so a null for either one clears that end, and the order of
     * the two ends is not checked here.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /**
     * Replaces the whole label array in the order year, month, day, hours, mins, seconds; a null
     * argument becomes a null entry in place of the empty-string default.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.timeLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Each call makes a new TimePickerView from this builder's same options object.
     */
    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
