/*
 * Shows the connection-success step of the welcome flow and wires its single next button to
 * DispatchClickListener with code 12. Its theming follows the same nav-colour, non-default-theme
 * and global-text-colour gates as ConnectDeviceFragment, but sets fewer views. Every colour entry
 * here goes through the same null-or-empty-to-white check before it is parsed.
 */
package com.dradanor.orunningplus.function.welcome.connect;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentConnectSuccessBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.AppConfig;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectSuccessFragment extends BaseFragment<FragmentConnectSuccessBinding> {
    public static final int STABILITY = 0;
    /**
     * Fixed at construction from AppConfig; later theme changes are not picked up by this
     * instance.
     */
    public final boolean defaultTheme;

    public ConnectSuccessFragment() {
        kotlin.Lazy configLazy = AppConfig.lazyInstance;
        this.defaultTheme = HealthDataUtils.appConfig().isDefaultTheme();
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutRes.fragment_connect_success;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        getMBind().nextButton.setOnClickListener(new DispatchClickListener(this, 12));
        // No nav colour means no theming at all, and the layout keeps its own colours.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!this.defaultTheme) {
                View view = getMBind().rootLayout;
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String str = null;
                if (backGroundColorLists != null) {
                    str = (String) backGroundColorLists.get(0);
                }
                // A null or empty first entry gives white, otherwise Color.parseColor is used,
                // which throws IllegalArgumentException on unreadable text.
                view.setBackgroundColor(Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str));
                // The title is the one text view recoloured, with the white_bg_color resource
                // passed through WelcomeHelpers.
                WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorRes.white_bg_color, getMBind().titleText);
            }
            // This block changes only the background, not any text. It parses each non-empty entry
            // with Color.parseColor directly.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                boolean hasTwoColors = false;
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                // Exactly two entries make a left-to-right gradient; lists of other sizes use the
                // first entry alone.
                if (backGroundColorLists2 != null && backGroundColorLists2.size() == 2) {
                    hasTwoColors = true;
                }
                if (hasTwoColors) {
                    int[] colors = new int[2];
                    p0_2 backGroundColorLists3 = getBackGroundColorLists();
                    String str2 = null;
                    if (backGroundColorLists3 != null) {
                        str2 = (String) backGroundColorLists3.get(0);
                    }
                    // Example: entries "" and "#000000" give a white-to-black gradient.
                    colors[0] = Intrinsics.areEqual(str2, "") || TextUtils.isEmpty(str2) ? Color.WHITE : Color.parseColor(str2);
                    p0_2 backGroundColorLists4 = getBackGroundColorLists();
                    String str3 = null;
                    if (backGroundColorLists4 != null) {
                        str3 = (String) backGroundColorLists4.get(1);
                    }
                    colors[1] = Intrinsics.areEqual(str3, "") || TextUtils.isEmpty(str3) ? Color.WHITE : Color.parseColor(str3);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    getMBind().rootLayout.setBackground(gradientDrawable);
                    // Returning keeps the single-colour branch below from overwriting the
                    // gradient.
                    return;
                }
                View view2 = getMBind().rootLayout;
                p0_2 backGroundColorLists5 = getBackGroundColorLists();
                String str4 = null;
                if (backGroundColorLists5 != null) {
                    str4 = (String) backGroundColorLists5.get(0);
                }
                // Single-colour case, with the same white fallback for a null list or an empty
                // first entry.
                view2.setBackgroundColor(Intrinsics.areEqual(str4, "") || TextUtils.isEmpty(str4) ? Color.WHITE : Color.parseColor(str4));
            }
        }
    }

    /**
     * Neither lazy loading nor viewResume does any work, and unlike ConnectDeviceFragment nothing
     * here reacts to the connection state.
     */
    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
    }
}
