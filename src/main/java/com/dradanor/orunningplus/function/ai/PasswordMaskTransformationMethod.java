/*
 * Replaces the platform password masking by returning an r_2 built from this method and the source
 * text; the view is checked to be non-null but not otherwise used.
 */
package com.dradanor.orunningplus.function.ai;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordMaskTransformationMethod extends PasswordTransformationMethod {
    @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(view, "view");
        return new com.google.gson.internal.r_2(this, charSequence);
    }
}
