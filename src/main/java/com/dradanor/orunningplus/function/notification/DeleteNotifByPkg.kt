/*
 * One-argument callback that casts its input to a Realm query over NotificationBean and passes g
 * the field name pkg with this bean's package, returning Unit.
 */
package com.dradanor.orunningplus.function.notification

import callback.ItemCallback
import com.dradanor.orunningplus.bean.NotificationBean
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class DeleteNotifByPkg(private val notificationBean: NotificationBean) : ItemCallback, Lambda<Any>(1) {
    override fun invoke(it: Any): Any {
        val android = it as RealmQuery<NotificationBean>
        android.g("pkg", notificationBean.pkg)
        return Unit
    }
}
