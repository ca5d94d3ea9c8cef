// Stand-in for the Glide image loader (com.bumptech.glide.Glide): hands out request managers for a
// context and keeps the shared memory cache and worker threads. Files, content URIs, resources,
// bitmaps, drawables and byte arrays are decoded here; http(s) addresses are fetched through OkHttp.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static volatile Glide glide;

    final Context context;
    final RequestManagerRetriever retriever = new RequestManagerRetriever();
    final ExecutorService executor = Executors.newFixedThreadPool(2);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    Glide(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context);
                }
            }
        }
        return glide;
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return get(context).retriever;
    }

    /** Renamed name of getRetriever. */
    public static RequestManagerRetriever c(Context context) {
        return getRetriever(context);
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    public static RequestManager with(Activity activity) {
        return getRetriever(activity).get(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return getRetriever(fragment.requireContext()).get(fragment.requireContext());
    }

    public static RequestManager with(View view) {
        return getRetriever(view.getContext()).get(view.getContext());
    }

    public Context getContext() {
        return context;
    }
}
