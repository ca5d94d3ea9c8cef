/*
 * Routes a click on one item of the today screen to its destination, choosing by the integer item
 * type fixed when the listener is built. Most branches open DetailsActivity with a "TodayDataType"
 * extra and then post a "TodayDate" MessageEvent carrying the fragment's selectedDate on the
 * default EventBus. The other branches open DiagnosticsActivity, CalenderPhysiologyActivity,
 * WeeklyNewspaperActivity, ECG details or a sport screen, show a share dialog, or open a popup on
 * the toolbar. All shared state is read from the fragment at click time: selectedDate, deviceId,
 * currentSport and the ECG lookup by date.
 */
package com.dradanor.orunningplus.function.main.todayCircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.ecg.EcgDetailsActivity;
import com.dradanor.orunningplus.function.main.startSport.SportSelectModelActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;
import common.StringUtils;
import res.StringRes;

import java.util.Objects;

public final class TodayCircleClickListener implements View.OnClickListener {
    public final TodayCircleFragment fragment;
    /**
     * Values 0 to 17 each have their own case. Any other value, negative included, falls to the
     * default branch, which opens DetailsActivity with TodayDataType 8.
     */
    public final int itemType;

    public TodayCircleClickListener(TodayCircleFragment fragment, int itemType) {
        this.itemType = itemType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TodayCircleFragment todayCircleFragment = this.fragment;
        int i = this.itemType;
        switch (i) {
            case 0:
                todayCircleFragment.startTo(DiagnosticsActivity.class);
                return;
            case 1:
                Context context = todayCircleFragment.requireContext();
                // The dialog's title, message and button labels are all looked up through
                // ImageUtils.getString2. It is coloured by setDiologColor before the listener is
                // attached and the dialog is shown.
                CommonDialog dialog = todayCircleFragment.getDialog(context, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip)).setNegtive(ImageUtils.getString2(StringRes.picture_cancel)).setPositive(ImageUtils.getString2(StringRes.ok));
                todayCircleFragment.setDiologColor(dialog);
                // The listener needs both the dialog, so it can dismiss it, and the fragment,
                // whose activity and context the screenshot share uses.
                dialog.setOnClickBottomListener_2(new DialogClickListener(dialog, todayCircleFragment));
                dialog.show();
                return;
            case 2:
                HealthDataUtils.logDebug("temp item");
                FragmentActivity activity2 = todayCircleFragment.getActivity();
                Intent intent2 = new Intent(activity2, DetailsActivity.class);
                // Item types and TodayDataType values differ. Item 2 sends 5, 5 sends 16, 6 sends
                // 17, 8 sends 18, 9 sends 19, 11 sends 0, 12 sends 6, 13 sends 7, 14 sends 1, 15
                // sends 2, 17 sends 9, and every other unlisted type sends 8.
                intent2.putExtra("TodayDataType", 5);
                todayCircleFragment.startTo(intent2);
                // The date does not travel as an intent extra. It is posted on the bus right after
                // startTo is called, as in every DetailsActivity branch.
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 3:
                FragmentActivity activity3 = todayCircleFragment.getActivity();
                todayCircleFragment.startTo(new Intent(activity3, CalenderPhysiologyActivity.class));
                return;
            case 4:
                FragmentActivity activity4 = todayCircleFragment.getActivity();
                // Unlike the other navigation branches, this one calls the fragment's
                // startActivity directly instead of startTo.
                todayCircleFragment.startActivity(new Intent(activity4, WeeklyNewspaperActivity.class));
                return;
            case 5:
                FragmentActivity activity5 = todayCircleFragment.getActivity();
                Intent intent5 = new Intent(activity5, DetailsActivity.class);
                intent5.putExtra("TodayDataType", 16);
                todayCircleFragment.startTo(intent5);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 6:
                FragmentActivity activity6 = todayCircleFragment.getActivity();
                Intent intent6 = new Intent(activity6, DetailsActivity.class);
                intent6.putExtra("TodayDataType", 17);
                todayCircleFragment.startTo(intent6);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 7:
                FragmentActivity activity7 = todayCircleFragment.getActivity();
                todayCircleFragment.startTo(new Intent(activity7, EcgDetailsActivity.class));
                // getEcgByDate is called once to test for null and again to fetch the bean. When
                // it returns null, EcgDetailsActivity is still opened, but no "ECG_DETAIL_DATA"
                // event is posted.
                if (todayCircleFragment.getEcgByDate(todayCircleFragment.selectedDate) != null) {
                    EventBus eventHub = EventBus.getDefault();
                    ECGBean ecgByDate = todayCircleFragment.getEcgByDate(todayCircleFragment.selectedDate);
                    eventHub.post(new MessageEvent("ECG_DETAIL_DATA", ecgByDate));
                    return;
                }
                return;
            case 8:
                FragmentActivity activity8 = todayCircleFragment.getActivity();
                Intent intent8 = new Intent(activity8, DetailsActivity.class);
                intent8.putExtra("TodayDataType", 18);
                todayCircleFragment.startTo(intent8);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 9:
                FragmentActivity activity9 = todayCircleFragment.getActivity();
                Intent intent9 = new Intent(activity9, DetailsActivity.class);
                intent9.putExtra("TodayDataType", 19);
                todayCircleFragment.startTo(intent9);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 10:
                // The popup is anchored to the rvToolbar layout taken from the fragment's view
                // binding.
                RelativeLayout toolbar = todayCircleFragment.getMBind().rvToolbar;
                todayCircleFragment.showPopupWindow(toolbar);
                return;
            case 11:
                FragmentActivity activity11 = todayCircleFragment.getActivity();
                Intent intent11 = new Intent(activity11, DetailsActivity.class);
                intent11.putExtra("TodayDataType", 0);
                todayCircleFragment.startTo(intent11);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 12:
                FragmentActivity activity12 = todayCircleFragment.getActivity();
                Intent intent12 = new Intent(activity12, DetailsActivity.class);
                intent12.putExtra("TodayDataType", 6);
                todayCircleFragment.startTo(intent12);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 13:
                FragmentActivity activity13 = todayCircleFragment.getActivity();
                Intent intent13 = new Intent(activity13, DetailsActivity.class);
                intent13.putExtra("TodayDataType", 7);
                todayCircleFragment.startTo(intent13);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 14:
                FragmentActivity activity14 = todayCircleFragment.getActivity();
                Intent intent14 = new Intent(activity14, DetailsActivity.class);
                intent14.putExtra("TodayDataType", 1);
                todayCircleFragment.startTo(intent14);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 15:
                FragmentActivity activity15 = todayCircleFragment.getActivity();
                Intent intent15 = new Intent(activity15, DetailsActivity.class);
                intent15.putExtra("TodayDataType", 2);
                todayCircleFragment.startTo(intent15);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            case 16:
                // Only a deviceId equal to "DEVICE_YC" leads to the sport mode selection screen.
                // Objects.equals lets a null deviceId fail the test without throwing and move on
                // to the sport-details path.
                if (Objects.equals(todayCircleFragment.deviceId, "DEVICE_YC")) {
                    FragmentActivity activity16 = todayCircleFragment.getActivity();
                    todayCircleFragment.startTo(new Intent(activity16, SportSelectModelActivity.class));
                    return;
                }
                SportBean sportBean = todayCircleFragment.currentSport;
                if (sportBean != null) {
                    FragmentActivity sportActivity = todayCircleFragment.getActivity();
                    Intent sportIntent = new Intent(sportActivity, SportDetailsActivity.class);
                    // Here the event is posted before startTo, the reverse of the date-detail
                    // branches. It carries the SportBean itself under "SPORT_DATE" rather than a
                    // date.
                    EventBus.getDefault().post(new MessageEvent("SPORT_DATE", sportBean));
                    todayCircleFragment.startTo(sportIntent);
                    return;
                }
                // With no current sport, no screen opens. Only a "sport_date_null" message is
                // posted through StringUtils on the default bus.
                StringUtils.postMessage("sport_date_null", EventBus.getDefault());
                return;
            case 17:
                FragmentActivity activity17 = todayCircleFragment.getActivity();
                Intent intent17 = new Intent(activity17, DetailsActivity.class);
                intent17.putExtra("TodayDataType", 9);
                todayCircleFragment.startTo(intent17);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
            default:
                // Reached for any item type not matched above. It behaves like the other detail
                // branches, with TodayDataType 8.
                FragmentActivity defaultActivity = todayCircleFragment.getActivity();
                Intent defaultIntent = new Intent(defaultActivity, DetailsActivity.class);
                defaultIntent.putExtra("TodayDataType", 8);
                todayCircleFragment.startTo(defaultIntent);
                EventBus.getDefault().post(new MessageEvent("TodayDate", todayCircleFragment.selectedDate));
                return;
        }
    }
}
