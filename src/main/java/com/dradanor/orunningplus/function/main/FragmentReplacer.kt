package com.dradanor.orunningplus.function.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a screen in place of a page: the fragment goes into the page's container view and on the
 * back stack under its tag, so Back returns to the page.
 */
class FragmentReplacer(private val activity: FragmentActivity) {

    fun showReplace(container: View, fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}
