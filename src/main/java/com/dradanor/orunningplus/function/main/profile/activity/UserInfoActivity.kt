/*
 * Shows and edits the stored profile. refreshUserInfo reads UserInfo from UserDataManager, and
 * each update method redraws one row, turning the stored centimetres and kilograms into the units
 * held in heightUnitType and weightUnitType. Rows open option or date pickers whose listener
 * classes receive this activity, together with the column lists they need to read back the choice.
 * A photo comes back through onActivityResult. The data export ends with an EventBus message,
 * which offers the written text file through a share chooser; the bus is registered in initView
 * and unregistered in onDestroy.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import app.event.MessageEvent
import app.support.RequestHelper
import com.dradanor.orunningplus.LayoutIds
import com.google.android.gms.internal.measurement.e6_2
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.ActivityUserInfoBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import com.dradanor.orunningplus.view.pickerView.builder.TimePickerBuilder
import com.luck.picture.lib.entity.LocalMedia
import config.AppConfig
import dialog.ProgressDialogHelper
import engine.ImageEngineProvider
import kotlin.jvm.internal.Ref
import res.StringRes
import selection.PictureSelectionBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The user's profile: photo, name, gender, birthday, weight, height, strides and blood pressure.
 * Each row opens a picker; the listeners beside this class store the choice and call back the
 * matching update method.
 */
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(), CoroutineScope {
    /** The scope the data export runs in. */
    private val scope: CoroutineScope = e6_2.c()
    /**
     * Delegating to scope means coroutines launched on this activity run in that scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        @JvmField
        val clinitMarker = 0

        /** Request code of the photo picker. */
        const val PICK_PHOTO = 188
    }

    /**
     * Filled by refreshUserInfo; reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo

    @JvmField
    val progressDialog = ProgressDialogHelper()

    /** 0 centimetres, 1 feet and inches; kept in CURR_UNIT_HEIGHT. */
    var heightUnitType = PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0)

    /** 0 kilograms, 1 pounds, 2 stones; kept in CURR_UNIT_WEIGHT. */
    var weightUnitType = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)

    override fun getLayoutId(): Int = LayoutIds.activity_user_info

    /**
     * The back button, the export row and the photo go through UserInfoClickListener codes 0, 2
     * and 3; ivRight asks before exporting, and the other rows open their pickers directly.
     */
    override fun initView() {
        mBind.toolbarTitle.text = getString(R.string.settings_profile)
        mBind.ivBack.setOnClickListener(UserInfoClickListener(this, 0))
        mBind.llDataExport.setOnClickListener(UserInfoClickListener(this, 2))
        mBind.profileImage.setOnClickListener(UserInfoClickListener(this, 3))
        mBind.ivRight.setOnClickListener { showExportDialog() }
        // For height, the ranges passed below are tens of centimetres: 10..25 covers 100 to 259
        // cm, and strides 3..15 cover 30 to 159 cm. The option type tells the shared listener
        // which value to store.
        mBind.tvName.setOnClickListener { showNameDialog() }
        (mBind.tvGender.parent as View).setOnClickListener { showGenderPicker() }
        (mBind.tvBirthday.parent as View).setOnClickListener { showBirthdayPicker() }
        (mBind.tvHeight.parent as View).setOnClickListener { showHeightPicker("SELECT_OPTION_HEIGHT", 10..25) }
        (mBind.tvUserWalkStride.parent as View).setOnClickListener { showHeightPicker("select_option_walk_stride", 3..15) }
        (mBind.tvUserRunStride.parent as View).setOnClickListener { showHeightPicker("select_option_run_stride", 3..15) }
        (mBind.tvWeight.parent as View).setOnClickListener { showWeightPicker() }
        mBind.llBp.setOnClickListener { showBloodPressurePicker() }
        // onGetEvent receives the export end only while registered.
        registerEventBus(this)
    }

    override fun onDestroy() {
        unRegisterEventBus(this)
        // The bus is unregistered before super.onDestroy, so no event arrives at a destroyed
        // activity.
        super.onDestroy()
    }

    /** The export's end: the progress dialog closes and the written file is offered to share. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // Every other message type is ignored.
        if (event.messageType != "update_app_date_export_end") return
        UserInfoBirthdayListener(this).run()
        // FileProvider turns the file into a content URI for the receiving app. The file must lie
        // in a path that the provider exposes under that authority, otherwise getUriForFile throws
        // IllegalArgumentException.
        val file = File(AppConfig.filesDir, "AppDateExportLogs.txt")
        // The read grant lets the receiving app open the URI without storage permission.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppConfig.fileProviderAuthority, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(StringRes.export_health_data)))
    }

    /**
     * Draws every row once when the screen starts.
     */
    override fun initData() {
        refreshUserInfo()
    }

    override fun onClick(v: View?) {
    }

    /** Reads the stored user info again and redraws every row. */
    fun refreshUserInfo() {
        // Each call replaces userInfo with a fresh read, so changes held only in the old object
        // are lost unless they were saved.
        userInfo = UserDataManager.instance.getUserInfo()
        mBind.tvName.text = userInfo.name ?: ""
        // When there is no path, or decodeFile returns null for the file, the current image stays.
        userInfo.iconPath?.let { path -> BitmapFactory.decodeFile(path)?.let { mBind.profileImage.setImageBitmap(it) } }
        // A null birthday leaves the row's text as it was.
        userInfo.birthday?.let {
            mBind.tvBirthday.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
        }
        updateGenderView()
        updateWeightView()
        updateHeightView()
        updateStrideView()
        updateBloodPressureView()
    }

    /**
     * Every value other than 0 counts as feet.
     */
    fun getHeightUnitText(): String = if (heightUnitType == 0) "cm" else "ft"

    /**
     * A value of 2, or any other value, shows stones.
     */
    fun getWeightUnitText(): String = when (weightUnitType) {
        0 -> "kg"
        1 -> "lb"
        else -> "st"
    }

    /** A length in centimetres as the chosen unit shows it, e.g. 175cm or 5'9". */
    private fun lengthText(cm: Float): String {
        if (heightUnitType == 0) return "${cm.toInt()}cm"
        // For example, 160 cm / 2.54 = 62.99, which rounds to 63 inches and shows as 5'3".
        val inches = Math.round(cm / 2.54f)
        return "${inches / 12}'${inches % 12}\""
    }

    fun updateGenderView() {
        // Gender 1 shows female; 0, null or any other value shows male.
        mBind.tvGender.text = getString(if (userInfo.gender == 1) StringRes.profile_female else StringRes.profile_male)
    }

    fun updateHeightView() {
        mBind.tvHeight.text = lengthText(userInfo.height)
    }

    fun updateStrideView() {
        mBind.tvUserWalkStride.text = lengthText(userInfo.walkingStride)
        mBind.tvUserRunStride.text = lengthText(userInfo.runningStride)
    }

    fun updateWeightView() {
        // Weight is stored in kilograms. For example, 70 kg shows as 154.3lb, and in stones 70 /
        // 0.45359236 rounds to 154 lb, which is 11st 0lb.
        val kg = userInfo.weight
        mBind.tvWeight.text = when (weightUnitType) {
            0 -> String.format(Locale.US, "%.1fkg", kg)
            1 -> String.format(Locale.US, "%.1flb", kg * 2.2045856f)
            else -> {
                val pounds = Math.round(kg / 0.45359236f)
                "${pounds / 14}st ${pounds % 14}lb"
            }
        }
    }

    fun updateBloodPressureView() {
        // A null blood pressure shows as empty.
        mBind.tvBp.text = userInfo.bloodPressure ?: ""
    }

    fun onUserNameSaved() {
        mBind.tvName.text = userInfo.name
    }

    /** OK on the export question: the health data export starts. */
    fun onConfirmDialogOk() {
        // ivRight is passed as the clicked view.
        UserInfoClickListener(this, 1).onClick(mBind.ivRight)
    }

    private fun showExportDialog() {
        // The ObjectRef lets the listener reach the dialog, which exists only after the builder
        // chain returns.
        val dialogRef = Ref.ObjectRef<CommonDialog>()
        dialogRef.element = getDialog(this, getString(StringRes.reminder), getString(StringRes.export_health_data))
            .setNegtive(getString(StringRes.button_cancel)).setPositive(getString(StringRes.ok))
        setDiologColor(dialogRef.element)
        dialogRef.element.setOnClickBottomListener(UserInfoDialogListener(dialogRef, this))
        dialogRef.element.show()
    }

    private fun showNameDialog() {
        val dialogRef = Ref.ObjectRef<CommonDialog>()
        dialogRef.element = CommonDialog(this, true, false).setTitle(getString(R.string.settings_profile))
            .setNegtive(getString(StringRes.button_cancel)).setPositive(getString(StringRes.ok))
        setDiologColor(dialogRef.element)
        dialogRef.element.setOnClickBottomListener(UserNameEditListener(dialogRef, this))
        // The field is prefilled with the current name, or empty when there is none.
        dialogRef.element.setText(userInfo.name ?: "")
        dialogRef.element.show()
    }

    private fun showGenderPicker() {
        // Index 0 is male and 1 is female, matching updateGenderView; the current gender, or 0
        // when null, is preselected.
        val genders = listOf<Any?>(getString(StringRes.profile_male), getString(StringRes.profile_female))
        val picker = OptionsPickerBuilder(this, UserInfoOptionSelectListener("SELECT_OPTION_GENDER", "", genders, this, null, null, null))
            .setSelectOptions(userInfo.gender ?: 0).build<Any?>()
        picker.setPicker(genders)
        picker.show()
    }

    private fun showBirthdayPicker() {
        // Defaults to today when no birthday is stored. The range runs from 1 January 1900
        // (Calendar months start at 0) to now.
        val date = Calendar.getInstance()
        userInfo.birthday?.let { date.time = it }
        val start = Calendar.getInstance().apply { set(1900, 0, 1) }
        TimePickerBuilder(this, UserInfoBirthdayListener(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(date).setRangDate(start, Calendar.getInstance())
            .setCancelText(getString(StringRes.button_cancel)).setSubmitText(getString(StringRes.ok))
            .build().show()
    }

    /**
     * Height and strides: metric columns give the tens and the units of the centimetres, imperial
     * columns feet and inches; the third column is the unit.
     */
    private fun showHeightPicker(optionType: String, tens: IntRange) {
        val metric1 = ArrayList<Any?>(tens.map { it.toString() })
        val metric2 = ArrayList<Any?>((0..9).map { it.toString() })
        // Feet use integer division by 30 cm. Height 10..25 gives 3'..9' (250 / 30 = 8, plus 1),
        // and strides 3..15 give 1'..6'.
        val feet = ArrayList<Any?>((tens.first * 10 / 30..tens.last * 10 / 30 + 1).map { "$it'" })
        val inches = ArrayList<Any?>((0..11).map { "$it\"" })
        val units = listOf<Any?>("cm", "ft")
        // The listener gets both the metric and the imperial columns, so it can read the choice in
        // either unit.
        val picker = OptionsPickerBuilder(this, UserInfoOptionSelectListener(optionType, "", metric1, this, metric2, feet, inches))
            .setSelectOptions(0, 0, heightUnitType).build<Any?>()
        // Only the current unit's two columns are shown; selection starts at the first entries,
        // with the unit column on heightUnitType.
        picker.setNPicker(if (heightUnitType == 0) metric1 else feet, if (heightUnitType == 0) metric2 else inches, units)
        picker.show()
    }

    /** Weight: whole units and a tenth, or stones and pounds; the third column is the unit. */
    private fun showWeightPicker() {
        val whole = ArrayList<Any?>((20..250).map { it.toString() })
        val tenths = ArrayList<Any?>((0..9).map { ".$it" })
        // Stones 3..39 cover about 19 to 248 kg, and pounds 44..550 cover about 20 to 250 kg,
        // roughly matching the 20..250 kg column.
        val imperial = ArrayList<Any?>(if (weightUnitType == 2) (3..39).map { it.toString() } else (44..550).map { it.toString() })
        val units = listOf<Any?>("kg", "lb", "st")
        val picker = OptionsPickerBuilder(this, UserInfoOptionSelectListener("SELECT_OPTION_WEIGHT", "", whole, this, tenths, imperial, null))
            .setSelectOptions(0, 0, weightUnitType).build<Any?>()
        // In pounds or stones, the first column is the imperial list while the tenths column stays
        // second.
        picker.setNPicker(if (weightUnitType == 0) whole else imperial, tenths, units)
        picker.show()
    }

    private fun showBloodPressurePicker() {
        // Systolic runs from 70 to 200 and diastolic from 40 to 130, as Int items, with no unit
        // column and no preset selection.
        val systolic = ArrayList<Any?>((70..200).toList())
        val diastolic = ArrayList<Any?>((40..130).toList())
        val picker = OptionsPickerBuilder(this, UserInfoOptionSelectListener("SELECT_OPTION_BP", "", systolic, this, diastolic, null, null))
            .build<Any?>()
        picker.setNPicker(systolic, diastolic, null)
        picker.show()
    }

    /**
     * One image, with the camera allowed and cropping on; onActivityResult handles the result only
     * under request code PICK_PHOTO.
     */
    fun choosePhoto() {
        val selectionBuilder = PictureSelectionBuilder(RequestHelper(this), 1)
        selectionBuilder.maxSelectNum(1)
        selectionBuilder.imageEngine(ImageEngineProvider.createEngine())
        selectionBuilder.selectionMode(1)
        selectionBuilder.isCamera(true)
        selectionBuilder.isEnableCrop(true)
        selectionBuilder.forResult()
    }

    fun requestStoragePermission() {
        // From API 33, reading images needs READ_MEDIA_IMAGES; lower levels ask for the external
        // storage read and write pair. The request code is 0.
        val permissions = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ActivityCompat.requestPermissions(this, permissions, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_PHOTO) {
            // A cancelled pick fails the RESULT_OK check, and an empty selection returns here;
            // only the first item is used.
            val media = (RequestHelper.getResultMedia(data) as List<LocalMedia>).firstOrNull() ?: return
            userInfo.iconPath = media.f
            // The path is saved first, then re-read by refreshUserInfo, so the photo row decodes
            // the image from the stored path.
            UserDataManager.instance.saveUserInfo(userInfo)
            refreshUserInfo()
        }
    }
}
