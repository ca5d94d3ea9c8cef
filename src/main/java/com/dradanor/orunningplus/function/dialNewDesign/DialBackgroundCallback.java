/*
 * Receives the result of a background image load for CustomDialActivity. The loaded resource is
 * treated as a Bitmap, logged and stored on the activity, and then the activity's date elements
 * are redrawn over it.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dradanor.orunningplus.utils.AppConfig;
import imagetarget.ClearableTarget;

// 加载背景的回调
public final class DialBackgroundCallback extends ClearableTarget {
    // 绑定界面
    public final CustomDialActivity activity;

    public DialBackgroundCallback(CustomDialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource) {
        // Any resource that is not a Bitmap fails here with ClassCastException.
        Bitmap bitmap = (Bitmap)resource;

        AppConfig.log("背景返回：" + bitmap);
        CustomDialActivity activity = this.activity;
        activity.setBackgroundBitmap(bitmap);
        // 获取到背景图片后刷新界面元素
        CustomDialActivity.showDateElement(activity);
    }

    /**
     * The placeholder is ignored, so the bitmap already stored on the activity stays in place.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
