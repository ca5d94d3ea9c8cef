package com.dradanor.orunningplus.function.main.startSport

import step.StepCallback

/**
 * Takes the phone's step count during a GPS workout and shows it when steps are on display.
 */
class StepCountListener(private val activity: GpsSportActivity) : StepCallback.Listener {
    override fun onStepCount(steps: Int) {
        activity.totalStep = steps
        activity.selectDisplayItem(activity.currentDisplay)
    }
}
