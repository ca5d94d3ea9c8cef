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
 * Builds the progress dialogs and the adapter before the IO step. The adapter starts on a fresh
 * empty list, so the list shows an empty state and reads neither pendingDials nor dialCache until
 * categorizing ends.
 */
suspend fun MassiveDialFragment.loadMassiveDials(data: List<LocalDialBean>) {
    val loadingConfig = j2.a_2(requireContext())
    loadingConfig.g = b.c(OSportApplication.remoteConfigHelper, ColorResources.colorPrimary)
    sendProgressHolder = j2.b(requireContext(), loadingConfig)
    progressDialog = CustomProgressDialog(requireContext())
    categoriesAdapter = CategoriesAdapter(requireContext(), LayoutIds.item_watch_dial_kind, ArrayList<Any>(), dialCache)
        .apply { openLoadAnimation(BaseQuickAdapter.ALPHAIN) }
    mBind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    categoriesAdapter!!.decoration = DialTitleSelectHandler(this)
    mBind.recyclerView.adapter = categoriesAdapter
    // Categorizing runs off the caller's thread; setNewData only runs after it returns, and hands
    // the filled pendingDials to the adapter back on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        categorizeDials(data)//初始化数据源
    }
    categoriesAdapter?.setNewData(pendingDials)//为了显示
}
