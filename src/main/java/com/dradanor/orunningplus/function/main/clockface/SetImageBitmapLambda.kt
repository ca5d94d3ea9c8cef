/*
 * One-argument callback that shows each Bitmap it receives in the ImageView given at construction.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.jvm.internal.Lambda

class SetImageBitmapLambda(val imageView: ImageView) : Lambda<Unit>(1), (Bitmap) -> Unit {
    override fun invoke(t: Bitmap) {
        imageView.setImageBitmap(t)
    }
}
