/*
 * Shows the wallpaper step of the custom dial editor. It themes the toolbar and page from stored
 * theme colours, wires three rows to WallpaperClickListener, and turns a picked image into the
 * dial background. openPictureSelector sizes the cropper to 1.5 times the dial's width and height.
 * onActivityResult then decodes the chosen file, scales it to that same size, and passes it to the
 * activity's setBackgroundBitmap before returning to the layout page. When storage permission is
 * missing, showStoragePermissionDialog asks for it.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.bumptech.glide.c
import com.just.agentweb.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.databinding.FragmentDialDesignWalpaperBinding
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.l
import engine.ImageEngineProvider
import res.StringRes
import selection.PictureSelectionBuilder
import app.support.RequestHelper

/**
 * Background bitmaps go to the constructor's customDialActivity, while showDateElement is called
 * only when the attached activity is a CustomDialActivity.
 */
class WallpaperFragment(customDialActivity: CustomDialActivity) : BaseFragment<FragmentDialDesignWalpaperBinding>() {

    val customDialActivity: CustomDialActivity

    init {
        this.customDialActivity = customDialActivity
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_dial_design_walpaper
    }

    override fun initInjector() {
    }

    override fun initView() {

        // Theme styling runs only when getnavImageColor1 is non-empty; otherwise the layout's own
        // colours stay.
        if (getnavImageColor1() != "") {
            //判断是否为白色样式界面
            val b: Boolean = AppConfig.getLazyInstance().supportDarkModel()
            // With the white theme and dark mode support both on, the title, back icon and row
            // text keep their layout colours.
            if (getThemeColor()?.themeName == "white" && b) {

            } else {
                // An empty or missing string takes the fallback; any other value goes to
                // Color.parseColor, which throws on a malformed color string.
                mBind.toolbar.tvTitle.setTextColor(
                    if (getThemeColor()?.globalTextColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.globalTextColor
                        )
                    ) Color.WHITE else Color.parseColor(
                        getThemeColor()?.globalTextColor
                    )
                )
                mBind.toolbar.ivBack.setColorFilter( if (getThemeColor()?.globalTextColor == "" || TextUtils.isEmpty(
                        getThemeColor()?.globalTextColor
                    )
                ) Color.WHITE else Color.parseColor(
                    getThemeColor()?.globalTextColor
                ))
                // The rows' words take the title's colour, so they read on the page the theme colours below.
                mBind.root.findViewById<TextView>(R.id.wallpaperPhotoText).setTextColor(mBind.toolbar.tvTitle.currentTextColor)
                mBind.root.findViewById<TextView>(R.id.wallpaperStoreText).setTextColor(mBind.toolbar.tvTitle.currentTextColor)
            }
            // Exactly two background colours give a left-to-right gradient shared by page and
            // toolbar; for example ["#000000","#FFFFFF"] fades black to white, and an empty entry
            // in either slot becomes white.
            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2) {
                var colors = intArrayOf(
                    if (getBackGroundColorLists()?.get(0) == "" || TextUtils.isEmpty(getBackGroundColorLists()?.get(0))) Color.WHITE else Color.parseColor(
                        getBackGroundColorLists()?.get(0)
                    ),
                    if (getBackGroundColorLists()?.get(1) == "" || TextUtils.isEmpty(getBackGroundColorLists()?.get(1))) Color.WHITE else Color.parseColor(
                        getBackGroundColorLists()?.get(1)
                    )
                );
                var drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                mBind.wallpaperRoot.setBackground(drawable)
                mBind.toolbar.toolbarLayout.setBackground(drawable)

            } else {
                // Any other list size, including a null or empty list, paints page and toolbar
                // with the first colour as a flat fill, or white when that entry is missing or
                // empty.
                mBind.wallpaperRoot.setBackgroundColor(if (TextUtils.isEmpty(getBackGroundColorLists()?.getOrNull(0))) Color.WHITE else Color.parseColor(
                    getBackGroundColorLists()?.get(0)
                ))
                mBind.toolbar.toolbarLayout.setBackgroundColor(if (TextUtils.isEmpty(getBackGroundColorLists()?.getOrNull(0))) Color.WHITE else Color.parseColor(
                    getBackGroundColorLists()?.get(0)
                ))
            }

        }

        mBind.toolbar.tvTitle.setText(StringRes.watchface_wallpaper)
        // Action types 0, 1 and 2 select back, local picture and net wallpaper handling; 2 falls
        // into the listener's default branch.
        mBind.toolbar.ivBack.setOnClickListener(WallpaperClickListener(this, 0))
        mBind.selectLocalPicture.setOnClickListener(WallpaperClickListener(this, 1))
        mBind.selectNetWallpaper.setOnClickListener(WallpaperClickListener(this, 2))

        // The net wallpaper row shows only when the stored is_support_net_dial_wallpaper flag is
        // true, and it defaults to hidden.
        PreferenceUtils2.getBoolean("is_support_net_dial_wallpaper", false).let {
            mBind.selectNetWallpaper.visibility = if (it) View.VISIBLE else View.GONE
        }


    }

    override fun lazyLoadData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 188 is handled; the DialBgActivity result, started
        // with code 0, gets only the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            val selectList: List<LocalMedia> = RequestHelper.getResultMedia(data) as List<LocalMedia>
            // Only the first picked item is used, and an empty result list does nothing.
            val media = selectList.firstOrNull()
            media?.let {

                // If decoding media.f gives null, the handler returns without changing the
                // background.
                val bitm = BitmapFactory.decodeFile(media.f) ?: return
                // When l gives null, a new ZdDialInfo with an id from incrementaID is used
                // instead, so its dialWidth and dialHeight set the size.
                var dialData: ZdDialInfo? = ZdDialInfo().l()
                if (dialData == null) dialData = ZdDialInfo().apply {   id = incrementaID()  }
                // The target is 1.5 times the dial size, truncated: a 240 by 280 dial gives 360 by
                // 420.
                val width = dialData.dialWidth.times(1.5).toInt()
                val height = dialData.dialHeight.times(1.5).toInt()

                val w = bitm.width
                val h = bitm.height
                val matrix = Matrix()

                // Scale factors map the decoded size onto the target. For example, a 1080 by 1440
                // photo scaled to 360 by 420 gives 0.333 and about 0.292, so the aspect ratio is
                // not kept when the factors differ.
                val scaleWidth = width / w.toFloat()
                val scaleHeight = height / h.toFloat()

                matrix.postScale(scaleWidth, scaleHeight)
                // The matrix is applied to the whole decoded image with filtering on, so the
                // result comes out at about the target size.
                val bitmap = Bitmap.createBitmap(
                    bitm,
                    0,
                    0,
                    if (w > 0) w else 1,
                    if (h > 0) h else 1,
                    matrix,
                    true
                )
                if (bitmap != null) {
                    //设置背景
                    customDialActivity.setBackgroundBitmap(bitmap)

                    //重新展示界面
                    if (activity is CustomDialActivity)
                        (activity as CustomDialActivity).showDateElement()
                }
                LogConfig.logDebug("图片选择界面路径   " + media)
            }
        }
    }

    override fun viewResume() {


    }

    fun openPictureSelector() {
        // Uses the same dial size lookup and 1.5 times rule as onActivityResult, so the crop
        // output and the later scaling aim at one size.
        var dialData =
            ZdDialInfo().l()
        if (dialData == null) dialData = ZdDialInfo().apply {   id = incrementaID()  }
        val targetDialWidth = dialData.dialWidth.times(1.5).toInt()
        val targetDialHeight = dialData.dialHeight.times(1.5).toInt()

        // Which flag on c is set false depends on API level: H from 33 on, J below.
        if (Build.VERSION.SDK_INT >= 33) {
            c.H = false
        } else {
            c.J = false
        }

        // This is a single-choice picker: maxSelectNum and minSelectNum are both 1. Preview,
        // camera, crop and compression are on, while free-style crop, crop frame and scaling are
        // off.
        val selectionBuilder = PictureSelectionBuilder(RequestHelper(this, 2), 1)
        selectionBuilder.maxSelectNum(1)
        selectionBuilder.imageEngine(ImageEngineProvider.createEngine())
        selectionBuilder.minSelectNum(1)
        selectionBuilder.imageSpanCount()
        selectionBuilder.selectionMode(1)
        selectionBuilder.isPreviewImage(true)
        selectionBuilder.isPreviewVideo(false)
        selectionBuilder.isEnablePreviewAudio()
        selectionBuilder.isCamera(true)
        selectionBuilder.imageFormat()
        selectionBuilder.isZoomAnim()
        selectionBuilder.setOutputCameraPath()
        selectionBuilder.isSingleDirectReturn()
        selectionBuilder.isEnableCrop(true)
        selectionBuilder.isCompress(true)
        selectionBuilder.hideBottomControls()
        selectionBuilder.isGif()
        selectionBuilder.freeStyleCropEnabled(false)
        selectionBuilder.circleDimmedLayer()
        selectionBuilder.showCropFrame(false)
        selectionBuilder.showCropGrid()
        selectionBuilder.isOpenClickSound()
        selectionBuilder.cutOutQuality()
        selectionBuilder.minimumCompressSize()
        selectionBuilder.synOrAsy()
        selectionBuilder.withAspectRatio()
        (selectionBuilder.selectionConfig as PictureSelectionConfig).h0 = true
        selectionBuilder.rotateEnabled()
        selectionBuilder.scaleEnabled(false)

        // 按表盘尺寸的1.5倍设置图片宽高
        val config = selectionBuilder.selectionConfig as PictureSelectionConfig
        // Width goes to D and B and height to E and C; all four must be set before forResult
        // launches the picker.
        config.D = targetDialWidth
        config.E = targetDialHeight
        config.B = targetDialWidth
        config.C = targetDialHeight
        selectionBuilder.forResult()

    }


    /**
     * Cancel only dismisses the dialog. OK dismisses it and requests the same permissions
     * WallpaperClickListener checks, under request code 0.
     */
    fun showStoragePermissionDialog() {
        val commonDialog =
            CommonDialog(mActivity, false, false).setTitle(ImageUtils.getString2(StringRes.reminder))
                .setMessage(ImageUtils.getString2(StringRes.permission_readstorage))
                .setNegtiveText(ImageUtils.getString2(StringRes.button_cancel))
                .setPositiveText(ImageUtils.getString2(StringRes.ok))
        setDiologColor(commonDialog)
        commonDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onOkClick() {
                commonDialog.dismiss()
                // No request is made when the fragment has no attached activity.
                activity?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 0)
                    } else {
                        ActivityCompat.requestPermissions(
                            it, arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 0
                        )
                    }
                }
            }

            override fun onCancelClick() {
                commonDialog.dismiss()
            }
        })
        commonDialog.show()
    }
}
