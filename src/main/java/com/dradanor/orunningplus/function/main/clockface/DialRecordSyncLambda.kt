/*
 * One-argument callback that ignores its Int and has the fragment's presenter, cast to
 * DialSelectPresenter, request the dial cached for the connected device's BLE address.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.function.dialSelect.DialSelectPresenter
import com.dradanor.orunningplus.manager.UserDataManager
import kotlin.jvm.internal.Lambda

class DialRecordSyncLambda(private val fragment: ClockFaceFragmentIC) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(i: Int) {
        (fragment.getPresenter() as DialSelectPresenter).requestFixedDial(DialThemeCache.dialRequestCache[UserDataManager.instance.getDeviceInfo().bleAddress])
    }
}
