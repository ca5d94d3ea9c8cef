/*
 * Saves a local image to the album through a FileProvider URI, treating activity.imageUrl as a
 * file path. Above Android Q it first requests ACCESS_MEDIA_LOCATION and saves only when that is
 * granted; on Q and below it saves at once.
 */
package com.dradanor.orunningplus.function.ai

import android.os.Build
import androidx.core.content.FileProvider
import app.support.RequestHelper
import java.io.File

class ShareImageCoroutine(private val activity: AIImageShowActivity) {
    suspend fun run () {
        val file = File(activity.imageUrl)
        // The authority is the package name plus ".provider", the same one the share path in
        // AIImageShowClickListener uses.
        val uri = FileProvider.getUriForFile(
            activity,
            activity.getPackageName().toString() + ".provider", file
        )
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            RequestHelper(activity)
                .buildRequest(
                    listOf(
                        "android.permission.ACCESS_MEDIA_LOCATION",
                    )
                )
                .e { granted, _, _ ->
                    if (granted) {
                        AIImageShowActivity.saveImageToAlbum(activity, uri)
                    }
                }
        } else {
            AIImageShowActivity.saveImageToAlbum(activity, uri)
        }
    }
}
