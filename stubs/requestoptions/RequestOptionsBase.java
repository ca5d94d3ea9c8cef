// Stand-in for Glide's base request options under the renamed name requestoptions.RequestOptionsBase:
// placeholder, error image, caching and size options shared by requests and RequestOptions. The short
// methods are the renamed names of the same options (d disk cache, e placeholder, i error,
// o skip memory cache, u apply).
package requestoptions;

import android.graphics.drawable.Drawable;

@SuppressWarnings("unchecked")
public abstract class RequestOptionsBase<T extends RequestOptionsBase<T>> {
    protected int placeholderId;
    protected Drawable placeholderDrawable;
    protected int errorId;
    protected Drawable errorDrawable;
    protected y0.p_2 diskCacheStrategy = y0.p_2.a;
    protected boolean skipMemoryCache;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected boolean circleCrop;
    protected boolean centerCrop;
    protected transform.ScaleMode scaleMode;
    protected transform.BitmapTransform transformation;

    protected T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return self();
    }

    public T e(int resourceId) {
        return placeholder(resourceId);
    }

    public T error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return self();
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return self();
    }

    public T i(int resourceId) {
        return error(resourceId);
    }

    public T diskCacheStrategy(y0.p_2 strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T d(y0.p_2 strategy) {
        return diskCacheStrategy(strategy);
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T o(boolean skip) {
        return skipMemoryCache(skip);
    }

    /** Scales the picture with mode and then applies transformation to it. */
    public T applyTransform(transform.ScaleMode mode, transform.BitmapTransform transformation) {
        this.scaleMode = mode;
        this.transformation = transformation;
        return self();
    }

    /** Applies transformation to the decoded picture (the flag, whether it is required, has no effect here). */
    public T transform(transform.BitmapTransform transformation, boolean required) {
        this.transformation = transformation;
        return self();
    }

    /** Copies the options that are set in other onto this request. */
    public T apply(RequestOptionsBase<?> other) {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        diskCacheStrategy = other.diskCacheStrategy;
        skipMemoryCache |= other.skipMemoryCache;
        if (other.overrideWidth > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        circleCrop |= other.circleCrop;
        if (other.transformation != null) {
            scaleMode = other.scaleMode;
            transformation = other.transformation;
        }
        centerCrop |= other.centerCrop;
        return self();
    }

    public T u(RequestOptionsBase<?> other) {
        return apply(other);
    }
}
