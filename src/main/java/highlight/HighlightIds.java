package highlight;

import com.dradanor.orunningplus.R;

/**
 * View ids of the highlight overlay, each copied from the R.id entry of the same name.
 */
public abstract class HighlightIds {
    public static int high_light_view = R.id.high_light_view;
}
