/*
 * Fills the Google Drive screen from the stored sync settings and the signed-in Google account.
 * The constructor registers itself on the view, which must be a GoogleDirveActivity. It also takes
 * the shared drive backup object, builds the interval labels and creates a handler on the main
 * looper. showAccount reads the stored id, last sync date, switch state and interval index and
 * writes them into the bound views. It then prefers the account's own id when it has one, and
 * finally shows the account section and hides the login one.
 */
package com.dradanor.orunningplus.function.googleDrive;

import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.GoogleDirveSynBean;
import com.dradanor.orunningplus.databinding.ActivityGoogleDirveBinding;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import analytics.Analytics;
import collections.ListUtils;
import res.StringRes;
import common.StringUtils;
import app.util2.DateTimeHelper;

import java.util.Date;
import java.util.List;

public final class DrivePresenterImpl implements DrivePresenter {
    /**
     * Interval labels indexed by the stored sync day type: 0 is every 3 days, 1 every 7 and 2
     * every 30. SyncOptionsListener reads the same list.
     */
    public final List dayOptions;
    public final GoogleDriveBackup repository;
    public final GlobalCallbacks dataStore;
    public final DriveView view;
    public final SyncMessageHandler handler;

    public DrivePresenterImpl(DriveView view) {
        this.view = view;
        ((GoogleDirveActivity) view).setPresenter(this);
        this.dataStore = new GlobalCallbacks(this);
        this.repository = Analytics.getDriveBackup();
        this.dayOptions = ListUtils.listOf(new String[]{ImageUtils.getString2(StringRes.drice_every_3_days), ImageUtils.getString2(StringRes.drice_every_7_days), ImageUtils.getString2(StringRes.drice_every_30_days)});
        Looper looper = Looper.getMainLooper();
        // The handler is bound to the main looper, so the messages it handles run on the UI thread
        // whichever thread sends them.
        this.handler = new SyncMessageHandler(this, looper);
    }

    public final DriveView getView() {
        return view;
    }

    public final void showAccount(GoogleSignInAccount account) {
        String emptyText = "";
        String googleId = GlobalCallbacks.getOrCreateSyncBean().getGoogle_id();
        if (googleId == null) {
            googleId = "";
        }
        Date date = GlobalCallbacks.getOrCreateSyncBean().getDate();
        boolean syncEnable = GlobalCallbacks.getOrCreateSyncBean().getSync_enable();
        int syncDayInt = GlobalCallbacks.getOrCreateSyncBean().getSync_day_type();
        String lastSyncDate = "";
        if (date != null) {
            String lastSyncedLabel = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion,
                    StringRes.last_synced, "getContext().resources.getString(id)");
            // The pattern gives month/day/year, then the literal word at, then a 24-hour time,
            // placed after the localized label and one space.
            lastSyncDate = StringUtils.concat(lastSyncedLabel, " ", DateTimeHelper.format("MM/dd/yyyy 'at' HH:mm", date));
        }
        String syncDay = emptyText;
        // Only indexes 0 to 2 have labels; a stored value such as -1 or 3 leaves the interval text
        // empty instead of throwing.
        if (!(syncDayInt < 0 || syncDayInt >= 3)) {
            syncDay = (String) this.dayOptions.get(syncDayInt);
        }
        ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).tvGoogleId.setText(googleId);
        ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).tvLastSync.setText(lastSyncDate);
        ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).switchSync.setChecked(syncEnable);
        ((GoogleDirveActivity) this.view).setSyncDayText(syncDay);
        // When the account carries an id, it replaces the stored one, the bean is passed to
        // RealmExtensionsKt.a, and the id overwrites the text set above. A null id keeps the
        // stored value on screen.
        String accountId = account.d;
        if (accountId != null) {
            GoogleDirveSynBean googleDirveSynBean = GlobalCallbacks.getOrCreateSyncBean();
            googleDirveSynBean.setGoogle_id(accountId);
            RealmExtensionsKt.a(googleDirveSynBean);
            ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).tvGoogleId.setText(accountId);
        }
        ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).accountLayout.setVisibility(0);
        ((ActivityGoogleDirveBinding) ((GoogleDirveActivity) this.view).getMBind()).loginLayout.setVisibility(8);
    }
}
