/*
 * Shows a notification settings screen with one row per phone or chat app, and keeps each app's on
 * or off state in two places. One is a list of NotificationBean objects loaded through
 * RealmExtensionsKt. The other, when the device reports notification switch support, is a bitmask
 * saved under NOTIFICATION_SWITCH_LONG and passed to
 * HealthDataUtils.bleSession().setNotificationSwitch. Four builders produce the rows; they differ
 * in where the app set comes from (a fixed set or bits of watch_notification_support_return) and
 * whether row state is read or fixed. saveNotifiState updates beans, bitmask and the all-switch
 * label, and it reads the adapter, so the adapter must exist first.
 */
package com.dradanor.orunningplus.function.notification;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.bean.SettingItem;
import com.dradanor.orunningplus.databinding.ActivityNotifiManagerBinding;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.Lazy;
import kotlin.Lazy;
import org.greenrobot.eventbus.Subscribe;
import util.ListUtils;
import res.StringRes;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes to MessageEvent through EventBus from onStart until onDestroy. An UPDATE_TYPE_REMIND
 * event re-applies the stored switches and rebuilds the rows. The text view tvAllSwitch shows
 * notification_all_off when every row is on and notification_all_on otherwise, so its text is
 * always the opposite of the current overall state.
 */
public final class NotifiManagerActivity extends BaseActivity<ActivityNotifiManagerBinding> {
    public static final int defaultFlag = 0;
    public Thread worker;
    /**
     * Created in initView. saveNotifiState, initData and onGetEvent all dereference it through
     * getSettingsAdapter without a null check, so none of them may run before initView has created
     * it.
     */
    public SettingsAdapter settingsAdapter;
    /**
     * Raw list holding one NotificationBean per package with a stored state. initInfo replaces it
     * wholesale, and so does the miss path of saveNotifiState. findNotificationBean and the label
     * loop cast it to ArrayList<NotificationBean>, so only NotificationBean elements may be added
     * to it.
     */
    public ArrayList notificationBeans = new ArrayList<>();
    /**
     * In-memory copy of the NOTIFICATION_SWITCH_LONG preference, one bit per app switch. It is
     * loaded at construction, reloaded at the start of syncNotifiSwitches and after each mirror
     * write in saveNotifiState. It is the value handed to setNotificationSwitch.
     */
    public long notificationSwitchValue;
    /**
     * Read once at construction and final, so a later change to notification_switch_support takes
     * effect only in a new activity instance. When false, both watch builders return empty lists,
     * syncNotifiSwitches saves nothing, onGetEvent ignores every event and saveNotifiState leaves
     * the bitmask alone.
     */
    public final boolean notificationSwitchSupport;
    /**
     * Set from b.i() at construction. initData and onGetEvent compare it with DEVICE_OPLAYER to
     * choose between the fixed sixteen-row lists and the lists built from the watch mask.
     */
    public final String deviceType;

    /**
     * Field values are captured when the activity object is created, before any lifecycle callback
     * runs. Later preference changes reach notificationSwitchValue only through the reloads in
     * syncNotifiSwitches and saveNotifiState.
     */
    public NotifiManagerActivity() {
        AppUtils appUtils = com.google.android.gms.internal.measurement.q0_2.a;
        appUtils.getAppPackageName(AppHelper.getContext());
        // A default of 0 means every bit reads as clear until a mask has been stored.
        notificationSwitchValue = PreferenceUtils2.getLong("NOTIFICATION_SWITCH_LONG", 0L);
        notificationSwitchSupport = PreferenceUtils2.getBoolean("notification_switch_support", false);
        Lazy userLazy = UserDataManager.lazyInstance;
        deviceType = b.i();
    }

    /**
     * Builds sixteen rows in a fixed order, each with its own toggle object bound to this
     * activity. The fourth constructor argument comes from isPackageOpen, so a package with no
     * stored bean or a null state shows as on. The call and SMS rows ask AppUtils for their
     * package when the list is built, so their state follows whichever dialer or SMS package that
     * helper returns at that moment.
     */
    public final ArrayList buildDefaultSettings() {
        return ListUtils.arrayListOf(new SettingItem[]{
                new SettingItem(DrawableRes2.notifi_ble_calls, ImageUtils.getString2(StringRes.notification_call), true, isPackageOpen(AppUtils.getDefaultDialerPackage()), new NotifToggleDialer(this)),
                new SettingItem(DrawableRes2.notifi_ble_sms, ImageUtils.getString2(StringRes.notification_sms), true, isPackageOpen(AppUtils.getSmsAppPackage()), new SmsNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_qq, ImageUtils.getString2(StringRes.notification_qq), true, isPackageOpen("com.tencent.mobileqq"), new QqNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_wechat, ImageUtils.getString2(StringRes.notification_wechat), true, isPackageOpen("com.tencent.mm"), new WeChatNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_facebook, ImageUtils.getString2(StringRes.notification_facebook), true, isPackageOpen("com.facebook.katana"), new FacebookNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_messenger, ImageUtils.getString2(StringRes.notification_messenger), true, isPackageOpen("com.facebook.orca"), new MessengerNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_x, ImageUtils.getString2(StringRes.notification_x), true, isPackageOpen("com.twitter.android"), new TwitterNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_whatsapp, ImageUtils.getString2(StringRes.notification_whatsapp), true, isPackageOpen("com.whatsapp"), new WhatsAppNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_instagram, ImageUtils.getString2(StringRes.notification_instagram), true, isPackageOpen("com.instagram.android"), new InstagramNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_linkedin, ImageUtils.getString2(StringRes.notification_linked), true, isPackageOpen("com.linkedin.android"), new NotifToggleLinkedIn(this)),
                new SettingItem(DrawableRes2.notifi_ble_line, ImageUtils.getString2(StringRes.notification_line), true, isPackageOpen("jp.naver.line.android"), new NotifToggleLine(this)),
                new SettingItem(DrawableRes2.notifi_ble_viber, ImageUtils.getString2(StringRes.notification_viber), true, isPackageOpen("com.viber.voip"), new NotifToggleViber(this)),
                new SettingItem(DrawableRes2.notifi_ble_skype, ImageUtils.getString2(StringRes.notification_skype), true, isPackageOpen("com.skype.raider"), new NotifToggleSkype(this)),
                new SettingItem(DrawableRes2.notifi_ble_outlook, ImageUtils.getString2(StringRes.notification_outlook), true, isPackageOpen("com.microsoft.office.outlook"), new NotifToggleOutlook(this)),
                new SettingItem(DrawableRes2.notifi_telegram, ImageUtils.getString2(StringRes.notification_telegram), true, isPackageOpen("org.telegram.messenger.web"), new NotifToggleTelegram(this)),
                new SettingItem(DrawableRes2.notifi_ble_other, ImageUtils.getString2(StringRes.notification_other), true, isPackageOpen("APP_PACKAGE_OTHEER"), new NotifToggleOther(this))});
    }

    /**
     * Builds the same sixteen apps without consulting notificationBeans. Every row gets true as
     * its fourth argument except the final other row, which gets false. The telegram row comes
     * before the outlook row here, the reverse of buildDefaultSettings, so a row's position
     * differs between the two lists. initData and onGetEvent pick this list on the fixed path when
     * is_reset is true.
     */
    public final ArrayList buildResetSettings() {
        return ListUtils.arrayListOf(new SettingItem[]{
                new SettingItem(DrawableRes2.notifi_ble_calls, ImageUtils.getString2(StringRes.notification_call), true, true, new DialAppToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_sms, ImageUtils.getString2(StringRes.notification_sms), true, true, new NotifToggleSms(this)),
                new SettingItem(DrawableRes2.notifi_ble_qq, ImageUtils.getString2(StringRes.notification_qq), true, true, new NotifToggleQq3(this)),
                new SettingItem(DrawableRes2.notifi_ble_wechat, ImageUtils.getString2(StringRes.notification_wechat), true, true, new NotifToggleWeChat3(this)),
                new SettingItem(DrawableRes2.notifi_ble_facebook, ImageUtils.getString2(StringRes.notification_facebook), true, true, new NotifToggleFacebook3(this)),
                new SettingItem(DrawableRes2.notifi_ble_messenger, ImageUtils.getString2(StringRes.notification_messenger), true, true, new NotifToggleMessenger3(this)),
                new SettingItem(DrawableRes2.notifi_ble_x, ImageUtils.getString2(StringRes.notification_x), true, true, new NotifToggleTwitter3(this)),
                new SettingItem(DrawableRes2.notifi_ble_whatsapp, ImageUtils.getString2(StringRes.notification_whatsapp), true, true, new NotifToggleWhatsApp3(this)),
                new SettingItem(DrawableRes2.notifi_ble_instagram, ImageUtils.getString2(StringRes.notification_instagram), true, true, new NotifToggleInstagram3(this)),
                new SettingItem(DrawableRes2.notifi_ble_linkedin, ImageUtils.getString2(StringRes.notification_linked), true, true, new LinkedInNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_line, ImageUtils.getString2(StringRes.notification_line), true, true, new LineNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_viber, ImageUtils.getString2(StringRes.notification_viber), true, true, new ViberNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_skype, ImageUtils.getString2(StringRes.notification_skype), true, true, new SkypeAltNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_telegram, ImageUtils.getString2(StringRes.notification_telegram), true, true, new TelegramMessengerNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_outlook, ImageUtils.getString2(StringRes.notification_outlook), true, true, new OutlookMailNotifToggle(this)),
                new SettingItem(DrawableRes2.notifi_ble_other, ImageUtils.getString2(StringRes.notification_other), true, false, new OtherPackageToggle(this))});
    }

    // Lists only the apps whose bit is set in the watch's support mask.
    public final ArrayList buildWatchNotifiSettings() {
        // Reads the mask of apps the watch reports, which is a different key from the user switch
        // mask NOTIFICATION_SWITCH_LONG. A default of 0 leaves every bit clear and yields an empty
        // list.
        long notificationValue = PreferenceUtils2.getLong("watch_notification_support_return", 0L);
        ArrayList<SettingItem> list = new ArrayList<>();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出输出notification==++" + notificationValue);
        // When switch support is off the list stays empty, whatever the mask holds. Rows are added
        // in the order of the checks below. If isBitSet reports only bits 0, 3 and 10, the result
        // has three items: the call row, the bit-3 row and the other row, in that order.
        if (notificationSwitchSupport) {
            // The fourth argument comes from isPackageOpen, so each row shows the stored state for
            // its package, or on when no bean or a null state exists.
            if (AppUtils.isBitSet(0, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_calls, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_call, "getContext().resources.getString(id)"), true, isPackageOpen(AppUtils.getDefaultDialerPackage()), new PhoneCallAltNotifToggle(this)));
            }

            // The SMS package is fetched from AppUtils before the row is built, and the same
            // lookup keys the bit-1 branch of the mirror chain in saveNotifiState.
            if (AppUtils.isBitSet(1, notificationValue)) {
                int id = DrawableRes2.notifi_ble_sms;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_sms, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen(AppUtils.getSmsAppPackage());

                list.add(new SettingItem(id, string, true, packageOpen, new SmsAppToggleAlt(this)));
            }

            if (AppUtils.isBitSet(2, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_qq, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_qq, "getContext().resources.getString(id)"), true, isPackageOpen("com.tencent.mobileqq"), new NotifToggleQq2(this)));
            }

            if (AppUtils.isBitSet(3, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_wechat, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_wechat, "getContext().resources.getString(id)"), true, isPackageOpen("com.tencent.mm"), new NotifToggleWeChat2(this)));
            }

            if (AppUtils.isBitSet(4, notificationValue)) {
                int id = DrawableRes2.notifi_ble_facebook;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_facebook, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.facebook.katana");

                list.add(new SettingItem(id, string, true, packageOpen, new NotifToggleFacebook2(this)));
            }

            if (AppUtils.isBitSet(5, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_messenger, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_messenger, "getContext().resources.getString(id)"), true, isPackageOpen("com.facebook.orca"), new NotifToggleMessenger2(this)));
            }

            if (AppUtils.isBitSet(6, notificationValue)) {
                int id = DrawableRes2.notifi_ble_x;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_x, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.twitter.android");

                list.add(new SettingItem(id, string, true, packageOpen, new NotifToggleTwitter2(this)));
            }

            if (AppUtils.isBitSet(7, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_whatsapp, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_whatsapp, "getContext().resources.getString(id)"), true, isPackageOpen("com.whatsapp"), new NotifToggleWhatsApp2(this)));
            }
            if (AppUtils.isBitSet(8, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_instagram, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_instagram, "getContext().resources.getString(id)"), true, isPackageOpen("com.instagram.android"), new NotifToggleInstagram2(this)));
            }

            if (AppUtils.isBitSet(9, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_linkedin, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_linked, "getContext().resources.getString(id)"), true, isPackageOpen("com.linkedin.android"), new NotifToggleLinkedIn3(this)));
            }


            // Bit 10 is skipped at this point and checked after bit 24. That puts the other row at
            // the end of the list whenever its bit is set.
            if (AppUtils.isBitSet(11, notificationValue)) {
                int id = DrawableRes2.notifi_ble_line;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_line, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("jp.naver.line.android");

                list.add(new SettingItem(id, string, true, packageOpen, new NotifToggleLine3(this)));
            }


            if (AppUtils.isBitSet(12, notificationValue)) {
                int id = DrawableRes2.notifi_ble_viber;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_viber, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.viber.voip");

                list.add(new SettingItem(id, string, true, packageOpen, new NotifToggleViber3(this)));
            }


            if (AppUtils.isBitSet(13, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_skype, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_skype, "getContext().resources.getString(id)"), true, isPackageOpen("com.skype.raider"), new SkypeNotifToggle(this)));
            }


            if (AppUtils.isBitSet(14, notificationValue)) {
                int id = DrawableRes2.notifi_ble_outlook;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_outlook, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.microsoft.office.outlook");

                list.add(new SettingItem(id, string, true, packageOpen, new OutlookAltNotifToggle(this)));
            }


            // Bits 15, 16 and 18 through 24 bring apps that have no row in buildDefaultSettings or
            // buildResetSettings; those apps appear only when the watch mask reports them.
            if (AppUtils.isBitSet(15, notificationValue)) {
                int id = DrawableRes2.notifi_ble_snapchat;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_snapchat, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.snapchat.android");

                list.add(new SettingItem(id, string, true, packageOpen, new SnapchatAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(16, notificationValue)) {
                int id = DrawableRes2.notigi_ble_kakaotalk;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_kakao_talk, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.kakao.talk");

                list.add(new SettingItem(id, string, true, packageOpen, new KakaoTalkAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(17, notificationValue)) {
                int id = DrawableRes2.notifi_telegram;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_telegram, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("org.telegram.messenger.web");

                list.add(new SettingItem(id, string, true, packageOpen, new TelegramAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(18, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_discord, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_discord, "getContext().resources.getString(id)"), true, isPackageOpen("com.discord"), new DiscordAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(19, notificationValue)) {
                int id = DrawableRes2.notigi_ble_tiktok;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_tiktok, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.zhiliaoapp.musically");

                list.add(new SettingItem(id, string, true, packageOpen, new TikTokAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(20, notificationValue)) {
                int id = DrawableRes2.notigi_ble_youtube;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_youtube, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.google.android.youtube");

                list.add(new SettingItem(id, string, true, packageOpen, new YouTubeAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(21, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notigi_ble_pinterest, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_pinterest, "getContext().resources.getString(id)"), true, isPackageOpen("com.pinterest"), new PinterestAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(22, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notigi_ble_reddit, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_reddit, "getContext().resources.getString(id)"), true, isPackageOpen("com.reddit.frontpage"), new RedditAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(23, notificationValue)) {
                int id = DrawableRes2.notigi_ble_tumblr;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_tumblr, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.tumblr");

                list.add(new SettingItem(id, string, true, packageOpen, new TumblrAltNotifToggle(this)));
            }


            if (AppUtils.isBitSet(24, notificationValue)) {
                int id = DrawableRes2.notigi_ble_gmail;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.otification_gmai, "getContext().resources.getString(id)");
                boolean packageOpen = isPackageOpen("com.google.android.gm");

                list.add(new SettingItem(id, string, true, packageOpen, new GmailAltNotifToggle(this)));
            }


            // The key APP_PACKAGE_OTHEER is the same string used for bit 10 in syncNotifiSwitches
            // and in the mirror chain of saveNotifiState, so the state shown here and the bit
            // written there refer to one bean.
            if (AppUtils.isBitSet(10, notificationValue)) {

                list.add(new SettingItem(DrawableRes2.notifi_ble_other, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_other, "getContext().resources.getString(id)"), true, isPackageOpen("APP_PACKAGE_OTHEER"), new OtherPackageSwitch(this)));
            }
        }
        // A new list is returned on every call, so each rebuild in initData or onGetEvent hands
        // the adapter a fresh list.
        return list;
    }

    /**
     * Same bit checks and the same order as buildWatchNotifiSettings, with bit 10 last. Every row
     * gets true as its fourth argument and no bean is looked up. initData and onGetEvent choose
     * this builder on the watch-mask path when is_reset is true.
     */
    public final ArrayList buildWatchSettingsWithSwitches() {
        ArrayList<SettingItem> arrayList = new ArrayList<>();
        // Uses the same watch-reported mask key, so for one mask value the rows match
        // buildWatchNotifiSettings item for item and differ only in state and toggle class.
        long notificationValue = PreferenceUtils2.getLong("watch_notification_support_return", 0L);
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("通知开关改变== " + AppUtils.isBitSet(18, notificationValue) + "  ");

        if (notificationSwitchSupport) {
            if (AppUtils.isBitSet(0, notificationValue)) {

                // No isPackageOpen call is made here, so stored bean states have no effect on
                // these rows.
                arrayList.add(new SettingItem(DrawableRes2.notifi_ble_calls, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_call, "getContext().resources.getString(id)"), true, true, new PhoneCallNotifToggle(this)));
            }

            if (AppUtils.isBitSet(1, notificationValue)) {
                int id = DrawableRes2.notifi_ble_sms;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_sms, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new SmsAppToggle(this)));
            }

            if (AppUtils.isBitSet(2, notificationValue)) {

                arrayList.add(new SettingItem(DrawableRes2.notifi_ble_qq, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_qq, "getContext().resources.getString(id)"), true, true, new NotifToggleQq(this)));
            }

            if (AppUtils.isBitSet(3, notificationValue)) {
                int id = DrawableRes2.notifi_ble_wechat;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_wechat, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleWeChat(this)));
            }

            if (AppUtils.isBitSet(4, notificationValue)) {
                int id = DrawableRes2.notifi_ble_facebook;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_facebook, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleFacebook(this)));
            }
            if (AppUtils.isBitSet(5, notificationValue)) {
                int id = DrawableRes2.notifi_ble_messenger;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_messenger, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleMessenger(this)));
            }

            if (AppUtils.isBitSet(6, notificationValue)) {
                int id = DrawableRes2.notifi_ble_x;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_x, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleTwitter(this)));
            }

            if (AppUtils.isBitSet(7, notificationValue)) {
                int id = DrawableRes2.notifi_ble_whatsapp;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_whatsapp, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleWhatsApp(this)));
            }

            if (AppUtils.isBitSet(8, notificationValue)) {
                int id = DrawableRes2.notifi_ble_instagram;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_instagram, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleInstagram(this)));
            }

            if (AppUtils.isBitSet(9, notificationValue)) {
                int id = DrawableRes2.notifi_ble_linkedin;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_linked, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleLinkedIn2(this)));
            }


            if (AppUtils.isBitSet(11, notificationValue)) {
                int id = DrawableRes2.notifi_ble_line;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_line, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleLine2(this)));
            }


            if (AppUtils.isBitSet(12, notificationValue)) {
                int id = DrawableRes2.notifi_ble_viber;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_viber, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleViber2(this)));
            }


            if (AppUtils.isBitSet(13, notificationValue)) {
                int id = DrawableRes2.notifi_ble_skype;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_skype, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new NotifToggleSkype2(this)));
            }


            if (AppUtils.isBitSet(14, notificationValue)) {
                int id = DrawableRes2.notifi_ble_outlook;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_outlook, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new OutlookNotifToggle(this)));
            }


            if (AppUtils.isBitSet(15, notificationValue)) {
                int id = DrawableRes2.notifi_ble_snapchat;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_snapchat, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new SnapchatNotifToggle(this)));
            }


            if (AppUtils.isBitSet(16, notificationValue)) {
                int id = DrawableRes2.notigi_ble_kakaotalk;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_kakao_talk, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new KakaoTalkNotifToggle(this)));
            }


            if (AppUtils.isBitSet(17, notificationValue)) {
                int id = DrawableRes2.notifi_telegram;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_telegram, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new TelegramNotifToggle(this)));
            }


            if (AppUtils.isBitSet(18, notificationValue)) {
                int id = DrawableRes2.notifi_ble_discord;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_discord, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new DiscordNotifToggle(this)));
            }


            if (AppUtils.isBitSet(19, notificationValue)) {
                int id = DrawableRes2.notigi_ble_tiktok;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_tiktok, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new TikTokNotifToggle(this)));
            }


            if (AppUtils.isBitSet(20, notificationValue)) {
                int id = DrawableRes2.notigi_ble_youtube;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_youtube, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new YouTubeNotifToggle(this)));
            }


            if (AppUtils.isBitSet(21, notificationValue)) {
                int id = DrawableRes2.notigi_ble_pinterest;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_pinterest, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new PinterestNotifToggle(this)));
            }


            if (AppUtils.isBitSet(22, notificationValue)) {
                int id = DrawableRes2.notigi_ble_reddit;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_reddit, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new RedditNotifToggle(this)));
            }


            if (AppUtils.isBitSet(23, notificationValue)) {
                int id = DrawableRes2.notigi_ble_tumblr;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.notification_tumblr, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new TumblrNotifToggle(this)));
            }


            if (AppUtils.isBitSet(24, notificationValue)) {
                int id = DrawableRes2.notigi_ble_gmail;
                String string = b.j(OSportApplication.remoteConfigHelper, StringRes.otification_gmai, "getContext().resources.getString(id)");

                arrayList.add(new SettingItem(id, string, true, true, new GmailNotifToggle(this)));
            }


            // As in the other watch builder, bit 10 is tested last so the other row closes the
            // list.
            if (AppUtils.isBitSet(10, notificationValue)) {

                arrayList.add(new SettingItem(DrawableRes2.notifi_ble_other, b.j(OSportApplication.remoteConfigHelper, StringRes.notification_other, "getContext().resources.getString(id)"), true, true, new OtherAppNotifToggle(this)));
            }
        }
        // An empty list comes back when switch support is off or no bit in 0 to 24 is set.
        return arrayList;
    }

    /**
     * Returns null until initView has created the adapter. Every caller uses the result directly.
     */
    public final SettingsAdapter getSettingsAdapter() {
        return this.settingsAdapter;
    }

    // Applies the stored switch bitmask to the saved state of each app.
    public final void syncNotifiSwitches() {
        // Reloads the field from preferences first, so the bits applied below include any value
        // written since construction, such as one stored by an earlier saveNotifiState call.
        long switchValue = this.notificationSwitchValue = PreferenceUtils2.getLong("NOTIFICATION_SWITCH_LONG", 0L);
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        StringBuilder builder = StringUtils.newBuilder("输出notification==++", switchValue, "+");
        boolean switchSupport = this.notificationSwitchSupport;
        HealthDataUtils.logDebug(builder.append(switchSupport).toString());
        // With switch support off, nothing is saved and the field simply keeps the reloaded value.
        if (switchSupport) {
            // Each call goes through saveNotifiState, which writes the bit for that package, using
            // the value just read, through the same bit-to-package pairing as its mirror chain. It
            // then reloads notificationSwitchValue, so each later isBitSet here reads the mask as
            // left by the previous call. Every call also passes the whole mask to
            // setNotificationSwitch, clears is_reset and may refresh tvAllSwitch, and every one
            // needs settingsAdapter to exist.
            boolean callsOn = AppUtils.isBitSet(0, this.notificationSwitchValue);
            saveNotifiState(AppUtils.getDefaultDialerPackage(), callsOn);
            boolean smsOn = AppUtils.isBitSet(1, this.notificationSwitchValue);
            saveNotifiState(AppUtils.getSmsAppPackage(), smsOn);
            saveNotifiState("com.tencent.mobileqq", AppUtils.isBitSet(2, this.notificationSwitchValue));
            saveNotifiState("com.tencent.mm", AppUtils.isBitSet(3, this.notificationSwitchValue));
            saveNotifiState("com.whatsapp", AppUtils.isBitSet(4, this.notificationSwitchValue));
            saveNotifiState("com.facebook.orca", AppUtils.isBitSet(5, this.notificationSwitchValue));
            saveNotifiState("com.twitter.android", AppUtils.isBitSet(6, this.notificationSwitchValue));
            saveNotifiState("com.linkedin.android", AppUtils.isBitSet(7, this.notificationSwitchValue));
            saveNotifiState("com.instagram.android", AppUtils.isBitSet(8, this.notificationSwitchValue));
            saveNotifiState("com.facebook.katana", AppUtils.isBitSet(9, this.notificationSwitchValue));
            saveNotifiState("APP_PACKAGE_OTHEER", AppUtils.isBitSet(10, this.notificationSwitchValue));
            saveNotifiState("jp.naver.line.android", AppUtils.isBitSet(11, this.notificationSwitchValue));
            saveNotifiState("com.viber.voip", AppUtils.isBitSet(12, this.notificationSwitchValue));
            saveNotifiState("com.skype.raider", AppUtils.isBitSet(13, this.notificationSwitchValue));
            saveNotifiState("com.microsoft.office.outlook", AppUtils.isBitSet(14, this.notificationSwitchValue));
            saveNotifiState("com.snapchat.android", AppUtils.isBitSet(15, this.notificationSwitchValue));
            saveNotifiState("com.kakao.talk", AppUtils.isBitSet(16, this.notificationSwitchValue));
            saveNotifiState("org.telegram.messenger.web", AppUtils.isBitSet(17, this.notificationSwitchValue));
            // Stops at bit 18. Bits 19 to 24 change only when one of their packages is saved
            // directly through saveNotifiState.
            saveNotifiState("com.discord", AppUtils.isBitSet(18, this.notificationSwitchValue));
        }
    }

    /**
     * Linear scan that returns the first bean whose pkg equals the argument exactly, with case
     * counting because ignoreCase is false. An empty list or no match returns null. A null
     * argument matches a bean whose pkg is also null. With two beans for one package, only the
     * first is ever returned.
     */
    public final NotificationBean findNotificationBean(String pkg) {
        for (NotificationBean bean : (ArrayList<NotificationBean>) this.notificationBeans) {
            if (kotlin.text.StringsKt.equals(bean.getPkg(), pkg, false)) {
                return bean;
            }
        }
        return null;
    }

    // Stores the same state for every known package, then reloads the in-memory beans.
    public final void setAllNotificationEnabled(boolean enabled) {
        // For each package in config.PackageFilter.excludedPackages, one RealmExtensionsKt call
        // gets an empty bean with a PkgUpdateTransaction for the package, and another gets a new
        // bean carrying enabled. The bitmask, the device session and the adapter are not touched.
        // notificationBeans is reloaded once, after the loop.
        for (String pkg : config.PackageFilter.excludedPackages) {
            RealmExtensionsKt.b(new NotificationBean(null, null, 3, null), new PkgUpdateTransaction(pkg));
            RealmExtensionsKt.q(new NotificationBean(pkg, Boolean.valueOf(enabled)));
        }
        initInfo();
    }

    /**
     * A missing bean and a bean whose isOpen is null both count as on. Only an explicit false
     * stored for the exact package string returns false.
     */
    public final boolean isPackageOpen(String str) {
        NotificationBean findNotificationBean = findNotificationBean(str);
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出notifinotifi" + findNotificationBean);
        if (findNotificationBean != null) {
            Boolean isOpen = findNotificationBean.isOpen();
            if (isOpen != null) {
                return isOpen;
            }
        }
        // Reached on a miss or a null state. For example, a package never saved returns true, so
        // its row in buildDefaultSettings is built as on.
        return true;
    }

    /**
     * Records state z for package str. With a bean found, it updates the stored bean, replaces the
     * in-memory entry, mirrors the bit into NOTIFICATION_SWITCH_LONG when switch support is on,
     * clears is_reset and refreshes the all-switch label. When no bean is found even after the
     * reload, a new bean for str is added to the in-memory list and the same steps run.
     */
    public final void saveNotifiState(String str, boolean z) {
        NotificationBean findNotificationBean = findNotificationBean(str);
        // The dialer package is fetched from AppUtils here and again in the mirror chain below.
        // Both checks compare against whatever that helper returns at the time.
        boolean zAreEqual = Intrinsics.areEqual(str, AppUtils.getDefaultDialerPackage());
        boolean switchSupport = this.notificationSwitchSupport;
        // When no bean exists yet for the default dialer, bit 0 is written here. The mirror step
        // further down then writes bit 0 a second time with the same value.
        if (zAreEqual && findNotificationBean == null && switchSupport) {
            long bitFlagValue = this.notificationSwitchValue = AppUtils.setBitFlag(0, z, this.notificationSwitchValue);
            PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
            PreferenceUtils2.putPreference(bitFlagValue, "NOTIFICATION_SWITCH_LONG");
            Lazy lazyValueSetNotificationSwitch = OplayerDeviceManager.defaultSettingsA;
            // In this case the device session receives the mask twice: here, and again after the
            // mirror step reloads it from the preference.
            HealthDataUtils.bleSession().setNotificationSwitch(this.notificationSwitchValue);
        }
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        String str2 = "通知开关改变  " + z + "  " + str + "    ";
        HealthDataUtils.logDebug(str2);
        // A miss replaces notificationBeans wholesale and searches once more. If that still
        // misses, a new bean for str is added to notificationBeans.
        if (findNotificationBean == null) {
            // The reload passes ActionDispatcher.EMPTY_QUERY_B, while initInfo passes
            // EMPTY_QUERY_A. The result is copied into a mutable list so the add below and the set
            // further down can change it.
            this.notificationBeans = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(RealmExtensionsKt.j(new NotificationBean(null, null, 3, null), ActionDispatcher.EMPTY_QUERY_B));
            findNotificationBean = findNotificationBean(str);
            if (findNotificationBean == null) {
                // The new bean already carries z. It becomes the element that the replacement step
                // below finds by indexOf.
                findNotificationBean = new NotificationBean(str, Boolean.valueOf(z));
                this.notificationBeans.add(findNotificationBean);
            }
        }
        if (Intrinsics.areEqual(str, "android.intent.action.DIAL")) {
            findNotificationBean = findNotificationBean("android.intent.action.DIAL");
        }
        if (Intrinsics.areEqual(str, "android.intent.action.SENDTO")) {
            findNotificationBean = findNotificationBean("android.intent.action.SENDTO");
        }
        if (Intrinsics.areEqual(str, "com.tencent.mm")) {
            findNotificationBean = findNotificationBean("com.tencent.mm");
        }
        // For these eight packages, a new bean with z is passed to RealmExtensionsKt.q before the
        // general update further down. The lookup that follows searches notificationBeans, which
        // is not reloaded here, so it returns the bean already found or added above.
        if (Intrinsics.areEqual(str, "com.kakao.talk")) {
            RealmExtensionsKt.q(new NotificationBean("com.kakao.talk", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.kakao.talk");
        }
        if (Intrinsics.areEqual(str, "com.zhiliaoapp.musically")) {
            RealmExtensionsKt.q(new NotificationBean("com.zhiliaoapp.musically", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.zhiliaoapp.musically");
        }
        if (Intrinsics.areEqual(str, "com.google.android.youtube")) {
            RealmExtensionsKt.q(new NotificationBean("com.google.android.youtube", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.google.android.youtube");
        }
        if (Intrinsics.areEqual(str, "com.pinterest")) {
            RealmExtensionsKt.q(new NotificationBean("com.pinterest", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.pinterest");
        }
        if (Intrinsics.areEqual(str, "com.reddit.frontpage")) {
            RealmExtensionsKt.q(new NotificationBean("com.reddit.frontpage", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.reddit.frontpage");
        }
        if (Intrinsics.areEqual(str, "com.tumblr")) {
            RealmExtensionsKt.q(new NotificationBean("com.tumblr", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.tumblr");
        }
        if (Intrinsics.areEqual(str, "com.google.android.gm")) {
            RealmExtensionsKt.q(new NotificationBean("com.google.android.gm", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.google.android.gm");
        }
        if (Intrinsics.areEqual(str, "com.discord")) {
            RealmExtensionsKt.q(new NotificationBean("com.discord", Boolean.valueOf(z)));
            findNotificationBean = findNotificationBean("com.discord");
        }
        // runOnUiThread runs UiActionRunnable with argument 9 at once when called on the main
        // thread, and posts it there otherwise. Either way this happens before the bean update
        // below completes, or alongside it.
        if (Intrinsics.areEqual(str, "com.twitter.android")) {

            runOnUiThread(new UiActionRunnable(this, 9));
        }
        if (findNotificationBean != null) {
            RealmExtensionsKt.b(findNotificationBean, new PkgUpdateTransaction(str));
            String str3 = "通知开关改变  " + z + "  " + str + "    ";
            HealthDataUtils.logDebug(str3);
            // The found bean is swapped for a new one built from str and z, so later lookups for
            // str return the new state. The bounds check keeps set from running when indexOf
            // returns -1.
            int iIndexOf = this.notificationBeans.indexOf(findNotificationBean);
            NotificationBean notificationBean2 = new NotificationBean(str, Boolean.valueOf(z));
            if (iIndexOf != -1 && iIndexOf < this.notificationBeans.size()) {
                this.notificationBeans.set(iIndexOf, notificationBean2);
            }
            RealmExtensionsKt.q(notificationBean2);
            // Mirror the new state into the bitmask stored for the watch.
            if (switchSupport) {
                // Each package selects one bit index. The chain passes that index, z and the
                // current field to AppUtils.setBitFlag and stores the result only in the
                // preference, not in the field. A package that matches none of the twenty-five
                // checks writes nothing here, but the reload and the setNotificationSwitch call
                // below still run.
                if (Intrinsics.areEqual(str, AppUtils.getDefaultDialerPackage())) {
                    long notificationSwitchValue2 = this.notificationSwitchValue;
                    long bitFlag = AppUtils.setBitFlag(0, z, notificationSwitchValue2);
                    PreferenceUtils2 prefsStore2 = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(bitFlag, "NOTIFICATION_SWITCH_LONG");
                } else {
                    // The SMS and dialer comparisons come first, so if AppUtils reports a package
                    // that also appears further down the chain, the earlier bit is the one
                    // written.
                    if (Intrinsics.areEqual(str, AppUtils.getSmsAppPackage())) {
                        long notificationSwitchValue3 = this.notificationSwitchValue;
                        long bitFlag2 = AppUtils.setBitFlag(1, z, notificationSwitchValue3);
                        PreferenceUtils2 prefsStore3 = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(bitFlag2, "NOTIFICATION_SWITCH_LONG");
                    } else {
                        if (Intrinsics.areEqual(str, "com.tencent.mobileqq")) {
                            long notificationSwitchValue4 = this.notificationSwitchValue;
                            long bitFlag3 = AppUtils.setBitFlag(2, z, notificationSwitchValue4);
                            PreferenceUtils2 prefsStore4 = PreferenceUtils2.INSTANCE;
                            PreferenceUtils2.putPreference(bitFlag3, "NOTIFICATION_SWITCH_LONG");
                        } else {
                            if (Intrinsics.areEqual(str, "com.tencent.mm")) {
                                long notificationSwitchValue5 = this.notificationSwitchValue;
                                long bitFlag4 = AppUtils.setBitFlag(3, z, notificationSwitchValue5);
                                PreferenceUtils2 prefsStore5 = PreferenceUtils2.INSTANCE;
                                PreferenceUtils2.putPreference(bitFlag4, "NOTIFICATION_SWITCH_LONG");
                            } else {
                                if (Intrinsics.areEqual(str, "com.whatsapp")) {
                                    long notificationSwitchValue6 = this.notificationSwitchValue;
                                    long bitFlag5 = AppUtils.setBitFlag(4, z, notificationSwitchValue6);
                                    PreferenceUtils2 prefsStore6 = PreferenceUtils2.INSTANCE;
                                    PreferenceUtils2.putPreference(bitFlag5, "NOTIFICATION_SWITCH_LONG");
                                } else {
                                    if (Intrinsics.areEqual(str, "com.facebook.orca")) {
                                        long notificationSwitchValue7 = this.notificationSwitchValue;
                                        long bitFlag6 = AppUtils.setBitFlag(5, z, notificationSwitchValue7);
                                        PreferenceUtils2 prefsStore7 = PreferenceUtils2.INSTANCE;
                                        PreferenceUtils2.putPreference(bitFlag6, "NOTIFICATION_SWITCH_LONG");
                                    } else {
                                        if (Intrinsics.areEqual(str, "com.twitter.android")) {
                                            long notificationSwitchValue8 = this.notificationSwitchValue;
                                            long bitFlag7 = AppUtils.setBitFlag(6, z, notificationSwitchValue8);
                                            PreferenceUtils2 prefsStore8 = PreferenceUtils2.INSTANCE;
                                            PreferenceUtils2.putPreference(bitFlag7, "NOTIFICATION_SWITCH_LONG");
                                        } else {
                                            if (Intrinsics.areEqual(str, "com.linkedin.android")) {
                                                long notificationSwitchValue9 = this.notificationSwitchValue;
                                                long bitFlag8 = AppUtils.setBitFlag(7, z, notificationSwitchValue9);
                                                PreferenceUtils2 prefsStore9 = PreferenceUtils2.INSTANCE;
                                                PreferenceUtils2.putPreference(bitFlag8, "NOTIFICATION_SWITCH_LONG");
                                            } else {
                                                if (Intrinsics.areEqual(str, "com.instagram.android")) {
                                                    long notificationSwitchValue10 = this.notificationSwitchValue;
                                                    long bitFlag9 = AppUtils.setBitFlag(8, z, notificationSwitchValue10);
                                                    PreferenceUtils2 prefsStore10 = PreferenceUtils2.INSTANCE;
                                                    PreferenceUtils2.putPreference(bitFlag9, "NOTIFICATION_SWITCH_LONG");
                                                } else {
                                                    if (Intrinsics.areEqual(str, "com.facebook.katana")) {
                                                        long notificationSwitchValue11 = this.notificationSwitchValue;
                                                        long bitFlag10 = AppUtils.setBitFlag(9, z, notificationSwitchValue11);
                                                        PreferenceUtils2 prefsStore11 = PreferenceUtils2.INSTANCE;
                                                        PreferenceUtils2.putPreference(bitFlag10, "NOTIFICATION_SWITCH_LONG");
                                                    } else {
                                                        if (Intrinsics.areEqual(str, "APP_PACKAGE_OTHEER")) {
                                                            long notificationSwitchValue12 = this.notificationSwitchValue;
                                                            long bitFlag11 = AppUtils.setBitFlag(10, z, notificationSwitchValue12);
                                                            PreferenceUtils2 prefsStore12 = PreferenceUtils2.INSTANCE;
                                                            PreferenceUtils2.putPreference(bitFlag11, "NOTIFICATION_SWITCH_LONG");
                                                        } else {
                                                            if (Intrinsics.areEqual(str, "jp.naver.line.android")) {
                                                                long notificationSwitchValue13 = this.notificationSwitchValue;
                                                                long bitFlag12 = AppUtils.setBitFlag(11, z, notificationSwitchValue13);
                                                                PreferenceUtils2 prefsStore13 = PreferenceUtils2.INSTANCE;
                                                                PreferenceUtils2.putPreference(bitFlag12, "NOTIFICATION_SWITCH_LONG");
                                                            } else {
                                                                if (Intrinsics.areEqual(str, "com.viber.voip")) {
                                                                    long notificationSwitchValue14 = this.notificationSwitchValue;
                                                                    long bitFlag13 = AppUtils.setBitFlag(12, z, notificationSwitchValue14);
                                                                    PreferenceUtils2 prefsStore14 = PreferenceUtils2.INSTANCE;
                                                                    PreferenceUtils2.putPreference(bitFlag13, "NOTIFICATION_SWITCH_LONG");
                                                                } else {
                                                                    if (Intrinsics.areEqual(str, "com.skype.raider")) {
                                                                        long notificationSwitchValue15 = this.notificationSwitchValue;
                                                                        long bitFlag14 = AppUtils.setBitFlag(13, z, notificationSwitchValue15);
                                                                        PreferenceUtils2 prefsStore15 = PreferenceUtils2.INSTANCE;
                                                                        PreferenceUtils2.putPreference(bitFlag14, "NOTIFICATION_SWITCH_LONG");
                                                                    } else {
                                                                        if (Intrinsics.areEqual(str, "com.microsoft.office.outlook")) {
                                                                            long notificationSwitchValue16 = this.notificationSwitchValue;
                                                                            long bitFlag15 = AppUtils.setBitFlag(14, z, notificationSwitchValue16);
                                                                            PreferenceUtils2 prefsStore16 = PreferenceUtils2.INSTANCE;
                                                                            PreferenceUtils2.putPreference(bitFlag15, "NOTIFICATION_SWITCH_LONG");
                                                                        } else {
                                                                            if (Intrinsics.areEqual(str, "com.snapchat.android")) {
                                                                                long notificationSwitchValue17 = this.notificationSwitchValue;
                                                                                long bitFlag16 = AppUtils.setBitFlag(15, z, notificationSwitchValue17);
                                                                                PreferenceUtils2 prefsStore17 = PreferenceUtils2.INSTANCE;
                                                                                PreferenceUtils2.putPreference(bitFlag16, "NOTIFICATION_SWITCH_LONG");
                                                                            } else {
                                                                                if (Intrinsics.areEqual(str, "com.kakao.talk")) {
                                                                                    long notificationSwitchValue18 = this.notificationSwitchValue;
                                                                                    long bitFlag17 = AppUtils.setBitFlag(16, z, notificationSwitchValue18);
                                                                                    PreferenceUtils2 prefsStore18 = PreferenceUtils2.INSTANCE;
                                                                                    PreferenceUtils2.putPreference(bitFlag17, "NOTIFICATION_SWITCH_LONG");
                                                                                } else {
                                                                                    if (Intrinsics.areEqual(str, "org.telegram.messenger.web")) {
                                                                                        long notificationSwitchValue19 = this.notificationSwitchValue;
                                                                                        long bitFlag18 = AppUtils.setBitFlag(17, z, notificationSwitchValue19);
                                                                                        PreferenceUtils2 prefsStore19 = PreferenceUtils2.INSTANCE;
                                                                                        PreferenceUtils2.putPreference(bitFlag18, "NOTIFICATION_SWITCH_LONG");
                                                                                    } else {
                                                                                        if (Intrinsics.areEqual(str, "com.discord")) {
                                                                                            long notificationSwitchValue20 = this.notificationSwitchValue;
                                                                                            long bitFlag19 = AppUtils.setBitFlag(18, z, notificationSwitchValue20);
                                                                                            PreferenceUtils2 prefsStore20 = PreferenceUtils2.INSTANCE;
                                                                                            PreferenceUtils2.putPreference(bitFlag19, "NOTIFICATION_SWITCH_LONG");
                                                                                        } else {
                                                                                            if (Intrinsics.areEqual(str, "com.zhiliaoapp.musically")) {
                                                                                                long notificationSwitchValue21 = this.notificationSwitchValue;
                                                                                                long bitFlag20 = AppUtils.setBitFlag(19, z, notificationSwitchValue21);
                                                                                                PreferenceUtils2 prefsStore21 = PreferenceUtils2.INSTANCE;
                                                                                                PreferenceUtils2.putPreference(bitFlag20, "NOTIFICATION_SWITCH_LONG");
                                                                                            } else {
                                                                                                if (Intrinsics.areEqual(str, "com.google.android.youtube")) {
                                                                                                    long notificationSwitchValue22 = this.notificationSwitchValue;
                                                                                                    long bitFlag21 = AppUtils.setBitFlag(20, z, notificationSwitchValue22);
                                                                                                    PreferenceUtils2 prefsStore22 = PreferenceUtils2.INSTANCE;
                                                                                                    PreferenceUtils2.putPreference(bitFlag21, "NOTIFICATION_SWITCH_LONG");
                                                                                                } else {
                                                                                                    if (Intrinsics.areEqual(str, "com.pinterest")) {
                                                                                                        long notificationSwitchValue23 = this.notificationSwitchValue;
                                                                                                        long bitFlag22 = AppUtils.setBitFlag(21, z, notificationSwitchValue23);
                                                                                                        PreferenceUtils2 prefsStore23 = PreferenceUtils2.INSTANCE;
                                                                                                        PreferenceUtils2.putPreference(bitFlag22, "NOTIFICATION_SWITCH_LONG");
                                                                                                    } else {
                                                                                                        if (Intrinsics.areEqual(str, "com.reddit.frontpage")) {
                                                                                                            long notificationSwitchValue24 = this.notificationSwitchValue;
                                                                                                            long bitFlag23 = AppUtils.setBitFlag(22, z, notificationSwitchValue24);
                                                                                                            PreferenceUtils2 prefsStore24 = PreferenceUtils2.INSTANCE;
                                                                                                            PreferenceUtils2.putPreference(bitFlag23, "NOTIFICATION_SWITCH_LONG");
                                                                                                        } else {
                                                                                                            if (Intrinsics.areEqual(str, "com.tumblr")) {
                                                                                                                long notificationSwitchValue25 = this.notificationSwitchValue;
                                                                                                                long bitFlag24 = AppUtils.setBitFlag(23, z, notificationSwitchValue25);
                                                                                                                PreferenceUtils2 prefsStore25 = PreferenceUtils2.INSTANCE;
                                                                                                                PreferenceUtils2.putPreference(bitFlag24, "NOTIFICATION_SWITCH_LONG");
                                                                                                            } else {
                                                                                                                if (Intrinsics.areEqual(str, "com.google.android.gm")) {
                                                                                                                    long notificationSwitchValue26 = this.notificationSwitchValue;
                                                                                                                    long bitFlag25 = AppUtils.setBitFlag(24, z, notificationSwitchValue26);
                                                                                                                    PreferenceUtils2 prefsStore26 = PreferenceUtils2.INSTANCE;
                                                                                                                    PreferenceUtils2.putPreference(bitFlag25, "NOTIFICATION_SWITCH_LONG");
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reloading the field is what brings it in line with the preference written above.
                // Without it, the next save would compute from the older field and overwrite this
                // bit change in the stored mask.
                long j = this.notificationSwitchValue = PreferenceUtils2.getLong("NOTIFICATION_SWITCH_LONG", 0L);
                DateQueryHelper.logBuilderLong(new StringBuilder("输出对对对").append(str).append("+").append(z).append(" "), j);
                Lazy lazyValueSetNotificationSwitch2 = OplayerDeviceManager.defaultSettingsA;
                // The device session receives the whole mask, not a single bit, on every save
                // where switch support is on.
                HealthDataUtils.bleSession().setNotificationSwitch(this.notificationSwitchValue);
            }
            PreferenceUtils2 prefsLazy2 = PreferenceUtils2.INSTANCE;
            // Any save that reaches this point clears is_reset. The next rebuild in initData or
            // onGetEvent then uses the builders that read state, not the fixed reset lists.
            PreferenceUtils2.putPreference(Boolean.FALSE, "is_reset");
            List<SettingItem> allSettings = getSettingsAdapter().getData();
            ArrayList list = this.notificationBeans;
            // The label is refreshed only when the bean count equals the adapter row count and is
            // non-zero. Otherwise tvAllSwitch keeps its previous text.
            if (!list.isEmpty() && list.size() == allSettings.size()) {
                for (NotificationBean notificationBean3 : (ArrayList<NotificationBean>) list) {

                    // Only an explicit FALSE ends the loop, so a null isOpen counts as on. With
                    // states true, false, true, the first pass sets notification_all_off, and the
                    // second sets notification_all_on and returns. With all states true, the text
                    // ends as notification_all_off.
                    if (Intrinsics.areEqual(notificationBean3.isOpen(), Boolean.FALSE)) {
                        getMBind().tvAllSwitch.setText(getString(StringRes.notification_all_on));
                        return;
                    }
                    getMBind().tvAllSwitch.setText(getString(StringRes.notification_all_off));
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_notifi_manager;
    }

    @Override
    public final void initData() {
        // The watch-mask builders are used only when deviceType is DEVICE_OPLAYER and notify_list
        // is true. Every other combination takes the fixed sixteen-row lists. In both branches,
        // is_reset selects the variant whose states are fixed, not read.
        if (!Intrinsics.areEqual(this.deviceType, "DEVICE_OPLAYER") || !PreferenceUtils2.getBoolean("notify_list", false)) {
            if (PreferenceUtils2.getBoolean("is_reset", false)) {
                getSettingsAdapter().setNewData(buildResetSettings());
            } else {
                getSettingsAdapter().setNewData(buildDefaultSettings());
            }
        } else if (PreferenceUtils2.getBoolean("is_reset", false)) {
            getSettingsAdapter().setNewData(buildWatchSettingsWithSwitches());
        } else {
            getSettingsAdapter().setNewData(buildWatchNotifiSettings());
        }

        // An empty row list leaves allEnabled true, so the text becomes notification_all_off. With
        // row states on, on, off, the loop stops at the third row and the text becomes
        // notification_all_on.
        boolean allEnabled = true;
        for (SettingItem item : getSettingsAdapter().getData()) {
            if (!item.isEnable()) {
                allEnabled = false;
                break;
            }
        }

        if (allEnabled) {
            getMBind().tvAllSwitch.setText(getString(StringRes.notification_all_off));
        } else {
            getMBind().tvAllSwitch.setText(getString(StringRes.notification_all_on));
        }
    }

    @Override
    public final void initInfo() {
        // Replaces the bean list with a mutable copy of what RealmExtensionsKt.j returns for
        // EMPTY_QUERY_A. setAllNotificationEnabled calls this after its loop, so the list is
        // reloaded after its writes.
        this.notificationBeans = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(RealmExtensionsKt.j(new NotificationBean(null, null, 3, null), ActionDispatcher.EMPTY_QUERY_A));
    }

    @Override
    public final void initView() {
        // NotifiClickListener is shared by the back button, tvAllSwitch and btnHelp. The second
        // constructor argument, 0, 1 or 2, tells them apart.
        getMBind().ivBack.setOnClickListener(new NotifiClickListener(this, 0));
        ImageView navigationBackView = getMBind().ivBack;
        int i = ColorResources.toolbarIconColor;
        AppHelper appHelper = OSportApplication.remoteConfigHelper;
        navigationBackView.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), i));
        getMBind().tvTitle.setText(getString(StringRes.settings_notifi));
        // The dialog is shown when isNotificationEnabled returns false. The rest of initView still
        // runs either way, so the list is built whether or not the dialog appears.
        if (!isNotificationEnabled()) {
            showNotificationDialog();
        }
        // The adapter starts with an empty list. It must exist before syncNotifiSwitches below,
        // because each saveNotifiState call reads its data to decide the label.
        this.settingsAdapter = new SettingsAdapter(LayoutIds.item_settings, new ArrayList());
        getSettingsAdapter().openLoadAnimation(1);
        getMBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getSettingsAdapter().setOnItemClickListener(new androidx.camera.core.t_2(16));
        getSettingsAdapter().setHasStableIds(true);
        getMBind().recyclerView.setAdapter(getSettingsAdapter());
        // Syncing here sets bean states from NOTIFICATION_SWITCH_LONG, so rows that call
        // isPackageOpen reflect the stored mask. Each synced package also clears is_reset.
        if (this.notificationSwitchSupport) {
            syncNotifiSwitches();
        }
        getMBind().tvAllSwitch.setOnClickListener(new NotifiClickListener(this, 1));
        DataColorBean themeColor = getThemeColor();
        // Theme colors are applied only when the theme has a global text color. On a theme named
        // white with the preference flag set, the toolbar, title and no-message colors stay as the
        // layout defines them.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy appConfigLazy = AppConfig.lazyInstance;
            boolean preferenceFlag = HealthDataUtils.appConfig().getPreferenceFlag();
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !preferenceFlag) {
                View toolbarView = getMBind().viewToolbar;
                DataColorBean themeColor1 = getThemeColor();
                String backColor = themeColor1 != null ? themeColor1.getNavBackColor() : null;
                // An empty or missing color string selects white. Any other string goes through
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse.
                toolbarView.setBackgroundColor(Intrinsics.areEqual(backColor, "") || TextUtils.isEmpty(backColor) ? Color.WHITE : Color.parseColor(backColor));
                // The same empty-or-missing test is repeated for each color. For example, a null
                // nav text color gives white, while a string such as #112233 is parsed.
                TextView textView2 = getMBind().tvTitle;
                DataColorBean themeColor3 = getThemeColor();
                String textColor = themeColor3 != null ? themeColor3.getNavTextColor() : null;
                textView2.setTextColor(Intrinsics.areEqual(textColor, "") || TextUtils.isEmpty(textColor) ? Color.WHITE : Color.parseColor(textColor));
                TextView textView3 = getMBind().tvNoMessage;
                DataColorBean themeColor4 = getThemeColor();
                String textColor2 = themeColor4 != null ? themeColor4.getGlobalTextColor() : null;
                textView3.setTextColor(Intrinsics.areEqual(textColor2, "") || TextUtils.isEmpty(textColor2) ? Color.WHITE : Color.parseColor(textColor2));
            }
            // These two brands use the primary color for the toggle text on the white theme.
            boolean usePrimaryColor = false;
            if (Intrinsics.areEqual(getPackageName(), "com.dradanor.silvercrestwatch") || Intrinsics.areEqual(getPackageName(), "com.dradanor.crivitwatch")) {
                DataColorBean themeColorBrand = getThemeColor();
                usePrimaryColor = Intrinsics.areEqual(themeColorBrand != null ? themeColorBrand.getThemeName() : null, "white");
            }
            // For other packages, or for themes other than white, tvAllSwitch takes the nav text
            // color, with white for an empty or missing value.
            if (!usePrimaryColor) {
                TextView textView4 = getMBind().tvAllSwitch;
                DataColorBean themeColor5 = getThemeColor();
                String textColor3 = themeColor5 != null ? themeColor5.getNavTextColor() : null;
                textView4.setTextColor(Intrinsics.areEqual(textColor3, "") || TextUtils.isEmpty(textColor3) ? Color.WHITE : Color.parseColor(textColor3));
            } else {

                TextView textView5 = getMBind().tvAllSwitch;
                int i3 = ColorResources.colorPrimary;
                textView5.setTextColor(ContextCompat.getColor(AppHelper.getContext(), i3));
            }
            io.realm.p0_2 backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient from entry 0 to entry 1. Any other
            // case sets a solid color from entry 0, and a null list gives white.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] iArr = new int[2];
                io.realm.p0_2 backGroundColorLists1 = getBackGroundColorLists();
                String str = backGroundColorLists1 != null ? (String) backGroundColorLists1.get(0) : null;

                iArr[0] = Intrinsics.areEqual(str, "") || TextUtils.isEmpty(str) ? Color.WHITE : Color.parseColor(str);
                io.realm.p0_2 backGroundColorLists2 = getBackGroundColorLists();
                String str2 = backGroundColorLists2 != null ? (String) backGroundColorLists2.get(1) : null;

                iArr[1] = Intrinsics.areEqual(str2, "") || TextUtils.isEmpty(str2) ? Color.WHITE : Color.parseColor(str2);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iArr);
                getMBind().viewBackground.setBackground(gradientDrawable);
            } else {

                View view = getMBind().viewBackground;
                io.realm.p0_2 backGroundColorLists3 = getBackGroundColorLists();
                String str3 = backGroundColorLists3 != null ? (String) backGroundColorLists3.get(0) : null;

                view.setBackgroundColor(Intrinsics.areEqual(str3, "") || TextUtils.isEmpty(str3) ? Color.WHITE : Color.parseColor(str3));
            }
        }
        DataColorBean themeColor6 = getThemeColor();
        // On the white theme this step is skipped, and the back arrow keeps the tint set from
        // ColorResources.toolbarIconColor earlier in initView.
        if ((themeColor6 != null ? themeColor6.getNavImageColor() : null) != null) {
            DataColorBean themeColor7 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor7 != null ? themeColor7.getThemeName() : null, "white")) {
                ImageView imageView = getMBind().ivBack;
                DataColorBean themeColor8 = getThemeColor();
                String imageColor = themeColor8 != null ? themeColor8.getNavImageColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(imageColor, "") || TextUtils.isEmpty(imageColor) ? Color.WHITE : Color.parseColor(imageColor));
            }
        }
        // btnHelp and the link at the end of the no-message text each provide a way to reach help
        // content, through NotifiClickListener and FaqClickableSpan respectively.
        getMBind().btnHelp.setOnClickListener(new NotifiClickListener(this, 2));
        final String part1 = b.j(appHelper, StringRes.notification_view_solution, "getContext().resources.getString(id)");
        final String part2 = b.j(appHelper, StringRes.notification_no_message, "getContext().resources.getString(id)");
        // The text is the no-message part, a space, then the view-solution part. Only the
        // view-solution part becomes a link.
        final String faqText = StringUtils.concatStrings(part2, " ", part1);
        getMBind().tvNoMessage.setMovementMethod(LinkMovementMethod.getInstance());
        TextView faqTextView = getMBind().tvNoMessage;
        // Search from the middle so the link lands on the appended part.
        int start = kotlin.text.StringsKt.indexOf(faqText, part1, faqText.length() / 2, false);
        // For a no-message part of 12 characters and a view-solution part of 13, the text has 26
        // characters, the search starts at 13, and the span covers 13 to 26. This relies on the
        // second part starting at or after the midpoint. When it is longer than the first part
        // plus the space, indexOf returns -1 and start is negative.
        int end = part1.length() + start;
        SpannableString spannableString = new SpannableString(faqText);
        // All three spans share one range, so the clickable region, the underline and the color
        // line up. The LinkMovementMethod set above is what lets a ClickableSpan react to taps.
        spannableString.setSpan(new FaqClickableSpan(this), start, end, 33);
        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), start, end, 33);
        faqTextView.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onStart.
        unregisterEventBus(this);
    }

    /**
     * Delivered on the main thread. The handler needs this because it replaces adapter data and,
     * through saveNotifiState, sets tvAllSwitch text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        // Other message types, and every event when switch support is off, are ignored.
        if (Intrinsics.areEqual(event.messageType, "UPDATE_TYPE_REMIND") && this.notificationSwitchSupport) {
            syncNotifiSwitches();
            // Repeats the builder choice of initData, but tvAllSwitch is refreshed only by the
            // saveNotifiState calls inside the sync. Those calls write false to is_reset before
            // the checks below run.
            if (Intrinsics.areEqual(this.deviceType, "DEVICE_OPLAYER") && PreferenceUtils2.getBoolean("notify_list", false)) {
                if (PreferenceUtils2.getBoolean("is_reset", false)) {
                    getSettingsAdapter().setNewData(buildWatchSettingsWithSwitches());
                } else {
                    getSettingsAdapter().setNewData(buildWatchNotifiSettings());
                }
            } else if (PreferenceUtils2.getBoolean("is_reset", false)) {
                getSettingsAdapter().setNewData(buildResetSettings());
            } else {
                getSettingsAdapter().setNewData(buildDefaultSettings());
            }
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            b.t("输出datadata=+\uffe5", getSettingsAdapter().getData());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering here and unregistering in onDestroy means events also reach the activity
        // while it is stopped but not yet destroyed.
        registerEventBus(this);
    }
}
