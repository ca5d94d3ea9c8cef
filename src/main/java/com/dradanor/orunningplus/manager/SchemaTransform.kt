package com.dradanor.orunningplus.manager

import io.realm.DynamicRealmObject

/**
 * A Realm migration's transform, run on each stored object of the migrated class. 19 copies the old
 * stride into the new runningStride field; 20 and 21 copy dialId into dialId_temp as a Long (for
 * ZdDialCustomEntity and ZdDialEntity).
 */
class SchemaTransform(val kind: Int) : DynamicRealmObject.Function {

    override fun apply(`object`: DynamicRealmObject) {
        when (kind) {
            19 -> `object`.setFloat("runningStride", `object`.getFloat("stride"))
            else -> `object`.setLong("dialId_temp", `object`.getLong("dialId"))
        }
    }
}
