/*
 * Load target that asks for the image at its original size. Once the Bitmap arrives, it hands it
 * to CustomDialActivity as the dial background and does not redraw the other elements.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Bitmap;

import com.dradanor.orunningplus.utils.AppConfig;
import imagerequest.ImageRequest;
import imagetarget.ImageTarget;
import imagetarget.SizeCallback;
import imageutil.DimensionUtils;

// 加载背景的target，按原始尺寸加载
public final class DialBackgroundTarget extends ImageTarget {
    // 绑定界面
    public final CustomDialActivity activity;


    public DialBackgroundTarget(CustomDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getSize(SizeCallback callback) {
        // Both dimensions are Integer.MIN_VALUE, the value the message names as SIZE_ORIGINAL. The
        // throw fires only if DimensionUtils rejects that pair. The size is passed straight on
        // with the callback cast to ImageRequest, so any other SizeCallback type throws
        // ClassCastException.
        if (!DimensionUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }

        ((ImageRequest)callback).onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap)resource;
        AppConfig.log("录音创建图片，裁剪完成，设置背景图片");
        this.activity.setBackgroundBitmap(bitmap);
    }

    /**
     * Nothing needs unregistering, because getSize answers at once and keeps no reference to the
     * callback.
     */
    @Override
    public void removeCallback(SizeCallback callback) {}
}
