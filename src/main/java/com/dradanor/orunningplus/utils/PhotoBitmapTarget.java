/*
 * Shows a loaded bitmap in one of two views and calls back into the listener as loading proceeds.
 * e and i pass their drawable to the superclass and then call the listener; j calls the listener
 * before choosing a view. A bitmap taller than three times its width goes to the
 * SubsamplingScaleImageView with zoom, pan and quick scale on. Any other bitmap is set on the
 * PhotoView, and the unused view is hidden.
 */
package com.dradanor.orunningplus.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import callback.b;
import com.luck.picture.lib.a_2;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片加载target, 长图用SubsamplingScaleImageView显示, 其他用PhotoView显示
 */
public final class PhotoBitmapTarget extends o1.g_2 {

    public final ImageView imageView;
    public final b listener;
    public final SubsamplingScaleImageView subsamplingView;

    public PhotoBitmapTarget(PhotoView imageView, a_2 listener, SubsamplingScaleImageView subsamplingView) {
        super(imageView);
        this.imageView = imageView;
        this.listener = listener;
        this.subsamplingView = subsamplingView;
    }

    @Override
    public final void e(Drawable errorDrawable) {
        super.e(errorDrawable);
        if (listener != null) {
            ((a_2) listener).a.this$0.R();
        }
    }

    @Override
    public final void i(Drawable placeholderDrawable) {
        super.i(placeholderDrawable);
        if (listener != null) {
            ((a_2) listener).a.this$0.H();
        }
    }

    @Override
    public final void j(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        if (listener != null) {
            ((a_2) listener).a.this$0.H();
        }
        // A null bitmap leaves the visibility of both views unchanged.
        if (bitmap != null) {
            int boxHeight = bitmap.getWidth();
            // For example, a bitmap 1000 wide and 3500 high counts as long because 3500 > 3000;
            // one exactly 3000 high does not.
            boolean isLongBitmap = bitmap.getHeight() > boxHeight * 3;
            subsamplingView.setVisibility(isLongBitmap ? View.VISIBLE : View.GONE);
            imageView.setVisibility(!isLongBitmap ? View.VISIBLE : View.GONE);

            if (isLongBitmap) {
                subsamplingView.setQuickScaleEnabled(true);
                subsamplingView.setZoomEnabled(true);
                subsamplingView.setPanEnabled(true);
                subsamplingView.setDoubleTapZoomDuration(100);
                subsamplingView.setMinimumScaleType(2);
                subsamplingView.setDoubleTapZoomDpi(2);
                subsamplingView.r(new qd.c(bitmap), new qd.d(0.0F, new PointF(0.0F, 0.0F), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }

        }
    }
}
