package strings;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringIds {
    public static int welcome_setmysetp_title = R.string.welcome_setmysetp_title;
}
