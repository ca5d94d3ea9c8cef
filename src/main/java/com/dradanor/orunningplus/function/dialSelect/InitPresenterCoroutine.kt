/*
 * Assigns a new DialSelectPresenter to the activity, then fills activity.dialList from that
 * presenter's buildDialItems().
 */
package com.dradanor.orunningplus.function.dialSelect

/**
 * 初始化 Presenter 并构建初始表盘列表（IO 线程执行）
 */
internal class InitPresenterCoroutine(private val activity: DialSelectActivity) {
    fun run() {
        activity.presenter = DialSelectPresenter(activity)
        activity.dialList = (activity.presenter as DialSelectPresenter).buildDialItems()
    }
}
