/*
 * Binds the watch's own dial items. A row's card is selected when its position equals
 * checkedPosition or when the item itself reports isSelected. The preview comes from an Observable
 * built on CallbackDispatcher; it runs on the io scheduler and delivers the bitmap on the main
 * thread. Each subscription is kept as the image view's tag, so a recycled view can drop the load
 * it started earlier.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.dispatch.CallbackDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.ViewIds
import com.kct.bluetooth.bean.CustomClockDialItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The watch's own dials (FunDo). The preview is fetched from the watch per item off the main
 * thread; the checked dial's card is marked selected.
 */
class KCTDialAdapter(layoutResId: Int, data: ArrayList<CustomClockDialItem>) :
    BaseQuickAdapter<CustomClockDialItem, BaseViewHolder>(layoutResId, data) {

    @JvmField var checkedPosition = -1

    /**
     * Without the old position, every row is redrawn.
     */
    fun setCheckedPosition(position: Int) {
        checkedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CustomClockDialItem?) {
        if (item == null) return
        val imageView = helper.getView<ImageView>(R.id.img_dial)
        helper.a(R.id.img_dial)
        // Because item.isSelected also counts, more than one card can show as selected at once.
        helper.getView<View>(ViewIds.card_dial_item).isSelected =
            helper.adapterPosition == checkedPosition || item.isSelected
        (imageView.getTag(R.id.img_dial) as? Disposable)?.dispose()
        // A null bitmap leaves the current image in place; errors are only printed.
        imageView.setTag(R.id.img_dial, Observable.create(CallbackDispatcher(0, this, item))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap: Bitmap? -> if (bitmap != null) imageView.setImageBitmap(bitmap) }, { it.printStackTrace() }))
    }
}
