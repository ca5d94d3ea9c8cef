/*
 * Shows each loaded bitmap in the ImageView as a drawable with rounded corners; j receives the
 * untyped resource and hands it to k, which builds that drawable.
 */
package com.dradanor.orunningplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * 把加载到的图片以圆角的形式显示到ImageView.
 */
public final class RoundedBitmapTarget extends o1.b {
    public final ImageView imageView;
    public final Context context;

    public RoundedBitmapTarget(ImageView imageView, Context context) {
        super(imageView, 0);
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public final void k(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // The radius is in pixels, so the rounding looks smaller on denser screens.
        circularBitmapDrawable.setCornerRadius(8.0f);
        this.imageView.setImageDrawable(circularBitmapDrawable);
    }

    @Override
    public final void j(Object obj) {
        this.k((Bitmap)obj);
    }


}
