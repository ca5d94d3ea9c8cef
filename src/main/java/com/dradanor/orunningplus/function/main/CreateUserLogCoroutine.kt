/*
 * Builds a createUser log entry from the first stored user's name and the current time in whole
 * seconds, then passes it to q.
 */
package com.dradanor.orunningplus.function.main

import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.UserInfo
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.queryFirst

fun createUserLogCoroutine() {
    //记录用户第一次创建到什么时候
    val logBean = LogBean().apply {
        // With no stored user, userName stays null.
        val user = UserInfo().queryFirst()
        userName = user?.name
        date = System.currentTimeMillis() / 1000
        eventType = "createUser"
    }
    logBean.q()
}
