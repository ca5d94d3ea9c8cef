/*
 * Reads the prompt text and runs sendAiPrompt on Dispatchers.Default. It then hides the loading
 * layout, shows the result layout, ends the animator and gives the adapter the activity's images.
 * An empty prompt only shows a notice.
 */
package com.dradanor.orunningplus.function.ai

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notice.NoticeUtil

/**
 * 发送输入的Prompt并展示生成的图片
 */
internal suspend fun OpenAIDialActivity.sendPrompt() {
    val message = mBind.aiPromptEdit.text.toString()
    if (message.isNotEmpty()){
        //调用服务
        withContext(Dispatchers.Default) {
            sendAiPrompt(message)
        }

        //重置UI在Adapter中
        mBind.aiLoadingLayout.visibility = View.GONE
        mBind.aiResultLayout.visibility = View.VISIBLE
        animatorSet.end()
        adapter.setNewData(images)
    }else{
        NoticeUtil.show("Open AI Prompt为空！")
    }

}
