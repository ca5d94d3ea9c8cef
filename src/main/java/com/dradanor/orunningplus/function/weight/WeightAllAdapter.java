/*
 * Binds one WeightBean to each list row. It colours the row's texts and background from the theme
 * chosen by the THEME preference, shows a delete icon only in edit mode, writes the entry's date
 * and time, and writes its weight in the unit read when the adapter is built. The theme is looked
 * up again on every bind and stored in themeColor. Stored weights are kilograms: unit 0 shows them
 * as stored, unit 2 as stones and every other unit as pounds, with no unit label written here.
 */
package com.dradanor.orunningplus.function.weight;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.snackbar.a_2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.WeightBean;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import app.file.FileUtils;
import app.realm.support.MultiTypeAdapter;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class WeightAllAdapter extends BaseQuickAdapter<WeightBean, BaseViewHolder> {

    /**
     * Replaced by a fresh lookup on each bind, so rows bound after a theme change use the new
     * theme.
     */
    public DataColorBean themeColor;
    public WeightShowAllHolder dataHolder;
    /**
     * Placeholder; convert picks one of four date-and-time patterns before formatting.
     */
    public String dateFormat = "YYYY-MM-DD,HH:mm";
    /**
     * Read only in convert, so toggling it affects rows only as they are bound again.
     */
    public boolean isEditMode;
    /**
     * Read once per adapter: 0 means kilograms, 2 stones and anything else pounds.
     */
    public final int weightUnit = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);

    public WeightAllAdapter(int layoutResId, ArrayList arrayList) {
        super(layoutResId, arrayList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WeightBean item) {
        String themeName;
        String global;
        String background_1;
        WeightBean bean = item;
        // A null item leaves the row untouched. A null holder leaves every view null, so each step
        // below checks its view first.
        if (bean != null) {
            ImageView imageView;
            if (baseViewHolder != null) {
                imageView = (ImageView) baseViewHolder.b(ViewIds.img_list_reminder_dele);
            } else {
                imageView = null;
            }
            RelativeLayout relativeLayout;
            if (baseViewHolder != null) {
                relativeLayout = (RelativeLayout) baseViewHolder.b(ViewIds.rl_alarm_clock);
            } else {
                relativeLayout = null;
            }
            ThemeTextView themeTextView;
            if (baseViewHolder != null) {
                themeTextView = (ThemeTextView) baseViewHolder.b(ViewIds.tv_list_reminder_time);
            } else {
                themeTextView = null;
            }
            ThemeTextView themeTextView2;
            if (baseViewHolder != null) {
                themeTextView2 = (ThemeTextView) baseViewHolder.b(ViewIds.tv_list_reminder_repeat);
            } else {
                themeTextView2 = null;
            }
            ThemeTextView themeTextView3;
            if (baseViewHolder != null) {
                themeTextView3 = (ThemeTextView) baseViewHolder.b(ViewIds.tv_time_date_start);
            } else {
                themeTextView3 = null;
            }

            // THEME defaults to 2 when unset.
            this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));


            DataColorBean dataColorBean = this.themeColor;
            // Theming runs only when the theme has a global text colour. The weight text takes the
            // global colour, and the repeat and date texts take the gray text colour.
            if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
                if (themeTextView != null) {
                    DataColorBean dataColorBean2 = this.themeColor;
                    if (dataColorBean2 != null) {
                        themeName = dataColorBean2.getGlobalTextColor();
                    } else {
                        themeName = null;
                    }
                    int parseColor = 0;
                    // An empty or missing string falls back to white. Every other value is
                    // passed to Color.parseColor.
                    if (Objects.equals(themeName, "") || TextUtils.isEmpty(themeName)) {
                        parseColor = Color.WHITE;
                    } else {
                        parseColor = Color.parseColor(themeName);
                    }
                    themeTextView.setTextColor(parseColor);
                }
                if (themeTextView2 != null) {
                    DataColorBean dataColorBean3 = this.themeColor;
                    if (dataColorBean3 != null) {
                        global = dataColorBean3.getGrayTextColor();
                    } else {
                        global = null;
                    }
                    int parseColor2 = 0;
                    if (Objects.equals(global, "") || TextUtils.isEmpty(global)) {
                        parseColor2 = Color.WHITE;
                    } else {
                        parseColor2 = Color.parseColor(global);
                    }
                    themeTextView2.setTextColor(parseColor2);
                }
                if (themeTextView3 != null) {
                    DataColorBean dataColorBean4 = this.themeColor;
                    if (dataColorBean4 != null) {
                        global = dataColorBean4.getGrayTextColor();
                    } else {
                        global = null;
                    }
                    int parseColor3 = 0;
                    if (Objects.equals(global, "") || TextUtils.isEmpty(global)) {
                        parseColor3 = Color.WHITE;
                    } else {
                        parseColor3 = Color.parseColor(global);
                    }
                    themeTextView3.setTextColor(parseColor3);
                }

                DataColorBean dataColorBean5 = this.themeColor;
                RealmList backGroundColorLists = dataColorBean5 != null ? dataColorBean5.getBackGroundColorLists() : null;
                // Two colours form a left-to-right gradient, with an empty entry falling back to
                // white. Otherwise the first entry becomes a solid background, white when it is
                // empty or the list is absent.
                if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                    DataColorBean dataColorBean7 = this.themeColor;
                    RealmList startColorList = dataColorBean7 != null ? dataColorBean7.getBackGroundColorLists() : null;
                    String startColor = startColorList != null ? (String) startColorList.get(0) : null;
                    int startParsed = Objects.equals(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor);
                    DataColorBean dataColorBean8 = this.themeColor;
                    RealmList endColorList = dataColorBean8 != null ? dataColorBean8.getBackGroundColorLists() : null;
                    String endColor = endColorList != null ? (String) endColorList.get(1) : null;
                    int endParsed = Objects.equals(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startParsed, endParsed});
                    if (relativeLayout != null) {
                        relativeLayout.setBackground(gradientDrawable);
                    }
                } else if (relativeLayout != null) {
                    int parseColor4 = 0;
                    DataColorBean dataColorBean6 = this.themeColor;
                    RealmList backGroundColorLists1 = dataColorBean6 != null ? dataColorBean6.getBackGroundColorLists() : null;
                    if (backGroundColorLists1 != null) {
                        background_1 = (String) backGroundColorLists1.get(0);
                    } else {
                        background_1 = null;
                    }
                    if (Objects.equals(background_1, "") || TextUtils.isEmpty(background_1)) {
                        parseColor4 = Color.WHITE;
                    } else {
                        parseColor4 = Color.parseColor(background_1);
                    }
                    relativeLayout.setBackgroundColor(parseColor4);
                }
            }
            if (baseViewHolder != null) {
                ImageView switchView = (ImageView) baseViewHolder.b(ViewIds.img_item_reminder_switch);
            }
            // The delete icon shows only in edit mode. Its listener is set on every bind, so it
            // refers to this row's bean.
            if (this.isEditMode) {
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            } else if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setOnClickListener(new a_2(19, this, bean));
            }
            if (themeTextView3 != null) {
                String dateText = null;
                Date date = bean.getDate();
                if (date != null) {
                    // Same four orders as the add screen's date, with ",HH:mm" appended; a null
                    // date sets null text.
                    if (PreferenceUtils2.getInt("time_format", 3) == 0) {
                        this.dateFormat = "yyyy-MM-dd,HH:mm";
                    } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
                        this.dateFormat = "yyyy-dd-MM,HH:mm";
                    } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
                        this.dateFormat = "MM-dd-yyyy,HH:mm";
                    } else {
                        this.dateFormat = "dd-MM-yyyy,HH:mm";
                    }
                    dateText = FileUtils.formatDate(this.dateFormat, date);
                }
                themeTextView3.setText(dateText);
            }
            // Unit 0 shows kilograms as stored, formatted with pattern "0.0".
            if (this.weightUnit == 0) {
                if (themeTextView != null) {
                    String string = "" + MultiTypeAdapter.formatFloat(bean.getWeightValue(), "0.0");
                    themeTextView.setText(string);
                }
            } else if (this.weightUnit == 2) {
                // Stones: whole stones with the remaining pounds written after the point
                float f = (2.2046225f * bean.getWeightValue());
                int i8 = 14;
                // Pounds over whole stones, using the factor 2.2046225: 70 kg gives about 154.32
                // lb, which is 11 stones with a remainder of about 0.32.
                float f2 = f % i8;
                bean.getWeightValue();
                // Same split as in WeightAddActivity.updateWeightDisplay. A remainder above 9 gets
                // two digits through remainder/100, so 10 st 12 lb becomes 10.12. Remainders above
                // 9 and below 11 use ".10", and remainders above 13 move to the next stone with
                // ".0".
                if (Float.parseFloat(String.valueOf(f2)) > 9.0f || Float.parseFloat(String.valueOf(f2)) < -9.0f) {
                    float f4 = f2 / 100;
                    float f5 = f4 + ((f - f2) / i8);
                    if (f2 < 11.0f) {
                        if (themeTextView != null) {
                            DateQueryHelper.setIntSuffixText((int) f5, ".10", themeTextView);
                        }
                    } else {
                        float b10 = MultiTypeAdapter.formatFloat(f5, "0.00");
                        if (themeTextView != null) {
                            String string2 = Float.toString(b10);
                            themeTextView.setText(string2);
                        }
                    }
                    if (f2 > 13.0f && themeTextView != null) {
                        DateQueryHelper.setIntSuffixText(((int) f5) + 1, ".0", themeTextView);
                    }
                } else {
                    // A remainder of 9 or less gives one digit: 11 stones with 0.32 lb gives
                    // 11.032, formatted with pattern "0.0".
                    float f6 = (f2 / 10) + ((f - f2) / i8);
                    float b2 = MultiTypeAdapter.formatFloat(f6, "0.0");
                    if (themeTextView != null) {
                        String string3 = Float.toString(b2);
                        themeTextView.setText(string3);
                    }
                }
            } else {
                // Any other unit, including 1, shows pounds by dividing by 0.45359236, so 60 kg
                // shows about 132.3.
                float f7 = bean.getWeightValue();
                if (themeTextView != null) {
                    String string4 = "" + MultiTypeAdapter.formatFloat(f7 / 0.45359236f, "0.0");
                    themeTextView.setText(string4);
                }
            }
        }
    }
}
