// Stand-in for Glide's request manager under its renamed name (com.bumptech.glide.s_2).
package com.bumptech.glide;

import android.content.Context;

public class s_2 extends RequestManager {
    /** The options of a request decoded as an animated GIF; the stand-in keeps the defaults. */
    public static final n1.g_2 l = new n1.g_2();

    public s_2(Glide glide, Context context) {
        super(glide, context);
    }
}
