package com.dradanor.orunningplus.function.dialNewDesign

/**
 * The scale entry of the element list: opens the scale page, then runs onChosen.
 */
class ChooseScaleAction(
    private val fragment: ElementFragment,
    private val activity: CustomDialActivity,
    private val onChosen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.onElementSelected(1, fragment.currentElementModel)
        onChosen()
    }
}
