/*
 * Shows the privacy policy with an agree box and a next control, then colours the screen from the
 * stored theme. initView wires the click and checked-change listeners, builds the policy text from
 * four string resources with the title swapped in, and marks one copy of the title in the second
 * half of the text with PrivacyPolicySpan plus underline and colour spans. Colouring runs in two
 * stages over shared views: when useDefaultColors is false, views d, f and e get background entry
 * 0 and g, c and h get white text. When the theme name is set, h, g, c and d are coloured again
 * from the theme.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityPrivacyPolicyBinding;
import com.dradanor.orunningplus.function.ecg.DispatchClickListener;
import com.dradanor.orunningplus.function.key.ClickDispatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;

import res.StringRes;

import io.realm.RealmList;

import config.ActivityStack;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

public final class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read once when the activity is constructed, so a change to the setting only affects
     * activities created afterwards.
     */
    public final boolean useDefaultColors;

    public PrivacyPolicyActivity() {
        // the shared config holder is read before the preference; its value is not used here
        Lazy lazyConfig = AppConfig.lazyInstance;
        useDefaultColors = AppConfig.getInstance().isEnabled();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final int getLayoutId() {
        return com.dradanor.orunningplus.R.layout.activity_privacy_policy;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /**
     * Needs no activity instance and ignores the view; it only forwards to the lambda body, which
     * calls Analytics.getInstance().report().
     */
    public static void onPrivacyClick(View v) {
        initView$lambda$0(v);
    }

    private static final void initView$lambda$0(View v) {
        Lazy prefsStore = ActivityStack.scope;
        Analytics.getInstance().report();
    }

    @Override
    public final void initView() {
        ((ActivityPrivacyPolicyBinding) getMBind()).b.setOnClickListener(new ClickDispatcher(9));
        // The next button waits for the policy to be agreed (the box ticked); the box's listener enables it.
        ((ActivityPrivacyPolicyBinding) getMBind()).a.setEnabled(((ActivityPrivacyPolicyBinding) getMBind()).c.isChecked());
        ((ActivityPrivacyPolicyBinding) getMBind()).c.setOnCheckedChangeListener(new com.google.android.material.chip.a_2(this, 4));
        ((ActivityPrivacyPolicyBinding) getMBind()).a.setOnClickListener(new DispatchClickListener(this, 11));

        String str = ImageUtils.getString2(StringRes.settings_privacy_policy);
        String string = ImageUtils.getString2(StringRes.privacy_policy_txt);
        // All occurrences of %s are replaced with the title, not just the first.
        String withTitle = kotlin.text.StringsKt.replace(string, "%s", str, false);
        String policyText = com.ralmetro.ble.libble.v2.impl.procedure.b.k(
                withTitle,
                "\n\n",
                ImageUtils.getString2(StringRes.privacy_policy_txt2),
                "\n\n",
                ImageUtils.getString2(StringRes.privacy_policy_txt1)
        );

        ((ActivityPrivacyPolicyBinding) getMBind()).g.setMovementMethod(LinkMovementMethod.getInstance());

        // The movement method set just above is what lets a clickable span in this text receive
        // taps; without it the span would be drawn but not react.
        TextView textView = ((ActivityPrivacyPolicyBinding) getMBind()).g;
        // The search starts at half the text length, so a copy of the title in the first half,
        // such as one put in for %s, is not the one marked. For a 1,000-character text the search
        // begins at index 500. If there is no match, indexOf is -1 and the setSpan calls below
        // throw IndexOutOfBoundsException.
        int indexOf = kotlin.text.StringsKt.indexOf(policyText, str, policyText.length() / 2, false);
        // The end is exclusive: a 14-character title found at 600 gives the range 600 to 614.
        int length = indexOf + str.length();
        SpannableString spannableString = new SpannableString(policyText);

        // All three spans use the same start, end and flags, so the tap target, underline and
        // colour cover exactly the same characters.
        spannableString.setSpan(new PrivacyPolicySpan(this), indexOf, length, 33);
        spannableString.setSpan(new UnderlineSpan(), indexOf, length, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), indexOf, length, 33);

        textView.setText(spannableString);

        // i stays 0, so every background read below uses the first list entry except the
        // gradient's second colour.
        int i = DEFAULT_INDEX;
        DataColorBean themeColor = getThemeColor();
        // A null theme also passes, since null is not the empty string.
        if (!Intrinsics.areEqual(themeColor != null ? themeColor.getGlobalTextColor() : null, "")) {
            // This stage and the theme-name stage below can both run; the later stage then
            // overwrites the text colours of h, g and c and the background of d set here.
            if (!useDefaultColors) {
                View view = ((ActivityPrivacyPolicyBinding) getMBind()).d;
                RealmList<String> backGroundColorLists = getBackGroundColorLists();
                String color = backGroundColorLists != null ? backGroundColorLists.get(i) : null;
                // White is used when the entry is empty or missing. Any other value goes to
                // Color.parseColor, which throws on text it cannot parse.
                int i2 = Intrinsics.areEqual(color, "") || TextUtils.isEmpty(color) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(color);
                view.setBackgroundColor(i2);

                View view2 = ((ActivityPrivacyPolicyBinding) getMBind()).f;
                RealmList<String> backGroundColorLists2 = getBackGroundColorLists();
                String color2 = backGroundColorLists2 != null ? backGroundColorLists2.get(i) : null;
                // Same rule as for view d, again from entry 0 of a fresh read of the list.
                int i3 = Intrinsics.areEqual(color2, "") || TextUtils.isEmpty(color2) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(color2);
                view2.setBackgroundColor(i3);

                View view3 = ((ActivityPrivacyPolicyBinding) getMBind()).e;
                RealmList<String> backGroundColorLists3 = getBackGroundColorLists();
                String color3 = backGroundColorLists3 != null ? backGroundColorLists3.get(i) : null;
                int i4 = Intrinsics.areEqual(color3, "") || TextUtils.isEmpty(color3) ? ContextCompat.getColor(this, R.color.white) : Color.parseColor(color3);
                view3.setBackgroundColor(i4);

                TextView textView2 = ((ActivityPrivacyPolicyBinding) getMBind()).g;
                // R here is com.just.agentweb.R, so this white comes from that library's
                // resources, as does the background fallback above.
                int i5 = R.color.white;
                OSportApplication.Companion.getClass();
                textView2.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i5));

                TextView textView3 = ((ActivityPrivacyPolicyBinding) getMBind()).c;
                int i6 = R.color.white;
                textView3.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i6));

                TextView textView4 = ((ActivityPrivacyPolicyBinding) getMBind()).h;
                int i7 = R.color.white;
                textView4.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i7));
            }

            DataColorBean templateEntity = getThemeColor();
            // Only this stage depends on the theme name; when it is the empty string, the colours
            // from the stage above stay in place.
            if (!Intrinsics.areEqual(templateEntity != null ? templateEntity.getThemeName() : null, "")) {
                TextView textView5 = ((ActivityPrivacyPolicyBinding) getMBind()).h;
                DataColorBean themeColor2 = getThemeColor();
                textView5.setTextColor(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getGlobalTextColor() : null));

                TextView textView6 = ((ActivityPrivacyPolicyBinding) getMBind()).g;
                DataColorBean themeColor3 = getThemeColor();
                textView6.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getGlobalTextColor() : null));

                TextView textView7 = ((ActivityPrivacyPolicyBinding) getMBind()).c;
                DataColorBean themeColor4 = getThemeColor();
                textView7.setTextColor(AppUtils.parseColorOrDefault(themeColor4 != null ? themeColor4.getGlobalTextColor() : null));

                RealmList<String> backGroundColorLists4 = getBackGroundColorLists();
                // Exactly two entries give a gradient from entry 0 on the left to entry 1 on the
                // right; any other count gives a solid colour from entry 0 alone.
                boolean isGradient = backGroundColorLists4 != null && backGroundColorLists4.size() == 2;

                if (isGradient) {
                    int[] colors = new int[2];
                    RealmList<String> backGroundColorLists5 = getBackGroundColorLists();
                    colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists5 != null ? backGroundColorLists5.get(i) : null);
                    RealmList<String> backGroundColorLists7 = getBackGroundColorLists();
                    colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists7 != null ? backGroundColorLists7.get(1) : null);
                    GradientDrawable colorDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

                    ((ActivityPrivacyPolicyBinding) getMBind()).d.setBackground(colorDrawable);
                } else {
                    View view4 = ((ActivityPrivacyPolicyBinding) getMBind()).d;
                    RealmList<String> backGroundColorLists6 = getBackGroundColorLists();
                    // Replaces the background set in the first stage; with a null list, null goes
                    // to parseColorOrDefault.
                    view4.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists6 != null ? backGroundColorLists6.get(i) : null));
                }
            }
        }
    }
}
