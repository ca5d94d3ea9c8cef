/*
 * Handles the OpenAI dial screen's buttons by action code: 0 closes it, 1 starts image generation,
 * 2 opens the image history, and any other code opens OpenAIKeyActivity to update the key.
 * Generation hides the input and button, shows the loading view and starts animatorSet. It then
 * either restores the input when no API base URL is set, or launches sendPrompt on the activity's
 * coroutine scope.
 */
package com.dradanor.orunningplus.function.ai

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dradanor.orunningplus.utils.ai.AudioTranscriber
import kotlinx.coroutines.launch
import res.StringRes
import util.CommonUtils

class OpenAIDialClickListener(private val activity: OpenAIDialActivity, private val action:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
            activity.finish()
            }
            1 -> {
            // 隐藏软件盘
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                (activity.getCurrentFocus() ?: View(activity)).windowToken,
                0
            )
            activity.getMBind()!!.layoutInput.setVisibility(View.GONE)
            activity.getMBind()!!.layoutLoading.setVisibility(View.VISIBLE)
            activity.getMBind()!!.btnGenerate.setVisibility(View.GONE)
            activity.animatorSet.start()
            val transcriber = AudioTranscriber.instance
            // With an empty apiBaseUrl no request is sent, the input is restored and a throttled toast is shown.
            if (transcriber.apiBaseUrl.length <= 0) {
                activity.animatorSet.cancel()
                activity.getMBind()!!.layoutLoading.setVisibility(View.GONE)
                activity.getMBind()!!.layoutInput.setVisibility(View.VISIBLE)
                activity.getMBind()!!.btnGenerate.setVisibility(View.VISIBLE)
                CommonUtils.showThrottledToast(
                    activity,
                    activity.getString(StringRes.ai_no_key)
                )
            } else {
                // sendPrompt runs in a coroutine of the activity, so the click handler returns at
                // once while the loading view stays shown.
                activity.launch { activity.sendPrompt() }
            }
            }
            2 -> {
            activity.startTo(
                AIImageHistoryActivity::class.java
            )
            }
            else -> {
                // 处理更新key
                val intent: Intent = Intent(
                    activity,
                    OpenAIKeyActivity::class.java
                )
                // The extra's key and value are both "UPDATE_KEY".
                intent.putExtra("UPDATE_KEY", "UPDATE_KEY")
                activity.startActivity(intent)
            }
        }
    }
}
