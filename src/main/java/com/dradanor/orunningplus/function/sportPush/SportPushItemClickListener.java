/*
 * Reacts to taps in the sport-push list and resets the push progress UI. onItemClick moves the
 * adapter's single selection to the tapped row and enables the push button. It then copies the
 * row's file path and numeric id into the activity through setPushTag and setSentinelValue. As a
 * Task, run posts SportPushUiTask with id 0 to the UI thread while a push is in progress; that
 * hides the progress bar and text and re-enables the button.
 */
package com.dradanor.orunningplus.function.sportPush;

import android.view.View;

import androidx.recyclerview.widget.a_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatOne;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.Task;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportPushItemClickListener implements f_2, Task {
    public final SportPushActivity activity;

    public SportPushItemClickListener(SportPushActivity sportPushActivity) {
        this.activity = sportPushActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        final SportPushActivity this$0 = this.activity;
        int i = SportPushActivity.defaultZero;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String tag = LogConfig.TAG;
        a_2.p("点击下标：", position);
        ZdSportPushAdapter zdSportPushAdapter = this$0.getZdSportPushAdapter();
        if (zdSportPushAdapter != null) {
            // Both the previous and the new row are redrawn so the old highlight clears; for
            // example, moving from row 2 to row 5 refreshes rows 2 and then 5.
            int lastPosition = zdSportPushAdapter.selectedPosition;
            zdSportPushAdapter.selectedPosition = position;
            zdSportPushAdapter.notifyItemChanged(lastPosition);
            zdSportPushAdapter.notifyItemChanged(position);
        }
        ((ActivitySportPushBinding) this$0.getMBind()).btnPush.setEnabled(true);
        ((ActivitySportPushBinding) this$0.getMBind()).btnPush.setSelected(true);
        BaseQuickAdapter pathAdapter = this$0.getZdSportPushAdapter();
        List data;
        ZdSportPushBinResponseFormatOne.DataBean bean;
        String filePath;
        // If the adapter, its data or the item is missing, pushTag becomes null instead of
        // keeping the previous row's path.
        if (pathAdapter != null && (data = pathAdapter.getData()) != null
                && (bean = (ZdSportPushBinResponseFormatOne.DataBean) data.get(position)) != null) {
            filePath = bean.getFilePath();
        } else {
            filePath = null;
        }
        this$0.setPushTag(filePath);
        a_2.r("下载地址：", filePath);
        BaseQuickAdapter idAdapter = this$0.getZdSportPushAdapter();
        List idData;
        ZdSportPushBinResponseFormatOne.DataBean idBean;
        String id;
        int sportPushId;
        // data.get(position) throws if position is outside the list. A null adapter, data, row or
        // id gives 9999 instead, and a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if (idAdapter != null && (idData = idAdapter.getData()) != null
                && (idBean = (ZdSportPushBinResponseFormatOne.DataBean) idData.get(position)) != null
                && (id = idBean.getId()) != null) {
            sportPushId = Integer.parseInt(id);
        } else {
            sportPushId = 9999;
        }
        this$0.setSentinelValue(sportPushId);
    }

    @Override
    public final void run() {
        final SportPushActivity this$0 = this.activity;
        int i = SportPushActivity.defaultZero;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Nothing is posted when no push is running, so the progress views are left as they are.
        if (this$0.isPushing()) {
            this$0.runOnUiThread(new SportPushUiTask(this$0, 0));
        }
    }
}
