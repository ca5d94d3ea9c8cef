package picture;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per drawable resource of the picture selector's folder list, each
 * copied from the R.drawable entry of the same name.
 */
public final class drawable {
    public static int picture_orange_oval = R.drawable.picture_orange_oval;
}
