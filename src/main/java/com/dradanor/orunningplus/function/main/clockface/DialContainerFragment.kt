package com.dradanor.orunningplus.function.main.clockface

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentDialContainerBinding
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.utils.PreferenceUtils2

/**
 * The dial tab of the main screen. It shows a progress view first and puts the dial page in
 * place a moment later: ClockFaceFragmentIC for the customised layout, ClockFaceFragment otherwise,
 * with MassiveDialFragment above it (the server's dials by category and the custom photo face).
 */
class DialContainerFragment : BaseFragment<FragmentDialContainerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): DialContainerFragment = DialContainerFragment()
    }

    private var dialFragment: Fragment? = null

    override fun getLayoutId(): Int = LayoutIds.fragment_dial_container

    override fun initInjector() {
    }

    override fun initView() {
        // The dial page below brings its own title bar.
        mBind.toolbarCommon.root.visibility = View.GONE
        mBind.progressBarRl.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 7), 300L)
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    /** Puts the dial page into the container once, then hides the progress view. */
    fun showDialFragment() {
        if (!isAdded || dialFragment != null) return
        val fragment = if (PreferenceUtils2.getBoolean("customization_ic", false)) ClockFaceFragmentIC() else ClockFaceFragment()
        dialFragment = fragment
        childFragmentManager.beginTransaction().replace(R.id.massive_dial_container, MassiveDialFragment())
            .replace(R.id.dial_fragment_container, fragment).commitAllowingStateLoss()
        mBind.progressBarRl.visibility = View.GONE
    }
}
