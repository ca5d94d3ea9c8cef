// Stand-in for Glide's request manager under its renamed name (com.bumptech.glide.s_2).
package com.bumptech.glide;

import android.content.Context;

public class s_2 extends RequestManager {
    public s_2(Glide glide, Context context) {
        super(glide, context);
    }
}
