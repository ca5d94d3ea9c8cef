package com.dradanor.orunningplus.function.main.clockface

/**
 * Handles a dial click: shows the confirm dialog for the chosen local dial.
 */
class DialTitleSelectHandler(private val fragment: MassiveDialFragment) : (String, Int) -> Unit {
    override fun invoke(title: String, index: Int) {
        // A title missing from the cache does nothing; the index must lie within that title's list
        // or the lookup throws.
        val list = fragment.dialCache[title]
        list?.let {
            val bean = it[index]
            fragment.dialog.setOnClickBottomListener(
                LocalDialConfirmListener(
                    fragment,
                    bean
                )
            )
            // The colours are applied before show so the dialog first appears already themed.
            fragment.setDiologColor(fragment.dialog)
            fragment.dialog.show()
        }
    }
}
