/*
 * Handles clicks on the wallpaper screen by the actionType fixed at construction. 0 returns to the
 * layout page through the host CustomDialActivity. 1 opens the local picture picker once storage
 * permission is held, or else shows the permission dialog. Any other value starts DialBgActivity
 * for a result with request code 0. WallpaperFragment wires 0 to the back icon, 1 to the local
 * picture row and 2 to the net wallpaper row.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import com.dradanor.orunningplus.function.dialBg.DialBgActivity

class WallpaperClickListener(private val fragment: WallpaperFragment, private val actionType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                //布局界面
                if (fragment.activity is CustomDialActivity)
                    (fragment.activity as CustomDialActivity).showDateElement()
            }
            1 -> {
                //选择图片
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From TIRAMISU on, only READ_MEDIA_IMAGES is checked; older versions need
                    // both read and write external storage before the picker opens.
                    val media =
                        ContextCompat.checkSelfPermission(fragment.mActivity, Manifest.permission.READ_MEDIA_IMAGES)
                    if (media == PackageManager.PERMISSION_GRANTED) {
                        fragment.openPictureSelector()
                    } else
                        fragment.showStoragePermissionDialog()
                } else {
                    val read = ContextCompat.checkSelfPermission(
                        fragment.mActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    val write = ContextCompat.checkSelfPermission(
                        fragment.mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED)
                        fragment.openPictureSelector()
                    else fragment.showStoragePermissionDialog()
                }
            }
            else -> {
                fragment.startActivityForResult(Intent(fragment.activity, DialBgActivity::class.java), 0)
            }
        }
    }
}
