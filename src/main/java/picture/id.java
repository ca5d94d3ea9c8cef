package picture;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per view id resource of the picture selector's item views, each
 * copied from the R.id entry of the same name.
 */
public final class id {
    public static int first_image = R.id.first_image;
    public static int ivImage = R.id.ivImage;
    public static int ivPlay = R.id.ivPlay;
    public static int tv_folder_name = R.id.tv_folder_name;
    public static int tv_sign = R.id.tv_sign;
    public static int viewBorder = R.id.viewBorder;
}
