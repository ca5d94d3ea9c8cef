// Stand-in for the Glide entry point under its renamed name (com.bumptech.glide.b): c() gives the
// request manager retriever and e() a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class b {
    private b() {
    }

    public static RequestManagerRetriever c(Context context) {
        return Glide.getRetriever(context);
    }

    public static s_2 e(Context context) {
        return Glide.getRetriever(context).b(context);
    }
}
