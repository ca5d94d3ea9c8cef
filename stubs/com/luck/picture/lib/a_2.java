// Stand-in for PictureSelector's preview-page image-load listener under its renamed name
// com.luck.picture.lib.a_2: a.this$0 is the picker screen whose loading dialog a target shows (R())
// and hides (H()) while an image loads.
package com.luck.picture.lib;

public class a_2 implements callback.b {
    /** Holds the screen the listener belongs to. */
    public static final class Owner {
        public final PictureBaseActivity this$0;

        public Owner(PictureBaseActivity activity) {
            this.this$0 = activity;
        }
    }

    public final Owner a;

    public a_2(PictureBaseActivity activity) {
        this.a = new Owner(activity);
    }
}
