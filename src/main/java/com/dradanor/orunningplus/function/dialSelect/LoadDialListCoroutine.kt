/*
 * Prepares the dial grid on DialSelectActivity in two phases: presenter creation and list building
 * run on Dispatchers.IO, then the code after withContext resumes in the caller's context to pick
 * an item layout, build the adapter and wire the RecyclerView. The same list instance goes to the
 * adapter and to both click listeners, so they index the same items. DialLoadBlock wraps this as a
 * suspend lambda taking a CoroutineScope.
 */
package com.dradanor.orunningplus.function.dialSelect

import androidx.recyclerview.widget.GridLayoutManager
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.databinding.ActivityDialSelectBinding
import com.vicpin.krealmextensions.l
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载表盘列表 + 绑定适配器
 *
 * 先在 IO 线程初始化 Presenter 并构建表盘列表，
 * 然后根据表盘尺寸和屏幕类型选择 Item 布局，绑定 Adapter。
 */
internal class LoadDialListCoroutine(private val activity: DialSelectActivity) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            InitPresenterCoroutine(activity).run()
        }
        val devices = activity.dialList
        // When l returns null, a new ZdDialInfo with an incrementaID() id is used, so the layout
        // choice falls back to that object's default width, height and screen type.
        var zdDialInfoQuery: ZdDialInfo? = l(ZdDialInfo())
        var zdDialInfo: ZdDialInfo
        if (zdDialInfoQuery != null) {
            zdDialInfo = zdDialInfoQuery
        } else {
            zdDialInfo = ZdDialInfo()
            zdDialInfo.id = zdDialInfo.incrementaID()
        }

        var screenType:Int=zdDialInfo.getScreenType()
        var resId:Int=LayoutIds.item_dial_select;
        // The 172x320 size wins over screen type; otherwise screenType 0 picks item_dial_select
        // and any other value item_dial_select_cir, e.g. 172x320 with screenType 1 still uses
        // item_dial_172_320_select.
        if (zdDialInfo.getDialWidth()==172 && zdDialInfo.getDialHeight()==320){
            resId=LayoutIds.item_dial_172_320_select;
        }else if(screenType==0){
            resId=LayoutIds.item_dial_select;
        }else{
            resId=LayoutIds.item_dial_select_cir;
        }
        val dialSelectAdapter = DialSelectAdapter(resId, devices)
        activity.adapter = dialSelectAdapter
        dialSelectAdapter.openLoadAnimation(1)
        (activity.getMBind() as ActivityDialSelectBinding).recyclerView.setLayoutManager(
            GridLayoutManager(
                AppHelper.getContext(),
                2
            )
        )
        // Two separate DialItemClickListener instances handle child-view clicks and whole-item
        // clicks, both holding the devices list captured above.
        activity.adapter?.setOnItemChildClickListener(DialItemClickListener(activity, devices))
        activity.adapter?.setOnItemClickListener(DialItemClickListener(activity, devices))
        // Stable ids are set before the adapter is attached, because RecyclerView throws if this
        // changes while observers are registered.
        activity.adapter?.setHasStableIds(true)
        (activity.getMBind() as ActivityDialSelectBinding).recyclerView.setAdapter(activity.adapter)
        (activity.getMBind() as ActivityDialSelectBinding).recyclerView.getItemAnimator()
            ?.setChangeDuration(0)
        b.t("获取列表：", activity.dialList)
    }
}

/**
 * Launch block for Java callers: runs LoadDialListCoroutine for the activity.
 */
internal class DialLoadBlock(
    private val activity: DialSelectActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs LoadDialListCoroutine for the stored activity inside whatever coroutine invokes this
     * block, so it suspends while the IO phase runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadDialListCoroutine(activity)()
    }
}
