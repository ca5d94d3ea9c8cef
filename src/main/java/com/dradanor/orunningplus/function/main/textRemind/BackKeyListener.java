/*
 * Key listener shared by two screens, where type picks the behaviour and also fixes which concrete
 * activity the stored BaseActivity must be. For type 0 it swallows key-downs once the reminder
 * screen is edited. For any other type it maps the back key onto web history: it steps back a page
 * while one exists and otherwise finishes the activity.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import android.view.KeyEvent;
import android.view.View;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebCreator;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {
    // 0: reminder text input, otherwise: web view back navigation
    public final int type;
    /**
     * Cast in onKey to AddTextRemindActivity when type is 0 and to WebViewActivity otherwise, so a
     * mismatched pair throws ClassCastException on the first key.
     */
    public final BaseActivity activity;

    public BackKeyListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.type) {
            case 0: {
                AddTextRemindActivity activity = (AddTextRemindActivity) this.activity;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returning true consumes the event. Once isEdited is set, every key-down except
                // delete (keycode 67) is swallowed, while key-ups always pass through.
                return activity.isEdited && event.getAction() == 0 && keyCode != 67;
            }
            default: {
                WebViewActivity activity = (WebViewActivity) this.activity;
                int defaultValue = WebViewActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event.getAction() == 0) {
                    if (keyCode == 4) {
                        AgentWeb agentWeb = activity.agentWeb;
                        Intrinsics.checkNotNull(agentWeb);
                        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                            AgentWeb currentAgentWeb = activity.agentWeb;
                            WebCreator webCreator = currentAgentWeb == null ? null : currentAgentWeb.getWebCreator();
                            Intrinsics.checkNotNull(webCreator);
                            webCreator.getWebView().goBack();
                            return true;
                        }
                    }
                    // Reached on back only when there is no page to return to. The activity
                    // finishes, but false is still returned, so the event is not marked consumed.
                    if (keyCode == 4) {
                        activity.finish();
                    }
                }
                return false;
            }
        }
    }
}
