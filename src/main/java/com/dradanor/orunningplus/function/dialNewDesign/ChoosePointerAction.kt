package com.dradanor.orunningplus.function.dialNewDesign

/**
 * The pointer entry of the element list: opens the pointer page, then runs onChosen.
 */
class ChoosePointerAction(
    private val fragment: ElementFragment,
    private val activity: CustomDialActivity,
    private val onChosen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.onElementSelected(2, fragment.currentElementModel)
        onChosen()
    }
}
