/*
 * Shows the custom dials in a three-column grid and wires three clickable views to
 * DialCustomClickListener modes 0, 1 and 2. initView must run first. It creates the presenter,
 * loads the dial list, builds the adapter from it, and applies theme colours and a gradient or
 * solid background. onRestart reloads the list into the adapter and may then open a score dialog
 * based on stored counters. onDialDeleted only replaces the list field.
 */
package com.dradanor.orunningplus.function.dialSelect;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.db.CommonHelpers;
import app.debug.HealthDataUtils;
import app.listeners.ListenerDispatcher;
import app.session.AppConfig;
import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityDialCustomBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.dialBg.DialBgCustomAdapter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import res.StringRes;
import kotlin.jvm.internal.Intrinsics;
import ble.BleDeviceManager;

import java.util.ArrayList;

public final class DialCustomActivity extends BaseActivity<ActivityDialCustomBinding> implements DialCustomView {
    /**
     * Null until initView creates it.
     */
    public DialCustomPresenter presenter;
    /**
     * Rows of the grid, read from loadDialModels in initView, onRestart and onDialDeleted.
     */
    public ArrayList<com.dradanor.orunningplus.bean.ZdDialModel> dialList;
    public DialBgCustomAdapter dialAdapter;
    public int dialPosition;

    /**
     * Plain getter, so it returns null before initView has run.
     */
    public final DialCustomPresenter getPresenter() {
        return presenter;
    }

    public final int getLayoutId() {
        return LayoutIds.activity_dial_custom;
    }

    public final void initData() {
        getPresenter();
    }

    public final void initInfo() {
    }

    public final void initView() {
        // Without the extra, getIntExtra returns DEFAULT_POSITION, which is 0.
        dialPosition = getIntent().getIntExtra("dial_position", DEFAULT_POSITION);
        presenter = new DialCustomPresenter(this);

        ToolbarCommonBinding toolbarbinding = ((ActivityDialCustomBinding) getMBind()).d;
        Intrinsics.checkNotNullExpressionValue(toolbarbinding, "mBind.includeToolbar");
        String title = getString(StringRes.custom_clockface);
        Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.custom_clockface)");
        initToolbar(toolbarbinding, title, true);
        ((ActivityDialCustomBinding) getMBind()).e.setOnClickListener(new DialCustomClickListener(this, 0));
        ((ActivityDialCustomBinding) getMBind()).f.setOnClickListener(new DialCustomClickListener(this, 1));
        // Builds whose resolved app id is one of the two listed ids hide view g outright; other
        // builds check the remote config below.
        String mCommonName = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, q0_2.a);
        if (Intrinsics.areEqual(mCommonName, "com.dradanor.gojiactive") || Intrinsics.areEqual(mCommonName, "com.dradanor.crivitwatch")) {
            ((ActivityDialCustomBinding) getMBind()).g.setVisibility(View.GONE);
        } else {
            String string = AppConfig.getConfigValue("ai_watchface_status");
            // An empty value or "1" keeps g clickable; any other number, such as "0", hides it. A
            // non-numeric value makes parseInt throw NumberFormatException.
            if ((string.length() > 0) && Integer.parseInt(string) != 1) {
                ((ActivityDialCustomBinding) getMBind()).g.setVisibility(View.GONE);
            } else {
                ((ActivityDialCustomBinding) getMBind()).g.setOnClickListener(new DialCustomClickListener(this, 2));
            }
        }
        getPresenter();
        // loadDialModels is static, so the list loads whether or not the presenter exists.
        dialList = DialCustomPresenter.loadDialModels();
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("数据表盘数组： ", dialList);

        // The adapter is built from this list. Reassigning dialList later does not change what was
        // passed; onRestart hands the adapter the new list through setNewData.
        dialAdapter = new DialBgCustomAdapter(LayoutIds.item_dial_bg_custom, dialList);

        // Writes one debug line for every loaded model.
        for (Object zdDialModel : dialList) {
            HealthDataUtils.logDebug("initRecycleView " + zdDialModel);
        }
        DialBgCustomAdapter dialBgCustomAdapter = dialAdapter;
        if (dialBgCustomAdapter != null) {
            dialBgCustomAdapter.openLoadAnimation(1);
        }
        ((ActivityDialCustomBinding) getMBind()).m.setLayoutManager(new GridLayoutManager(this, 3));
        DialBgCustomAdapter dialBgCustomAdapter2 = dialAdapter;
        if (dialBgCustomAdapter2 != null) {
            dialBgCustomAdapter2.setOnItemChildClickListener(new ListenerDispatcher(this, 20));
        }
        DialBgCustomAdapter dialBgCustomAdapter3 = dialAdapter;
        if (dialBgCustomAdapter3 != null) {
            dialBgCustomAdapter3.setOnItemClickListener(new androidx.camera.core.t_2(6));
        }
        ((ActivityDialCustomBinding) getMBind()).m.setAdapter(dialAdapter);
        // Theme recolouring and the background below run only when the theme supplies a global
        // text colour.
        if ((getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null) != null) {
            boolean isDarkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            // Text and toolbar are recoloured unless the theme is named "white" and
            // isCustomThemeColor is true.
            if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white") || !isDarkMode) {
                ((ActivityDialCustomBinding) getMBind()).d.d.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getNavTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).d.c.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getNavBackColor() : null));
                ((ActivityDialCustomBinding) getMBind()).j.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).i.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).c.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).b.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).h.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).n.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).l.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
                ((ActivityDialCustomBinding) getMBind()).k.setTextColor(AppUtils.parseColorOrDefault(getThemeColor() != null ? getThemeColor().getGlobalTextColor() : null));
            }

            // Exactly two entries give a left-to-right gradient. Any other non-null size falls
            // through to a solid fill with entry 0, or white for an empty list.
            if (getBackGroundColorLists() != null && getBackGroundColorLists().size() == 2) {
                // Colour stops for the gradient, left then right.
                int[] xxx = new int[2];
                // Both indexes exist because the size check above required exactly 2.
                String backGroundColorListString = getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(0) : null;
                // An empty or missing string takes the fallback. Anything else goes to
                // Color.parseColor, which throws IllegalArgumentException on an unrecognised
                // format.
                if (Intrinsics.areEqual(backGroundColorListString,"") || TextUtils.isEmpty(backGroundColorListString)) {
                    xxx[0] = Color.WHITE;
                } else {
                    xxx[0] =  Color.parseColor(backGroundColorListString);
                }
                // The second stop, on the right, follows the same empty-to-white rule.
                backGroundColorListString = getBackGroundColorLists() != null ? (String) getBackGroundColorLists().get(1) : null;
                if (Intrinsics.areEqual(backGroundColorListString,"") || TextUtils.isEmpty(backGroundColorListString)) {
                    xxx[1] = Color.WHITE;
                } else {
                    xxx[1] =  Color.parseColor(backGroundColorListString);
                }


                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, xxx);
                ((ActivityDialCustomBinding) getMBind()).a.setBackground(gradientDrawable);
            } else {

                View view = ((ActivityDialCustomBinding) getMBind()).a;
                // A null list also ends here: string3 stays null and the view is filled white.
                String string3 = getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? (String) getBackGroundColorLists().get(0) : null;
                int xx;
                // isEmpty treats both null and "" as missing.
                if (TextUtils.isEmpty(string3)) {
                    xx = Color.WHITE;
                } else {
                    xx = Color.parseColor(string3);
                }
                view.setBackgroundColor(xx);
            }
        }

        // The toolbar ImageView is tinted only when a nav image colour is set and the theme is not
        // named "white".
        if ((getThemeColor() != null ? getThemeColor().getNavImageColor() : null) != null) {
            if (!Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityDialCustomBinding) getMBind()).d.a;
                // z is true for a null or empty colour string, and the tint then stays
                // Color.WHITE.
                boolean z = Intrinsics.areEqual(getThemeColor() != null ? getThemeColor().getNavImageColor() : null, "") || TextUtils.isEmpty(getThemeColor() != null ? getThemeColor().getNavImageColor() : null);
                int parseColor = Color.WHITE;
                if (!z) {
                    parseColor = Color.parseColor(getThemeColor() != null ? getThemeColor().getNavImageColor() : null);
                }
                imageView.setColorFilter(parseColor);
            }
        }
    }

    @Override
    public final void bindPresenter(Object obj) {
        // Only checks the argument: anything other than a presenter throws ClassCastException,
        // null fails the check, and nothing is stored.
        DialCustomPresenter p = (DialCustomPresenter) obj;
        Intrinsics.checkNotNullParameter(p, "p");
    }

    @Override
    public void onClick(View v) {
        // Clicks on views e, f and g go to DialCustomClickListener instances; this method only
        // checks v for null.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /** A custom dial was deleted from storage: the screen's list is read again. */
    public final void onDialDeleted() {
        // Only the field changes here. The adapter gets no new data until onRestart passes it
        // through setNewData.
        this.dialList = DialCustomPresenter.loadDialModels();
    }

    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the screen is shown again: reloads the dials, refreshes the grid, then may open
     * the score dialog.
     */
    public final void onRestart() {
        super.onRestart();
        DialCustomPresenter dialCustomPresenter = getPresenter();
        ArrayList loadDialModels = DialCustomPresenter.loadDialModels();
        this.dialList = loadDialModels;
        DialBgCustomAdapter dialBgCustomAdapter = dialAdapter;
        if (dialBgCustomAdapter != null) {
            // Puts the reloaded dials into the grid.
            dialBgCustomAdapter.setNewData(loadDialModels);
        }
        // Missing counters read as 0. The create-dial counter is checked first, so when both
        // thresholds are met only scoreDialogShow(1) runs. For example, create_dial 3 against a
        // threshold of 3 wins even if the AI counter also qualifies.
        if (PreferenceUtils2.getInt("create_dial", 0) >= BleDeviceManager.createDialScoreThreshold) {
            scoreDialogShow(1);
        } else if (PreferenceUtils2.getInt("use_an_ai_dial", 0) >= BleDeviceManager.aiDialScoreThreshold) {
            scoreDialogShow(0);
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
