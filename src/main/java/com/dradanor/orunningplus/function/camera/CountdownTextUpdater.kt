/*
 * Sets the camera countdown text to 4 minus the given value, so 1 shows 3.
 */
package com.dradanor.orunningplus.function.camera

class CountdownTextUpdater(
    private val activity: CameraActivity
) : Function1<Long, Unit>  {
    override fun invoke(p1: Long) {
        activity.mBind.tvCountdown.text = (4 - p1).toString()
    }


}
