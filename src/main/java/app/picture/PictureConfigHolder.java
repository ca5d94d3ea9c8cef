package app.picture;

import com.luck.picture.lib.config.PictureSelectionConfig;

/** Shared picture selection config instance. */

public abstract class PictureConfigHolder {

    /**
     * Created once when the class loads; every caller shares this single instance.
     */
    public static final PictureSelectionConfig config =
        new PictureSelectionConfig();
}
