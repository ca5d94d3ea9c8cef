/*
 * Loads the blood-pressure readings matching a date, picks the reading with the highest systolic
 * value and the one with the lowest diastolic value, and pushes those two plus the full list to
 * the attached screen. The view field is the only shared state: it is set from outside, every UI
 * step checks it for null, and detachView clears it, so a later load still queries but updates
 * nothing. The view is cast to BPDetailsActivity, so only that activity may be attached.
 */
package com.dradanor.orunningplus.function.details.bpDeatails;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.databinding.ActivityBPDetailsBinding;
import com.dradanor.orunningplus.utils.DateUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.util2.DateTimeHelper;

import mvp.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class BPDetailsPresenter implements BasePresenter {
    public BPDetailsView view;

    public final void loadBpData(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ArrayList<BPBean> list = RealmExtensionsKt.j(new BPBean(null, 0, 0, false, null, 0, 0, 0, 0, 511, null), new BpDateQuery(date));
        Object maxSbpObjec = null;

        BPBean maxSbpLawComparator = null;

        // Scans for the highest systolic value. The comparison is strict, so on a tie the earliest
        // reading in list order wins. With one reading that reading is chosen; with none the
        // result stays null.
        Iterator it = list.iterator();

        if (it.hasNext()) {

            maxSbpObjec = it.next();

            if (it.hasNext()) {

                int max = ((BPBean) maxSbpObjec).getSbp();

                do {
                    Object e = it.next();

                    int next = ((BPBean) e).getSbp();
                    if (max < next) {
                        maxSbpObjec = e;
                        max = next;
                    }
                } while (it.hasNext());

            }

        }

        maxSbpLawComparator = (BPBean) maxSbpObjec;

        BPBean minDbpBean = null;

        Object maxDbpObjec = null;

        // Same scan for the lowest diastolic value, again keeping the first of equal readings.
        // Example: 120/80, 135/85 and 110/70 give 135/85 above and 110/70 here.
        Iterator it2 = list.iterator();

        if (it2.hasNext()) {

            maxDbpObjec = it2.next();

            if (it2.hasNext()) {

                int min = ((BPBean) maxDbpObjec).getDbp();

                do {
                    Object e = it2.next();

                    int next = ((BPBean) e).getDbp();
                    if (min > next) {
                        maxDbpObjec = e;
                        min = next;
                    }
                } while (it2.hasNext());
            }

        }
        minDbpBean = (BPBean) maxDbpObjec;

        // Both picks are null together exactly when the list is empty, so this branch means at
        // least one reading exists.
        if (maxSbpLawComparator != null && minDbpBean != null) {
            if (view != null) {
                BPBean bPBean = maxSbpLawComparator;
                BPBean bPBean2 = minDbpBean;
                BPDetailsView bPDetailsView2 = view;
                // Each side shows the whole reading it came from as systolic/diastolic with its
                // time as HH:mm, not just the extreme value.
                StringBuilder sb = new StringBuilder();
                sb.append(bPBean.getSbp());
                sb.append('/');
                sb.append(bPBean.getDbp());
                String sb2 = sb.toString();
                DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                String format = DateTimeHelper.formatWithPattern("HH:mm", bPBean.getDate());
                StringBuilder sb3 = new StringBuilder();
                sb3.append(bPBean2.getSbp());
                sb3.append('/');
                sb3.append(bPBean2.getDbp());
                String sb4 = sb3.toString();
                String format2 = DateTimeHelper.formatWithPattern("HH:mm", bPBean2.getDate());
                ((BPDetailsActivity) bPDetailsView2).setBpValues(sb2, format, sb4, format2);
            }
        } else {
            // With no readings both slots show placeholder dashes instead of values.
            if (view != null) {
                ((BPDetailsActivity) view).setBpValues("--/--", "-- : --", "--/--", "-- : --");
            }
        }

        if (view != null) {
            BPDetailsActivity activity = (BPDetailsActivity) view;
            ArrayList<BPBean> bpList = activity.list;
            // The activity's own list is cleared and refilled in place rather than replaced, and
            // that same instance goes to both the adapter and the chart, so they show identical
            // data.
            bpList.clear();
            bpList.addAll(list);
            BaseQuickAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.setNewData(bpList);
            }
            ((ActivityBPDetailsBinding) activity.getMBind()).bpChart.setBPData(bpList);
        }
    }

    @Override
    public final void detachView() {
        view = null;
    }
}
