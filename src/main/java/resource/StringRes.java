/*
 * Gives code string ids without naming R; the values come from R.string once, at class
 * initialisation, and the abstract class holds only static members, so it is used through its
 * fields alone.
 */
package resource;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringRes {
    /**
     * Each field is public and not final, so any code could overwrite it; this class sets each one
     * only in its initialiser.
     */
    public static int body_temperature = R.string.body_temperature;
    public static int caloriesunit = R.string.caloriesunit;
    public static int imdistanceunit = R.string.imdistanceunit;
    public static int kmdistanceunit = R.string.kmdistanceunit;
    /**
     * The sport_type_ run, like the whole class, is kept in alphabetical order, which gives the
     * order no meaning; callers reach each id by name.
     */
    public static int sport_type_aerobic_exercises = R.string.sport_type_aerobic_exercises;
    public static int sport_type_badminton = R.string.sport_type_badminton;
    public static int sport_type_baseball = R.string.sport_type_baseball;
    public static int sport_type_basketball = R.string.sport_type_basketball;
    public static int sport_type_cricket = R.string.sport_type_cricket;
    public static int sport_type_cross_run = R.string.sport_type_cross_run;
    public static int sport_type_cycing = R.string.sport_type_cycing;
    public static int sport_type_elliptical = R.string.sport_type_elliptical;
    public static int sport_type_football = R.string.sport_type_football;
    public static int sport_type_golf = R.string.sport_type_golf;
    public static int sport_type_gym = R.string.sport_type_gym;
    public static int sport_type_hiking = R.string.sport_type_hiking;
    public static int sport_type_pilates = R.string.sport_type_pilates;
    public static int sport_type_rower = R.string.sport_type_rower;
    /**
     * A field here and a same-named one in res.StringIds hold equal ints, since both read the same
     * R entry: sport_type_run in each gives R.string.sport_type_run unless one is reassigned.
     */
    public static int sport_type_run = R.string.sport_type_run;
    public static int sport_type_runindoor = R.string.sport_type_runindoor;
    public static int sport_type_skating = R.string.sport_type_skating;
    public static int sport_type_skipping = R.string.sport_type_skipping;
    public static int sport_type_spinning = R.string.sport_type_spinning;
    public static int sport_type_stairClimber = R.string.sport_type_stairClimber;
    public static int sport_type_swim = R.string.sport_type_swim;
    public static int sport_type_tabletennis = R.string.sport_type_tabletennis;
    public static int sport_type_tennis = R.string.sport_type_tennis;
    public static int sport_type_volleyball = R.string.sport_type_volleyball;
    public static int sport_type_walk = R.string.sport_type_walk;
    public static int sport_type_workout = R.string.sport_type_workout;
    public static int sport_type_yoga = R.string.sport_type_yoga;
    public static int temp_fahrenheit_unit = R.string.temp_fahrenheit_unit;
    public static int temp_unit = R.string.temp_unit;
    public static int title_er = R.string.title_er;
}
