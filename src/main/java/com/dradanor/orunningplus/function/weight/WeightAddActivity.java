/*
 * Builds the screen for entering a weight reading. initView colours the header, labels and
 * background from the current theme, fills the weight and date texts, builds hour and minute lists
 * for a time picker and attaches click listeners. If the list returned by RealmExtensionsKt.p for
 * the date field is non-empty, its last entry seeds hour, minute and weightValue. weightValue is
 * held in kilograms, and updateWeightDisplay, run on every resume, rewrites the weight text and
 * unit label for the unit preference read when the activity is created. updateDateView formats the
 * chosen date by the time_format preference and stores it in selectedDate.
 */
package com.dradanor.orunningplus.function.weight;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.e6_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.WeightBean;
import com.dradanor.orunningplus.databinding.ActivityWeightAddBinding;
import com.dradanor.orunningplus.function.advanced.PickerClickListener;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.file.FileUtils;
import app.realm.support.MultiTypeAdapter;
import res.StringRes;
import io.reactivex.internal.operators.flowable.v_2;
import io.realm.RealmList;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as its own CoroutineScope, takes its context from contextHolder, and registers with the
 * event bus in initView and unregisters in onDestroy.
 */
public final class WeightAddActivity extends BaseActivity<ActivityWeightAddBinding> implements CoroutineScope {

    public static final int defaultValue = 0;

    public final kotlinx.coroutines.internal.e_2 contextHolder = e6_2.c();
    /**
     * Picker start values, copied from hour and minute at the end of initView.
     */
    public int selectedHour;
    public int selectedMinute;
    /**
     * Placeholder only; updateDateView replaces it with one of four patterns before any date is
     * formatted.
     */
    public String dateFormat = "YYYY-MM-DD";
    /**
     * Read once when the activity object is created: 1 means pounds, 2 stones and anything else
     * kilograms. A later change to the preference is not seen by this instance.
     */
    public final int weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);
    /**
     * Starts as a colour resource ID, not a colour value; initView replaces both this and
     * dateTextColor with resolved colour ints.
     */
    public int primaryColor = ColorRes.colorPrimary;
    public int dateTextColor = ColorRes.white_date_text_color;
    public Date selectedDate = new Date();
    /**
     * Kilograms; stays 60 unless the latest stored entry supplies a value.
     */
    public float weightValue = 60F;
    /**
     * Query template passed to RealmExtensionsKt.p in initView.
     */
    public final WeightBean weightBean = new WeightBean(0, null, 0, null, 0, 0, 0, 0, 0, 0, 1023, null);
    /**
     * Both default to 0 and are shown as 00:00 when the query returns nothing.
     */
    public Integer hour = 0;
    public Integer minute = 0;

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines started in this scope run with the context held in contextHolder.
        return this.contextHolder.a;
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_weight_add;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initInfo() {}

    @Override
    public final void initView() {
        // Must be paired with unregisterEventBus in onDestroy.
        registerEventBus(this);
        String backgroundColor;
        String text_title;
        String img_color;
        String span;
        String background_1;
        String background_2;
        DataColorBean themeColor = getThemeColor();
        // All text and background theming in this block runs only when the theme defines a global
        // text colour; otherwise the layout's own colours stay.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean isEnabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The header background and title colour are applied unless the theme is named white
            // and custom theme colours are enabled at the same time.
            if (!Objects.equals(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !isEnabled) {
                View viewById = ((ActivityWeightAddBinding) getMBind()).b;
                DataColorBean themeColor2 = getThemeColor();
                if (themeColor2 != null) {
                    backgroundColor = themeColor2.getNavBackColor();
                } else {
                    backgroundColor = null;
                }
                int parseColor = 0;
                // An empty or missing string takes the white fallback. Any other value goes to
                // Color.parseColor, which expects a form such as "#RRGGBB" or
                // "#AARRGGBB".
                if (Objects.equals(backgroundColor, "") || TextUtils.isEmpty(backgroundColor)) {
                    parseColor = Color.WHITE;
                } else {
                    parseColor = Color.parseColor(backgroundColor);
                }
                viewById.setBackgroundColor(parseColor);
                TextView textView = ((ActivityWeightAddBinding) getMBind()).d;
                DataColorBean themeColor3 = getThemeColor();
                if (themeColor3 != null) {
                    text_title = themeColor3.getNavTextColor();
                } else {
                    text_title = null;
                }
                int parseColor2 = 0;
                if (Objects.equals(text_title, "") || TextUtils.isEmpty(text_title)) {
                    parseColor2 = Color.WHITE;
                } else {
                    parseColor2 = Color.parseColor(text_title);
                }
                textView.setTextColor(parseColor2);
            }

            DataColorBean themeColor4 = getThemeColor();
            // The white theme under one specific package name uses the white colour resource for
            // the text of view f and the tint of image a; every other case colours f with the nav
            // text colour.
            if (Objects.equals(themeColor4 != null ? themeColor4.getThemeName() : null, "white") && Objects.equals(getPackageName(), "com.dradanor.crivitwatch")) {
                TextView textView2 = ((ActivityWeightAddBinding) getMBind()).f;
                int i = R.color.white;
                textView2.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i));
                ImageView imageView = ((ActivityWeightAddBinding) getMBind()).a;
                int i2 = R.color.white;
                imageView.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), i2));
            } else {
                TextView textView3 = ((ActivityWeightAddBinding) getMBind()).f;
                int parseColor3 = 0;
                DataColorBean themeColor5 = getThemeColor();
                if (themeColor5 != null) {
                    img_color = themeColor5.getNavTextColor();
                } else {
                    img_color = null;
                }
                if (Objects.equals(img_color, "") || TextUtils.isEmpty(img_color)) {
                    parseColor3 = Color.WHITE;
                } else {
                    parseColor3 = Color.parseColor(img_color);
                }
                textView3.setTextColor(parseColor3);
            }
            // Views j, h, i, k, g and e each take the theme's global text colour through
            // AppUtils.parseColorOrDefault.
            TextView viewJ = ((ActivityWeightAddBinding) getMBind()).j;
            int colors = 0;
            DataColorBean themeColor6 = getThemeColor();
            if (themeColor6 != null) {
                span = themeColor6.getGlobalTextColor();
            } else {
                span = null;
            }
            colors = AppUtils.parseColorOrDefault(span);
            viewJ.setTextColor(colors);
            TextView viewH = ((ActivityWeightAddBinding) getMBind()).h;
            int colors2 = 0;
            DataColorBean themeColor7 = getThemeColor();
            if (themeColor7 != null) {
                background_1 = themeColor7.getGlobalTextColor();
            } else {
                background_1 = null;
            }
            colors2 = AppUtils.parseColorOrDefault(background_1);
            viewH.setTextColor(colors2);
            TextView viewI = ((ActivityWeightAddBinding) getMBind()).i;
            int colors3 = 0;
            DataColorBean themeColor8 = getThemeColor();
            if (themeColor8 != null) {
                background_2 = themeColor8.getGlobalTextColor();
            } else {
                background_2 = null;
            }
            colors3 = AppUtils.parseColorOrDefault(background_2);
            viewI.setTextColor(colors3);
            TextView view = ((ActivityWeightAddBinding) getMBind()).k;
            int colors4 = 0;
            DataColorBean themeColor9 = getThemeColor();
            if (themeColor9 != null) {
                background_1 = themeColor9.getGlobalTextColor();
            } else {
                background_1 = null;
            }
            colors4 = AppUtils.parseColorOrDefault(background_1);
            view.setTextColor(colors4);
            TextView view1 = ((ActivityWeightAddBinding) getMBind()).g;
            int colors5 = 0;
            DataColorBean themeColor10 = getThemeColor();
            if (themeColor10 != null) {
                background_1 = themeColor10.getGlobalTextColor();
            } else {
                background_1 = null;
            }
            colors5 = AppUtils.parseColorOrDefault(background_1);
            view1.setTextColor(colors5);
            TextView view2 = ((ActivityWeightAddBinding) getMBind()).e;
            int colors6 = 0;
            DataColorBean themeColor11 = getThemeColor();
            if (themeColor11 != null) {
                background_2 = themeColor11.getGlobalTextColor();
            } else {
                background_2 = null;
            }
            colors6 = AppUtils.parseColorOrDefault(background_2);
            view2.setTextColor(colors6);
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two colours make a left-to-right gradient behind view c. Any other count
            // uses the first entry as a solid colour, or null when the list is absent or empty.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{AppUtils.parseColorOrDefault((String) getBackGroundColorLists().get(0)), AppUtils.parseColorOrDefault((String) getBackGroundColorLists().get(1))});
                ((ActivityWeightAddBinding) getMBind()).c.setBackground(gradientDrawable);
            } else {
                View view3 = ((ActivityWeightAddBinding) getMBind()).c;
                int colors7 = 0;
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                if (backGroundColorLists2 != null && !backGroundColorLists2.isEmpty()) {
                    backgroundColor = (String) backGroundColorLists2.get(0);
                } else {
                    backgroundColor = null;
                }
                colors7 = AppUtils.parseColorOrDefault(backgroundColor);
                view3.setBackgroundColor(colors7);
            }
        }
        DataColorBean themeColor12 = getThemeColor();
        // Image a is tinted with navImageColor only for themes not named white, so the white-theme
        // tint set above is kept.
        if ((themeColor12 != null ? themeColor12.getNavImageColor() : null) != null) {
            DataColorBean themeColor13 = getThemeColor();
            if (!Objects.equals(themeColor13 != null ? themeColor13.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityWeightAddBinding) getMBind()).a;
                DataColorBean themeColor14 = getThemeColor();
                if (themeColor14 != null) {
                    img_color = themeColor14.getNavImageColor();
                } else {
                    img_color = null;
                }
                int parseColor4 = 0;
                if (Objects.equals(img_color, "") || TextUtils.isEmpty(img_color)) {
                    parseColor4 = Color.WHITE;
                } else {
                    parseColor4 = Color.parseColor(img_color);
                }
                imageView.setColorFilter(parseColor4);
            }
        }
        ((ActivityWeightAddBinding) getMBind()).e.setText(this.weightValue + "");
        updateDateView(this.selectedDate);

        DataColorBean themeColor15 = getThemeColor();
        // With a global text colour, primaryColor comes from the home cell background colour and
        // dateTextColor from the global text colour, each white when empty. Otherwise both resolve
        // the colour resources they started with.
        if ((themeColor15 != null ? themeColor15.getGlobalTextColor() : null) != null) {

            int parseColor5 = 0;
            DataColorBean themeColor16 = getThemeColor();
            if (themeColor16 != null) {
                backgroundColor = themeColor16.getHomeCellBackColor();
            } else {
                backgroundColor = null;
            }
            if (Objects.equals(backgroundColor, "") || TextUtils.isEmpty(backgroundColor)) {
                parseColor5 = Color.WHITE;
            } else {
                parseColor5 = Color.parseColor(backgroundColor);
            }
            this.primaryColor = parseColor5;

            int parseColor6 = 0;
            DataColorBean themeColor17 = getThemeColor();
            if (themeColor17 != null) {
                background_2 = themeColor17.getGlobalTextColor();
            } else {
                background_2 = null;
            }
            if (Objects.equals(background_2, "") || TextUtils.isEmpty(background_2)) {
                parseColor6 = Color.WHITE;
            } else {
                parseColor6 = Color.parseColor(background_2);
            }
            this.dateTextColor = parseColor6;
        } else {
            this.primaryColor = ContextCompat.getColor(this, ColorRes.colorPrimary);
            this.dateTextColor = ContextCompat.getColor(this, ColorRes.white_date_text_color);

        }
        ((ActivityWeightAddBinding) getMBind()).a.setOnClickListener(new WeightAddClickListener(this, 0));

        // Hour and minute unit labels, passed with the two lists to the time picker.
        String string = getString(StringRes.time_unit_h);
        String string2 = getString(StringRes.minuteshort);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();

        for (int i3 = 3; i3 < 13; i3++) {
            arrayList3.add(String.valueOf(i3 * 10));
        }
        // One pass fills minutes 00 to 59 and, while i4 is below 24, hours 00 to 23. Values under
        // ten get a leading zero, so 7 becomes "07".
        for (int i4 = 0; i4 < 60; i4++) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(i4 > 9 ? "" : "0");
            sb2.append(i4);
            arrayList2.add(sb2.toString());
            if (i4 < 24) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(i4 > 9 ? "" : "0");
                sb3.append(i4);
                arrayList.add(sb3.toString());
            }
        }

        ((ActivityWeightAddBinding) getMBind()).k.setOnClickListener(new WeightAddClickListener(this, 1));
        ((ActivityWeightAddBinding) getMBind()).e.setOnClickListener(new WeightAddClickListener(this, 2));
        ((ActivityWeightAddBinding) getMBind()).f.setOnClickListener(new WeightAddClickListener(this, 3));
        // If the returned list is non-empty, its last element supplies the initial hour, minute
        // and weight, replacing the defaults of 0, 0 and 60.
        ArrayList newArrayList = RealmExtensionsKt.p(this.weightBean, "date", 2, ActionDispatcher.SORTED_QUERY_A);
        if (!newArrayList.isEmpty()) {
            this.hour = ((WeightBean) CollectionsKt.last(newArrayList)).getHour();
            this.minute = ((WeightBean) CollectionsKt.last(newArrayList)).getMinute();
            this.weightValue = ((WeightBean) CollectionsKt.last(newArrayList)).getWeightValue();
        }
        // Pad hour and minute below 10 with a leading zero
        Integer minuteValue = this.minute;
        Integer hourValue = this.hour;
        // Worked cases: hour 7 and minute 5 give "07:05", hour 14 and minute 3 give "14:03", and
        // hour 9 and minute 30 give "09:30".
        if (minuteValue.intValue() < 10 && hourValue.intValue() < 10) {
            ((ActivityWeightAddBinding) getMBind()).g.setText("0" + this.hour + ":0" + this.minute);
        } else if (minuteValue.intValue() < 10 && hourValue.intValue() >= 10) {
            ((ActivityWeightAddBinding) getMBind()).g.setText(this.hour + ":0" + this.minute);
        } else if (minuteValue.intValue() >= 10 && hourValue.intValue() < 10) {
            ((ActivityWeightAddBinding) getMBind()).g.setText("0" + this.hour + ":" + this.minute);
        } else {
            TextView textView4 = ((ActivityWeightAddBinding) getMBind()).g;
            textView4.setText(this.hour + ":" + this.minute);
        }
        // The picker starts from the same time that view g shows.
        Integer currentHour = this.hour;
        this.selectedHour = currentHour.intValue();
        Integer currentMinute = this.minute;
        this.selectedMinute = currentMinute.intValue();
        ((ActivityWeightAddBinding) getMBind()).g.setOnClickListener(new PickerClickListener(this, arrayList, arrayList2, string, string2, 1));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume and rewrites the weight text from weightValue in the configured
        // unit.
        updateWeightDisplay();
    }


    /**
     * time_format 0 gives yyyy-MM-dd, 1 gives yyyy-dd-MM, 2 gives MM-dd-yyyy, and anything else,
     * including the default 3, gives dd-MM-yyyy. The preference is read again for each comparison.
     */
    public final void updateDateView(Date date) {
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            this.dateFormat = "yyyy-MM-dd";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            this.dateFormat = "yyyy-dd-MM";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            this.dateFormat = "MM-dd-yyyy";
        } else {
            this.dateFormat = "dd-MM-yyyy";
        }
        ((ActivityWeightAddBinding) getMBind()).k.setText(FileUtils.formatDate(this.dateFormat, date));
        // selectedDate is set right after the text, so within this method it matches what view k
        // shows.
        this.selectedDate = date;
    }
    /**
     * weightValue itself stays in kilograms; only the text changes. Unit 2 writes stones, unit 1
     * writes pounds with the lb label, and any other unit writes kilograms with the kg label.
     */
    public final void updateWeightDisplay() {
        if (this.weightUnit == 1) {
            float f = this.weightValue;
            // Kilograms to pounds: 60 kg times 2.2045856 is about 132.28, formatted with pattern
            // "0.0".
            float f2 = 2.2045856f * f;
            ((ActivityWeightAddBinding) getMBind()).e.setText(String.valueOf(MultiTypeAdapter.formatFloat(f2, "0.0")));
            v_2.n(OSportApplication.remoteConfigHelper, StringRes.lb, "getContext().resources.getString(id)", ((ActivityWeightAddBinding) getMBind()).i);
        } else if (this.weightUnit == 2) {
            // Stones: whole stones with the remaining pounds written after the point
            float f3 = 2.2045856f * this.weightValue;
            float f4 = 14;
            // Remainder of the pounds after whole stones: 60 kg is about 132.28 lb, and 132.28 %
            // 14 leaves about 6.28 over 9 stones.
            float f5 = f3 % f4;
            // A remainder above 9 cannot fit one digit after the point, so it gets two. f8 is
            // whole stones plus remainder/100, so 9 st 12 lb gives 9.12.
            if (Float.parseFloat(String.valueOf(f5)) > 9.0f || Float.parseFloat(String.valueOf(f5)) < -9.0f) {
                float f7 = f5 / 100;
                float f8 = ((f3 - f5) / f4) + f7;
                // Remainders above 9 and below 11 go to setIntSuffixText with the whole stones and
                // ".10". Larger ones use f8 formatted with pattern "0.00".
                if (f5 < 11.0f) {
                    TextView textView = ((ActivityWeightAddBinding) getMBind()).e;
                    DateQueryHelper.setIntSuffixText((int) f8, ".10", textView);
                } else {
                    float d = MultiTypeAdapter.formatFloat(f8, "0.00");
                    ((ActivityWeightAddBinding) getMBind()).e.setText(String.valueOf(d));
                }
                // Above 13, the text just written is replaced. Whole stones plus one and ".0" go
                // to setIntSuffixText, so a 13.6 lb remainder on 9 stones passes 10.
                if (f5 > 13.0f) {
                    TextView textView2 = ((ActivityWeightAddBinding) getMBind()).e;
                    DateQueryHelper.setIntSuffixText(((int) f8) + 1, ".0", textView2);
                }
            } else {
                // A remainder of 9 or less becomes one decimal digit. 9 stones with 6.28 lb gives
                // 9 + 0.628, about 9.63, formatted with pattern "0.0".
                float f9 = (f5 / 10) + ((f3 - f5) / f4);
                float b10 = MultiTypeAdapter.formatFloat(f9, "0.0");
                ((ActivityWeightAddBinding) getMBind()).e.setText(String.valueOf(b10));
            }
            ((ActivityWeightAddBinding) getMBind()).i.setText("st");
        } else {
            // Kilograms are shown as stored, formatted with pattern "0.0", with the kg string
            // resource as the label.
            float roundToDecimal = MultiTypeAdapter.formatFloat(this.weightValue, "0.0");
            TextView textView3 = ((ActivityWeightAddBinding) getMBind()).i;
            int kg = StringRes.kg;
            String string = AppHelper.getContext().getResources().getString(kg);
            textView3.setText(string);
            ((ActivityWeightAddBinding) getMBind()).e.setText(String.valueOf(roundToDecimal));
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initView.
        unregisterEventBus(this);
        e6_2.h(this, null);
    }
}
