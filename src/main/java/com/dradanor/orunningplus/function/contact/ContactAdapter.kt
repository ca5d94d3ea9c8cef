/*
 * Binds each contact row of a swipe-to-delete list and picks the layout parts that apply to it.
 * Rows whose contact has a firstName show an avatar in iv_avatar_item and the add-SOS card. Other
 * rows, and a null item, use iv_avatar and the sync-contacts box instead. convert reads the saved
 * theme again for every row. It also records in slideOpen and slideView whether a row has been
 * swiped open.
 */
package com.dradanor.orunningplus.function.contact

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.function.weather.LeftDeleteView
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import connect.listeners.SwipeDeleteClickListener
import java.util.ArrayList

class ContactAdapter(layoutResId: Int, data: ArrayList<*>) : BaseQuickAdapter<ContactBean,BaseViewHolder>(layoutResId, data as ArrayList<ContactBean>?) {
    /**
     * Check state is kept by adapter position, not in the recycled CheckBox, so a reused row gets
     * its own state back; a position never stored reads as unchecked.
     */
    val checkedStates = SparseBooleanArray()
    /**
     * Reassigned from the "THEME" preference on every convert call, so it holds the theme of the
     * last row that was bound.
     */
    var themeBean: DataColorBean? = null
    @JvmField
    var slideView: LeftDeleteView? = null

    /**
     * Written by the status listener set in convert; slideView keeps the last row reported open
     * and is not cleared when that row closes.
     */
    @JvmField
    var slideOpen = false/*是否处在左滑打开的状态*/
    /**
     * Told which contact a row's delete button removed.
     */
    @JvmField
    var statusChangeListener: ((ContactBean?) -> Unit)? = null

    @JvmField
    var leftTouchListener: ContactActivityHolder? = null
    @JvmField
    var rightTouchListener: ContactActivityHolder? = null

    /**
     * A null item skips the text and avatar binding but still gets the slide listener and the
     * add/sync handling, where it falls into the sync branch.
     */
    override fun convert(holder: BaseViewHolder, item: ContactBean?) {
        if (null != item) {
            // The row layout's root must be a LeftDeleteView, or this cast throws
            // ClassCastException.
            val parentLayout = holder.itemView as LeftDeleteView

            parentLayout.setSlide(true)
            // getView returns null when this row layout has no ckb, so only layouts that include a
            // checkbox get the click and checked-change wiring.
            val checkBox = holder.getView<View>(ViewIds.ckb)
            if (checkBox != null) {
                val checkbox = holder.getView<View>(ViewIds.ckb) as CheckBox
                checkbox.setOnClickListener(SwipeDeleteClickListener(this,item,1,checkbox))
                // The tag carries the row's position so a listener shared across rows can tell
                // which row changed.
                checkbox.tag = holder.adapterPosition
                checkbox.setOnCheckedChangeListener(com.google.android.material.chip.a_2(this,3))
                checkbox.isChecked = checkedStates[holder.adapterPosition, false]
            }
            holder.setText(ViewIds.tv_contact_name,item.contactName)
            holder.setText(ViewIds.tv_contact_phone,item.contactPhone)
            holder.setText(ViewIds.tv_contact_name_sos_item,item.contactName)
            holder.setText(ViewIds.tv_contact_phone_sos_item,item.contactPhone)

            // The theme id defaults to 2 when the preference was never saved.
            var selectedTheme = PreferenceUtils2.getInt("THEME", 2)
            themeBean = HealthDataRecorder.getDataColor(selectedTheme)
            // Only globalTextColor is null-checked, and the cell background on the next lines is
            // set only when that text colour is present.
            if (themeBean?.globalTextColor != null) {
                holder.setTextColor(ViewIds.tv_contact_name, ViewTextUtils.parseColorOrDefault(themeBean?.globalTextColor))
                holder.setTextColor(ViewIds.tv_contact_phone, ViewTextUtils.parseColorOrDefault(themeBean?.globalTextColor))
                holder.setTextColor(ViewIds.tv_contact_name_sos_item, ViewTextUtils.parseColorOrDefault(themeBean?.globalTextColor))
                holder.setTextColor(ViewIds.tv_contact_phone_sos_item, ViewTextUtils.parseColorOrDefault(themeBean?.globalTextColor))
                holder.setBackgroundColor(ViewIds.rl_sos_contact_item,ViewTextUtils.parseColorOrDefault(themeBean?.homeCellBackColor))

            }
            val carouse= holder.getView<ImageView>(ViewIds.iv_avatar_item)
            val sos_carouse = holder.getView<ImageView>(ViewIds.iv_avatar)
            // A non-null firstName selects iv_avatar_item with the contacts_sos placeholder;
            // otherwise iv_avatar with my_profile_icon is used.
            if (item.firstName !=null){
                if (!item.contactPhoto.isNullOrEmpty()){
                    Glide.with(OSportApplication.appContext).load(item.contactPhoto!!).placeholder(DrawableRes2.contacts_sos).into(carouse)
                }else if (!item.contactName.isNullOrEmpty()){
                    // The else-if above already ensured contactName is non-empty, so this takes
                    // its first UTF-16 char as the avatar letter.
                    val firstName = if (item?.contactName != null) item.contactName!!.substring(0, 1) else ""
                    // A 300x300 canvas: the circle at (150,150) with radius 150 touches all four
                    // edges, and the corners outside it keep the bitmap's initial fill.
                    val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    val text = Paint(Paint.ANTI_ALIAS_FLAG)
                    val mBounds = Rect()
                    DateQueryHelper.setPaintColorRes(
                        OSportApplication.remoteConfigHelper, ColorResources.red_heart_color,
                        paint
                    )
                    canvas.drawCircle(150f, 150f, 150f, paint)
                    text.color = Color.WHITE
                    text.textSize = 150f
                    text.strokeWidth = 3f
                    text.getTextBounds(firstName, 0, 1, mBounds)
                    val fm = text.fontMetrics
                    // Centers the glyph vertically. With an ascent of -139 and a descent of 37,
                    // the baseline is 150 + (139 - 37) / 2 = 201, so the text's middle sits on y =
                    // 150.
                    val baseline = (150f + (Math.abs(fm.ascent) - fm.descent) / 2).toFloat()
                    text.textAlign = Paint.Align.CENTER
                    canvas.drawText(firstName, 150f, baseline, text)
                    val scaledBitmap = ImageUtils.toCircularBitmap(bitmap)
                    Glide.with(OSportApplication.appContext).asDrawable().load(scaledBitmap).apply(n1.g_2().d(y0.p_2.b)).placeholder(DrawableRes2.contacts_sos).into(carouse)
                }else{
                    // Clearing first cancels any pending load for this recycled view, so an
                    // earlier row's image cannot land after the view is blanked.
                    Glide.with(OSportApplication.appContext).clear(carouse)
                    carouse.setImageDrawable(null)
                }
            }else{
                if (!item.contactPhoto.isNullOrEmpty()){
                    Glide.with(OSportApplication.appContext).load(item.contactPhoto!!).placeholder(DrawableRes2.my_profile_icon).into(sos_carouse)
                }else if (!item.contactName.isNullOrEmpty()){
                    val firstName: String = if (item?.contactName != null) item.contactName!!.substring(0, 1) else ""
                    // This branch builds its letter avatar through ImageUtils.createTextAvatar at
                    // the same 300-pixel size rather than drawing it by hand.
                    var my_bitmap= ImageUtils.createTextAvatar(300,firstName)
                    Glide.with(OSportApplication.appContext).asDrawable().load(my_bitmap).apply(n1.g_2().d(y0.p_2.b)).placeholder(DrawableRes2.my_profile_icon).into(sos_carouse)
                }else{
                    Glide.with(OSportApplication.appContext).clear(sos_carouse)
                    sos_carouse.setImageDrawable(null)
                }
            }
            // Present only in some row layouts; the last constructor argument (0 here, 1 for the
            // SOS delete icon) is what sets the two handlers apart.
            if(holder.getView<View>(ViewIds.iv_rubbish) != null){
                val rubbish = holder.getView<ImageView>(ViewIds.iv_rubbish)
                androidx.recyclerview.widget.a_2.r("iv_rubbishivrubbish￥",item.firstName)
                // The Set as SOS control is hidden unless the "sos_contact" preference is on, which
                // defaults to off.
                if (!PreferenceUtils2.getBoolean("sos_contact", false)) rubbish.visibility = View.GONE
                rubbish.setOnClickListener(ContactItemClickListener(this,item,0))
            }
            if (holder.getView<View>(ViewIds.iv_rubbish_sos_item) != null){
                val img_del = holder.getView<ImageView>(ViewIds.iv_rubbish_sos_item)
                img_del.setOnClickListener(ContactItemClickListener(this,item,1))
            }
        }

        (holder.itemView as LeftDeleteView).setMStatusChangeLister {
            // The listener value is cast to Boolean; when true, the row's view is kept so another
            // part of the adapter can reach the open row later.
            slideOpen = it as Boolean
            if (it) {
                slideView = holder.itemView as LeftDeleteView
                val position = holder.adapterPosition
            }
        }

        // sync + add contact item
        val addContactBtn = holder.getView<CardView>(ViewIds.cv_add_sos_item)
        val syncContactBtn = holder.getView<RelativeLayout>(ViewIds.rl_sync_contacts)
        // The same firstName test used for the avatar picks the add-SOS card over the sync box.
        if (item?.firstName != null) {
            addContactBtn.visibility = View.VISIBLE
            syncContactBtn.visibility = View.GONE
        } else {
            addContactBtn.visibility = View.GONE
            syncContactBtn.visibility = View.VISIBLE
        }
        // Both views are looked up as nullable, so layouts without them skip the touch listener; 0
        // and 1 tell the two listeners apart.
        holder.getView<CardView?>(ViewIds.cv_add_sos_item).apply { this?.setOnTouchListener(ContactItemTouchListener(this@ContactAdapter,0)) }
        holder.getView<RelativeLayout?>(ViewIds.rl_sync_contacts).apply { this?.setOnTouchListener(ContactItemTouchListener(this@ContactAdapter,1)) }
        // Unlike the calls above, this lookup is not null-checked, so every row layout must
        // contain cv_delete_sync_contacts; the listener gets the holder first and code 2, a
        // different argument order from the checkbox's.
        holder.getView<RelativeLayout>(ViewIds.cv_delete_sync_contacts).setOnClickListener(
            SwipeDeleteClickListener(holder,this,2,item)
        )
    }
}
