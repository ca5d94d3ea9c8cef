package com.dradanor.orunningplus.function.details.sportDetails

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.function.strava.StravaUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launch block that writes the workout as a TCX file and uploads it to Strava, off the main
 * thread; a failure is only logged.
 */
class ThemeColorHelper(
    private val sportBean: SportBean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                StravaUtil.createXMLByDOM(sportBean)
            } catch (e: Exception) {
                HealthDataUtils.logError(e)
            }
        }
    }
}
