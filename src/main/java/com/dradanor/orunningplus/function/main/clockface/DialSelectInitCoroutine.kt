/*
 * Sets a new DialSelectPresenter first, because the next line reads it back to build dialList.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.function.dialSelect.DialSelectPresenter

fun ClockFaceFragmentIC.initDialSelect() {
    presenter = DialSelectPresenter(this)
    dialList = (getPresenter() as DialSelectPresenter).buildDialItems()
}
