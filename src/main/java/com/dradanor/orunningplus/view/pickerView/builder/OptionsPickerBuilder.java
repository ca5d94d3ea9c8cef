/*
 * Fills one PickerOptions through fluent setters, each writing one field and returning the
 * builder, and build passes that object to a new OptionsPickerView. Only optionsSelectListener is
 * set and timeSelectListener stays null. Fields never set keep the defaults declared in
 * PickerOptions.
 */
package com.dradanor.orunningplus.view.pickerView.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView;

/**
 * Builds an options picker.
 */
public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { options.titleText = text; return this; }

    public OptionsPickerBuilder setSubmitText(String text) { options.submitText = text; return this; }

    public OptionsPickerBuilder setCancelText(String text) { options.cancelText = text; return this; }

    public OptionsPickerBuilder setIcon(int iconRes) { options.iconRes = iconRes; return this; }

    public OptionsPickerBuilder setTitleColor(int color) { options.titleColor = color; return this; }

    public OptionsPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }

    public OptionsPickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }

    public OptionsPickerBuilder setBgColor(int color) { options.bgColor = color; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }

    public OptionsPickerBuilder setTitleSize(int sp) { options.titleSize = sp; return this; }

    public OptionsPickerBuilder setSubCalSize(int sp) { options.subCalSize = sp; return this; }

    public OptionsPickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) { options.centerLabel = centerLabel; return this; }

    /**
     * All three labels are written at once, so a null argument leaves that label null, which is
     * also its default.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        options.label1 = label1;
        options.label2 = label2;
        options.label3 = label3;
        return this;
    }

    /**
     * All three flags are written together, so one call cannot change a single flag and keep the
     * others.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        options.cyclic1 = cyclic1;
        options.cyclic2 = cyclic2;
        options.cyclic3 = cyclic3;
        return this;
    }

    /**
     * The shorter overloads fill the missing options with 0, so setSelectOptions(2) equals
     * setSelectOptions(2, 0, 0) and also resets option2 and option3 left by an earlier call.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) { return setSelectOptions(option1, 0, 0); }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) { return setSelectOptions(option1, option2, 0); }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        return this;
    }

    /**
     * The caller picks T at the call site, and nothing in options is checked against it; each call
     * makes a new view that receives this builder's single options instance.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
