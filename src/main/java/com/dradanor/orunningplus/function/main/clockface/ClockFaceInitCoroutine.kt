package com.dradanor.orunningplus.function.main.clockface

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.LocalDialBean
import com.dradanor.orunningplus.view.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wires the dialogs, layout manager and adapter first. The adapter starts on a fresh empty list,
 * so no row reads tempList or dialCache while they are filled.
 */
suspend fun ClockFaceFragment.initClockFace(data: List<LocalDialBean>) {
    //转圈圈的等待框
    val loadingConfig = j2.a_2(requireContext())
    loadingConfig.g = b.c(OSportApplication.remoteConfigHelper, ColorResources.colorPrimary)
    sendProgressDialog = j2.b(requireContext(), loadingConfig)
    progressDialog = CustomProgressDialog(requireContext())

    categoriesAdapter = CategoriesAdapter(requireContext(), LayoutIds.item_watch_dial_kind, ArrayList<Any>(), dialCache)
        .apply { openLoadAnimation(BaseQuickAdapter.ALPHAIN) }

    mBind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    // Taps on dial items are handled through LocalDialItemClickHandler set as the decoration.
    categoriesAdapter!!.decoration = LocalDialItemClickHandler(this)
    mBind.recyclerView.adapter = categoriesAdapter

    // Grouping runs on the IO dispatcher; setNewData waits for it and hands the filled tempList to
    // the adapter back on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        categorizeClockFace(data)//初始化数据源
    }
    categoriesAdapter?.setNewData(tempList)//为了显示
}
