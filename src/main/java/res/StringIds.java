/*
 * Lets code name string ids through this class instead of R; each field takes its value from
 * R.string once, when the class is first initialised, and the abstract class holds only static
 * members.
 */
package res;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringIds {
    /**
     * Fields are not final: an assignment from any code would change the id every later reader
     * gets, and nothing in this class assigns them again.
     */
    public static int activity_plan = R.string.activity_plan;
    public static int button_cancel = R.string.button_cancel;
    public static int date = R.string.date;
    public static int kg = R.string.kg;
    public static int lb = R.string.lb;
    public static int ok = R.string.ok;
    public static int profile_weight = R.string.profile_weight;
    public static int reminders_edit = R.string.reminders_edit;
    public static int reminders_save = R.string.reminders_save;
    /**
     * The sport_type_ fields are listed alphabetically and nothing here maps a sport code to them,
     * so each caller picks the field by name.
     */
    public static int sport_type_badminton = R.string.sport_type_badminton;
    public static int sport_type_baseball = R.string.sport_type_baseball;
    public static int sport_type_basketball = R.string.sport_type_basketball;
    public static int sport_type_cross_run = R.string.sport_type_cross_run;
    public static int sport_type_cycing = R.string.sport_type_cycing;
    public static int sport_type_football = R.string.sport_type_football;
    public static int sport_type_hiking = R.string.sport_type_hiking;
    public static int sport_type_run = R.string.sport_type_run;
    public static int sport_type_runindoor = R.string.sport_type_runindoor;
    public static int sport_type_skipping = R.string.sport_type_skipping;
    public static int sport_type_swim = R.string.sport_type_swim;
    public static int sport_type_tabletennis = R.string.sport_type_tabletennis;
    public static int sport_type_tennis = R.string.sport_type_tennis;
    public static int sport_type_volleyball = R.string.sport_type_volleyball;
    public static int sport_type_walk = R.string.sport_type_walk;
    public static int sport_type_yoga = R.string.sport_type_yoga;
    /**
     * Both temp_ ids are kept; nothing here chooses between them, so that choice is left to the
     * caller.
     */
    public static int temp_fahrenheit_unit = R.string.temp_fahrenheit_unit;
    public static int temp_unit = R.string.temp_unit;
}
