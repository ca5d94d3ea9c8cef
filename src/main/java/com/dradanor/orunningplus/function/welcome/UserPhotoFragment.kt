/*
 * Shows a profile-setup step with name, next, birth and image buttons, and colors its views from
 * theme values held by the base fragment. Each button click goes to a UserPhotoClickListener.
 * showStoragePermissionDialog asks the user first, and on OK it calls openPictureSelector.
 * onActivityResult then handles a successful result with request code 188: it stores the returned
 * path as the user's icon, saves it through UserDataManager and loads it into the image button
 * with Glide.
 */
package com.dradanor.orunningplus.function.welcome

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build

import androidx.core.content.ContextCompat

import analytics.Analytics

import app.support.a_2

import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureSelectionConfig
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.FragmentUserphotoBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.getString2
import com.dradanor.orunningplus.view.CommonDialog

import q9.g_2

import res.StringRes

class UserPhotoFragment : BaseFragment<FragmentUserphotoBinding>() {

    /**
     * This is fetched once when the fragment is created; onActivityResult changes only iconPath on
     * this instance and then saves the whole object back.
     */
    private val userInfo: UserInfo = UserDataManager.instance.getUserInfo()
    /**
     * This holds isCustomThemeColor(); when it is false, the theme block below paints views 01 to
     * 05 with the first background color and turns the texts white.
     */
    val isDefaultTheme = AppConfig.getInstance().isCustomThemeColor()
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_userphoto
    }

    override fun initView() {
        mBind.let {

            // All four buttons share one listener class on this fragment and are told apart by the
            // index from 0 to 3.
            it.btnName.setOnClickListener(UserPhotoClickListener(this, 0))
            it.btnNext.setOnClickListener(UserPhotoClickListener(this, 1))
            it.btnBirth.setOnClickListener(UserPhotoClickListener(this, 2))
            it.btnImg.setOnClickListener(UserPhotoClickListener(this, 3))
            // These are the default indicator states: the first icon is selected, labels 1 and 3
            // are gray, and label 2 uses the text color; the theme branch below can override them.
            it.btnIndicator.ivIndicator1.setImageResource(DrawableRes2.progress_1_select)
            it.btnIndicator.tvIndicator3.setTextColor(getBGGrayColor())
            it.btnIndicator.tvIndicator2.setTextColor(getTextColor())
            it.btnIndicator.tvIndicator1.setTextColor(getBGGrayColor())
            // The theme colors are applied only when navBackColor1 is non-empty; otherwise the
            // defaults above stay.
            if(navBackColor1 != ""){
                if(!isDefaultTheme){
                    it.view01.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    it.view02.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    it.view03.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    it.view04.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    it.view05.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    it.tvNext.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color))
                    it.btnIndicator.tvIndicator2.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color))
                    it.btnIndicator.tvIndicator3.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color))
                    it.btnIndicator.tvIndicator1.setTextColor(ContextCompat.getColor(AppHelper.getContext(), ColorResources.white_bg_color))
                }
                // This runs after the white colors above, so a global text color wins over white
                // for the next text and all indicator labels.
                if(getglobalTextColor1() != "") {
                    it.tvNext.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
                    it.btnIndicator.tvIndicator2.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
                    it.btnIndicator.tvIndicator3.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
                    it.btnIndicator.tvIndicator1.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
                    // With exactly two colors, view01 gets a left-to-right gradient, for example
                    // first color on the left and second on the right; with any other count it
                    // gets the first color only. Views 02 to 05 are not touched in this branch.
                    if (backGroundColorLists?.size == 2) {
                        // 定义渐变的颜色
                        val gradientColors = intArrayOf(AppUtils.parseColorOrDefault(
                            backGroundColorLists?.get(0)), AppUtils.parseColorOrDefault(backGroundColorLists?.get(1)))
                        // 创建 GradientDrawable
                        val gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT, gradientColors
                        )
                        // 设置 GradientDrawable 为 view 的背景
                        it.view01.background = gradientDrawable
                    } else {
                        it.view01.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
                    }
                }
            }
        }
    }

    override fun initInjector() {}
    override fun lazyLoadData() {}
    fun openPictureSelector() {
        // SDK_INT at or above TIRAMISU (API 33) decides which of the two static flags is cleared
        // before the chain below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.bumptech.glide.c.H = false
        } else {
            com.bumptech.glide.c.J = false
        }
        g_2(a_2(this, 2), 1)
            .G(1)
            .w(Analytics.getInstance())
            .H(1)
            .y()
            .U(1)
            .Q(true)
            .R(false)
            .j()
            .B(true)
            .x()
            .F()
            .a0()
            .X()
            .i(true)
            .h(false)
            .u()
            .v()
            .D(false)
            .p()
            .g(true)
            .Y()
            .Z()
            .M()
            .P()
            .I()
            .c0()
            .apply {
                (this.b as PictureSelectionConfig).h0 = true
            }
            .T()
            .C(true)
            .n()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and request code 188 are required; any other result, including a cancel,
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first entry is used; an empty result saves nothing and leaves the image
            // unchanged.
            a_2.b(data).firstOrNull()?.let { result ->
                val iconPath = result.b_3
                userInfo.iconPath = iconPath
                // The path is saved before Glide loads it, so it persists even if loading the
                // image fails.
                UserDataManager.Companion.instance.saveUserInfo(userInfo)

                // Binding Glide to this fragment ties the load to the fragment's lifecycle.
                Glide.with(this@UserPhotoFragment)
                    .load(iconPath)
                    .into(mBind.btnImg)
            }
        }
    }

    /**
     * 显示权限提示条
     */
    fun showStoragePermissionDialog() {
        val dialog = CommonDialog(
            mActivity, false, false).setTitle(
            getString2(
                StringRes.reminder
            )
        ).setMessage(
            getString2(
                StringRes.permission_readstorage
            )
        )
            .setNegtiveText(
                getString2(
                    StringRes.button_cancel
                )
            )
            .setPositiveText(
                getString2(
                    StringRes.ok
                )
            )
        // The base fragment's theme colors are applied to the dialog before it is shown.
        setDiologColor(dialog)
        dialog.setOnClickBottomListener(object :
            CommonDialog.OnClickBottomListener {
            // The dialog is dismissed before openPictureSelector runs, so the two are not on
            // screen together.
            override fun onOkClick() {
                dialog.dismiss()
                openPictureSelector()
            }

            // Cancel only dismisses the dialog, and no image step follows.
            override fun onCancelClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun viewResume() {}
}
