/*
 * Turns chart axis values into label text. The form is picked once by the integer type given at
 * construction and then applied by getAxisLabel on every call. Most types share a clock form that
 * reads the value as tens of minutes and prints hours and zero-padded minutes. Types 3 to 5 and
 * any unlisted type build a percentage label around 100 plus the value, a few types print minutes,
 * seconds or a height, and type 21 prints nothing. The only outside state read is the CURR_UNIT
 * preference, for type 14, and it is read again on every label.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose;

import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import components.AxisBase;
import app.util2.DateTimeHelper;
import formatter.ValueFormatter;

public final class AxisLabelFormatter extends ValueFormatter {
    /**
     * Selects the label form in getAxisLabel; it is final, so one formatter keeps one chart type
     * for its whole life.
     */
    public final int unitType;

    /** The time-of-day form of type 0. */
    public AxisLabelFormatter() {
        this(0);
    }

    /**
     * Any int is accepted; values outside 0 to 22 fall to the percentage form of the default
     * branch.
     */
    public AxisLabelFormatter(int type) {
        this.unitType = type;
    }

    /**
     * Called once per axis label; axis is never read, so the result depends only on value and
     * unitType.
     */
    @Override // formatter.ValueFormatter
    public final String getAxisLabel(float value, AxisBase axis) {
        int unitType = this.unitType;
        int metricFlag = 1;
        switch (unitType) {
            // Clock form: value counts tens of minutes, so 8.5 gives 85 minutes, hours floor(85 /
            // 60) = 1 and minute text "25", for the label "1:25". 0.5 gives 5 minutes, and the
            // single digit is padded to "0:05". Hours are not wrapped at 24, so 150 gives 1500
            // minutes and "25:00".
            case 0:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 1:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 2:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            // Percentage form: the int cast truncates toward zero, so a value of -12.5 gives 87.5
            // and then 87, which is passed with "%" to b.f.
            case 3:
                return androidx.constraintlayout.core.state.b.f((int) (100 + value), "%");
            case 4:
                return androidx.constraintlayout.core.state.b.f((int) (100 + value), "%");
            case 5:
                return androidx.constraintlayout.core.state.b.f((int) (100 + value), "%");
            case 6:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 7:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 8:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            // The truncated value, for example 90 from 90.7, goes to the static
            // DateTimeHelper.formatMinutes; cases 11 to 13 do the same.
            case 9:
                {
                    DateTimeHelper helper = DateUtils.dateTimeHelper;
                    return DateTimeHelper.formatMinutes((int) value);
                }
            // Scales by 60 and truncates, so 1.5 gives "90" and 0.01 gives "0".
            case 10:
                return String.valueOf((int) (value * 60));
            case 11:
                {
                    DateTimeHelper helper = DateUtils.dateTimeHelper;
                    return DateTimeHelper.formatMinutes((int) value);
                }
            case 12:
                {
                    DateTimeHelper helper = DateUtils.dateTimeHelper;
                    return DateTimeHelper.formatMinutes((int) value);
                }
            case 13:
                {
                    DateTimeHelper helper = DateUtils.dateTimeHelper;
                    return DateTimeHelper.formatMinutes((int) value);
                }
            // The flag is 1 only when CURR_UNIT is 0, and a missing preference also reads as 0;
            // then 1.75 gives "175". Otherwise 175 centimetres give 175 / 30.48 = 5.74, so 5 feet,
            // and the 22.6 left over divided by 2.54 gives 8.9, so 8 inches, for the label 5'8".
            // Both parts truncate.
            case 14:
                {
                    String s;
                    // Centimetres when the metric unit is selected, otherwise feet and inches
                    if ((PreferenceUtils2.getInt("CURR_UNIT", 0) != 0 ? 0 : metricFlag) != 0) {
                        s = String.valueOf((int) (value * 100));
                    } else {
                        float centimetres = value * 100;
                        s = (int) (centimetres / 30.48F) + "'" + (int) (centimetres % 30.48F / 2.54F) + "\"";
                    }
                    return s;
                }
            case 15:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 16:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 17:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 18:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 19:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            case 20:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            // Returns an empty string for every value, so this type shows no axis text.
            case 21:
                {
                    float minutes = value * 10;
                    Math.floor(minutes / 60.0);
                    String.valueOf((int) (minutes % 60));
                    return "";
                }
            case 22:
                {
                    float minutes = value * 10;
                    int hours = (int) Math.floor(minutes / 60.0);
                    String s = String.valueOf((int) (minutes % 60));
                    return hours + ":" + (s.length() < 2 ? "0".concat(s) : s);
                }
            // Also covers negative types and any type above 22, with the same truncation as types
            // 3 to 5.
            default:
                return androidx.constraintlayout.core.state.b.f((int) (100 + value), "%");
        }
    }
}
