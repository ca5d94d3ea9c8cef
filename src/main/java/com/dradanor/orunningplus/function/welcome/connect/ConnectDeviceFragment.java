/*
 * Shows the device-connection step of the welcome flow and skips it once a BLE connection exists.
 * initView wires the back and next controls to PositionClickListener with positions 0 and 1 and
 * marks step three of the progress bar. It then recolours text and background from theme getters
 * on BaseFragment, in an order where later calls win. In a non-default theme white replaces the
 * step highlight, and a global text colour replaces both. onResume checks the connection each time
 * the fragment returns to the foreground.
 */
package com.dradanor.orunningplus.function.welcome.connect;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentConnectDeviceBinding;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.AppUtils;

import analytics.Analytics;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import listener.PositionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectDeviceFragment extends BaseFragment<FragmentConnectDeviceBinding> {
    public static final int STABILITY = 0;
    /**
     * Read once from AppConfig in the constructor, so a theme change while this instance exists is
     * not seen.
     */
    public final boolean defaultTheme;

    public ConnectDeviceFragment() {
        kotlin.Lazy configLazy = AppConfig.lazyInstance;
        this.defaultTheme = HealthDataUtils.appConfig().isDefaultTheme();
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final int getLayoutId() {
        return LayoutRes.fragment_connect_device;
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initInjector() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void initView() {
        ((View) getMBind().previousButton.getParent()).setOnClickListener(new PositionClickListener(this, 0)); // the back picture with its word
        getMBind().nextButton.setOnClickListener(new PositionClickListener(this, 1));
        // Step three is highlighted with getTextColor while steps one and two are greyed.
        getMBind().progressLayout.progressImage.setImageResource(DrawableRes2.progress_3_select);
        getMBind().progressLayout.firstStepText.setTextColor(getBGGrayColor());
        getMBind().progressLayout.secondStepText.setTextColor(getBGGrayColor());
        getMBind().progressLayout.thirdStepText.setTextColor(getTextColor());
        // An empty nav colour leaves the layout colours untouched and skips all theming below.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!this.defaultTheme) {
                View view = getMBind().rootLayout;
                p0_2 backGroundColorLists = getBackGroundColorLists();
                String str = null;
                if (backGroundColorLists != null) {
                    str = (String) backGroundColorLists.get(0);
                }
                // A null or empty first entry gives white; any other entry goes to
                // Color.parseColor, which throws IllegalArgumentException on text it cannot read.
                view.setBackgroundColor(Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str));
                getMBind().titleText.setTextColor(ImageUtils.getColor(ColorRes.white_bg_color));
                getMBind().descriptionText.setTextColor(ImageUtils.getColor(ColorRes.white_bg_color));
                getMBind().progressLayout.secondStepText.setTextColor(ImageUtils.getColor(R.color.white));
                getMBind().progressLayout.firstStepText.setTextColor(ImageUtils.getColor(R.color.white));
                getMBind().progressLayout.thirdStepText.setTextColor(ImageUtils.getColor(R.color.white));
            }
            // A global text colour overrides every text colour set above, including the white of a
            // non-default theme, and then sets the background again.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().descriptionText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().titleText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.secondStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.firstStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().progressLayout.thirdStepText.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 backGroundColorLists2 = getBackGroundColorLists();
                boolean hasTwoColors = false;
                // Exactly two colours give a left-to-right gradient; a list of any other size
                // falls back to a single colour from its first entry.
                if (backGroundColorLists2 != null && backGroundColorLists2.size() == 2) {
                    hasTwoColors = true;
                }
                if (hasTwoColors) {
                    int[] colors = new int[2];
                    p0_2 backGroundColorLists3 = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists3 == null ? null : (String) backGroundColorLists3.get(0));
                    p0_2 backGroundColorLists4 = getBackGroundColorLists();
                    colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists4 != null ? (String) backGroundColorLists4.get(1) : null);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    getMBind().rootLayout.setBackground(gradientDrawable);
                    // Returning here keeps the single-colour fallback below from replacing the
                    // gradient.
                    return;
                }
                View view2 = getMBind().rootLayout;
                p0_2 backGroundColorLists5 = getBackGroundColorLists();
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists5 != null ? (String) backGroundColorLists5.get(0) : null));
            }
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void lazyLoadData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        kotlin.Lazy managerLazy = DeviceManager.lazyInstance;
        // Checked on every resume, so a connection made while the fragment was paused moves
        // straight on to the next step.
        if (Analytics.bleManager().isConnected()) {
            showWelecomNext();
        }
    }

    @Override // com.dradanor.orunningplus.base.BaseFragment
    public final void viewResume() {
    }
}
