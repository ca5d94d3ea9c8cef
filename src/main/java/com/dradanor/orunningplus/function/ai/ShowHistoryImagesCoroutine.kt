/*
 * Loads the history list on Dispatchers.Default, then binds each of up to three history image
 * views in index order. Each view gets loadImage and a click listener built from a_2 with that
 * file. If no files exist, the empty placeholder is shown instead. ShowHistoryImagesCoroutine
 * wraps this call as a suspend block that takes a CoroutineScope, for launching on an activity.
 */
package com.dradanor.orunningplus.function.ai

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OpenAIDialActivity.showHistoryImages() {
    withContext(Dispatchers.Default) {
        loadHistoryImages()
    }
    // Only slots that have a file are updated. With two files, the first two views are bound and
    // the third keeps whatever it showed before.
    if (fileList.isNotEmpty()) {
        mBind.aiHistoryEmpty.visibility = View.GONE
        for ((i, f) in fileList.withIndex()) {
            // Indices above 2 match no case and are skipped, and loadHistoryImages never returns
            // more than three files.
            when (i) {
                0 -> {
                    OpenAIDialActivity.loadImage(mBind.aiHistory1Img, this, f)
                    mBind.aiHistory1Img.setOnClickListener(
                        com.google.android.material.snackbar.a_2(5, this, f)
                    )
                }
                1 -> {
                    OpenAIDialActivity.loadImage(mBind.aiHistory2Img, this, f)
                    mBind.aiHistory2Img.setOnClickListener(
                        com.google.android.material.snackbar.a_2(5, this, f)
                    )
                }
                2 -> {
                    OpenAIDialActivity.loadImage(mBind.aiHistory3Img, this, f)
                    mBind.aiHistory3Img.setOnClickListener(
                        com.google.android.material.snackbar.a_2(5, this, f)
                    )
                }
            }
        }
    } else {
        mBind.aiHistoryEmpty.visibility = View.VISIBLE
    }
}

/**
 * Launch block for Java callers: runs showHistoryImages on the activity.
 */
class ShowHistoryImagesCoroutine(
    private val activity: OpenAIDialActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * showHistoryImages changes views after its Default block, so this block has to be launched on
     * the Android main thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.showHistoryImages()
    }
}
