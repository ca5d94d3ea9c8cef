/*
 * Shows the custom dial editor's element tiles in a grid and sends each tap to a matching action.
 * initView first marks the tiles the current dial already uses, read from stored ZdDialModel and
 * ZdDialElementModel records, then may drop the pointer tile before building the adapter and click
 * handler. Wallpaper, scale and pointer taps build an action, run it and report the element type
 * to the activity. Other types run ChooseSpecialElementAction at once and skip that report. Every
 * action gets a callback that snapshots the grid through captureScreenView. toggleCurrent later
 * flips the mark on the tile at selectedPosition.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.ZdDialElementModel
import com.dradanor.orunningplus.bean.ZdDialModel
import com.dradanor.orunningplus.databinding.FragmentDialDesignElementSelectBinding
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.m
import app.debug.HealthDataUtils
import dial.DialElementType
import res.StringRes

class ElementFragment(val customDialActivity: CustomDialActivity) :
    BaseFragment<FragmentDialDesignElementSelectBinding>() {

    /**
     * {@link DialElementType}
     */
    val elements: ArrayList<ElementImageModel> = arrayListOf(
        ElementImageModel(
            false, DialElementType.WALLPAPER,
            DrawableRes2.dial_design_wallpaper,
            DrawableRes2.dial_design_wallpaper_default,
            ImageUtils.getString2(StringRes.watchface_wallpaper)
        ),
        ElementImageModel(
            false, DialElementType.DIAL,
            DrawableRes2.dial_design_scale,
            DrawableRes2.dial_design_scale_default,
            ImageUtils.getString2(StringRes.watchface_dial)
        ),
        ElementImageModel(
            false, DialElementType.POINTER,
            DrawableRes2.dial_design_pointer,
            DrawableRes2.dial_design_pointer_default,
            ImageUtils.getString2(StringRes.watchface_pointer)
        ),
        ElementImageModel(
            false, DialElementType.NUMBER,
            DrawableRes2.dial_design_number,
            DrawableRes2.dial_design_number_default,
            ImageUtils.getString2(StringRes.watchface_digital)
        ),
        ElementImageModel(
            false, DialElementType.DATE,
            DrawableRes2.dial_design_date,
            DrawableRes2.dial_design_date_default,
            ImageUtils.getString2(StringRes.date)
        ),
        ElementImageModel(
            false, DialElementType.STEP,
            DrawableRes2.dial_design_step,
            DrawableRes2.dial_design_step_default,
            ImageUtils.getString2(StringRes.welcome_setmysetp_title)
        ),
        ElementImageModel(
            false, DialElementType.HEART_RATE,
            DrawableRes2.dial_design_hr,
            DrawableRes2.dial_design_hr_default,
            ImageUtils.getString2(StringRes.manage_hr)
        ),
        ElementImageModel(
            false, DialElementType.DISTANCE,
            DrawableRes2.dial_design_distance,
            DrawableRes2.dial_design_distance_default,
            ImageUtils.getString2(StringRes.manage_distance)
        ),
        ElementImageModel(
            false, DialElementType.CALORIES,
            DrawableRes2.dial_design_calories,
            DrawableRes2.dial_design_calories_default,
            ImageUtils.getString2(StringRes.sport_detail_calories)
        ),
        ElementImageModel(
            false, DialElementType.WEATHER,
            DrawableRes2.dial_design_weather,
            DrawableRes2.dial_design_weather_default,
            ImageUtils.getString2(StringRes.settings_weather)
        ),
        ElementImageModel(
            false, DialElementType.ELECTRICITY,
            DrawableRes2.dial_design_bat,
            DrawableRes2.dial_design_bat_default,
            ImageUtils.getString2(StringRes.watchface_electric_quantity)
        ),
        ElementImageModel(
            false, DialElementType.WEEK,
            DrawableRes2.dial_design_week,
            DrawableRes2.dial_design_week_default,
            ImageUtils.getString2(StringRes.week)
        ),
        ElementImageModel(
            false, DialElementType.CUSTOM_TEXT,
            DrawableRes2.dial_design_text,
            DrawableRes2.dial_design_text_default,
            ImageUtils.getString2(StringRes.watchface_display_text)
        )
    )

    /**
     * Assigned in initView, which is why toggleCurrent checks isInitialized before touching it.
     */
    lateinit var adapter: ElementSelectAdapter

    /**
     * Index into elements; after the pointer tile is removed, it indexes the shortened list, so
     * later tiles sit one position lower.
     */
    var selectedPosition = INITIAL_INDEX

    /**
     * Updated when a tap moves to a new position and again after a wallpaper, scale or pointer
     * action has run.
     */
    var selectedElement: ElementImageModel? = null

    /** The element at the selected position of the list. */
    val currentElementModel: ElementImageModel
        get() = elements[selectedPosition]

    val elementCache = HashMap<Any, Any>()

    override fun getLayoutId(): Int = LayoutIds.fragment_dial_design_element_select

    override fun initInjector() {

    }

    override fun initView() {
        // The adapter gives the names the theme's words colour, so the list takes the theme's ground, as the
        // element pages do: two colours blend left to right, otherwise the first is solid.
        if (getnavImageColor1() != "" && getBackGroundColorLists().isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException on an unparseable colour string,
            // which would abort the rest of initView.
            val grounds = getBackGroundColorLists().map { Color.parseColor(it) }
            // Exactly two colours give a left-to-right gradient; one colour, or three or more,
            // fall back to the first colour alone.
            if (grounds.size == 2) mBind.root.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, grounds.toIntArray())
            else mBind.root.setBackgroundColor(grounds[0])
        }
        val dialId = customDialActivity.dialId
        val elements = this.elements
        // Dial id 1 skips the stored records entirely, so every tile starts unmarked; any other id
        // marks tiles from the dial and its element records.
        if (dialId != 1L) {
            val zdDialModel: ZdDialModel? = ZdDialModel().m(QueryFirstByDialIdAction(dialId))
            HealthDataUtils.logDebug("queryZdDialModel：$zdDialModel")
            val zdDialElementModel = ZdDialElementModel().j(QueryByDialIdAction(dialId))

            com.ralmetro.ble.libble.v2.impl.procedure.b.s("zdDialElementModel：", zdDialElementModel)

            // If the dial record is null, only the element records below mark tiles.
            if (zdDialModel != null) {
                // The check ?.isNotEmpty() == true treats a null path the same as an empty one,
                // leaving the tile unmarked.
                if (zdDialModel.backgroundImgPath?.isNotEmpty() == true) {
                    //壁纸模板选中
                    elements[0].selected = true
                }
                if (zdDialModel.dialScaleImgPath?.isNotEmpty() == true) {
                    //刻度模板选中
                    elements[1].selected = true
                }
                if (zdDialModel.dialHourPointerImgPath?.isNotEmpty() == true) {
                    //指针组件
                    elements[2].selected = true
                }
            }

            zdDialElementModel.forEach {
                // Each record's type is used directly as a position in elements, so types must lie
                // in 0..12 for the 13 tiles. Marking happens before the pointer removal below
                // shifts positions.
                elements[it.type].selected = true
            }
        }

        val pointerSupportNot =
            PreferenceUtils2.getBoolean("POINTER_SUPPORT_NOT", false)
        // With the pointer tile removed, 12 tiles fill 4 rows of 3; otherwise 13 tiles use rows of
        // 4.
        val spanCount: Int = if (pointerSupportNot) {
            elements.removeIf { it.elementType == DialElementType.POINTER }
            3
        } else {
            4
        }

        mBind.b.run {
            layoutManager = GridLayoutManager(this@ElementFragment.context, spanCount)
            this@ElementFragment.adapter = ElementSelectAdapter(LayoutIds.item_dial_design_element, elements)
            setAdapter(this@ElementFragment.adapter)

            //设置监听事件
            this@ElementFragment.adapter.setOnItemClickListener { _, view1, position ->
                val imageModel = elements[position]

                // Always true here; it is only logged and passed on to ChooseSpecialElementAction.
                var chooseColor = true
                HealthDataUtils.logDebug("itemColor: $position chooseColor:$chooseColor")

                // Tapping the tile that is already selected leaves selectedPosition and
                // selectedElement unchanged before the action runs.
                if (selectedPosition != position) {
                    //当前位置切换前
                    selectedPosition = position
                    selectedElement = elements[selectedPosition]
                }

                // Only wallpaper, scale and pointer build an action object here; each action
                // snapshots the grid view mBind.b through its lambda.
                val action = when (imageModel.elementType) {
                    DialElementType.WALLPAPER -> {
                        // wallpaper
                        ChoseBackgroundAction(
                            this@ElementFragment,
                            customDialActivity
                        ){ captureScreenView(mBind.b) }
                    }
                    DialElementType.DIAL -> {
                        // scale
                        ChooseScaleAction(
                            this@ElementFragment,
                            customDialActivity
                        ) { captureScreenView(mBind.b) }

                    }
                    DialElementType.POINTER -> {
                        // pointer

                        ChoosePointerAction(
                            this@ElementFragment,
                            customDialActivity
                        ) { captureScreenView(mBind.b) }
                    }
                    else -> {
                        //其他组件
                        ChooseSpecialElementAction(
                            this@ElementFragment,
                            customDialActivity,
                            view1,
                            chooseColor
                        ) { captureScreenView(mBind.b) }()
                        // Returning here skips setChooseElementType, so these taps leave the
                        // activity's chosen type as it was.
                        return@setOnItemClickListener
                    }
                }

                action.invoke()

                //保存该组件
                selectedElement = elements[selectedPosition]
                // This reports the type only after the action has run; IGNORE is the fallback if
                // selectedElement is null.
                customDialActivity.setChooseElementType(selectedElement?.elementType?: DialElementType.IGNORE)
            }

            // Reassigned on every initView call, replacing any earlier helper the activity held.
            customDialActivity.progressHelper = ClearElementViewAction(this@ElementFragment)
        }
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }

    /** Draws the view as it is shown now into a bitmap of its size. */
    fun captureScreenView(view: View): Bitmap {
        // maxOf(…, 1) avoids the exception createBitmap throws for a zero size, so a view not yet
        // laid out yields a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Flips the mark of the tile at selectedPosition and redraws only that item; before initView
     * assigns the adapter, it does nothing.
     */
    fun toggleCurrent() {
        if (this::adapter.isInitialized) {
            val element = elements[selectedPosition]
            elements[selectedPosition].selected = !element.selected
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    companion object {
        /**
         * Position 0 is the wallpaper tile, so selectedElement stays null until the first tap even
         * though the position starts there.
         */
        const val INITIAL_INDEX = 0
    }
}
