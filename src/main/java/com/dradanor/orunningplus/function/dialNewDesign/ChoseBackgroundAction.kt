package com.dradanor.orunningplus.function.dialNewDesign

/**
 * The wallpaper entry of the element list: opens the wallpaper page, then runs onChosen.
 */
class ChoseBackgroundAction(
    private val fragment: ElementFragment,
    private val activity: CustomDialActivity,
    private val onChosen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.onElementSelected(0, fragment.currentElementModel)
        onChosen()
    }
}
