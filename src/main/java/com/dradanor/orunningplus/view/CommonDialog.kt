/*
 * Builds a themed confirm dialog with a title, a message or a text input, an optional icon and
 * checkbox, and one or two buttons. Callers chain setters that only store values in fields. The
 * first show() creates the dialog, and onCreate then binds the views, copies those fields onto
 * them, hooks up clicks and loads the theme. show() then runs refreshView again, so text and flags
 * set after the first showing still appear. Button taps go to OnClickBottomListener and checkbox
 * changes go to OnCheckBoxListener.
 */
package com.dradanor.orunningplus.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.them.ThemeTextView

class CommonDialog : Dialog {
    private var title: String? = null
    /**
     * Put into the edit field on each refreshView, but only when isInput is set; anything the user
     * types is read back through getEditText.
     */
    private var editStr: String = ""
    /**
     * An empty value leaves the checkbox label that the layout gives it.
     */
    private var checkBoxStr: String = ""
    private var message: String? = null
    private var titleTv: ThemeTextView? = null
    private var messageTv: ThemeTextView? = null
    private var positive: String? = null//确定文本
    private var negtive: String? = null//取消文本

    private var negtiveBn: ThemeTextView? = null
    private var positiveBn: ThemeTextView? = null

    /**
     * The value -1 means no icon, and refreshView then hides imageIv; both constructors start it
     * at -1.
     */
    private var imageResId: Int = 0
    private var imageIv: ImageView? = null

    var onClickBottomListener: OnClickBottomListener? = null
        private set
    var onCheckBoxListener: OnCheckBoxListener? = null
    /**
     * When true, refreshView hides the cancel button and the divider column, so only the positive
     * button is left.
     */
    private var isSingle: Boolean = false
    private var isInput: Boolean = false
    private var isShowCB: Boolean = false
    private var showCB: CheckBox? = null

    private var columnLineView: View? = null
    private var editText: EditText? = null

    /**
     * Filled by ColorData during onCreate; when it is null, refreshView leaves every text colour
     * as the layout sets it.
     */
    var themeColor: DataColorBean? = null

    /**
     * A null context makes the non-null assertion throw; the default button labels come from the
     * application context's resources.
     */
    constructor(context: Context?, isInput: Boolean, isShowCB: Boolean) : super(context!!, R.style.CustomDialog) {
        positive = OSportApplication.getContext().resources.getString(R.string.ok)
        negtive = OSportApplication.getContext().resources.getString(R.string.button_cancel)
        this.isInput = isInput
        this.isShowCB = isShowCB
        imageResId = -1
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): CommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    /** The same setter under the other name some screens call it by. */
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): CommonDialog =
        setOnClickBottomListener(onClickBottomListener)

    /** Hands a click on either button to [onClick] as the clicked button's view. */
    fun setOnClickBottomListener(onClick: (View) -> Unit): CommonDialog {
        return setOnClickBottomListener(object : OnClickBottomListener {
            override fun onOkClick() = onClick(positiveBn!!)
            override fun onCancelClick() = onClick(negtiveBn!!)
        })
    }


    constructor(context: Context?) : super(context!!, R.style.CustomDialog) {
        positive = OSportApplication.getContext().resources.getString(R.string.ok)
        negtive = OSportApplication.getContext().resources.getString(R.string.button_cancel)
        imageResId = -1
    }

    /**
     * The listeners are read when a click happens, not when it is wired, so a listener set after
     * show() still gets the clicks.
     */
    private fun initEvent() {
        positiveBn!!.setOnClickListener {
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onOkClick()
            }
        }
        negtiveBn!!.setOnClickListener {
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onCancelClick()
            }
        }
        showCB?.setOnCheckedChangeListener { _, isChecked ->
            if (onCheckBoxListener != null) {
                onCheckBoxListener!!.onCheckBoxEnable(isChecked)
            }
        }
    }

    /**
     * Must run before refreshView and initEvent, which assert these views are non-null. Each cast
     * throws if the layout uses a different view type for that id.
     */
    private fun initView() {
        negtiveBn = findViewById<View>(R.id.negtive) as ThemeTextView
        positiveBn = findViewById<View>(R.id.positive) as ThemeTextView
        titleTv = findViewById<View>(R.id.title) as ThemeTextView
        messageTv = findViewById<View>(R.id.message) as ThemeTextView
        editText = findViewById<View>(R.id.et_text) as EditText
        imageIv = findViewById<View>(R.id.image) as ImageView
        showCB = findViewById<View>(R.id.cb_show) as CheckBox
        columnLineView = findViewById(R.id.column_line)

    }

    /**
     * Copies the stored fields onto the views. Empty strings keep whatever text the view had, so a
     * label can't be cleared by setting "".
     */
    private fun refreshView() {
        //如果用户自定了title和message
        if (!TextUtils.isEmpty(title)) {
            titleTv!!.text = title
            titleTv!!.visibility = View.VISIBLE
        } else {
            titleTv!!.visibility = View.GONE
        }
        // Unlike the title, an empty message does not hide messageTv; its visibility is set only
        // by isInput below.
        if (!TextUtils.isEmpty(message)) {
            messageTv!!.text = message
        }
        //如果是输入框内容
        if (isInput) {
            editText!!.visibility = View.VISIBLE
            editText!!.setText(editStr)
            messageTv!!.visibility = View.GONE
        } else {
            editText!!.visibility = View.GONE
            messageTv!!.visibility = View.VISIBLE
        }
        // The check is on navImageColor, but the colour comes from globalTextColor. A blank value
        // gives white; any other value goes to Color.parseColor, which throws
        // IllegalArgumentException on a string it can't parse.
        if (themeColor?.navImageColor != null) {

            messageTv?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
            editText?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
            titleTv?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
            negtiveBn?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
            positiveBn?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
            showCB?.setTextColor(
                if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                    themeColor?.globalTextColor
                )
            )
        }
        // The checkbox label is set only when showing is on, and an empty label is skipped.
        if (isShowCB) {
            showCB?.visibility = View.VISIBLE
            if (checkBoxStr.isNotEmpty()) {
                showCB?.text = checkBoxStr
            }
        } else {
            showCB?.visibility = View.GONE
        }
        //如果设置按钮的文字
        if (!TextUtils.isEmpty(positive)) {
            positiveBn!!.text = positive
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn!!.text = negtive
        }
        //如果设置图标
        if (imageResId != -1) {
            imageIv!!.setImageResource(imageResId)
            imageIv!!.visibility = View.VISIBLE
        } else {
            imageIv!!.visibility = View.GONE
        }
        if (isSingle) {
            columnLineView!!.visibility = View.GONE
            negtiveBn!!.visibility = View.GONE
        } else {
            negtiveBn!!.visibility = View.VISIBLE
            columnLineView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the colour set for the stored "THEME" int, using 2 when none is saved.
     */
    fun ColorData() {
        themeColor = HealthDataWriter.getDataColor(
            PreferenceUtils2.getInt(
                "THEME",
                2
            )
        )
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun getImageResId(): Int {
        return imageResId
    }

    fun getMessage(): String? {
        return message
    }

    fun getNegtive(): String? {
        return negtive
    }

    fun getPositive(): String? {
        return positive
    }

    fun getTitle(): String? {
        return title
    }

    fun isSingle(): Boolean {
        return isSingle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_layout)
        // Tapping outside never closes the dialog, so the buttons or back are the only ways to
        // leave it.
        setCanceledOnTouchOutside(false)
        initView()
        // Here refreshView runs before ColorData, so the first pass has no theme colours yet. The
        // refreshView in show(), which runs after onCreate, is the one that tints the text.
        refreshView()
        initEvent()
        ColorData()
        // The background tint is gated on globalTextColor, but it uses homeCellBackColor, with
        // white when that is blank.
        if (themeColor?.globalTextColor != null){
            // this dialog's own panel: mutate() gives it a drawable state of its own, so the colour stays off
            // @drawable/shape_dialog_bg's shared state, which other dialogs' panels draw from
            var  rltColorBackground = findViewById<View>(R.id.ll_dialog_bgk).background.mutate() as GradientDrawable
            rltColorBackground.setColor(
                if (themeColor?.homeCellBackColor == "" || TextUtils.isEmpty(themeColor?.homeCellBackColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(
                themeColor?.homeCellBackColor
            ))
        }
    }

    fun setCheckBoxText(string: String) {
        this.checkBoxStr = string
    }

    /**
     * colorId goes straight to setTextColor, so it must be a colour int, not a resource id. Before
     * onCreate showCB is null and the call does nothing, and a themed refreshView later overwrites
     * it.
     */
    fun setCheckBoxTextColor(colorId: Int) {
        showCB?.setTextColor(colorId)
    }

    fun setImageResId(imageResId: Int): CommonDialog {
        this.imageResId = imageResId
        return this
    }

    fun setMessage(message: String?): CommonDialog {
        this.message = message
        return this
    }

    fun setNegtive(negtive: String): CommonDialog {
        this.negtive = negtive
        return this

    }

    fun setNegtiveText(message: String): CommonDialog {
        this.negtive = message
        return this

    }

    /**
     * Same limits as setCheckBoxTextColor: it does nothing before creation, and a themed
     * refreshView overwrites it.
     */
    fun setNegtiveTextColor(colorId: Int) {
        this.negtiveBn?.setTextColor(colorId)
    }

    fun setOnonCheckBoxListener(onCheckBoxListener: OnCheckBoxListener?): CommonDialog {
        this.onCheckBoxListener = onCheckBoxListener
        return this
    }

    fun setPositive(positive: String): CommonDialog {
        this.positive = positive
        return this
    }

    fun setPositiveText(message: String): CommonDialog {
        this.positive = message
        return this
    }

    fun setPositiveTextColor(colorId: Int) {
        this.positiveBn?.setTextColor(colorId)
    }

    fun setSingle(isSingle: Boolean): CommonDialog {
        this.isSingle = isSingle
        return this
    }

    /**
     * Takes effect at the next refreshView; it does not change text already in a showing edit
     * field.
     */
    fun setText(string: String) {
        this.editStr = string
    }

    /**
     * Returns null until onCreate has run.
     */
    fun getEditText(): EditText? {
        return editText

    }

    fun setTitle(title: String?): CommonDialog {
        this.title = title
        return this
    }

    fun setTitleColor(colorId: Int) {
        this.titleTv?.setTextColor(colorId)
    }

    /**
     * On the first call, super.show() runs onCreate, so the views exist before this refreshView.
     * On later calls it re-applies setters made while the dialog was hidden.
     */
    override fun show() {
        super.show()
        refreshView()

    }

    /**
     * Receives the checkbox's new checked state each time the user toggles it.
     */
    interface OnCheckBoxListener {
        fun onCheckBoxEnable(cb: Boolean)
    }

    interface OnClickBottomListener {
        fun onCancelClick()
        fun onOkClick()
    }

}
