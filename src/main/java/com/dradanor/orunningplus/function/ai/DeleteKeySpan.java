/*
 * Clickable text span whose click only checks that the widget view is non-null and writes a fixed
 * debug log line, with no other effect on the key or the screen.
 */
package com.dradanor.orunningplus.function.ai;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteKeySpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("点击删除key");
    }
}
