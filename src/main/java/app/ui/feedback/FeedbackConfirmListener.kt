/*
 * Handles the two bottom buttons of the CommonDialog held in dialogRef: OK opens the activity's
 * image picker and then dismisses, while cancel only dismisses. The dialog is read from dialogRef
 * at click time.
 */
package app.ui.feedback

import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity
import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

class FeedbackConfirmListener(
    val dialogRef: Ref.ObjectRef<*>,
    val activity: FeedBackActivity
) : CommonDialog.OnClickBottomListener {

    override fun onOkClick() {
        activity.openImagePicker()
        (dialogRef.element as CommonDialog).dismiss()
    }

    override fun onCancelClick() {
        (dialogRef.element as CommonDialog).dismiss()
    }
}
