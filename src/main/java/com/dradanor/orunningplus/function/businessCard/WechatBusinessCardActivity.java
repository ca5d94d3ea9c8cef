/*
 * Builds a themed screen for one messaging-platform card whose kind comes from the int intent
 * extra "BusinessCardType", choosing the toolbar title from it and recoloring toolbar, texts, back
 * icon and background from the current theme. Three views get CardClickListener instances that
 * differ only by index, and the save view starts disabled. Results matching pickImageRequestCode
 * and EventBus messages of type "set_name_card_type_return" are each handed to a DispatchTask run
 * on the UI thread. The bus is registered in initView and unregistered in onDestroy, so events
 * arrive only between those two calls.
 */
package com.dradanor.orunningplus.function.businessCard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityWechatBusinessCardBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import res.StringRes;

import card.CardClickListener;

import app.task2.DispatchTask;

import org.greenrobot.eventbus.ThreadMode;

import app.debug.HealthDataUtils;

import org.greenrobot.eventbus.Subscribe;
import kotlin.Lazy;

import io.realm.RealmList;

import app.event.MessageEvent;

import java.util.Objects;

public final class WechatBusinessCardActivity extends BaseActivity<ActivityWechatBusinessCardBinding> {
    /**
     * Fixed at 2 by the constructor; onActivityResult ignores any result whose request code
     * differs.
     */
    public final int pickImageRequestCode;
    public String cardTitle;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Overwritten in initView from the intent; 8, like any value outside 0 to 7, selects the
     * generic "other" title.
     */
    public int cardType = 8;

    public WechatBusinessCardActivity() {
        pickImageRequestCode = 2;
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_wechat_business_card;
    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        cardType = getIntent().getIntExtra("BusinessCardType", 8);
        ToolbarCommonBinding toolbarBinding = getMBind().includeToolbar;
        int titleRes = StringRes.notification_other;
        AppHelper appContext = OSportApplication.remoteConfigHelper;
        // This generic title goes to initToolbar first and is then overwritten on the same tvTitle
        // by the name chosen below.
        String title = AppHelper.getContext().getResources().getString(titleRes);
        initToolbar(toolbarBinding, title, true);
        final TextView titleView = getMBind().includeToolbar.tvTitle;
        // Maps cardType to a string resource: 0 notification_wechat, 1 notification_qq, 2
        // notification_facebook, 3 notification_whatsapp, 4 notification_x, 5
        // notification_instagram, 6 notification_line, 7 notification_skype; any other value, e.g.
        // 8 or -1, gives notification_other, the same as the initial title.
        final String name=cardType==0?getString(StringRes.notification_wechat):
                cardType==1?getString(StringRes.notification_qq):
                        cardType==2?getString(StringRes.notification_facebook):
                                cardType==3?getString(StringRes.notification_whatsapp):
                                        cardType==4?getString(StringRes.notification_x):
                                                cardType==5?getString(StringRes.notification_instagram):
                                                        cardType==6?getString(StringRes.notification_line):
                                                                cardType==7?getString(StringRes.notification_skype):
                                                                        getString(StringRes.notification_other);
        titleView.setText(name);
        // Must stay paired with the unregister call in onDestroy; without it onGetEvent never
        // runs.
        registerEventBus(this);
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // Text and background recoloring happens only when the theme defines a global text color;
        // a null theme skips it all.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyConfig = AppConfig.lazyInstance;
            boolean isNightMode = HealthDataUtils.getThemeManager().isDarkMode();
            themeColor = getThemeColor();
            // The toolbar is recolored unless the theme is named "white" and dark mode is on at
            // once; white in light mode, or any other name, still recolors it.
            if (!Objects.equals(themeColor != null ? themeColor.getThemeName() : null, "white") || !isNightMode) {
                View toolbarLayout = getMBind().includeToolbar.toolbarLayout;
                themeColor = getThemeColor();
                String navBackColor = themeColor != null ? themeColor.getNavBackColor() : null;
                // A null or empty navBackColor falls back to the white color resource; anything
                // else goes to Color.parseColor, which throws IllegalArgumentException for text it
                // cannot parse.
                toolbarLayout.setBackgroundColor(Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? ContextCompat.getColor(this, R.color.white)
                        : Color.parseColor(navBackColor));
                TextView toolbarTitle = getMBind().includeToolbar.tvTitle;
                themeColor = getThemeColor();
                String navTextColor = themeColor != null ? themeColor.getNavTextColor() : null;
                toolbarTitle.setTextColor(Objects.equals(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? ContextCompat.getColor(this, R.color.white)
                        : Color.parseColor(navTextColor));
            }
            TextView cardTitleView = getMBind().tvCardTitle;
            themeColor = getThemeColor();
            cardTitleView.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
            TextView tipView = getMBind().tvTip;
            themeColor = getThemeColor();
            tipView.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
            TextView hintView = getMBind().tvHint;
            themeColor = getThemeColor();
            hintView.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));
            themeColor = getThemeColor();
            getMBind().tvHint.setTextColor(AppUtils.parseColorOrDefault(themeColor != null ? themeColor.getGlobalTextColor() : null));

            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries make a left-to-right gradient, e.g. ["#FF0000", "#0000FF"] runs
            // red to blue; a null list or any other size falls to the solid fill below.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                backGroundColorLists = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(0) : null);
                backGroundColorLists = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists != null ? backGroundColorLists.get(1) : null);
                GradientDrawable gradientDrawable=new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
                getMBind().layoutBackground.setBackground(gradientDrawable);
            } else {
                themeColor = getThemeColor();
                // A null theme name also passes this test, since only an empty name is excluded;
                // an empty or null list then hands null to parseColorOrDefault, leaving the color
                // to its default.
                if (!Objects.equals(themeColor != null ? themeColor.getThemeName() : null, "")) {
                    View backgroundView = getMBind().layoutBackground;
                    backGroundColorLists = getBackGroundColorLists();
                    backgroundView.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists != null && !backGroundColorLists.isEmpty() ? backGroundColorLists.get(0) : null));
                }
            }
        }
        themeColor = getThemeColor();
        // The back icon is tinted independently of the global text color check, and never for the
        // "white" theme.
        if ((themeColor != null ? themeColor.getNavImageColor() : null) != null) {
            themeColor = getThemeColor();
            if (!Objects.equals(themeColor != null ? themeColor.getThemeName() : null, "white")) {
                ImageView backIcon = getMBind().includeToolbar.ivBack;
                themeColor = getThemeColor();
                if (themeColor != null) {
                    navImageColor = themeColor.getNavImageColor();
                }
                backIcon.setColorFilter(Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? ContextCompat.getColor(this, R.color.white)
                        : Color.parseColor(navImageColor));
            }
        }
        // The index passed with the activity is all that tells the three listeners apart.
        getMBind().layoutSelectImage.setOnClickListener(new CardClickListener(this,0));
        getMBind().tvHelp.setOnClickListener(new CardClickListener(this,1));
        getMBind().tvSave.setOnClickListener(new CardClickListener(this,2));

        getMBind().tvSave.setEnabled(false);
        // setFlags replaces every paint flag with the underline flag, clearing anti-aliasing, so
        // the next line turns it back on.
        getMBind().tvHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getMBind().tvHelp.getPaint().setAntiAlias(true);
        getMBind().tvHelp.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorRes.pickerview_timebtn_nor));
        ThemeTextView saveView = getMBind().tvSave;
        WelcomeHelpers.setTextColorRes(appContext, R.color.white, saveView);

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.p("输出type==", cardType);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data Intent still passes this check; the task then receives a null Uri.
        if (resultCode == RESULT_OK && requestCode == pickImageRequestCode) {
            final Uri imageUri = data != null ? data.getData() : null;
            runOnUiThread(new DispatchTask(22, this, imageUri));
        }
        // Called for every result, matched or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * MAIN mode delivers on the main thread, where runOnUiThread runs the task at once;
     * Objects.equals keeps a null messageType from throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        Object msg = event.messageType;

        if (Objects.equals(msg, "set_name_card_type_return")) {
            runOnUiThread(new DispatchTask(21, event, this));
        }
    }
}
