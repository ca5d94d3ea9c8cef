/*
 * Shows the watch's dial list on a pull-to-refresh screen and keeps each entry's preview image
 * path in step with several sources. initView styles the header and runs SetupDialListCoroutine.
 * The DialListView callbacks showDialList and showSelectedDial copy preview paths from local or
 * prefab dial beans into the shared dialList and hand it to the adapter. The same list is patched
 * again on resume from stored custom dial records for the current device address, and when a
 * refresh message arrives on EventBus. EventBus is registered in onStart and unregistered in
 * onDetach.
 */
package com.dradanor.orunningplus.function.main.clockface;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DeviceAddress;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.measurement.AppSettings;
import com.google.gson.internal.CompositeHolder;
import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.PrefabDialBean;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.databinding.ActivityDialSelectBinding;
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity;
import com.dradanor.orunningplus.function.dialSelect.DialListView;
import com.dradanor.orunningplus.function.dialSelect.DialSelectAdapter;
import com.dradanor.orunningplus.function.dialSelect.DialSelectItem;
import com.dradanor.orunningplus.function.dialSelect.DialSelectPresenter;
import com.dradanor.orunningplus.function.dialSelect.DialSelectContract;
import com.dradanor.orunningplus.manager.MacAddressQuery;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import app.debug.HealthDataUtils;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineLauncher;

import lambdas.FragmentLambda;

import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class ClockFaceFragmentIC extends BaseFragment<ActivityDialSelectBinding> implements DialListView {
    public static final int DEFAULT_INDEX = 0;
    public DialSelectContract mPresenter;
    public DialSelectAdapter adapter;
    /**
     * The last list passed to showDialList, which stays null until that first call. onGetEvent
     * searches it when the updated dial has no preview path.
     */
    public List localDials;
    public final String packageName;
    public final DeviceInfo mDeviceInfo;
    /**
     * The shared DialSelectItem rows shown by the adapter. Every update path changes items in
     * place and uses their positions for notifyItemChanged, so its order must match the adapter's.
     */
    public List dialList;
    /**
     * Disposed in onDestroy.
     */
    public final CompositeHolder compositeDisposable;

    public ClockFaceFragmentIC() {
        AppUtils appUtils = AppSettings.appUtils;
        packageName = AppUtils.getAppPackageName(AppHelper.getContext());
        Lazy userDataManager = UserDataManager.lazyInstance;
        mDeviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        dialList = new ArrayList<>();
        compositeDisposable = new CompositeHolder(7);
    }

    /**
     * Returns the presenter given to setPresenter. It throws an uninitialized-property exception
     * if setPresenter has not run yet, so it must not be called before injection.
     */
    public final DialSelectContract getPresenter() {
        DialSelectContract presenter = this.mPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_dial_select;
    }

    @Override
    public final void initInjector() {
    }

    @Override
    public final void initView() {
        ((ActivityDialSelectBinding) getMBind()).backButton.setVisibility(View.GONE);
        Intrinsics.areEqual(mDeviceInfo.getDeviceType(), "DEVICE_OPLAYER");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取列表：" + dialList);

        // Runs SetupDialListCoroutine in the fragment's lifecycle scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SetupDialListCoroutine(this, null), 3);

        ((ActivityDialSelectBinding) getMBind()).refreshLayout.finishRefresh();
        ((ActivityDialSelectBinding) getMBind()).refreshLayout.refreshListener = new FragmentLambda(this, 28);

        // start refreshing automatically after a delay of 5000 ms
        ((ActivityDialSelectBinding) getMBind()).refreshLayout.autoRefresh(5000);
        // The header text is wrapped in quotes so SimpleDateFormat treats it as literal text. It
        // is followed by the day-month and 24-hour time of the last update.
        String dateFormatPattern = "'" + ProcedureHelper.getStringResource(OSportApplication.Companion, StringRes.refresh_last_update, "getContext().resources.getString(id)") + "' dd-MM HH:mm";
        ((ActivityDialSelectBinding) getMBind()).refreshHeader.setTimeFormat(new SimpleDateFormat(dateFormatPattern, Locale.getDefault()));


        // Custom colours apply only when the nav back colour is non-empty; otherwise the layout's
        // own colours stay.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            // The theme colour is looked up only for one specific package name. For any other
            // package it stays null, and the title uses the global text colour.
            DataColorBean themeColor = Intrinsics.areEqual(packageName, "com.dradanor.silvercrestwatch") ? getThemeColor() : null;
            if (themeColor != null && Intrinsics.areEqual(themeColor.getThemeName(), "white")) {
                ((ActivityDialSelectBinding) getMBind()).titleText.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.colorPrimary));
            } else {
                // Empty or null colour strings fall back to white. Any other value goes through
                // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
                String textColor = getglobalTextColor1();
                ((ActivityDialSelectBinding) getMBind()).titleText.setTextColor(Intrinsics.areEqual(textColor, "") || TextUtils.isEmpty(textColor) ? Color.WHITE : Color.parseColor(textColor));
            }

            RealmList backGroundColorLists = getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient shared by header and toolbar; for
            // example, "#FF0000" then "#0000FF" runs red at the left to blue at the right. Any
            // other count uses the first entry as a solid colour for both.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList startColors = getBackGroundColorLists();
                String startColor = startColors != null ? (String) startColors.get(0) : null;
                colors[0] = Intrinsics.areEqual(startColor, "") || TextUtils.isEmpty(startColor) ? Color.WHITE : Color.parseColor(startColor);
                RealmList endColors = getBackGroundColorLists();
                String endColor = endColors != null ? (String) endColors.get(1) : null;
                colors[1] = Intrinsics.areEqual(endColor, "") || TextUtils.isEmpty(endColor) ? Color.WHITE : Color.parseColor(endColor);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityDialSelectBinding) getMBind()).headerView.setBackground(gradientDrawable);
                ((ActivityDialSelectBinding) getMBind()).toolbarView.setBackground(gradientDrawable);
            } else {
                // A null list yields a null string here, which maps to white.
                RealmList headerColors = getBackGroundColorLists();
                String headerColor = headerColors != null ? (String) headerColors.get(0) : null;
                ((ActivityDialSelectBinding) getMBind()).headerView.setBackgroundColor(Intrinsics.areEqual(headerColor, "") || TextUtils.isEmpty(headerColor) ? Color.WHITE : Color.parseColor(headerColor));
                RealmList toolbarColors = getBackGroundColorLists();
                String toolbarColor = toolbarColors != null ? (String) toolbarColors.get(0) : null;
                ((ActivityDialSelectBinding) getMBind()).toolbarView.setBackgroundColor(Intrinsics.areEqual(toolbarColor, "") || TextUtils.isEmpty(toolbarColor) ? Color.WHITE : Color.parseColor(toolbarColor));
            }
        }
    }

    @Override
    public final void setPresenter(DialSelectContract p) {
        Intrinsics.checkNotNullParameter(p, "p");
        this.mPresenter = p;
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void showDialList(ArrayList dialCategoryList1) {
        // Kept for onGetEvent, which repeats this lookup later for a single item.
        localDials = dialCategoryList1;
        Iterator it = dialList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DialSelectItem dialSelect = (DialSelectItem) it.next();
            // Only items of dialType 1 take their preview from local dials.
            if (dialSelect.dialType == 1) {
                int size = dialCategoryList1.size();
                for (int i = 0; i < size; i++) {
                    // local dial ids may carry the 0x80000000 flag bit
                    if (dialSelect.dialId != -1 && (Intrinsics.areEqual(String.valueOf(Long.valueOf(dialSelect.dialId).longValue() | 0x80000000L), ((LocalDialBean) dialCategoryList1.get(i)).getId()) || Intrinsics.areEqual(String.valueOf(Long.valueOf(dialSelect.dialId)), ((LocalDialBean) dialCategoryList1.get(i)).getId()))) {
                        dialSelect.dialPreviewPath = ((LocalDialBean) dialCategoryList1.get(i)).getDialPreviewPath();
                        String lineSeparator = LogConfig.LINE_SEPARATOR;
                        DeviceAddress.logWithValue("海量表盘ID对比匹配 地址：", ((LocalDialBean) dialCategoryList1.get(i)).getDialPreviewPath());
                    }
                }
            }
        }
        // With no adapter yet, the items are still updated but nothing is redrawn.
        BaseQuickAdapter baseQuickAdapter = adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewData(dialList);
        }
    }

    @Override
    public final void viewResume() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        unRegisterEventBus(this);
    }

    @Override
    public final void showSelectedDial(ArrayList dialData) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        ProcedureHelper.logArrayList("showDialData: ", dialData);
        // A null argument changes nothing and skips the redraw.
        if (dialData != null) {
            if (dialList != null) {
                Iterator it = dialList.iterator();
                while (it.hasNext()) {
                    DialSelectItem dialSelect = (DialSelectItem) it.next();
                    int size = dialData.size();
                    for (int i = 0; i < size; i++) {
                        // Unlike showDialList, this covers every dial type and compares the plain
                        // id only, so an id string carrying the flag does not match.
                        if (dialSelect.dialId != -1 && Intrinsics.areEqual(String.valueOf(Long.valueOf(dialSelect.dialId)), ((PrefabDialBean) dialData.get(i)).getId())) {
                            dialSelect.dialPreviewPath = ((PrefabDialBean) dialData.get(i)).getDialPreviewPath();
                        }
                    }
                }
            }
            BaseQuickAdapter baseQuickAdapter = adapter;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setNewData(dialList);
            }
        }
    }


    /**
     * Because it is sticky, the latest posted event is delivered as soon as registerEventBus runs
     * in onStart. POSTING runs this method on whichever thread posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public final void onGetEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        Object messageType = messageEvent.messageType;
        // Only the dial_main_fragment_refresh message passes this test.
        if (!Intrinsics.areEqual(messageType, "dial_main_complete_synchronously") && Intrinsics.areEqual(messageType, "dial_main_fragment_refresh")) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("用户自定义表盘后成功刷新界面！！！");
            if (dialList.size() > 0) {
                // The presenter picks the updated item from dialList. Its serial is then used as
                // the row index, so it must lie inside dialList.
                DialSelectItem dialSelectItem = ((DialSelectPresenter) getPresenter()).updateSelectedDial(dialList);
                if (dialSelectItem != null) {
                    String previewPath = dialSelectItem.dialPreviewPath;
                    // A null preview path throws here.
                    Intrinsics.checkNotNull(previewPath);
                    boolean hasPreview = previewPath.length() > 0;
                    int i = dialSelectItem.serial;
                    if (hasPreview) {
                        HealthDataUtils.logDebug("dialPreviewPath.isNotEmpty()");
                        dialList.set(i, dialSelectItem);
                        RecyclerView.Adapter recyclerAdapter = adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyItemChanged(i);
                        }
                    } else {
                        HealthDataUtils.logDebug("dialPreviewPath.isEmpty()");
                        List localDials2 = localDials;
                        if (localDials2 != null) {
                            long dialId = dialSelectItem.dialId;
                            // For dialId 5 the flagged form is 2147483653. An id that already
                            // carries the bit stays the same.
                            long flaggedDialId = dialId | 0x80000000L;
                            Iterator it = localDials2.iterator();
                            while (it.hasNext()) {
                                LocalDialBean localDialBean = (LocalDialBean) it.next();
                                if (Intrinsics.areEqual(localDialBean.getId(), String.valueOf(flaggedDialId)) || Intrinsics.areEqual(localDialBean.getId(), String.valueOf(dialSelectItem.dialId))) {
                                    dialSelectItem.dialPreviewPath = localDialBean.getDialPreviewPath();
                                    // On a match the item keeps the flagged id from then on, so
                                    // later lookups compare that form.
                                    dialSelectItem.dialId = flaggedDialId;
                                    dialList.set(i, dialSelectItem);
                                    RecyclerView.Adapter recyclerAdapter = adapter;
                                    if (recyclerAdapter != null) {
                                        recyclerAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }
                }
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                ProcedureHelper.logList("更新列表数据：", dialList);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("ClockFaceFragment -> onResume");
        Lazy userDataManager = UserDataManager.lazyInstance;
        String deviceAddress = DeviceAddress.getDeviceAddress();
        // Custom dial records stored for the current device address. Each list item whose dialId
        // equals a record's id takes that record's preview path.
        Iterable customDials = RealmExtensionsKt.query(new ZdDialModel(0L, null, null, null, null, 0, 0, null, null, 0, 1023, null), new MacAddressQuery(deviceAddress));
        int i = 0;
        for (Object next : dialList) {
            int i2 = i + 1;
            // i counts positions so notifyItemChanged redraws the right row; the negative check
            // throws if the count overflows int.
            if (i >= 0) {
                DialSelectItem dialSelectItem = (DialSelectItem) next;
                for (ZdDialModel model : (Iterable<ZdDialModel>) customDials) {
                    if (model.getDialId() == dialSelectItem.dialId) {
                        String previewPath = dialSelectItem.dialPreviewPath = model.getPreviewImgPath();
                        String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                        DeviceAddress.logWithValue("更新自定义表盘路径：", previewPath);
                        RecyclerView.Adapter recyclerAdapter = adapter;
                        if (recyclerAdapter != null) {
                            // Only the changed row is redrawn.
                            recyclerAdapter.notifyItemChanged(i);
                        }
                    }
                }
                i = i2;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerEventBus(this);
    }

    public final void startDialActivity(int position, long dialId) {
        // Only the value "1" opens DialCustomActivity. Anything else, null included, opens
        // ClockFaceActivity, and both get the same dial_id and dial_position extras.
        String status = config.AppConfig.getConfigValue("custom_watchface_status");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("getCustomWatchfaceStatus: = ".concat(status));
        if (Intrinsics.areEqual(status, "1")) {
            OSportApplication.Companion.getClass();
            Context context = AppHelper.getContext();
            Intent intent = new Intent(context, DialCustomActivity.class);
            intent.putExtra("dial_id", dialId);
            intent.putExtra("dial_position", position);
            startActivity(intent);
        } else {
            OSportApplication.Companion.getClass();
            Context context = AppHelper.getContext();
            Intent intent = new Intent(context, ClockFaceActivity.class);
            intent.putExtra("dial_id", dialId);
            intent.putExtra("dial_position", position);
            startActivity(intent);
        }
    }
}
