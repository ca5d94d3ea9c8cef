/*
 * Binds each TUiTheme to a dial card by loading its preview URL through Glide, with a placeholder
 * while it loads. A card is shown selected when its adapter position equals checkedPosition.
 * Callers move the selection through setCheckedPosition, which redraws only the rows that change.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.ViewIds
import com.evmero.protocol.model.TUiTheme

/**
 * Themes offered for Evmero watches, one preview each; the checked dial's card is marked
 * selected.
 */
class EVMERODialAdapter(layoutResId: Int, data: ArrayList<TUiTheme>) :
    BaseQuickAdapter<TUiTheme, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 means nothing is checked; no adapter position equals it, so no card is selected.
     */
    var checkedPosition = -1

    /**
     * A first pick of 3 passes old -1 and redraws only row 3; moving from 3 to 5 redraws both
     * rows.
     */
    fun setCheckedPosition(oldPosition: Int, position: Int) {
        checkedPosition = position
        if (oldPosition != -1) notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder, item: TUiTheme?) {
        if (item == null) return
        helper.setGone(R.id.item, true).a(R.id.item, ViewIds.adb_start, ViewIds.card_dial_item)
        helper.getView<View>(ViewIds.card_dial_item).isSelected = helper.adapterPosition == checkedPosition
        val context = AppHelper.getContext()
        // Glide is bound to the application context rather than a view or fragment, so the load is
        // not tied to this screen's lifecycle.
        Glide.with(context).load(item.previewUrl).placeholder(DrawableRes2.reminder_delete)
            .into(helper.getView<ImageView>(ViewIds.img_watch_face_item_preview))
    }
}
