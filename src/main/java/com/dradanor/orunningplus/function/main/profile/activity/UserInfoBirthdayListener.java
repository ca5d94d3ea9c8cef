/*
 * Serves UserInfoActivity through two callbacks. run dismisses the activity's progress dialog if
 * it is still showing; the click listener hands it over alongside the 60000 ms value for the
 * export action. onTimeSelect handles a picked birthday. It first persists a "birthday" LogBean
 * holding the old and new values, then writes the date into the activity's userInfo, passes that
 * to the app manager to update and save, and finally refreshes the screen.
 */
package com.dradanor.orunningplus.function.main.profile.activity;

import android.view.View;

import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.Task;
import com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import dialog.ProgressDialogHelper;

import java.util.Date;

public final class UserInfoBirthdayListener implements Task, OnTimeSelectListener {
    /**
     * The activity whose progress dialog and userInfo both callbacks act on.
     */
    public final UserInfoActivity activity;

    public UserInfoBirthdayListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void run() {
        int i = UserInfoActivity.clinitMarker;
        UserInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressDialogHelper appCompatActivity = activity.progressDialog;
        // The showing check means a dialog that is already gone is left alone.
        if (appCompatActivity.isShowing()) {
            appCompatActivity.dismiss();
        }
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        int i = UserInfoActivity.clinitMarker;
        UserInfoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LogBean logBean = new LogBean(null, 0L, null, null, null, null, 63, null);
        UserInfo queryUserInfo = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
        // The value returned by e is divided by 1000 before it becomes the log date.
        logBean.setDate(com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean, queryUserInfo == null ? null : queryUserInfo.getName()) / 1000);
        logBean.setEventType("birthday");
        // The new value is stored in Date.toString text form, not as a number.
        logBean.setNewValue(date.toString());
        // If no user info was found, String.valueOf yields the text "null" as the old value.
        logBean.setOldValue(String.valueOf(queryUserInfo == null ? null : queryUserInfo.getBirthday()));
        // The log entry is persisted before the profile changes below are made.
        RealmExtensionsKt.q(logBean);
        // The change goes into the activity's own userInfo, not the queried one. It is updated
        // before it is saved and sent to the watch, and the screen is refreshed last.
        UserInfo userInfo = activity.userInfo;
        userInfo.setBirthday(date);
        Lazy userDataManager = UserDataManager.lazyInstance;
        HealthDataUtils.getAppManager().updateUserInfo(userInfo);
        HealthDataUtils.getAppManager().saveUserInfo(userInfo);
        activity.refreshUserInfo();
    }
}
