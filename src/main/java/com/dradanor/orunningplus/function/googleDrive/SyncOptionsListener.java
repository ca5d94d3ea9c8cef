/*
 * Stores the user's Drive sync settings. onSyncChanged records whether automatic sync is on, and
 * onOptionsSelect records the chosen interval index and shows its label. Both write to the shared
 * sync bean and pass it to RealmExtensionsKt.a. Both do nothing when the activity has no presenter
 * yet.
 */
package com.dradanor.orunningplus.function.googleDrive;

import android.view.View;

import com.dradanor.orunningplus.bean.GoogleDirveSynBean;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;
import com.suke.widget.SwitchButton;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import widget.SwitchChangeListener;

import java.util.List;

public final class SyncOptionsListener implements SwitchChangeListener, OnOptionsSelectListener {
    public final GoogleDirveActivity activity;

    public SyncOptionsListener(GoogleDirveActivity googleDirveActivity) {
        this.activity = googleDirveActivity;
    }

    @Override
    public final void onSyncChanged(SwitchButton switchButton, boolean isChecked) {
        GoogleDirveActivity googleDirveActivity = this.activity;

        DrivePresenter presenter = googleDirveActivity.presenter;
        // The presenter is not used here; it only gates the update, so a toggle made before the
        // presenter exists is not recorded.
        if (presenter != null) {
            GoogleDirveSynBean googleDirveSynBean = GlobalCallbacks.getOrCreateSyncBean();
            googleDirveSynBean.setSync_enable(isChecked);
            RealmExtensionsKt.a(googleDirveSynBean);
        }
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        GoogleDirveActivity googleDirveActivity = this.activity;
        String str = null;
        androidx.recyclerview.widget.a_2.v(androidx.constraintlayout.core.state.b.p("onOptionsSelect: ", options1,
                " = options1,options2 = ", options2, ",options3 = "), options3);
        DrivePresenter presenter = googleDirveActivity.presenter;
        if (presenter != null) {
            DrivePresenterImpl presenterImpl = (DrivePresenterImpl) presenter;
            List list = presenterImpl.dayOptions;
            try {
                GoogleDirveSynBean googleDirveSynBean = GlobalCallbacks.getOrCreateSyncBean();
                googleDirveSynBean.setSync_day_type(options1);
                RealmExtensionsKt.a(googleDirveSynBean);
                // Example: options1 = 2 stores 2 as the sync day type and shows the every-30-days
                // label from the presenter's dayOptions.
                str = (String) list.get(options1);
            } catch (ArrayIndexOutOfBoundsException e) {
                // On the caught exception, the first label, every 3 days, is shown instead.
                str = (String) list.get(0);
            }
            ((GoogleDirveActivity) presenterImpl.view).setSyncDayText(str);
        }
    }
}
