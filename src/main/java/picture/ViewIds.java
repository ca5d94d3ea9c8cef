package picture;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per view id resource, each copied from the R.id entry of the same
 * name.
 */
public abstract class ViewIds {
    public static int view_count_tag = R.id.view_count_tag;
    public static int view_index_tag = R.id.view_index_tag;
    public static int view_tag = R.id.view_tag;
}
