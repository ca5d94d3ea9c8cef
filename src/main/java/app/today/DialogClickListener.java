/*
 * Handles the two bottom buttons of a dialog shown over the today fragment. Cancel only closes the
 * dialog, while OK shares a screenshot using the fragment's activity and context and then closes
 * it.
 */
package app.today;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.function.main.today.TodayFragment;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;

    public final TodayFragment fragment;

    public DialogClickListener(CommonDialog commonDialog, TodayFragment todayFragment) {
        this.dialog = commonDialog;
        this.fragment = todayFragment;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // requireActivity and requireContext throw if the fragment is not attached, so OK works
        // only while the fragment is attached; the checks after them are Kotlin null assertions.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ImageUtils.shareScreenshot(requireActivity, requireContext);

        // Dismissal comes after the share call, so the dialog stays up until shareScreenshot
        // returns.
        this.dialog.dismiss();
    }
}
