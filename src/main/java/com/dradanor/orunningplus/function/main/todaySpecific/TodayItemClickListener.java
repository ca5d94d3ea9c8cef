/*
 * Routes taps on the today page to a screen or an action, chosen by the int fixed at construction.
 * Most values open DetailsActivity with a TodayDataType extra and then post the fragment's current
 * day as a sticky TodayDate event. Other values open a dedicated screen, a share dialog, a toolbar
 * popup or a toast. Each branch reads the fragment's fields, such as currentDate, deviceId and
 * sportBean, at tap time, so the result reflects the page's state when the user clicks rather than
 * when the listener was built.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import common.StringUtils;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.ecg.EcgDetailsActivity;
import com.dradanor.orunningplus.function.main.startSport.SportSelectModelActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

public final class TodayItemClickListener implements View.OnClickListener {
    /**
     * This value picks the branch in onClick and is fixed for the listener's lifetime, so each
     * card needs its own instance. Any value outside 0 to 18 falls to the default branch.
     */
    public final int clickType;
    /**
     * The fragment whose state every branch reads and whose helpers launch the screens.
     */
    public final TodaySpecificFragment fragment;

    public TodayItemClickListener(TodaySpecificFragment todaySpecificFragment, int i) {
        this.clickType = i;
        this.fragment = todaySpecificFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        TodaySpecificFragment todaySpecificFragment = this.fragment;
        // one click handler shared by the cards of the today page, chosen by clickType
        switch (i) {
            case 0:
                int i2 = TodaySpecificFragment.DEFAULT_INDEX;
                // Every branch checks the fragment reference like this, so a listener built with
                // null fails on its first tap whatever its type.
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                Context requireContext = todaySpecificFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The dialog has the reminder string as its title, the leave-app share tip as its
                // message, and cancel and OK buttons.
                CommonDialog dialog = todaySpecificFragment.getDialog(requireContext, ImageUtils.getString2(StringRes.reminder),
                        ImageUtils.getString2(StringRes.leave_app_share_tip)).setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                        .setPositive(ImageUtils.getString2(StringRes.ok));
                todaySpecificFragment.setDiologColor(dialog);
                // The listener is attached before show(), so both buttons are handled from the
                // moment the dialog appears.
                dialog.setOnClickBottomListener_2(new DialogButtonListener(dialog, todaySpecificFragment));
                dialog.show();
                return;
            case 1:
                int i4 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity = todaySpecificFragment.getActivity();
                Intent intent = new Intent(activity, DetailsActivity.class);
                // The TodayDataType numbers differ from clickType: here 1 maps to 8, 2 maps to 5
                // and 11 maps to 0.
                intent.putExtra("TodayDataType", 8);
                // startTo receives an Intent here, while some other branches pass a class; this
                // listener uses both forms.
                todaySpecificFragment.startTo(intent);
                // Only the data type travels in the intent. The selected day reaches the details
                // screen as a sticky "TodayDate" event, posted after the launch call.
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 2:
                int i5 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // Logs the same "temp item" tag as clickType 4, which uses type 18, so the log
                // alone does not tell the two apart.
                HealthDataUtils.logDebug("temp item");
                FragmentActivity activity2 = todaySpecificFragment.getActivity();
                Intent intent2 = new Intent(activity2, DetailsActivity.class);
                intent2.putExtra("TodayDataType", 5);
                todaySpecificFragment.startTo(intent2);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 3:
                int i6 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // The bound flag is read from the app manager's device info at tap time. Only a
                // bound device opens ManagerSpecificActivity; otherwise the user sees the
                // not-connected message as a toast and nothing opens.
                if (HealthDataUtils.getAppManager().getDeviceInfo().isBind()) {
                    todaySpecificFragment.startTo(ManagerSpecificActivity.class);
                    return;
                } else {
                    String message = AppHelper.getContext().getResources().getString(StringRes.device_state_not_conn);
                    todaySpecificFragment.showToast(message);
                    return;
                }
            case 4:
                int i7 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                HealthDataUtils.logDebug("temp item");
                FragmentActivity activity3 = todaySpecificFragment.getActivity();
                Intent intent3 = new Intent(activity3, DetailsActivity.class);
                intent3.putExtra("TodayDataType", 18);
                todaySpecificFragment.startTo(intent3);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 5:
                int i8 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // Opens the physiology calendar with no type extra and no date event, so this
                // branch passes nothing about the selected day.
                todaySpecificFragment.startTo(CalenderPhysiologyActivity.class);
                return;
            case 6:
                int i9 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity4 = todaySpecificFragment.getActivity();
                Intent intent4 = new Intent(activity4, DetailsActivity.class);
                intent4.putExtra("TodayDataType", 17);
                todaySpecificFragment.startTo(intent4);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 7:
                int i10 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // The ECG screen is started first. The record for currentDate, if there is one,
                // follows as a sticky ECG_DETAIL_DATA event, which EventBus keeps for subscribers
                // that register later. With no ECG that day, the screen opens with no event from
                // this branch.
                todaySpecificFragment.startTo(EcgDetailsActivity.class);
                if (todaySpecificFragment.findEcgByDate(todaySpecificFragment.currentDate) != null) {
                    var eventBus = EventBus.getDefault();
                    ECGBean findEcgByDate = todaySpecificFragment.findEcgByDate(todaySpecificFragment.currentDate);
                    // checkNotNull guards the second lookup, because the null check above was made
                    // on a separate call.
                    Intrinsics.checkNotNull(findEcgByDate);
                    eventBus.postSticky(new MessageEvent("ECG_DETAIL_DATA", findEcgByDate));
                    return;
                }
                return;
            case 8:
                int i11 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity5 = todaySpecificFragment.getActivity();
                Intent intent5 = new Intent(activity5, DetailsActivity.class);
                intent5.putExtra("TodayDataType", 19);
                todaySpecificFragment.startTo(intent5);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 9:
                int i12 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // The popup is anchored to the toolbar layout taken from the fragment's view
                // binding.
                RelativeLayout rvToolbar = ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).rvToolbar;
                Intrinsics.checkNotNullExpressionValue(rvToolbar, "mBind.rvToolbar");
                todaySpecificFragment.showPopupWindow(rvToolbar);
                return;
            case 10:
                int i13 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity6 = todaySpecificFragment.getActivity();
                // This screen is launched with plain startActivity instead of the fragment's
                // startTo helper, and no date event is posted.
                todaySpecificFragment.startActivity(new Intent(activity6, WeeklyNewspaperActivity.class));
                return;
            case 11:
                int i14 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity7 = todaySpecificFragment.getActivity();
                Intent intent6 = new Intent(activity7, DetailsActivity.class);
                // The remaining detail cards map as follows: 12 to 6, 13 to 7, 14 to 1, 15 to 2,
                // 16 to 16 and 18 to 9.
                intent6.putExtra("TodayDataType", 0);
                todaySpecificFragment.startTo(intent6);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 12:
                int i15 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity8 = todaySpecificFragment.getActivity();
                Intent intent7 = new Intent(activity8, DetailsActivity.class);
                intent7.putExtra("TodayDataType", 6);
                todaySpecificFragment.startTo(intent7);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 13:
                int i16 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity9 = todaySpecificFragment.getActivity();
                Intent intent8 = new Intent(activity9, DetailsActivity.class);
                intent8.putExtra("TodayDataType", 7);
                todaySpecificFragment.startTo(intent8);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 14:
                int i17 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity10 = todaySpecificFragment.getActivity();
                Intent intent9 = new Intent(activity10, DetailsActivity.class);
                intent9.putExtra("TodayDataType", 1);
                todaySpecificFragment.startTo(intent9);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 15:
                int i18 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity11 = todaySpecificFragment.getActivity();
                Intent intent10 = new Intent(activity11, DetailsActivity.class);
                intent10.putExtra("TodayDataType", 2);
                todaySpecificFragment.startTo(intent10);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 16:
                int i19 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity12 = todaySpecificFragment.getActivity();
                Intent intent11 = new Intent(activity12, DetailsActivity.class);
                intent11.putExtra("TodayDataType", 16);
                todaySpecificFragment.startTo(intent11);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            case 17:
                int i20 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                // A deviceId equal to DEVICE_YC always goes to the sport mode picker, whether or
                // not a sport record exists.
                if (Intrinsics.areEqual(todaySpecificFragment.deviceId, "DEVICE_YC")) {
                    FragmentActivity activity13 = todaySpecificFragment.getActivity();
                    todaySpecificFragment.startTo(new Intent(activity13, SportSelectModelActivity.class));
                    return;
                }
                // sportBean is read once into a local, so the null check and the posted value
                // refer to the same object.
                SportBean sportBean = todaySpecificFragment.sportBean;
                if (sportBean != null) {
                    FragmentActivity activity14 = todaySpecificFragment.getActivity();
                    Intent intent12 = new Intent(activity14, SportDetailsActivity.class);
                    // This branch uses post, not postSticky, and posts before the launch call; a
                    // non-sticky event reaches only the subscribers registered at the moment it is
                    // posted.
                    EventBus.getDefault().post(new MessageEvent("SPORT_DATE", sportBean));
                    todaySpecificFragment.startTo(intent12);
                    return;
                }
                // With no sport record and a device other than DEVICE_YC, nothing opens. Instead,
                // sport_date_null is passed to StringUtils.postEvent with the default bus.
                StringUtils.postEvent("sport_date_null", EventBus.getDefault());
                return;
            case 18:
                int i21 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                FragmentActivity activity15 = todaySpecificFragment.getActivity();
                Intent intent13 = new Intent(activity15, DetailsActivity.class);
                intent13.putExtra("TodayDataType", 9);
                todaySpecificFragment.startTo(intent13);
                EventBus.getDefault().postSticky(new MessageEvent("TodayDate", todaySpecificFragment.currentDate));
                return;
            // Any clickType not listed above, such as 19 or -1, opens the diagnostics screen.
            default:
                int i22 = TodaySpecificFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(todaySpecificFragment, "this$0");
                todaySpecificFragment.startTo(DiagnosticsActivity.class);
                return;
        }
    }
}
