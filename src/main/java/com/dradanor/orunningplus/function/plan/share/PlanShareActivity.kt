/*
 * Builds a share card for the training plan. initView does all the work: it styles the toolbar and
 * background from the theme, fills in the avatar, the name, plan text chosen by the stored goal
 * and day progress, then totals sport records for a date derived from the stored training start.
 * Two five-column grids let the user pick a background, either a built-in image or an album photo,
 * and a data colour index. An album photo takes this path: the toolbar button or slot 0 calls
 * showPermissionDialog, whose OK calls openPictureSelector, and onActivityResult decodes the first
 * picked file into ivShareBg.
 */
package com.dradanor.orunningplus.function.plan.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.just.agentweb.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ItemSelectBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.ActivityPlanShareBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.parseColorOrDefault
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.query
import format.NumberFormatUtils
import kotlin.jvm.internal.Ref
import res.StringRes
import java.util.Calendar
import java.util.Date

/**
 * PlanShareActivity - 计划分享
 *
 * 主要功能:
 * - 显示用户头像和训练计划信息
 * - 显示运动统计(距离、时间、卡路里)
 * - 提供背景和数据颜色选择
 */
class PlanShareActivity : BaseActivity<ActivityPlanShareBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // ==================== 字段 ====================

    // 选中的数据颜色索引
    var dataColorIndex = 0

    // 总距离
    var totalDistance = 0f

    // 总时间
    var totalTime = 0

    // 总卡路里
    var totalCalories = 0f

    // 选中的背景索引
    var bgIndex = 1

    // 用户信息
    val userInfo: UserInfo = UserDataManager.instance.getUserInfo()

    // 计划内容
    var planContent: String = AppContext.getContext().resources.getString(StringRes.plan_beginner_content)

    // 距离单位: 0=km, 1=mi
    val distanceUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)

    // ==================== 方法 ====================

    /**
     * 显示权限对话框
     */
    fun showPermissionDialog() {
        // The dialog is kept in a Ref so that PlanShareDialogListener can dismiss the same
        // instance from either button.
        val dialogRef = Ref.ObjectRef<CommonDialog>()
        val dialog = CommonDialog(this, false, false)
            .setTitle(ImageUtils.getString2(StringRes.reminder))
            .setMessage(ImageUtils.getString2(StringRes.permission_readstorage))
            .setNegtiveText(ImageUtils.getString2(StringRes.button_cancel))
            .setPositiveText(ImageUtils.getString2(StringRes.ok))
        dialogRef.element = dialog

        // 设置对话框颜色
        setDiologColor(dialog)

        // 设置点击监听器
        dialogRef.element.setOnClickBottomListener(PlanShareDialogListener(dialogRef, this))

        // Called on the toolbar button's first tap and on every tap on background slot 0; each
        // call builds a new dialog.
        dialogRef.element.show()
    }

    /**
     * 打开图片选择器
     */
    fun openPictureSelector() {
        // The API level decides which static flag is cleared: H on API 33 (TIRAMISU) and above, J
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.bumptech.glide.c.H = false
        } else {
            com.bumptech.glide.c.J = false
        }

        val selector = cc.a_2(this, null)
        val selectionModel = q9.g_2(selector, 1)
        selectionModel.G(1)
        selectionModel.w(x8.a_2.b())
        selectionModel.H(1)
        selectionModel.y()
        selectionModel.U(1)
        selectionModel.Q(true)
        selectionModel.R(false)
        selectionModel.j()
        selectionModel.B(true)
        selectionModel.x()
        selectionModel.F()
        selectionModel.a0()
        selectionModel.X()
        selectionModel.i(true)
        selectionModel.h(true)
        selectionModel.u()
        selectionModel.v()
        selectionModel.D(false)
        selectionModel.p()
        selectionModel.g(false)
        selectionModel.Y()
        selectionModel.Z()
        selectionModel.M()
        selectionModel.P()
        selectionModel.I()
        selectionModel.c0()
        (selectionModel.b as PictureSelectionConfig).h0 = true
        selectionModel.T()
        selectionModel.C(false)

        // The cast throws ClassCastException if b holds anything other than a
        // PictureSelectionConfig.
        val config = selectionModel.b as PictureSelectionConfig
        config.D = 800
        config.E = 800
        config.B = 800
        config.C = 800

        selectionModel.n()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_plan_share
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // 初始化工具栏
        val toolbar = mBind.includeToolbar
        initToolbar(toolbar, ImageUtils.getString2(StringRes.today_str_share), true)

        // 设置文本颜色为白色
        mBind.tvUserName.setTextColor(Color.WHITE)
        // These ten labels stay white under every theme, because the theme block below recolours
        // only the toolbar, the two section titles and the card background.
        mBind.tvPlanContent.setTextColor(Color.WHITE)
        mBind.tvPlanProgress.setTextColor(Color.WHITE)
        mBind.tvPlanProgressLabel.setTextColor(Color.WHITE)
        mBind.tvDistanceLabel.setTextColor(Color.WHITE)
        mBind.tvDistance.setTextColor(Color.WHITE)
        mBind.tvCaloriesLabel.setTextColor(Color.WHITE)
        mBind.tvCalories.setTextColor(Color.WHITE)
        mBind.tvTimeLabel.setTextColor(Color.WHITE)
        mBind.tvTime.setTextColor(Color.WHITE)

        // ========== 颜色配置处理 ==========

        val themeColor = getThemeColor()

        // 如果有全局文本颜色
        if (themeColor?.globalTextColor != null) {
            // The whole theme block runs only when a theme exists and defines globalTextColor;
            // otherwise every view keeps its layout colours.
            val isLightTheme = AppConfig.getInstance().isCustomThemeColor()

            val themeColor2 = getThemeColor()
            // Toolbar recolouring is skipped only for a theme named white while the custom-theme
            // flag is set; any other combination recolours it.
            val isWhiteTheme = themeColor2?.themeName == "white" && isLightTheme

            // 处理非白色主题的导航栏颜色
            if (!isWhiteTheme) {
                // 设置导航栏标题颜色
                val navTextColor = getThemeColor()?.navTextColor
                // A null or empty value falls back to white. Otherwise Color.parseColor is used,
                // and it throws IllegalArgumentException for a string it cannot parse.
                mBind.includeToolbar.toolbarTitle.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(navTextColor)
                    }
                )

                // 设置导航栏背景颜色
                val navBackColor = getThemeColor()?.navBackColor
                // The same fallback applies: with no navBackColor, the toolbar background turns
                // white.
                mBind.includeToolbar.toolbarLayout.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(navBackColor)
                    }
                )

                // 设置导航栏图标颜色
                val navImageColor = getThemeColor()?.navImageColor
                // The right-hand picture button is tinted here. The back arrow gets the same tint
                // further down under a looser condition.
                mBind.includeToolbar.toolbarRight.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(navImageColor)
                    }
                )
            }

            // 设置内容区域文本颜色
            val globalTextColor = getThemeColor()?.globalTextColor
            mBind.tvBackgroundTitle.setTextColor(globalTextColor.parseColorOrDefault())
            mBind.tvDataColorTitle.setTextColor(globalTextColor.parseColorOrDefault())

            // 设置背景渐变或纯色
            val backgroundColors = getBackGroundColorLists()

            // Exactly two entries give a left-to-right gradient. A null list or a list of any
            // other size takes the solid branch, using the first entry, or null when there is
            // none, passed to parseColorOrDefault.
            if (backgroundColors == null || backgroundColors.size != 2) {
                // 纯色背景
                if (getThemeColor()?.globalTextColor != "") {
                    mBind.layoutBackground.setBackgroundColor(backgroundColors?.getOrNull(0).parseColorOrDefault())
                }
            } else {
                // 渐变背景
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        backgroundColors[0].parseColorOrDefault(),
                        backgroundColors[1].parseColorOrDefault()
                    )
                )
                mBind.layoutBackground.background = gradientDrawable
            }
        }

        // 设置导航栏图标颜色
        val navImageColor = getThemeColor()?.navImageColor
        // Unlike the toolbarRight tint, this runs whether or not globalTextColor is set and
        // ignores the custom-theme flag; only a theme named white stops it.
        if (navImageColor != null) {
            val themeColor3 = getThemeColor()
            val isWhiteTheme = themeColor3?.themeName == "white"
            if (!isWhiteTheme) {
                mBind.includeToolbar.toolbarBack.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(navImageColor)
                    }
                )
            }
        }

        // ========== 加载用户数据 ==========

        // 加载用户头像
        if (userInfo.iconPath != null) {
            // The avatar and the name are set only when present; otherwise these views keep what
            // the layout gives them.
            Glide.with(this).load(userInfo.iconPath).into(mBind.ivAvatar)
        }

        // 加载用户昵称
        if (userInfo.name != null) {
            mBind.tvUserName.text = userInfo.name
        }

        // ========== 根据目标设置计划内容 ==========

        val weeksKm = PreferenceUtils2.getInt("select_weeks_km_goals", 0)
        // Goals 0 and 1 pick the two beginner texts, and every other stored value, negatives
        // included, picks the competitive text. This replaces the field's initial text.
        planContent = when (weeksKm) {
            0 -> ImageUtils.getString2(StringRes.plan_beginner_content1)
            1 -> ImageUtils.getString2(StringRes.plan_beginner_content2)
            else -> ImageUtils.getString2(StringRes.plan_competitive_content1)
        }
        mBind.tvPlanContent.text = planContent

        // ========== 计算天数和周信息 ==========

        val dayCount = DateUtils.inclusiveDayCount(
            DateUtils.getDateByDateLong(
                PreferenceUtils2.getLong("training_start_time", 0L).toString()
            ),
            Date()
        )

        // 获取训练开始日的星期
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.getDateByDateLong(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        calendar.firstDayOfWeek = Calendar.MONDAY

        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // For example, the fourth day of training shows "4/24".
        val progress = "${dayCount}/${28 - dayCount}"
        // dayCount comes from DateUtils.inclusiveDayCount between the stored training start (read
        // as 0 when unset) and now; the right-hand number is 28 minus dayCount.
        mBind.tvPlanProgress.text = progress

        // ========== 设置点击事件 ==========

        // 显示工具栏右侧按钮
        mBind.includeToolbar.toolbarRight.visibility = View.VISIBLE
        mBind.includeToolbar.toolbarRight.contentDescription = getString(R.string.card_choose_picture)

        // This local flag is captured by the click lambda: the first tap shows the permission
        // dialog and every later tap opens the selector directly. It is not saved, so a recreated
        // activity asks again.
        var permissionPrompted = false
        mBind.includeToolbar.toolbarRight.setOnClickListener {
            if (permissionPrompted) {
                openPictureSelector()
            } else {
                permissionPrompted = true
                showPermissionDialog()
            }
        }

        // ========== 初始化背景选择列表 ==========

        val backgroundImages = arrayListOf(
            ItemSelectBean(DrawableRes2.share_camera_album, false),
            ItemSelectBean(DrawableRes2.share_bg1_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg2_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg3_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg4_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg5_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg6_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg7_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg8_smoll, false),
            ItemSelectBean(DrawableRes2.share_bg9_smoll, false)
        )

        // Full-size backgrounds are offset by one from the thumbnails because thumbnail 0 is the
        // album entry; tapping position 3 shows share_bg3, which sits at bgImageList2[2].
        val bgImageList2 = listOf(
            DrawableRes2.share_bg1,
            DrawableRes2.share_bg2,
            DrawableRes2.share_bg3,
            DrawableRes2.share_bg4,
            DrawableRes2.share_bg5,
            DrawableRes2.share_bg6,
            DrawableRes2.share_bg7,
            DrawableRes2.share_bg8,
            DrawableRes2.share_bg9
        )

        // 选中默认背景
        if (bgIndex == 0) {
            // bgIndex starts at 1, so the first built-in thumbnail is marked as selected.
            backgroundImages[bgIndex].selected = true
        } else {
            backgroundImages[bgIndex].selected = true
        }

        val backgroundAdapter = PlanShareBgAdapter(
            LayoutIds.item_plan_share_bg,
            backgroundImages
        )
        // Five columns lay the ten thumbnails out in two rows.
        mBind.rvBackground.layoutManager = GridLayoutManager(this, 5)
        mBind.rvBackground.adapter = backgroundAdapter
        // Clearing every flag before setting one keeps exactly one thumbnail selected. Unlike the
        // toolbar button, slot 0 shows the permission dialog on every tap.
        backgroundAdapter.setOnItemClickListener { _, _, position ->
            backgroundImages.forEach { it.selected = false }
            backgroundImages[position].selected = true
            backgroundAdapter.notifyDataSetChanged()
            bgIndex = position
            if (position == 0) {
                showPermissionDialog()
            } else {
                mBind.ivShareBg.setImageResource(bgImageList2[position - 1])
            }
        }

        // ========== 初始化数据颜色选择列表 ==========

        val dataColorImages = arrayListOf(
            ItemSelectBean(DrawableRes2.share_blackdata, false),
            ItemSelectBean(DrawableRes2.share_whitedata, false)
        )

        // 选中默认数据颜色
        if (dataColorIndex >= 0) {
            // dataColorIndex starts at 0, which selects the black-data thumbnail; the clicks below
            // only move the selection and store the index.
            dataColorImages[dataColorIndex].selected = true
        }

        val dataColorAdapter = ShareDataColorAdapter(
            LayoutIds.item_plan_share_bg,
            dataColorImages
        )
        // Reuses the background item layout; the two items fill part of the first row of the
        // five-column grid.
        mBind.rvDataColor.layoutManager = GridLayoutManager(this, 5)
        mBind.rvDataColor.adapter = dataColorAdapter
        dataColorAdapter.setOnItemClickListener { _, _, position ->
            dataColorImages.forEach { it.selected = false }
            dataColorImages[position].selected = true
            dataColorAdapter.notifyDataSetChanged()
            dataColorIndex = position
        }

        // ========== 加载运动数据 ==========

        val today = Ref.ObjectRef<Date>()
        today.element = Date()

        AppContext.getContext().resources.getString(StringRes.kmdistanceunit)
        AppContext.getContext().resources.getString(StringRes.imdistanceunit)

        // 训练开始所在周的周一往后第 21 天
        val weekCalendar = Calendar.getInstance()
        weekCalendar.time = DateUtils.getDateByDateLong(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        weekCalendar.firstDayOfWeek = Calendar.MONDAY

        val dayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7 and Monday is 2, so adding 2 minus that
        // value lands on Monday. A Wednesday (4) moves back 2 days, while a Sunday (1) moves
        // forward 1 day to the next Monday.
        weekCalendar.add(Calendar.DAY_OF_MONTH, weekCalendar.firstDayOfWeek - dayOfWeek)
        // From that Monday, 21 days on is the Monday three weeks later.
        weekCalendar.add(Calendar.DAY_OF_MONTH, 21)
        // The Ref now holds this later date, replacing the current time stored above, and it is
        // handed to PlanShareRealmQuery.
        today.element = weekCalendar.time

        // 查询运动数据
        val dataList = SportBean().query(PlanShareRealmQuery(today))

        // 计算总数据
        dataList.forEach { sportBean ->
            totalTime += sportBean.sportTime.toInt()
            totalDistance += sportBean.distance.toFloat()
            totalCalories += sportBean.calories.toFloat()
            LogConfig.logDebug("视图数据weeksports= $sportBean +${sportBean.sportTime.toInt()} ")
        }

        // 英里换算
        if (distanceUnit == 1) {
            // Converts to miles: 10 km of records shows as 6.21 after formatting.
            totalDistance *= 0.6213712f
        }

        // 显示数据
        mBind.tvDistance.text = "" + NumberFormatUtils.formatFloat(totalDistance, "0.00")
        // Integer division drops the remainder, so 150 shows as 2.
        mBind.tvTime.text = "" + (totalTime / 60)  // 转换为分钟
        // Calories are shown with Float.toString and no formatting, so 123.5 shows as "123.5".
        mBind.tvCalories.text = totalCalories.toString()
    }

    /**
     * 处理图片选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 选择成功 (RESULT_OK) 时显示第一张图片
        if (resultCode == -1 && requestCode == 188) {
            val selectedImages = cc.a_2.b(data)
            // An empty selection also changes nothing.
            val firstImage = selectedImages.firstOrNull()

            if (firstImage != null) {
                // decodeFile decodes the whole file at full size and returns null when it can't be
                // read or decoded; setImageBitmap(null) then clears the background image.
                val bitmap = BitmapFactory.decodeFile(firstImage.f)
                mBind.ivShareBg.setImageBitmap(bitmap)
            }
        }
    }

    override fun onClick(v: View) {
    }
}
