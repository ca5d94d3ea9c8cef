/*
 * Calls b() on a newly built default RemindBean, passing a DeleteUnremindedByBleMac made from the
 * stored address.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.vicpin.krealmextensions.b

class InsertEmptyRemindCoroutine(private val address: String) {
  suspend fun insertEmptyRemind() {
    RemindBean().b(
        DeleteUnremindedByBleMac(address)
    )
  }
}
