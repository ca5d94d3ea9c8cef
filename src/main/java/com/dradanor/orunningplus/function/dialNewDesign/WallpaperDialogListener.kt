/*
 * Bottom-button listener for a CommonDialog held in a shared Ref: cancel dismisses it, OK opens
 * the picture selector first.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import com.dradanor.orunningplus.view.CommonDialog
import kotlin.jvm.internal.Ref

/**
 * ref.element must already hold a CommonDialog before any click, since the casts reject null and
 * other types.
 */
class WallpaperDialogListener(
    private val ref: Ref.ObjectRef<Any?>, private val fragment: WallpaperFragment
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        (ref.element as CommonDialog).dismiss()

    }

    override fun onOkClick() {
        fragment.openPictureSelector()
        (ref.element as CommonDialog).dismiss()
    }

}
