package app.res;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringRes {
    public static int last_one_tip = R.string.last_one_tip;
    public static int physiological_menstruation_setting = R.string.physiological_menstruation_setting;
    public static int zennoVia_setting_cycleAndMenstrual = R.string.zennoVia_setting_cycleAndMenstrual;
}
