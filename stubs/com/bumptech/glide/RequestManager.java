// Stand-in for Glide's request manager (com.bumptech.glide.RequestManager): starts image requests for a
// model (path, URL, file, URI, resource id, bitmap, drawable or bytes).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class RequestManager {
    /** Objects that follow this manager's lifecycle. */
    public static final class LifecycleListeners {
        private final java.util.Set<Object> listeners = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

        /** Adds a listener. */
        public void m(Object listener) {
            listeners.add(listener);
        }

        public java.util.Set<Object> getListeners() {
            return listeners;
        }
    }

    /** The loader. */
    public final Glide a;
    /** The lifecycle's listeners. */
    public final LifecycleListeners c = new LifecycleListeners();
    /** The context the requests were started from. */
    public final Context b_3;

    public RequestManager(Glide glide, Context context) {
        this.a = glide;
        this.b_3 = context;
    }

    public p_2<Drawable> asDrawable() {
        return new p_2<>(a, (s_2) this, Drawable.class, b_3);
    }

    public p_2<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public p_2<Drawable> m(Object model) {
        return load(model);
    }

    public p_2<Drawable> l(Integer resourceId) {
        return load(resourceId);
    }

    /** Cancels the load running into this view, if any. */
    public void clear(View view) {
        RequestBuilder.CURRENT.remove(view);
    }
}
