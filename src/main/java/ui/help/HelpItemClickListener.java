/*
 * One click handler for three help-screen rows, chosen by action. 0 opens WebViewActivity at the
 * support URL with the FAQ string as its title, 1 opens FeedBackActivity, and any other value
 * opens DiagnosticsActivity, each started from the stored HelpActivity.
 */
package ui.help;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.help.HelpActivity;
import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.utils.AppUtils;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

public final class HelpItemClickListener implements View.OnClickListener {
    public final HelpActivity activity;
    public final int action;

    public HelpItemClickListener(HelpActivity helpActivity, int i) {
        this.action = i;
        this.activity = helpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = HelpActivity.DEFAULT_INDEX;
                HelpActivity activity = this.activity;
                // Throws if the activity is null, before any intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The URL travels under the AppConfig.intentUriKey extra and the page title under
                // "activity_action_title".
                intent.putExtra(AppConfig.intentUriKey, AppUtils.getSupportUrl());
                // Only checks that remoteConfigHelper is not null; it throws NullPointerException
                // otherwise.
                OSportApplication.remoteConfigHelper.getClass();
                // The title is resolved through the application context from AppHelper, not
                // through the activity.
                String string = AppHelper.getContext().getResources().getString(StringRes.faq);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                intent.putExtra("activity_action_title", string);
                activity.startActivity(intent);
                break;
            case 1:
                int i2 = HelpActivity.DEFAULT_INDEX;
                HelpActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.startTo(FeedBackActivity.class);
                break;
            // Every action other than 0 and 1 ends here, so any unexpected value opens
            // DiagnosticsActivity.
            default:
                int i3 = HelpActivity.DEFAULT_INDEX;
                HelpActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.startTo(DiagnosticsActivity.class);
                break;
        }
    }
}
