/*
 * Shows the watch faces available for the connected device and keeps their preview images current.
 * initView sets up the toolbar, the pull-to-refresh header and the theme colors, and starts
 * DialLoadBlock in the lifecycle scope; results come back through showDialList and
 * showSelectedDial, which fill massiveDialList and dialList. onResume and the sticky EventBus
 * handler onGetEvent later patch preview paths in dialList in place and tell the adapter which
 * positions changed. The bus is registered in onStart and unregistered in onDestroy, and
 * openWatchface routes to an editor or to ClockFaceActivity depending on remote config.
 */
package com.dradanor.orunningplus.function.dialSelect;

import common.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import org.greenrobot.eventbus.Subscribe;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.PrefabDialBean;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.databinding.ActivityDialSelectBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.main.clockface.ClockFaceActivity;
import com.dradanor.orunningplus.manager.MacAddressQuery;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import config.AppConfig;

import app.event.MessageEvent;

import app.debug.HealthDataUtils;

import io.realm.p0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import listeners.DispatchListener;

import app.task2.DispatchTask;

import kotlinx.coroutines.d0_2;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

public final class DialSelectActivity
extends BaseActivity<ActivityDialSelectBinding>
implements DialListView {
    public static final int INITIAL_INDEX = 0;
    /**
     * Captured once at construction, so a device switch while this screen is open is not reflected
     * here.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Constructed with 7 and has q() called on it in onDestroy.
     */
    public final com.google.gson.internal.d cache;
    public DialSelectAdapter adapter;
    /**
     * Entries are addressed by adapter position: onGetEvent uses item.serial and onResume uses the
     * loop index as indices into this list, so both must stay in step with the adapter's data.
     */
    public List<DialSelectItem> dialList;
    /**
     * Holds the last list passed to showDialList; onGetEvent reads its elements as LocalDialBean,
     * and while it is still null that lookup is skipped.
     */
    public List massiveDialList;
    /**
     * Read through getPresenter, which throws while this is still null; setPresenter leaves it
     * untouched.
     */
    public DialSelectContract presenter;

    public DialSelectActivity() {
        this.deviceInfo = HealthDataUtils.deviceManager().getDeviceInfo();
        this.dialList = new ArrayList();
        this.cache = new com.google.gson.internal.d(7);
    }

    /**
     * A custom_watchface_status remote value of exactly "1" opens DialCustomActivity with the dial
     * id and list position as extras; any other value opens ClockFaceActivity with no extras.
     */
    public final void openWatchface(int position, long dialId) {
        String status = AppConfig.getConfigValue("custom_watchface_status");
        HealthDataUtils.log("getCustomWatchfaceStatus: = ".concat(status));
        if ("1".equals(status)) {
            Context context = AppHelper.getContext();
            Intent intent = new Intent(context, DialCustomActivity.class);
            intent.putExtra("dial_id", dialId);
            intent.putExtra("dial_position", position);
            this.startActivity(intent);
        } else {
            Context context = AppHelper.getContext();
            this.startActivity(new Intent(context, ClockFaceActivity.class));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming mPresenter when the field was never set,
     * rather than returning null.
     */
    public final DialSelectContract getPresenter() {
        DialSelectContract dialSelectContract = this.presenter;
        if (dialSelectContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        return dialSelectContract;
    }

    @Override
    public final int getLayoutId() {
        return com.dradanor.orunningplus.R.layout.activity_dial_select;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ToolbarCommonBinding includeToolbar = this.getMBind().includeToolbar;
        AppHelper remoteConfigHelper = OSportApplication.remoteConfigHelper;
        String title = AppHelper.getContext().getResources().getString(com.dradanor.orunningplus.R.string.main_clock_face);
        this.initToolbar(includeToolbar, title, true);
        "DEVICE_OPLAYER".equals(this.deviceInfo.getDeviceType());
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The block runs in the lifecycle scope, so it is cancelled when this activity is
        // destroyed.
        d0_2.J(lifecycleScope, null, new DialLoadBlock(this, null), 3);
        this.getMBind().refreshLayout.r();
        this.getMBind().refreshLayout.W = new DispatchListener(this, 21);
        this.getMBind().refreshLayout.i(5000);
        // Wraps the localized last-update text in single quotes so SimpleDateFormat treats it as
        // literal text; for a text of Updated the pattern becomes 'Updated' dd-MM HH:mm, printing
        // the text followed by day-month and 24-hour time.
        String timeFormat = StringUtils.concat("'",
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(remoteConfigHelper,
                        com.dradanor.orunningplus.R.string.refresh_last_update, "getContext().resources.getString(id)"),
                "' dd-MM HH:mm");
        this.getMBind().refreshHeader.l(new SimpleDateFormat(timeFormat, Locale.getDefault()));
        DataColorBean themeColor = this.getThemeColor();
        // Theme colors for the toolbar, label and background are applied only when the theme
        // defines a global text color; otherwise the layout's own colors stay.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            boolean lightMode = HealthDataUtils.themeManager().isLightMode();
            DataColorBean currentTheme = this.getThemeColor();
            // Skipped only for the white theme in light mode; in every other case each color falls
            // back to white when empty, and Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse.
            if (!"white".equals(currentTheme != null ? currentTheme.getThemeName() : null) || !lightMode) {
                TextView titleView = this.getMBind().includeToolbar.tvTitle;
                DataColorBean navTextTheme = this.getThemeColor();
                String navTextColor = navTextTheme != null ? navTextTheme.getNavTextColor() : null;
                titleView.setTextColor(TextUtils.isEmpty(navTextColor) ? Color.WHITE
                        : Color.parseColor(navTextColor));
                View toolbarBg = this.getMBind().includeToolbar.toolbarBg;
                DataColorBean navBackTheme = this.getThemeColor();
                String navBackColor = navBackTheme != null ? navBackTheme.getNavBackColor() : null;
                toolbarBg.setBackgroundColor(TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
                TextView label = this.getMBind().tvLabel;
                DataColorBean globalTextTheme = this.getThemeColor();
                String globalTextColor = globalTextTheme != null ? globalTextTheme.getGlobalTextColor() : null;
                label.setTextColor(TextUtils.isEmpty(globalTextColor) ? Color.WHITE
                        : Color.parseColor(globalTextColor));
            }
            p0_2 backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two entries make a left-to-right gradient, e.g. #000000 and #FFFFFF fade
            // from black to white; a null, empty or other-sized list uses the first entry as a
            // flat color, or white when there is none.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                p0_2 startColorList = this.getBackGroundColorLists();
                String startColor = startColorList != null ? (String) startColorList.get(0) : null;
                colors[0] = "".equals(startColor) || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor);
                p0_2 endColorList = this.getBackGroundColorLists();
                String endColor = endColorList != null ? (String) endColorList.get(1) : null;
                colors[1] = "".equals(endColor) || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                this.getMBind().layoutBackground.setBackground(drawable);
            } else {
                View layoutBackground = this.getMBind().layoutBackground;
                p0_2 colorList = this.getBackGroundColorLists();
                String color = colorList != null && colorList.size() > 0 ? (String) colorList.get(0) : null;
                layoutBackground.setBackgroundColor(TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color));
                p0_2 colorListAgain = this.getBackGroundColorLists();
                if (colorListAgain != null && colorListAgain.size() > 0) {
                    colorListAgain.get(0);
                }
            }
        }
        DataColorBean imageTheme = this.getThemeColor();
        // The back arrow is tinted with the nav image color unless the theme is named white,
        // regardless of light mode; an empty value tints it white.
        if ((imageTheme != null ? imageTheme.getNavImageColor() : null) != null) {
            DataColorBean imageThemeName = this.getThemeColor();
            if (!"white".equals(imageThemeName != null ? imageThemeName.getThemeName() : null)) {
                ImageView backIcon = this.getMBind().includeToolbar.ivBack;
                DataColorBean navImageTheme = this.getThemeColor();
                String navImageColor = null;
                if (navImageTheme != null) {
                    navImageColor = navImageTheme.getNavImageColor();
                }
                backIcon.setColorFilter("".equals(navImageColor) || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                        : Color.parseColor(navImageColor));
            }
        }
    }

    @Override
    public final void setPresenter(DialSelectContract p) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.cache.q();
        // Detaches from EventBus so no further events are delivered to this finished activity.
        this.unregisterEventBus(this);
    }

    /**
     * Sticky delivery means the latest refresh event is replayed on registration in onStart, and
     * POSTING runs this handler on whichever thread posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public final void onGetEvent(MessageEvent event) {
        Object messageType = event.messageType;
        // Only dial_main_fragment_refresh leads to any work, and nothing happens while dialList is
        // empty.
        if (!"dial_main_complete_synchronously".equals(messageType) && "dial_main_fragment_refresh".equals(messageType)) {
            HealthDataUtils.log("\u7528\u6237\u81ea\u5b9a\u4e49\u8868\u76d8\u540e\u6210\u529f\u5237\u65b0\u754c\u9762\uff01\uff01\uff01");
            if (this.dialList.size() > 0) {
                DialSelectContract dialSelectContract = this.getPresenter();
                List dials = this.dialList;
                // The presenter must be a DialSelectPresenter for this cast; a null result leaves
                // the list as it is.
                DialSelectItem item = ((DialSelectPresenter) dialSelectContract).updateSelectedDial(dials);
                if (item != null) {
                    String dialPreviewPath = item.dialPreviewPath;
                    // A non-empty preview path replaces the entry at item.serial directly, so
                    // serial must be a valid index into dialList.
                    boolean hasPreview = dialPreviewPath.length() > 0;
                    int serial = item.serial;
                    if (hasPreview) {
                        HealthDataUtils.log("dialPreviewPath.isNotEmpty()");
                        this.dialList.set(serial, item);
                        if (this.adapter != null) {
                            this.adapter.notifyItemChanged(serial);
                        }
                    } else {
                        HealthDataUtils.log("dialPreviewPath.isEmpty()");
                        List massive = this.massiveDialList;
                        if (massive != null) {
                            // local dials may be listed with or without the 0x80000000 flag bit in their id
                            long flaggedId = item.dialId | 0x80000000L;
                            // Each matching LocalDialBean copies its preview path and switches the
                            // item's id to the flagged form; e.g. dialId 5 gives flaggedId
                            // 2147483653, and a bean id of "5" or "2147483653" matches. The loop
                            // does not stop at the first match, so a later match overwrites an
                            // earlier one.
                            for (LocalDialBean bean : (List<LocalDialBean>) massive) {
                                if (!String.valueOf(flaggedId).equals(bean.getId())
                                        && !String.valueOf(item.dialId).equals(bean.getId())) {
                                    continue;
                                }
                                item.dialPreviewPath = bean.getDialPreviewPath();
                                item.dialId = flaggedId;
                                this.dialList.set(serial, item);
                                if (this.adapter != null) {
                                    this.adapter.notifyItemChanged(serial);
                                }
                            }
                        }
                    }
                }
                com.ralmetro.ble.libble.v2.impl.procedure.b.t("\u66f4\u65b0\u5217\u8868\u6570\u636e\uff1a", this.dialList);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HealthDataUtils.log("ClockFaceFragment -> onResume");
        // Every resume re-reads the ZdDialModel records for the current MAC address and copies the
        // preview path of each record whose dialId equals an entry's dialId, then refreshes that
        // position; entries with no match keep their path.
        String macAddress = androidx.recyclerview.widget.a_2.f();
        Iterable iterable = RealmExtensionsKt.j(new ZdDialModel(0L, null, null, null, null, 0, 0, null, null, 0, 1023,
                null), new MacAddressQuery(macAddress));
        // index mirrors the for-each position so notifyItemChanged targets the same row as the
        // entry being updated.
        int index = 0;
        for (Object object : this.dialList) {
            int nextIndex = index + 1;
            DialSelectItem item = (DialSelectItem) object;
            for (ZdDialModel dialModel : (Iterable<ZdDialModel>) iterable) {
                if (dialModel.getDialId() == item.dialId) {
                    String previewPath = item.dialPreviewPath = dialModel.getPreviewImgPath();
                    androidx.recyclerview.widget.a_2.r("\u66f4\u65b0\u81ea\u5b9a\u4e49\u8868\u76d8\u8def\u5f84\uff1a",
                            previewPath);
                    if (this.adapter != null) {
                        this.adapter.notifyItemChanged(index);
                    }
                }
            }
            index = nextIndex;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered here and unregistered in onDestroy; registration also delivers any sticky
        // MessageEvent to onGetEvent straight away.
        this.registerEventBus(this);
    }

    @Override
    public final void showDialList(ArrayList list) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("showMassiveDialData: ", list);
        // Kept for onGetEvent, which searches it for previews of dials whose own preview path is
        // empty.
        this.massiveDialList = list;
        // DispatchTask with code 24 receives the list and this activity and runs on the main
        // thread after a 1000 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(24, list, this), 1000L);
    }

    @Override
    public final void showSelectedDial(ArrayList list) {
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("showDialData: ", list);
        // A null list changes nothing. Otherwise each entry whose dialId is not -1 takes the
        // preview path of every PrefabDialBean whose id string equals that dialId, e.g. dialId 12
        // matches id "12"; the last match wins.
        if (list != null) {
            for (DialSelectItem item : (List<DialSelectItem>) this.dialList) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    long dialId = item.dialId;
                    if (dialId != -1L && String.valueOf(dialId).equals(((PrefabDialBean) list.get(i)).getId())) {
                        item.dialPreviewPath = ((PrefabDialBean) list.get(i)).getDialPreviewPath();
                    }
                }
            }
            // The whole list is handed back to the adapter rather than single positions, since any
            // entry may have changed.
            if (this.adapter != null) {
                this.adapter.setNewData(this.dialList);
            }
        }
    }
}
