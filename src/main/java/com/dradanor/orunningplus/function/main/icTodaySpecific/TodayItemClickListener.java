/*
 * One click listener class serves several views on the today screen. The index given at
 * construction picks the action: 0 and 1 open fixed screens, and 2 shows a confirmation dialog.
 * Indexes 3 to 7 open the details screen with a data type code and post the fragment's selected
 * date. Index 8 opens the blood oxygen screen. Any other index opens function management if a
 * device is bound, or shows a toast otherwise. Each action reads the fragment fresh when clicked,
 * so its selected date is the one current at tap time.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.details.DetailsActivity;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.osportplus.function.bloodoxygen.BloodOxygenActivity;

import kotlin.Lazy;
import app.event.MessageEvent;
import app.debug.HealthDataUtils;
import res.StringRes;

public final class TodayItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so changing what a view does means building a new listener with
     * another index.
     */
    public final int type;
    public final IcTodaySpecificFragment fragment;

    public TodayItemClickListener(IcTodaySpecificFragment frag, int index) {
        this.type = index;
        this.fragment = frag;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        IcTodaySpecificFragment frag = this.fragment;
        switch (type) {
            case 0:
                IcTodaySpecificFragment.Companion healthDataUtils = IcTodaySpecificFragment.Companion;
                Intent intent = new Intent(frag.getActivity(), WeeklyNewspaperActivity.class);
                frag.startActivity(intent);
                break;
            case 1:
                IcTodaySpecificFragment.Companion healthDataUtils2 = IcTodaySpecificFragment.Companion;
                frag.startTo(DiagnosticsActivity.class);
                break;
            case 2:
                IcTodaySpecificFragment.Companion healthDataUtils3 = IcTodaySpecificFragment.Companion;
                Context context = frag.requireContext();
                // The dialog carries reminder and share-tip text with cancel and OK buttons, and
                // is coloured by the fragment before it is shown.
                CommonDialog dialog = frag.getDialog(context, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip))
                        .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                        .setPositive(ImageUtils.getString2(StringRes.ok));
                frag.setDiologColor(dialog);
                // ConfirmDialogListener gets both the dialog and the fragment, so it can close one
                // and act on the other.
                dialog.setOnClickBottomListener_2(new ConfirmDialogListener(dialog, frag));
                dialog.show();
                break;
            case 3:
                IcTodaySpecificFragment.Companion healthDataUtils4 = IcTodaySpecificFragment.Companion;
                Intent intent2 = new Intent(frag.getActivity(), DetailsActivity.class);
                // Index 3 maps to TodayDataType 0. Indexes 4, 5, 6 and 7 map to 6, 7, 1 and 2.
                intent2.putExtra("TodayDataType", 0);
                frag.startTo(intent2);
                // The date is posted as a sticky event with key TodayDate after the screen is
                // started. A sticky event is kept on the bus, so a subscriber that registers later
                // still receives it.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("TodayDate", frag.getSelectedDate()));
                break;
            case 4:
                IcTodaySpecificFragment.Companion healthDataUtils5 = IcTodaySpecificFragment.Companion;
                Intent intent3 = new Intent(frag.getActivity(), DetailsActivity.class);
                intent3.putExtra("TodayDataType", 6);
                frag.startTo(intent3);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("TodayDate", frag.getSelectedDate()));
                break;
            case 5:
                IcTodaySpecificFragment.Companion healthDataUtils6 = IcTodaySpecificFragment.Companion;
                Intent intent4 = new Intent(frag.getActivity(), DetailsActivity.class);
                intent4.putExtra("TodayDataType", 7);
                frag.startTo(intent4);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("TodayDate", frag.getSelectedDate()));
                break;
            case 6:
                IcTodaySpecificFragment.Companion healthDataUtils7 = IcTodaySpecificFragment.Companion;
                Intent intent5 = new Intent(frag.getActivity(), DetailsActivity.class);
                intent5.putExtra("TodayDataType", 1);
                frag.startTo(intent5);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("TodayDate", frag.getSelectedDate()));
                break;
            case 7:
                IcTodaySpecificFragment.Companion healthDataUtils8 = IcTodaySpecificFragment.Companion;
                Intent intent6 = new Intent(frag.getActivity(), DetailsActivity.class);
                intent6.putExtra("TodayDataType", 2);
                frag.startTo(intent6);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("TodayDate", frag.getSelectedDate()));
                break;
            case 8:
                IcTodaySpecificFragment.Companion healthDataUtils9 = IcTodaySpecificFragment.Companion;
                Intent intent7 = new Intent(frag.getActivity(), BloodOxygenActivity.class);
                // Unlike the details cases, this screen gets the date as epoch milliseconds in an
                // intent extra, not through the event bus.
                intent7.putExtra("TodayDate", frag.getSelectedDate().getTime());
                frag.startTo(intent7);
                break;
            default:
                IcTodaySpecificFragment.Companion healthDataUtils10 = IcTodaySpecificFragment.Companion;
                Lazy userDataManager = UserDataManager.lazyInstance;
                boolean isBind = HealthDataUtils.getAppManager().getDeviceInfo().isBind();
                // Function management is only reachable with a bound device, since its available
                // list is built from the device's mask.
                if (isBind) {
                    frag.startTo(ManagerSpecificActivity.class);
                } else {
                    int strRes = StringRes.device_state_not_conn;
                    Context appCtx = AppHelper.getContext();
                    // The not-connected message is looked up through the app context's resources,
                    // so it follows the app's current locale.
                    String localizedMsg = appCtx.getResources().getString(strRes);
                    frag.showToast(localizedMsg);
                }
                break;
        }
    }
}
