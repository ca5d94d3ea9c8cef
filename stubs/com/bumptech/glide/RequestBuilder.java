// Stand-in for Glide's request builder (com.bumptech.glide.RequestBuilder): one image request with its
// model and options, started by into(). The image is decoded off the main thread and set on the main
// thread; the placeholder shows meanwhile and the error image when the load fails. z, x are the
// renamed names of load and into.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads through a fixed pool of two threads and a main-thread handler, with a memory cache keyed
 * only by the model; a reused ImageView drops stale results by comparing tokens.
 */
public class RequestBuilder<TranscodeType> extends requestoptions.RequestOptionsBase<RequestBuilder<TranscodeType>> {
    /** The latest request started into each view; an older one that finishes later is dropped. */
    static final java.util.Map<ImageView, Object> CURRENT = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private static OkHttpClient client;

    protected final Glide glide;
    protected final RequestManager requestManager;
    protected final Class<TranscodeType> transcodeClass;
    protected final Context context;
    protected Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** Sets the OkHttp client web addresses load through. */
    public static synchronized void setHttpClient(OkHttpClient httpClient) {
        client = httpClient;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    /** Same as apply, typed as this builder so that raw callers can go on with it. */
    @Override
    public RequestBuilder<TranscodeType> u(requestoptions.RequestOptionsBase<?> other) {
        return super.u(other);
    }

    public RequestBuilder<TranscodeType> z(Object model) {
        return load(model);
    }

    /**
     * Unlike Glide, this path does not assert that it runs on the main thread and does not size
     * the decode to the view's bounds or scale type, so the full-size image is decoded and any
     * transformation runs on it afterwards.
     */
    public ImageView into(ImageView view) {
        Object requestModel = model;
        Object token = new Object();
        CURRENT.put(view, token);
        // The cache key is only the model's string form, so a hit can return a bitmap stored under
        // other options or another transformation; Glide's key also covers size, transformations
        // and signature.
        String key = requestModel == null ? null : String.valueOf(requestModel);
        if (key != null && !skipMemoryCache) {
            Bitmap cached = glide.memoryCache.get(key);
            if (cached != null) {
                view.setImageBitmap(cached);
                return view;
            }
        }
        if (requestModel instanceof Drawable) {
            view.setImageDrawable((Drawable) requestModel);
            return view;
        }
        if (requestModel instanceof Bitmap) {
            view.setImageBitmap((Bitmap) requestModel);
            return view;
        }
        if (requestModel instanceof Integer && transformation == null) {
            view.setImageResource((Integer) requestModel);
            return view;
        }
        Drawable placeholder = drawable(placeholderDrawable, placeholderId);
        if (placeholder != null || requestModel == null) {
            view.setImageDrawable(placeholder);
        }
        if (requestModel == null) {
            Drawable error = drawable(errorDrawable, errorId);
            if (error != null) {
                view.setImageDrawable(error);
            }
            return view;
        }
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(requestModel);
                if (bitmap != null && transformation != null) {
                    bitmap = transformation.transform(bitmap);
                }
            } catch (IOException | RuntimeException ignored) {
            }
            Bitmap result = bitmap;
            glide.mainHandler.post(() -> {
                if (CURRENT.get(view) != token) {
                    return;
                }
                if (result != null) {
                    if (!skipMemoryCache) {
                        glide.memoryCache.put(key, result);
                    }
                    view.setImageBitmap(result);
                } else {
                    Drawable error = drawable(errorDrawable, errorId);
                    if (error != null) {
                        view.setImageDrawable(error);
                    }
                }
            });
        });
        return view;
    }

    public ImageView x(ImageView view) {
        return into(view);
    }

    /** Loads into target: placeholder first, then the bitmap, or the error image. */
    public o1.g_2 into(o1.g_2 target) {
        Object requestModel = model;
        target.i(drawable(placeholderDrawable, placeholderId));
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = requestModel instanceof Bitmap ? (Bitmap) requestModel : requestModel == null ? null : decode(requestModel);
                if (bitmap != null && transformation != null) {
                    bitmap = transformation.transform(bitmap);
                }
            } catch (IOException | RuntimeException ignored) {
            }
            Bitmap result = bitmap;
            glide.mainHandler.post(() -> {
                if (result != null) {
                    target.j(result);
                } else {
                    target.e(drawable(errorDrawable, errorId));
                }
            });
        });
        return target;
    }

    /**
     * Loads into target: asks it for a size, decodes the model (scaled down to that size unless the
     * target asks for the original, Integer.MIN_VALUE), then hands it the bitmap on the main thread.
     */
    public <T extends imagetarget.ImageTarget> T into(T target) {
        Object requestModel = model;
        new imagerequest.ImageRequest(target, (t, width, height) -> glide.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = requestModel instanceof Bitmap ? (Bitmap) requestModel : requestModel == null ? null : decode(requestModel);
                if (bitmap != null && width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                    float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
                if (bitmap != null && transformation != null) {
                    bitmap = transformation.transform(bitmap);
                }
            } catch (IOException | RuntimeException ignored) {
            }
            Bitmap result = bitmap;
            glide.mainHandler.post(() -> {
                if (result != null) {
                    t.onResourceReady(result);
                } else {
                    t.onLoadFailed(drawable(errorDrawable, errorId));
                }
            });
        })).begin();
        return target;
    }

    public o1.g_2 x(o1.g_2 target) {
        return into(target);
    }

    private Drawable drawable(Drawable drawable, int id) {
        if (drawable != null) {
            return drawable;
        }
        if (id != 0) {
            try {
                return context.getResources().getDrawable(id, context.getTheme());
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /** Reads the model into a bitmap; runs off the main thread. */
    protected Bitmap decode(Object model) throws IOException {
        if (model instanceof byte[]) {
            byte[] bytes = (byte[]) model;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (model instanceof File) {
            return decodeFile((File) model);
        }
        if (model instanceof BitmapDrawable) {
            return ((BitmapDrawable) model).getBitmap();
        }
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        }
        String text = model.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            return decodeUrl(text);
        }
        if (model instanceof Uri || text.startsWith("content:") || text.startsWith("file:") || text.startsWith("android.resource:")) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
            if ("file".equals(uri.getScheme())) {
                return decodeFile(new File(uri.getPath()));
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        }
        return decodeFile(new File(text));
    }

    private Bitmap decodeFile(File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap decodeUrl(String url) throws IOException {
        // Glide names disk-cache entries by a SHA-256 digest in a journaled cache; here the name
        // is the URL's hashCode in hex plus its length, so two URLs that share both use one file.
        File cacheFile = new File(new File(context.getCacheDir(), "image_manager_disk_cache"), Integer.toHexString(url.hashCode()) + "_" + url.length());
        if (diskCacheStrategy.cacheSource && cacheFile.isFile()) {
            return decodeFile(cacheFile);
        }
        synchronized (RequestBuilder.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            if (diskCacheStrategy.cacheSource) {
                cacheFile.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(cacheFile)) {
                    out.write(bytes);
                }
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
