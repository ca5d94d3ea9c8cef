/*
 * Builds the settings screen for entering a key. It themes the toolbar and texts from the current
 * theme colors and styles two underlined green texts carrying ConnectSpan and DeleteKeySpan. It
 * fills the key field from preferences and wires buttons and a confirmation dialog by listener
 * kind. Two key sources decide the starting state: the value saved under "open_ai" in preferences
 * and the one from app.session.AppConfig. The submit button starts disabled and grey, and the
 * input watcher is attached only after the field has been filled.
 */
package com.dradanor.orunningplus.function.ai;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.just.agentweb.R;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import res.StringRes;

import kotlin.Lazy;

import app.debug.HealthDataUtils;


import kotlin.jvm.internal.Intrinsics;

/**
 * Built once at the end of initView with cancel and ok buttons; this class only creates it.
 */
public final class OpenAIKeyActivity extends BaseActivity<ActivityOpenaiKeyBinding> {

    public CommonDialog dialog;

    public final static int DEFAULT_VALUE = 0;

    public int getLayoutId() {
        return LayoutIds.activity_openai_key;
    }

    public void initInfo() {
    }

    /**
     * Clicks go to the OpenAIKeyClickListener kinds set in initView; this only null-checks its
     * argument.
     */
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    public void initView() {

        // The checkNotNull calls throw with the quoted expression name if the binding or the
        // string is null.
        ToolbarCommonBinding toolbarCommonBinding = ((ActivityOpenaiKeyBinding) this.getMBind()).g;
        Intrinsics.checkNotNullExpressionValue(toolbarCommonBinding, "mBind.includeToolbar");

        String string = this.getString(StringRes.main_settings);
        Intrinsics.checkNotNullExpressionValue(string, "getString(RU.string.main_settings)");

        this.initToolbar(toolbarCommonBinding, string, true);

        DataColorBean dataColorBean = this.getThemeColor();
        // All theme styling below is skipped when the theme has no global text color.
        if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            // Only consulted in the white-theme test below.
            boolean featureFlag = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            // Theme is fetched again here; the toolbar colors are replaced unless the theme is
            // white with custom colors on.
            dataColorBean = this.getThemeColor();

            // 判断皮肤不为白色才需要修改样式

            if (!Intrinsics.areEqual(dataColorBean != null ? dataColorBean.getThemeName() : null,
                    "white") ||
                    !featureFlag) {

                // Title text and bar background are g.d and g.c inside the included toolbar
                // binding.
                TextView textView = ((ActivityOpenaiKeyBinding) this.getMBind()).g.d;
                dataColorBean = this.getThemeColor();

                String string2 = null;
                if (dataColorBean != null) {
                    string2 = dataColorBean.getNavTextColor();
                }

                // TextUtils.isEmpty covers both null and "", so either gives white; any other
                // value goes to Color.parseColor, which throws if malformed.
                int color = TextUtils.isEmpty(string2) ?
                        Color.WHITE :
                        Color.parseColor(string2);

                textView.setTextColor(color);
                View view = ((ActivityOpenaiKeyBinding) this.getMBind()).g.c;

                dataColorBean = this.getThemeColor();
                string2 = null;
                if (dataColorBean != null) {
                    string2 = dataColorBean.getNavBackColor();
                }

                color = TextUtils.isEmpty(string2) ?
                        Color.WHITE :
                        Color.parseColor(string2);

                view.setBackgroundColor(color);
            }

            ((ActivityOpenaiKeyBinding) this.getMBind()).a.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiKeyBinding) this.getMBind()).l.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiKeyBinding) this.getMBind()).d.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiKeyBinding) this.getMBind()).f.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiKeyBinding) this.getMBind()).j.setTextColor(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));
            ((ActivityOpenaiKeyBinding) this.getMBind()).c.setColorFilter(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getGrayTextColor() : null));

            // Two entries give a left-to-right gradient on i, fading from the first color at the
            // left edge to the second at the right; any other count uses only the first as a solid
            // color.
            if (this.getBackGroundColorLists() != null && this.getBackGroundColorLists().size() == 2) {

                String string2 = this.getBackGroundColorLists() != null ? (String) this.getBackGroundColorLists().get(0) : null;
                int color = AppUtils.parseColorOrDefault(string2);

                string2 = this.getBackGroundColorLists() != null ? (String) this.getBackGroundColorLists().get(1) : null;

                Drawable drawable = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, new int[] { color, AppUtils.parseColorOrDefault(string2)});

                ((ActivityOpenaiKeyBinding) this.getMBind()).i.setBackground(drawable);

            } else {
                View view = ((ActivityOpenaiKeyBinding) this.getMBind()).i;
                // A null list passes null to parseColorOrDefault.
                String string2 = this.getBackGroundColorLists() != null ? (String) this.getBackGroundColorLists().get(0) : null;
                view.setBackgroundColor(AppUtils.parseColorOrDefault(string2));
            }

            // Tinting needs a non-null theme with a nav image color, and only non-white themes
            // tint g.a; otherwise g.a keeps its current tint.
            if (this.getThemeColor() != null && this.getThemeColor().getNavImageColor() != null) {

                boolean istheme = false;
                istheme = Intrinsics.areEqual(this.getThemeColor() != null ? this.getThemeColor().getThemeName() : null,
                        "white");

                if (!istheme) {

                    ((ActivityOpenaiKeyBinding) this.getMBind()).g.a.setColorFilter(AppUtils.parseColorOrDefault(this.getThemeColor() != null ? this.getThemeColor().getNavImageColor() : null));
                }
            }
        }

        final String string2 = this.getString(StringRes.businesscard_tutorial);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(RU.string.businesscard_tutorial)");

        final SpannableString spannableString = new SpannableString(string2);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; each of the three spans covers the whole
        // string, from 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, string2.length(), 33);
        spannableString.setSpan(new ConnectSpan(), 0, string2.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(
                this.getResources().getColor(ColorResources.icon_green_color)),
                0,
                string2.length(),
                33);

        ((ActivityOpenaiKeyBinding) this.getMBind()).k.setText(spannableString);
        ((ActivityOpenaiKeyBinding) this.getMBind()).k.setOnClickListener(new OpenAIKeyClickListener(this,2));

        // The delete-key text in f gets the same three-span styling, and f is made visible below
        // only when a saved key exists.
        final String string3 = this.getString(StringRes.delete_key_exit);

        Intrinsics.checkNotNullExpressionValue(string3, "getString(RU.string.delete_key_exit)");

        final SpannableString spannableString2 = new SpannableString(string3);
        spannableString2.setSpan(new UnderlineSpan(), 0, string3.length(), 33);
        spannableString2.setSpan(new DeleteKeySpan(), 0, string3.length(), 33);
        spannableString2.setSpan(new ForegroundColorSpan(
                this.getResources().getColor(ColorResources.icon_green_color)),
                0,
                string3.length(),
                33);

        ((ActivityOpenaiKeyBinding) this.getMBind()).f.setText(spannableString2);
        ((ActivityOpenaiKeyBinding) this.getMBind()).f.setOnClickListener(new OpenAIKeyClickListener(this,3));

        // 获取缓存的 Key
        String sharedPreference = PreferenceUtils2.getString("open_ai", "");
        // Only the lengths of the two keys are checked, never their contents.
        String key = app.session.AppConfig.getChatGptApiKey();

        // With no saved key but a nonempty app key, j is shown: "" and "abc" shows it, while "x"
        // and "abc" does not.
        if (sharedPreference.length() == 0 && key.length() > 0) {
            ((ActivityOpenaiKeyBinding) this.getMBind()).j.setVisibility(0);
        }

        // A saved key fills h and relabels b with the update string; this text is set before the
        // watcher is attached, so InputWatcher never sees it, and b is then disabled and greyed,
        // so it starts disabled even with a filled-in key.
        if (sharedPreference.length() > 0) {

            ((ActivityOpenaiKeyBinding) this.getMBind()).h.setText(sharedPreference);
            ((ActivityOpenaiKeyBinding) this.getMBind()).b.setText(getString(StringRes.update));
            ((ActivityOpenaiKeyBinding) this.getMBind()).f.setVisibility(0);
        }

        ((ActivityOpenaiKeyBinding) this.getMBind()).b.setOnClickListener(new OpenAIKeyClickListener(this,0));
        ((ActivityOpenaiKeyBinding) this.getMBind()).h.setTransformationMethod(new PasswordMaskTransformationMethod());
        ((ActivityOpenaiKeyBinding) this.getMBind()).b.setEnabled(false);
        ((ActivityOpenaiKeyBinding) this.getMBind()).b.setBackgroundResource(DrawableResources.bg_bt_grey);
        ((ActivityOpenaiKeyBinding) this.getMBind()).h.addTextChangedListener(new InputWatcher(this, 1));
        ((ActivityOpenaiKeyBinding) this.getMBind()).e.setOnClickListener(new OpenAIKeyClickListener(this,1));

        // Cancel is the negative and ok the positive button; OpenAIKeyDialogListener receives the
        // bottom clicks.
        dialog = getDialog(this, ImageUtils.getString2(StringRes.reminder),
                        ImageUtils.getString2(StringRes.chatgpt_key_delete_desc))
                .setNegtiveText(ImageUtils.getString2(StringRes.button_cancel))
                .setPositiveText(ImageUtils.getString2(StringRes.ok));
        dialog.setOnClickBottomListener_2(new OpenAIKeyDialogListener(this));
    }

    public void initData() {
    }
}
