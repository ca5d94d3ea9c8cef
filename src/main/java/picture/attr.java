package picture;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per theme attribute of the picture selector's folder list, each
 * copied from the R.attr entry of the same name.
 */
public final class attr {
    public static int picture_folder_checked_dot = R.attr.picture_folder_checked_dot;
    public static int picture_folder_textColor = R.attr.picture_folder_textColor;
    public static int picture_folder_textSize = R.attr.picture_folder_textSize;
}
