/*
 * Screen for adjusting watch hands. On entry it switches the device manager into pointer mode,
 * marks clockwise as the chosen direction on the buttons and in the "whether_is_clockwise_not"
 * preference, and reads "pointer_type" from the launching intent. Type 1 hides the help text,
 * shows a connect description and sets the "pointer_homing" preference; for that type the back key
 * goes to MainActivity instead of leaving pointer mode. The connect title string can overwrite
 * descText, with a FAQ image on its first full stop. Theme colours restyle the toolbar, the texts
 * and the background, and six views get PointerClickListener with codes 0 to 5.
 */
package com.dradanor.orunningplus.function.pointer;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPointerBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;
import kotlin.Lazy;

import app.debug.HealthDataUtils;

import io.realm.RealmList;

import kotlin.text.StringsKt;

import popup.DismissListener;

import app.pointer.PointerClickListener;
import app.pointer.PointerDescriptionSpan;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class PointerActivity extends BaseActivity<ActivityPointerBinding> {
    public static final int startMode = 0;
    /**
     * Taken from the "pointer_type" extra, 0 when the extra is absent. onKeyUp reads it to decide
     * what the back key does.
     */
    public int pointerType;
    public int selectedIndex = 1;
    /**
     * One popup is reused by every showPopupWindow call. Its width is -1 (MATCH_PARENT) and its
     * height is -2 (WRAP_CONTENT).
     */
    public final PopupWindow popupWindow = new PopupWindow(-1, -2);

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final int getLayoutId() {
        return LayoutIds.activity_pointer;
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initInfo() {
    }

    @Override // com.dradanor.orunningplus.base.BaseActivity
    public final void initView() {
        Lazy userManager = UserDataManager.lazyInstance;
        int i = 0;
        // A device whose type is "DEVICE_POINTER" gets the pointer layout shown and loses the
        // direction row and both rotate buttons. Here 0 is VISIBLE and 8 is GONE.
        if (Intrinsics.areEqual("DEVICE_POINTER", HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
            ((ActivityPointerBinding) getMBind()).pointerLayout.setVisibility(0);
            ((ActivityPointerBinding) getMBind()).directionLayout.setVisibility(8);
            ((ActivityPointerBinding) getMBind()).counterClockwiseButton.setVisibility(8);
            ((ActivityPointerBinding) getMBind()).clockwiseButton.setVisibility(8);
        }
        ((ActivityPointerBinding) getMBind()).clockwiseButton.setSelected(true);
        ((ActivityPointerBinding) getMBind()).counterClockwiseButton.setSelected(false);
        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // Clockwise is reset as the default on every entry, whatever was chosen before: the
        // buttons are selected to match and the preference is written true.
        PreferenceUtils2.putPreference(Boolean.TRUE, "whether_is_clockwise_not");
        Lazy deviceManager = OplayerDeviceManager.defaultSettingsA;
        // Pointer mode is turned on here. The back key turns it off again only when pointerType is
        // not 1.
        HealthDataUtils.getDeviceManager().setPointerMode(true);
        int intExtra = getIntent().getIntExtra("pointer_type", 0);
        this.pointerType = intExtra;
        // For type 1 the connect description goes into descText. The title lookup below can still
        // replace it.
        if (intExtra == 1) {
            ((ActivityPointerBinding) getMBind()).helpText.setVisibility(8);
            TextView textView = ((ActivityPointerBinding) getMBind()).descText;
            int clock_pointer_connect_desc = StringRes.clock_pointer_connect_desc;
            OSportApplication.Companion.getClass();
            String string = AppHelper.getContext().getResources().getString(clock_pointer_connect_desc);
            Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
            textView.setText(string);
            PreferenceUtils2.putPreference(Boolean.TRUE, "pointer_homing");
        }
        int clock_pointer_connect_title = StringRes.clock_pointer_connect_title;
        AppHelper appHelper2 = OSportApplication.Companion;
        String s = ProcedureHelper.getStringResource(appHelper2, clock_pointer_connect_title, "getContext().resources.getString(id)");
        // An ASCII full stop is looked for first, with the CJK full stop as the fallback. For
        // example, "Align hands. Then tap" gives dotIndex 11, so the spans cover the range 11 to
        // 12. With no full stop at all, descText keeps its earlier text.
        int dotIndex = StringsKt.indexOf(s, ".", 0, false);
        if (dotIndex != -1 || (dotIndex = StringsKt.indexOf(s, "。", 0, false)) != -1) {
            int spanEnd = dotIndex + 1;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
            // Both spans cover only the full-stop character, and the ImageSpan draws the FAQ
            // bitmap in its place. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. LinkMovementMethod is set
            // afterwards so that clickable spans in descText respond to taps.
            spannableStringBuilder.setSpan(new PointerDescriptionSpan(this), dotIndex, spanEnd, 18);
            spannableStringBuilder.setSpan(new ImageSpan(BitmapFactory.decodeResource(getResources(), DrawableResources.pointer_faq)), dotIndex, spanEnd, 18);
            ((ActivityPointerBinding) getMBind()).descText.setText(spannableStringBuilder);
            ((ActivityPointerBinding) getMBind()).descText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出type==" + this.pointerType);
        DataColorBean themeColor = getThemeColor();
        String globalTextColor = null;
        // Theme styling runs only when a theme with a global text colour exists. The toolbar and
        // text colours are skipped only when the theme is "white" and the custom-theme flag is
        // also true.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy appConfig = AppConfig.lazyInstance;
            boolean nightMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !nightMode) {
                View view = ((ActivityPointerBinding) getMBind()).toolbar;
                DataColorBean themeColor3 = getThemeColor();
                view.setBackgroundColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getNavBackColor() : null));
                TextView textView2 = ((ActivityPointerBinding) getMBind()).titleText;
                DataColorBean themeColor4 = getThemeColor();
                textView2.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getNavTextColor() : null));
                TextView textView3 = ((ActivityPointerBinding) getMBind()).confirmText;
                DataColorBean themeColor5 = getThemeColor();
                textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getGlobalTextColor() : null));
                TextView textView4 = ((ActivityPointerBinding) getMBind()).descText;
                DataColorBean themeColor6 = getThemeColor();
                textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
                TextView textView5 = ((ActivityPointerBinding) getMBind()).helpText;
                DataColorBean themeColor7 = getThemeColor();
                textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            }
            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two background colours give a left-to-right gradient across the root layout.
            // Any other count falls to the solid fill below.
            if ((backGroundColorLists != null ? backGroundColorLists.size() : 0) == 2) {
                int[] iArr = new int[2];
                RealmList backGroundColorLists2 = getBackGroundColorLists();
                String str;
                if (backGroundColorLists2 != null) {
                    str = (String) backGroundColorLists2.get(0);
                } else {
                    str = null;
                }
                // An empty or missing string takes white. Anything else goes to
                // Color.parseColor, which throws on unknown colour text.
                iArr[0] = Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str);
                RealmList backGroundColorLists3 = getBackGroundColorLists();
                if (backGroundColorLists3 != null) {
                    globalTextColor = (String) backGroundColorLists3.get(1);
                }
                iArr[1] = Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor);
                ((ActivityPointerBinding) getMBind()).rootLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr));
            } else {
                DataColorBean themeColor8 = getThemeColor();
                // A theme named "" leaves the layout's own background. Otherwise the first colour
                // fills the root, or white when the list is null or empty.
                if (!Intrinsics.areEqual(themeColor8 != null ? themeColor8.getThemeName() : null, "")) {
                    View view2 = ((ActivityPointerBinding) getMBind()).rootLayout;
                    RealmList backGroundColorLists4 = getBackGroundColorLists();
                    if (backGroundColorLists4 != null && !backGroundColorLists4.isEmpty()) {
                        globalTextColor = (String) backGroundColorLists4.get(0);
                    }
                    view2.setBackgroundColor(Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
                }
            }
        }
        TextView textView6 = ((ActivityPointerBinding) getMBind()).titleText;
        int watchface_pointer = StringRes.watchface_pointer;
        appHelper2.getClass();
        String string2 = AppHelper.getContext().getResources().getString(watchface_pointer);
        Intrinsics.checkNotNullExpressionValue(string2, "getContext().resources.getString(id)");
        textView6.setText(string2);
        ((ActivityPointerBinding) getMBind()).helpText.setOnClickListener(new PointerClickListener(this, i));
        int i4 = 1;
        ((ActivityPointerBinding) getMBind()).resetButton.setOnClickListener(new PointerClickListener(this, i4));
        int i5 = 2;
        ((ActivityPointerBinding) getMBind()).actionButton.setOnClickListener(new PointerClickListener(this, i5));
        int i6 = 3;
        ((ActivityPointerBinding) getMBind()).counterClockwiseButton.setOnClickListener(new PointerClickListener(this, i6));
        int i7 = 4;
        ((ActivityPointerBinding) getMBind()).clockwiseButton.setOnClickListener(new PointerClickListener(this, i7));
        ((ActivityPointerBinding) getMBind()).confirmText.setOnClickListener(new PointerClickListener(this, 5));
    }

    @Override
    public void onClick(View view) {
        // Taps reach the PointerClickListener instances set in initView. This override only
        // rejects a null view.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is back. For type 1 the screen finishes and opens MainActivity with pointer
        // mode still on. Other types switch pointer mode off. In both cases the default key
        // handling still runs.
        if (this.pointerType == 1) {
            if (keyCode == 4) {
                finish();
                startTo(MainActivity.class);
            }
        } else if (keyCode == 4) {
            Lazy deviceManager = OplayerDeviceManager.defaultSettingsA;
            HealthDataUtils.getDeviceManager().setPointerMode(false);
        }
        return super.onKeyUp(keyCode, event);
    }

    public final void showPopupWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        // A fresh pop_pointer view is inflated on every call and replaces the shared popup's
        // content, even when the popup is already showing.
        View viewInflate = layoutInflaterFrom.inflate(LayoutIds.pop_pointer, (ViewGroup) null);
        PopupWindow popupWindow = this.popupWindow;
        popupWindow.setContentView(viewInflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Outside touches and focus let a tap elsewhere or the back key close the popup. With
        // clipping turned off, the popup may extend past the screen edges.
        popupWindow.setClippingEnabled(false);
        // The isShowing check stops a second showAsDropDown on a popup that is already open; in
        // that case only the content and the listener change.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("输出popupView" + viewInflate);
        }
        // The dismiss listener is installed after the popup is shown, and a new one replaces the
        // old on every call.
        popupWindow.setOnDismissListener(new DismissListener(4));
    }
}
