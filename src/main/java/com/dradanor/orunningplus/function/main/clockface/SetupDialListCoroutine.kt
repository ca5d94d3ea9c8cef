/*
 * Builds the clock-face fragment's dial grid. Presenter setup and the dial list build run on the
 * IO dispatcher, then the stored dial info picks the item layout, and an adapter with click
 * listeners is attached to a two-column RecyclerView. The class at the end wraps this as a
 * coroutine block.
 */
package com.dradanor.orunningplus.function.main.clockface

import androidx.recyclerview.widget.GridLayoutManager
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.dialSelect.DialSelectAdapter
import com.vicpin.krealmextensions.queryFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClockFaceFragmentIC.setupDialList() {
    // withContext suspends until initDialSelect returns, so dialList is ready before it is read
    // below.
    withContext(Dispatchers.IO) { initDialSelect() }
    var dialModel = dialList
    var dbWatch: ZdDialInfo? = ZdDialInfo().queryFirst()
    // With no stored ZdDialInfo, a fresh one gets an id from incrementaID, and its default fields
    // decide the layout.
    if (dbWatch == null) {
        dbWatch = ZdDialInfo().apply { id = incrementaID() }
    }
    val dialScreenType = dbWatch.screenType
    val layoutId = when {
        // A 172×320 dial gets its own layout whatever its screen type. Otherwise screenType 0
        // picks item_dial_select and any other value picks the _cir layout.
        dbWatch.dialWidth == 172 && dbWatch.dialHeight == 320 ->
            LayoutIds.item_dial_172_320_select
        dialScreenType == 0 -> LayoutIds.item_dial_select
        else -> LayoutIds.item_dial_select_cir
    }

    adapter = DialSelectAdapter(layoutId, dialModel)
    adapter!!.openLoadAnimation(1)

    mBind.recyclerView.layoutManager = GridLayoutManager(AppHelper.getContext(), 2)

    adapter?.setOnItemChildClickListener(DialItemClickListener(this, dialModel))
    adapter?.setOnItemClickListener(DialItemClickListener(this, dialModel))
    adapter?.setHasStableIds(true)
    mBind.recyclerView.adapter = adapter

    val itemAnimator = mBind.recyclerView.itemAnimator
    // A change duration of zero turns off the change animation when items are updated.
    itemAnimator?.changeDuration = 0
}

/**
 * Launch block for Java callers: runs setupDialList on the fragment.
 */
class SetupDialListCoroutine(
    private val fragment: ClockFaceFragmentIC,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the block only runs setupDialList on the fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.setupDialList()
    }
}
