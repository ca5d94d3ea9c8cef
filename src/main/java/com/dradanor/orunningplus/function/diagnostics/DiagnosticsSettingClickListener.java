/*
 * Click handler for diagnostics rows. Index 0 opens DiagnosticsSettingActivity from the
 * diagnostics activity, and any other index passes that activity to AppUtils.openMarketPage. Each
 * instance holds a fixed index and the activity, which also serves as the Context.
 */
package com.dradanor.orunningplus.function.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity;
import com.dradanor.orunningplus.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsSettingClickListener implements View.OnClickListener {
    public final int index;
    public final DiagnosticsActivity activity;

    public DiagnosticsSettingClickListener(DiagnosticsActivity diagnosticsActivity, int i) {
        this.index = i;
        this.activity = diagnosticsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        // Only 0 is matched exactly; any other index opens the market page.
        switch (this.index) {
            case 0:
                int i = DiagnosticsActivity.defaultIndex;
                // Throws if the activity reference is null, before anything is launched.
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, DiagnosticsSettingActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "this$0");
                AppUtils.openMarketPage(context);
                return;
        }
    }
}
