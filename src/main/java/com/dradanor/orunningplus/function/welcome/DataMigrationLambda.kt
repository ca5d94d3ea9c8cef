/*
 * Runs InitUserInfoActivity.syncAllData for this activity and logs any Exception instead of
 * letting it propagate; DataMigrationLambda wraps that call as a suspend block for a coroutine
 * launch.
 */
package com.dradanor.orunningplus.function.welcome

import debug.logErrorTagged

/**
 * 数据迁移Lambda - 负责数据迁移相关操作
 */
fun InitUserInfoActivity.dataMigrationLambda() {
    try {
        InitUserInfoActivity.syncAllData(this)
    } catch (e: Exception) {
        e.printStackTrace()
        logErrorTagged(e, "数据迁移失败 ")
    }
}

/**
 * Launch block for Java callers: runs dataMigrationLambda on the activity.
 */
class DataMigrationLambda(
    private val activity: InitUserInfoActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the migration runs in the launching coroutine's context.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.dataMigrationLambda()
    }
}
