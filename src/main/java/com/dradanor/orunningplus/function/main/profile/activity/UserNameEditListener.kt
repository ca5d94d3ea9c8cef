/*
 * Handles the username dialog. OK writes a log entry with the old and new names, then either shows
 * a toast for names over 20 characters or stores the name and dismisses; Cancel only dismisses.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import android.widget.EditText
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.*
import res.R
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref

/**
 * 用户名编辑对话框监听：确定时写修改日志、校验长度并保存用户名、关闭对话框；
 * 取消时仅关闭。
 */
class UserNameEditListener(
    private val dialogRef: Ref.ObjectRef<CommonDialog>,
    private val activity: UserInfoActivity
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialogRef.element.dismiss()
    }

    override fun onOkClick() {
        val userNameEdit: EditText? = dialogRef.element.getEditText()
        // When the EditText is null, calling toString on the null text gives the four-character
        // string "null"; an empty field gives an empty name.
        val userName = userNameEdit?.text.toString()

        val logBean = LogBean()
        val userInfo = b.g() as UserInfo?
        logBean.date = b.e(logBean, userName) / 1000
        logBean.eventType = "username"
        logBean.newValue = userName
        logBean.oldValue = userInfo?.name
        // The log entry is filled and q() is called before the length check, so this happens for
        // rejected names too.
        logBean.q()

        // Exactly 20 characters is accepted. At 21 the toast is shown and the dialog stays open
        // for another try.
        if (userName.length > 20) {
            val string = activity.getString(R.string.user_info_chage_message)
            activity.showToast(string)
        } else {
            activity.userInfo.name = userName
            val userDataManager = UserDataManager.instance
            // The edited activity.userInfo goes to both update and save, and the name_stored flag
            // is set before the activity is told the name was saved.
            HealthDataUtils.getAppManager().updateUserInfo(activity.userInfo)
            HealthDataUtils.getAppManager().saveUserInfo(activity.userInfo)
            PreferenceUtils2.putPreference(true, "name_stored")
            activity.onUserNameSaved()
            // 关闭对话框
            dialogRef.element.dismiss()
        }
    }
}
