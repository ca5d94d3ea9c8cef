/*
 * Supplies a query step that calls f on a RealmQuery<ZdDialModel> with the field name "dialId" and
 * the dialId of the model given at construction; DeleteDialConfirmListener passes it to b.
 */
package com.dradanor.orunningplus.function.dialSelect

import com.dradanor.orunningplus.bean.ZdDialModel
import io.realm.RealmQuery

/**
 * 删除自定义表盘时使用的查询条件（按 dialId）
 */
internal class DeleteDialIdQuery(private val dialCustomEntity: ZdDialModel) :
    (RealmQuery<ZdDialModel>) -> Unit {
    override fun invoke(it: RealmQuery<ZdDialModel>) {
        it.f("dialId", dialCustomEntity.dialId)
    }
}
