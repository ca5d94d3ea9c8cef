/*
 * Drives the welcome step where the user enters a display name. initView styles the progress
 * labels and background from theme settings and registers the fragment as click listener for the
 * save and skip buttons. Skip just advances the welcome flow. Save reads the text field and
 * rejects names over 20 characters with a toast. Otherwise it writes the name into the captured
 * UserInfo, persists it through UserDataManager, sets the "name_stored" preference and advances.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentUsernameBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.realm.p0_2;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;
import kotlin.Lazy;

public final class UserNameFragment extends BaseFragment<FragmentUsernameBinding> implements View.OnClickListener {
    /**
     * Read once at construction; here it only decides whether the white-label background branch
     * runs.
     */
    public final boolean isMetricUnit;
    /**
     * Holds the text read on the last save click, and stays null until the first save.
     */
    public String userName;
    /**
     * Captured at construction; a save changes this same object and then persists it.
     */
    public final UserInfo userInfo;

    @Override
    public final void initInjector() {
    }

    public UserNameFragment() {
        Lazy userManager = UserDataManager.lazyInstance;
        this.userInfo = HealthDataUtils.getUserDataManager().getUserInfo();
        Lazy config = AppConfig.lazyInstance;
        this.isMetricUnit = HealthDataUtils.getAppConfig().isMetricUnit();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_username;
    }

    @Override
    public final void viewResume() {
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void initView() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.log("usernameFragment  init ");
        ((FragmentUsernameBinding) getMBind()).includeProgress.ivProgress.setImageResource(DrawableRes2.progress_1_select);
        ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(getBGGrayColor());
        ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(getTextColor());
        ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(getBGGrayColor());
        // Both conditions must hold: a non-empty nav back color and non-metric units.
        if (!Intrinsics.areEqual(getNavBackColor1(), "") && !this.isMetricUnit) {
            View backgroundView = ((FragmentUsernameBinding) getMBind()).llBackground;
            p0_2 backGroundColorLists = getBackGroundColorLists();
            String backgroundColor = backGroundColorLists != null ? (String) backGroundColorLists.get(0) : null;
            // Falls back to white when the list is null or its first entry is null or empty;
            // Color.parseColor throws on a malformed non-empty string.
            backgroundView.setBackgroundColor((!Intrinsics.areEqual(backgroundColor, "") && !TextUtils.isEmpty(backgroundColor)) ? Color.parseColor(backgroundColor) : ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
        }
        // Unlike the stride screen, this block does not depend on the nav back color check, and it
        // overrides any white label colors set just above.
        if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            ((FragmentUsernameBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
            p0_2 colorLists = getBackGroundColorLists();
            boolean hasGradient = true;
            // Exactly two entries give a gradient; one or three entries fall back to a single
            // color from entry 0.
            if (colorLists == null || colorLists.size() != 2) {
                hasGradient = false;
            }
            if (hasGradient) {
                int[] colors = new int[2];
                p0_2 startColorLists = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(startColorLists != null ? (String) startColorLists.get(0) : null);
                p0_2 endColorLists = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(endColorLists != null ? (String) endColorLists.get(1) : null);
                // Entry 0 is the left edge and entry 1 the right edge.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((FragmentUsernameBinding) getMBind()).llBackground.setBackground(gradientDrawable);
            } else {
                View backgroundView = ((FragmentUsernameBinding) getMBind()).llBackground;
                p0_2 singleColorLists = getBackGroundColorLists();
                // parseColorOrDefault receives null when the color list itself is null.
                backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(singleColorLists != null ? (String) singleColorLists.get(0) : null));
            }
        }
        ((FragmentUsernameBinding) getMBind()).ivSaveusername.setOnClickListener(this);
        ((FragmentUsernameBinding) getMBind()).btSkipsaveuser.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view maps to a null id and falls through every branch without any action.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        int saveId = ViewIds.iv_saveusername;
        // Save is checked first; any id that is neither save nor skip does nothing.
        if (viewId == null || viewId.intValue() != saveId) {
            int skipId = ViewIds.bt_skipsaveuser;
            if (viewId == null || viewId.intValue() != skipId) {
                if (viewId != null) {
                    viewId.intValue();
                }
            } else {
                // Skip advances without saving a name or setting the "name_stored" flag.
                showWelecomNext();
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("mBind.btSkipsaveuser  next");
            }
            return;
        }
        this.userName = ((FragmentUsernameBinding) getMBind()).etUsername.getText().toString();
        // Names of up to 20 characters pass; 21 characters shows the toast and returns, so nothing
        // is saved and the step does not advance.
        if ((this.userName != null ? this.userName.length() : 0) > 20) {
            String string = getString(StringRes.user_info_chage_message);
            showToast(string);
            return;
        }
        UserInfo userInfo = this.userInfo;
        // An empty field is accepted and saved as an empty name.
        userInfo.setName(String.valueOf(this.userName));
        Lazy userManager = UserDataManager.lazyInstance;
        HealthDataUtils.getUserDataManager().saveUserInfo(userInfo);
        String separator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.r("mBind.ivSaveusername  next", this.userName);
        // The flag is written only after saveUserInfo, so it follows a persisted name.
        if (this.userName != null) {
            PreferenceUtils2 preferences = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(Boolean.TRUE, "name_stored");
        }
        // Advances in both the save and skip paths, but only after the name has been stored.
        showWelecomNext();
    }
}
