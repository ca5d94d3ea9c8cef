/*
 * Shows the give-suggestion screen: initView sets a toolbar titled with the give_suggestion string
 * and hands submit-card taps to a DispatchClickListener built with this activity and code 3.
 * initInfo, initData and onClick do no work.
 */
package com.dradanor.orunningplus.function.help.suggestion;

import android.view.View;

import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityGiveSuggestionBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.LayoutIds;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class GiveSuggestionActivity extends BaseActivity<ActivityGiveSuggestionBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initInfo() {
    }

    @Override 
    public final void initData() {
    }

    @Override 
    public final int getLayoutId() {
        return LayoutIds.activity_give_suggestion;
    }

    @Override 
    public final void initView() {
        ToolbarCommonBinding toolbarBinding = ((ActivityGiveSuggestionBinding) getMBind()).includeToolbar;
        // Both checks stop with an exception if the included toolbar binding or the resolved title
        // is null, so initToolbar never receives a null argument.
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "mBind.includeToolbar");
        String string = getString(StringRes.give_suggestion);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.give_suggestion)");
        initToolbar(toolbarBinding, string, true);

        ((ActivityGiveSuggestionBinding) getMBind()).submitCard.setOnClickListener(new DispatchClickListener(this, 3));
    }

    @Override 
    public void onClick(View view) {
        // Does nothing beyond rejecting a null view.
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
