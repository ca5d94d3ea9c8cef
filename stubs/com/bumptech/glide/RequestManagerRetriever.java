// Stand-in for Glide's request manager retriever (com.bumptech.glide.RequestManagerRetriever): gives the
// request manager for a context (b and c are its renamed names).
package com.bumptech.glide;

import android.content.Context;

public class RequestManagerRetriever {
    public s_2 get(Context context) {
        return new s_2(Glide.get(context), context);
    }

    public s_2 b(Context context) {
        return get(context);
    }

    public s_2 c(Context context) {
        return get(context);
    }
}
