/*
 * Receives messages on a `Handler` and, for `what` 68, builds a tip for one target view and puts a
 * `HightLightView` overlay over the controller's anchor. The controller is held weakly and re-read
 * on every message; the overlay found on it is cached in `highLight`. Message 68 first adds a tip
 * entry (layout, bounds, margins, position, shape) to the controller's tips. It then either reuses
 * an existing overlay or creates one, inserts it into the view tree and shows either one step or
 * all tips. Messages 64 to 67 only cast, look up or log their payload.
 */
package highlight

import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradanor.orunningplus.LayoutIds as Layouts
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.function.main.settings.SettingsElementRef
import com.dradanor.orunningplus.function.main.settings.SettingsPlaceholder
import common.Events
import java.lang.ref.WeakReference
import logging.Logg
import positions.TipPosition
import shapes.TipShape
import viewutil.ViewBounds
import zhy.com.highlight.view.HightLightView

/**
 * The no-argument `Handler()` binds to the Looper of the thread that creates it, so it must be
 * built on a thread that has one.
 */
class HighlightHandler(highlightController: HighlightController?) : Handler() {
    var highLight: HightLightView? = null
    /**
     * Held weakly so that queued messages do not keep the controller alive; once it is collected,
     * each lookup below yields null.
     */
    val wr = WeakReference(highlightController)

    override fun handleMessage(msg: Message) {
        val ref = wr
        // Both values become null when the controller has been collected; every later use of them
        // is null-guarded.
        highLight = if (ref.get() == null) null else ref.get()!!.findHighLightView()
        val rootView: View? = if (ref.get() == null) null else ref.get()!!.anchor
        when (msg.what) {
            64 -> {
                // The cast throws `ClassCastException` when the payload is not a
                // `SettingsPlaceholder`; otherwise this branch only logs.
                msg.obj as SettingsPlaceholder
                Logg.log("输出EVENT_CHANGE_UNIT_FORMATEVENT_CHANGE_UNIT_FORMAT")
            }
            65 -> {
                Events.unhandled(msg.obj)
                throw NullPointerException()
            }
            66 -> {
                Events.unhandled(msg.obj)
                throw NullPointerException()
            }
            67 -> {
                rootView?.findViewById<View>(msg.arg1)
                highLight?.findViewById<View>(msg.arg2)
                Events.unhandled(msg.obj)
                throw NullPointerException()
            }
            68 -> {
                // The payload must be a `SettingsElementRef`. A null element skips tip building,
                // and the overlay step below reads the same reference again.
                val settingsElementRef = msg.obj as SettingsElementRef
                val elementRef = settingsElementRef.elementRef
                val ele = elementRef.element as HighlightController?
                if (ele != null) {
                    val fgView = ViewIds.rl_smartWatch_novel
                    val fgLayout = Layouts.info_known


                    val myOnClickListener = TipPosition()


                    val listener = TipShape(0)

                    val root = ele.anchor as ViewGroup


                    val target = root.findViewById<View>(fgView)

                    // Bounds of the target in the root's coordinates; an empty rectangle means no
                    // tip is added for this message.
                    var rectF: Rect = ViewBounds.boundsIn(root, target )

                    val rect = RectF(rectF);

                    if (!rect.isEmpty) {

                        //构建提示框的配置信息
                        val info: FailureCallback = FailureCallback()

                        info.layoutId = fgLayout

                        info.rect = rect

                        info.view = target


                        val margin: ListenerCallback = ListenerCallback()

                        // The right margin is the gap from the target's right edge to the root's
                        // right edge: a root width of 1080 with `rect.right` 1000 gives 80. The
                        // top margin puts the tip 100 units below the target's bottom: top 200
                        // plus height 80 gives 380.
                        val right = root.width - rect.right
                        root.height
                        margin.rightMargin = right

                        margin.topMargin = rect.height() + rect.top + 100
                        info.margin = margin

                        info.position = myOnClickListener
                        info.shape = listener
                        //保存配置信息
                        ele.tips.add( info )

                    }
                }
                val element = elementRef.element as HighlightController?
                if (element != null) {
                    // An existing overlay is reused as is, and its `h` is copied into `isNext`;
                    // the new tip is not pushed into that view here.
                    if (element.findHighLightView() != null) {
                        element.highLightView = element.findHighLightView()
                        element.isNext = element.highLightView.h

                    } else {
                        //当没有任务提示项时候，直接返回
                        if (element.tips.isEmpty()) {
                            // Nothing is shown when no tips have been collected.
                            return
                        }
                        //创建转场蒙版
                        val lightView =
                            HightLightView(
                                element.context,
                                element,
                                element.tips,
                                element.isNext
                            )

                        //设置视图id
                        lightView.id = HighlightIds.high_light_view

                        //保证宿主的根View 是FrameLayout
                        val anchor = element.anchor
                        // A `FrameLayout` anchor gets the overlay as its last child, sized
                        // match-parent, so it draws on top. Any other anchor is swapped in its
                        // parent for a new `FrameLayout` that takes the anchor's layout params and
                        // holds the anchor and the overlay. The cast fails when the anchor's
                        // parent is not a `ViewGroup`.
                        if (anchor is FrameLayout) {
                            //将蒙版添加到根布局
                            anchor.addView(lightView, anchor.childCount, ViewGroup.LayoutParams(-1, -1))
                        } else {
                            val ft = FrameLayout(element.context)
                            val parent = anchor.parent as ViewGroup
                            parent.removeView(anchor)
                            parent.addView(ft, anchor.layoutParams)
                            ft.addView(anchor, ViewGroup.LayoutParams(-1, -1))
                            ft.addView(lightView)
                        }

                        //设置高亮区域，主要是为了屏蔽事件传递
                        if (element.intercept) {
                            // With `intercept` set, the overlay takes clicks itself, so they do
                            // not reach the views underneath.
                            lightView.setOnClickListener(HighlightClickListener(element))
                        }


                        //获取配置列表 以及转场功能是否打开
                        val isNext: Boolean =  lightView.h
                        val list: List<*> = lightView.d_3


                            //如果启动转场，就设置默认需要显示的内容
                            if (isNext) {
                                // Step through `i` against the list: an index below -1 or past the
                                // end resets to 0, the last index dismisses `next`, stores the
                                // overlay and returns, and anything else advances by one. With 3
                                // entries, i=-1→0, i=1→2, i=2 ends, and i=5→0.
                                val index: Int =  lightView.i
                                val next =  lightView.e
                                //防止下标越界
                                if (index < -1 || index > list.size - 1) {
                                    lightView.i = 0
                                } else {
                                    if (index == list.size - 1) {
                                        next.dismiss()
                                        element.highLightView = lightView
                                        return
                                    }
                                    lightView.i = index + 1
                                }
                                // The chosen entry is stored in `j`, the overlay's children are
                                // cleared, and the entry is passed to `b`.
                                lightView.j = list[ lightView.i] as FailureCallback
                                lightView.removeAllViews()
                                lightView.b( lightView.j)
                                if (next != null) {
                                    if (!next.isNext) {
                                        // A non-null `next` must be in `isNext` mode, or this
                                        // branch throws.
                                        throw IllegalArgumentException("only for isNext mode,please invoke enableNext() first")
                                    }
                                    if (next.findHighLightView() != null) {
                                        next.findHighLightView().getCurentViewPosInfo()
                                    }

                                }
                            } else {
                                //如果不启动转场动画，直接显示所有内容
                                for (info in list) {
                                    // Without stepping, every entry is passed to `b`; each one
                                    // must be a `FailureCallback` or the cast throws.
                                    lightView.b(info as FailureCallback)
                                }
                            }

                        // Stored on the controller so that a later message finds it through
                        // `findHighLightView` and reuses it.
                        element.highLightView = lightView

                    }
                }
            }
            else -> {
            }
        }
    }


}
