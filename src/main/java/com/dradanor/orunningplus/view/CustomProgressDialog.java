/*
 * Shows a modal dialog with a fixed layout and style. It cannot be dismissed by the back key or by
 * a touch outside it, and its window wraps its content and is centred.
 */
package com.dradanor.orunningplus.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.StyleIds;

import kotlin.jvm.internal.Intrinsics;

public final class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context) {
        super(context, StyleIds.CustomProgressDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(LayoutIds.custom_dialog_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // -2 is WRAP_CONTENT, so the window takes the size of the layout rather than filling
            // the screen.
            attributes.width = -2;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // The attributes were read from this window and are written back so the size change
            // takes effect.
            window2.setAttributes(attributes);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 17 is Gravity.CENTER.
            window3.setGravity(17);
        }
    }
}
