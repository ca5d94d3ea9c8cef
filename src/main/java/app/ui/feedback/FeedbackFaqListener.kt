/*
 * Handles the bottom buttons of the CommonDialog held in dialogRef: OK opens WebViewActivity on
 * the support URL with the FAQ string as its title, then dismisses, while cancel only dismisses.
 * dialogRef must hold a CommonDialog by click time, or the cast fails.
 */
package app.ui.feedback

import android.content.Intent
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.view.CommonDialog
import config.AppConfig
import resources.StringRes
import kotlin.jvm.internal.Ref

class FeedbackFaqListener(
    val dialogRef: Ref.ObjectRef<*>,
    val activity: FeedBackActivity
) : CommonDialog.OnClickBottomListener {

    override fun onOkClick() {
        // The context passed to Intent only supplies the package for the target component; the
        // launch itself goes through activity.
        val intent = Intent(AppHelper.getContext(), WebViewActivity::class.java)
        intent.putExtra(AppConfig.intentUriKey, AppUtils.getSupportUrl())
        intent.putExtra(
            "activity_action_title",
            AppHelper.getContext().getResources().getString(StringRes.faq)
        )
        activity.startActivity(intent)
        (dialogRef.element as CommonDialog).dismiss()
    }

    override fun onCancelClick() {
        (dialogRef.element as CommonDialog).dismiss()
    }
}
