/*
 * Collects a pairing password through a split input field and sends it to the device manager. The
 * input listener keeps the latest typed text in password. Confirm runs the caller's listener and
 * then sends that text if it has at least six characters. Cancel runs its listener and then sends
 * a fixed default. Views are looked up in onCreate, so setCloseBtnVisibility must be called before
 * the dialog is created, and setConfirmText only after it.
 */
package com.dradanor.orunningplus.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.al.open.SplitEditTextView;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import functions.DialOkFunction;

import input.OnInputListener;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputDialog extends AlertDialog {
    /**
     * Read only in onCreate to show or hide the cancel button.
     */
    private boolean isVisibility;
    private String content = "";
    private DialOkFunction onCancelListener;
    private DialOkFunction onConfirmListener;
    private String title = "";
    private String confirmText = "";
    private AppCompatTextView titleTextView;
    private AppCompatTextView confirmButton;
    private AppCompatTextView cancelButton;
    /**
     * Last text reported by the input field; it stays empty until the user types.
     */
    private String password = "";
    private SplitEditTextView editText;

    public final void setCloseBtnVisibility(final boolean visibility) {
        this.isVisibility = visibility;
    }

    public final void setContent(final String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public static void performConfirmClick(PasswordInputDialog dialog, View view) {
        // view is passed through but never read.
        onConfirmClick(dialog, view);
    }

    public static void performCancelClick(PasswordInputDialog dialog, View view) {
        onCancelClick(dialog, view);
    }

    private static final void onConfirmClick(PasswordInputDialog this_, View it) {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // The caller's listener runs first, whether or not a password is then sent.
        DialOkFunction onConfirmListener = this_.onConfirmListener;
        if (onConfirmListener != null) {
            onConfirmListener.invoke();
        }

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // Logs a fixed mask instead of the typed password.
        androidx.recyclerview.widget.a_2.r("密码：", "******");
        // Example: "12345" sends nothing, while "123456" or anything longer is sent as typed.
        if (this_.password.length() >= 6) {
            Lazy deviceManagerHolder = OplayerDeviceManager.defaultSettingsA;
            HealthDataUtils.getDeviceManager().sendPassword(this_.password);
        }

    }

    public final void setOnConfirmListener(final DialOkFunction listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onConfirmListener = listener;
    }

    public final void setOnCancelListener(final DialOkFunction listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onCancelListener = listener;
    }

    private static final void onCancelClick(PasswordInputDialog this_, View it) {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        DialOkFunction onCancelListener = this_.onCancelListener;
        // Runs before the default password is sent.
        if (onCancelListener != null) {
            onCancelListener.invoke();
        }

        // Cancelling sends the default password
        Lazy deviceManagerHolder = OplayerDeviceManager.defaultSettingsA;
        HealthDataUtils.getDeviceManager().sendPassword("000000");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.password_input_dialog_layout);
        // Each lookup must succeed because the checks throw on a missing view; the later steps
        // rely on all four fields being set.
        View view = this.findViewById(ViewIds.negtive);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.negtive)");
        this.cancelButton = (AppCompatTextView) view;
        view = this.findViewById(ViewIds.positive);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.positive)");
        this.confirmButton = (AppCompatTextView) view;
        view = this.findViewById(ViewIds.dialog_title_tv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.dialog_title_tv)");
        this.titleTextView = (AppCompatTextView) view;
        view = this.findViewById(ViewIds.splitEdit1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.splitEdit1)");
        this.editText = (SplitEditTextView) view;
        AppCompatTextView closeButton = this.cancelButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }

        // 0 is VISIBLE and 8 is GONE, chosen by the flag as it stands at creation.
        closeButton.setVisibility(this.isVisibility ? 0 : 8);
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Outside touches no longer close the dialog; setCancelable is not called, so the back key
        // still can.
        this.setCanceledOnTouchOutside(false);
        AppCompatTextView button = this.confirmButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            throw null;
        }

        // Both buttons use the same listener class, told apart by the integer 0 or 1.
        button.setOnClickListener(new DialogButtonClickListener(this, 0));
        button = this.cancelButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }

        button.setOnClickListener(new DialogButtonClickListener(this, 1));
        SplitEditTextView inputView = this.editText;
        if (inputView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }

        // Both callbacks overwrite password with the current text; a null string is ignored and
        // the previous value is kept.
        inputView.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputChanged(String s) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("应用配对密码框变化：", "******");
                if (s != null) {
                    PasswordInputDialog.this.password = s;
                }

            }

            @Override
            public void onInputFinished(String s) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("应用配对密码：", "******");
                if (s != null) {
                    PasswordInputDialog.this.password = s;
                }

            }
        });
    }

    public final void setConfirmText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // confirmButton is set in onCreate, so calling this earlier throws.
        TextView button = this.confirmButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            throw null;
        }

        button.setText(text);
    }

    public PasswordInputDialog(Context context) {
        // Only the context is stored; the content view and listeners are set up in onCreate.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
