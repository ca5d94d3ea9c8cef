/*
 * Handles the delete button of a swipe-to-delete row in the contact list or the weather list. Each
 * constructor stores the holder, adapter and bean in loosely typed fields and sets flag. onClick
 * uses flag to cast these fields back and pick the contact or weather path. On either path the
 * swiped row closes, the item at the holder's current position leaves the adapter, the bean goes
 * to RealmExtensionsKt.b with a delete query, and the adapter's callback is notified.
 */
package connect.listeners

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.contact.ContactAdapter
import com.dradanor.orunningplus.function.contact.DeleteByPhoneQuery
import com.dradanor.orunningplus.function.weather.DeleteWeatherQuery
import com.dradanor.orunningplus.function.weather.LeftDeleteView
import com.dradanor.orunningplus.function.weather.NewWeatherAdapter
import com.vicpin.krealmextensions.RealmExtensionsKt
import app.debug.HealthDataUtils

class SwipeDeleteClickListener : View.OnClickListener {
    var position :Any
    var delete:Any
    /**
     * Picks the onClick branch: 2 is contacts, 0 reaches weather through else, and 1 does nothing.
     */
    var flag=0
    constructor(position:CheckBox, selectAllItem:ContactAdapter){
        this.position=selectAllItem
        this.delete=position
        flag=1
    }

    constructor( position:BaseViewHolder,  delete: ContactAdapter,weather:ContactBean?) {
        this.position = position
        this.delete = delete
        weatherDataBean=weather
        flag=2
    }

    private var weatherDataBean: Any?=null

    constructor( position:BaseViewHolder,  delete: NewWeatherAdapter,weather:NewWeatherDataBean) {
        this.position = position
        this.delete = delete
        weatherDataBean=weather
        flag=0
    }

    /** The adapters' form: the same three cases, with the case number (1, 2, or 3 for weather) given too. */
    constructor(selectAllItem: ContactAdapter, item: ContactBean?, flag: Int, position: CheckBox) : this(position, selectAllItem)

    /**
     * The flag argument is not stored; the called constructor sets the field, so this form ends
     * with 2 and the weather form with 0.
     */
    constructor(position: BaseViewHolder, delete: ContactAdapter, flag: Int, weather: ContactBean?) : this(position, delete, weather)

    constructor(position: BaseViewHolder, delete: NewWeatherAdapter, flag: Int, weather: NewWeatherDataBean) : this(position, delete, weather)

    override fun onClick(view: View) {

        when(flag){
            1->{}
            2->{
                val delete = delete as ContactAdapter
                val holder = position as BaseViewHolder
                val bean = weatherDataBean as ContactBean?
                HealthDataUtils.logDebug("删除被点击了")
                (holder.itemView as LeftDeleteView).slideClose()
                // adapterPosition is read at click time, so the correct row is removed even after
                // earlier rows were deleted.
                delete.remove(holder.adapterPosition)
                bean?.apply {
                    RealmExtensionsKt.b(this, DeleteByPhoneQuery(this@apply))
                }
                // The bean may be null here, and the listener then receives null.
                delete.statusChangeListener?.invoke(bean)
            }
            else->{
                val delete = delete as NewWeatherAdapter
                val holder = position as BaseViewHolder
                val bean = weatherDataBean as NewWeatherDataBean
                HealthDataUtils.logDebug("删除被点击了")
                (holder.itemView as LeftDeleteView).slideClose()
                //去掉数据
                delete.remove(holder.adapterPosition)
                RealmExtensionsKt.b(bean, DeleteWeatherQuery(bean))
                delete.onDeleteCallback?.invoke(bean)
            }
        }

    }
}
