package com.dradanor.orunningplus.bean

/**
 * One sport mode of the mode picker: its icons when chosen and not, its name and type, and
 * whether its icon comes from the network.
 */
data class SportModelItem(
    var isSelect: Boolean,
    val selectRecuseId: Int,
    val recuseId: Int,
    var modelTypeStr: String,
    val modelType: Int,
    val imgUrl: String? = null,
    val isNetImg: Boolean = false
) {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        isSelect: Boolean, selectRecuseId: Int, recuseId: Int, modelTypeStr: String, modelType: Int,
        imgUrl: String?, isNetImg: Boolean, mask: Int, marker: Any?
    ) : this(
        isSelect, selectRecuseId, recuseId, modelTypeStr, modelType,
        if (mask and 32 != 0) null else imgUrl, if (mask and 64 != 0) false else isNetImg
    )
}
