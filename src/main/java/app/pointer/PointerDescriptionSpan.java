/*
 * Makes the pointer description text tappable: a tap logs and opens the activity's popup anchored
 * at tvPointerDescribe.
 */
package app.pointer;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityPointerBinding;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import kotlin.jvm.internal.Intrinsics;

import app.debug.HealthDataUtils;

public final class PointerDescriptionSpan extends ClickableSpan {
    public final PointerActivity activity;

    public PointerDescriptionSpan(PointerActivity pointerActivity) {
        this.activity = pointerActivity;
    }

    @Override
    public void onClick(View view) {
        // Throws a NullPointerException for a null widget before anything is logged.
        Intrinsics.checkNotNullParameter(view, "widget");
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("输出vvv=.");
        ThemeTextView themeTextView = ((ActivityPointerBinding) this.activity.getMBind()).tvPointerDescribe;
        Intrinsics.checkNotNullExpressionValue(themeTextView, "mBind.tvPointerDescribe");
        this.activity.showPopupWindow(themeTextView);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Runs after super.updateDrawState, which turns the underline on for a ClickableSpan, so
        // the link keeps its color but loses the underline.
        textPaint.setUnderlineText(false);
    }
}
