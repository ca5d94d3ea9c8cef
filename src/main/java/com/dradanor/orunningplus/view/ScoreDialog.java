/*
 * Rating dialog with a cancel button and two confirm buttons, each of which forwards its click to
 * a Kotlin Function0 callback. onCreate inflates the layout and makes the window full-width,
 * centered and transparent, then wires up the clicks. When the saved theme defines a global text
 * color, it also tints the background and the positive text from the theme's color strings. The
 * click handlers read the listener fields at click time, so callbacks can be set or replaced
 * before or after the dialog is shown. No click closes the dialog here, so callers dismiss it from
 * their callbacks.
 */
package com.dradanor.orunningplus.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import app.debug.HealthDataUtils;

public final class ScoreDialog extends AlertDialog {
    private DataColorBean themeColor;
    private LinearLayout cancelButton;
    private LinearLayout confirmButton1;
    private LinearLayout confirmButton5;
    private Function0 onCancelListener;
    private Function0 onConfirmListener;
    private Function0 onConfirmListener5;
    private boolean isVisibility;

    public ScoreDialog(Context context) {
        super(context);
    }

    /**
     * Runs the callback for the five-score button if one is set, then writes a debug log entry.
     */
    private static final void handleConfirm5(ScoreDialog this$0, View it) {
        Function0 listener = this$0.onConfirmListener5;
        if (listener != null) {
            listener.invoke();
        }

        String string = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("跳转google play评分5");
    }

    /**
     * Does nothing when no callback has been registered.
     */
    private static final void handleConfirm1(ScoreDialog this$0, View it) {
        Function0 listener = this$0.onConfirmListener;
        if (listener != null) {
            listener.invoke();
        }

    }

    /**
     * Does nothing when no callback has been registered.
     */
    private static final void handleCancel(ScoreDialog this$0, View it) {
        Function0 listener = this$0.onCancelListener;
        if (listener != null) {
            listener.invoke();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(LayoutIds.score_input_dialog_layout);
        // The theme index comes from preferences with 2 as the default; the returned bean may be
        // null, which the code checks below.
        this.themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        this.cancelButton = (LinearLayout) this.findViewById(ViewIds.ll_cancel);
        this.confirmButton5 = (LinearLayout) this.findViewById(ViewIds.ll_score_dialog_5);
        this.confirmButton1 = (LinearLayout) this.findViewById(ViewIds.ll_score_dialog_1);
        // getWindow can return null, so each step that touches the window is guarded.
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            // 17 is the value of Gravity.CENTER, so the window is centered on both axes.
            attributes.gravity = 17;
        }

        // The width is the full display width in pixels, read through the application context.
        WindowManager wm = (WindowManager) AppHelper.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        if (attributes != null) {
            attributes.width = display.getWidth();
        }

        if (window != null) {
            window.setAttributes(attributes);
        }

        if (window != null) {
            // A transparent drawable replaces the default dialog frame, so only the layout's own
            // backgrounds show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Outside taps do not close the dialog, but the back key still can, since setCancelable is
        // not changed here.
        this.setCanceledOnTouchOutside(false);
        // The lambdas pass this dialog to static handlers, which look up the current listener on
        // each click.
        this.confirmButton5.setOnClickListener(view -> handleConfirm5(this, view));
        this.confirmButton1.setOnClickListener(view -> handleConfirm1(this, view));
        this.cancelButton.setOnClickListener(view -> handleCancel(this, view));
        String globalTextColor = null;
        DataColorBean colorBean = this.themeColor;
        // Theme colors apply only when the theme has a global text color; otherwise the layout's
        // own colors stay.
        if ((colorBean != null ? colorBean.getGlobalTextColor() : null) != null) {
            RelativeLayout scoreBackground = (RelativeLayout) this.findViewById(ViewIds.rl_score_bgk);
            ThemeTextView positiveText = (ThemeTextView) this.findViewById(ViewIds.positive1);
            DataColorBean currentTheme = this.themeColor;
            String homeCellBackColor;
            if (currentTheme != null) {
                homeCellBackColor = currentTheme.getHomeCellBackColor();
            } else {
                homeCellBackColor = null;
            }

            // A missing or empty color string falls back to the white resource; otherwise the
            // string is parsed, for example "#202020" gives dark gray, and Color.parseColor throws
            // IllegalArgumentException on a malformed value.
            scoreBackground.setBackgroundColor("".equals(homeCellBackColor) || TextUtils.isEmpty(homeCellBackColor)
                    ? getContext().getResources().getColor(R.color.white) : Color.parseColor(homeCellBackColor));
            currentTheme = this.themeColor;
            if (currentTheme != null) {
                globalTextColor = currentTheme.getGlobalTextColor();
            }

            // The text color follows the same rule, so a theme whose global text color is empty
            // gets white text.
            positiveText.setTextColor("".equals(globalTextColor) || TextUtils.isEmpty(globalTextColor)
                    ? getContext().getResources().getColor(R.color.white) : Color.parseColor(globalTextColor));
        }
    }

    public final void setCloseBtnVisibility(boolean showDialog) {
        isVisibility = showDialog;
    }

    /**
     * Called by the cancel button; passing null makes the button do nothing.
     */
    public final void setOnCancelListener(Function0 listener) {
        onCancelListener = listener;
    }

    /**
     * Called by the ll_score_dialog_1 button.
     */
    public final void setOnConfirmListener(Function0 listener) {
        onConfirmListener = listener;
    }

    /**
     * Called by the ll_score_dialog_5 button before its debug log entry.
     */
    public final void setOnConfirmListener5(Function0 listener) {
        onConfirmListener5 = listener;
    }
}
