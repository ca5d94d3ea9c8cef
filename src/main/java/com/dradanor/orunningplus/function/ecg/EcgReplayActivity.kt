/*
 * Replays a stored ECG recording one sample at a time on a chart, and lets the user pause, resume
 * or restart it, or open its report. The recording arrives as a sticky ECG_DETAIL_DATA event.
 * onGetEvent keeps the bean, splits its pipe-separated data into ecgValues and loads the chart.
 * initView then wires the buttons and starts playback. setPlaying drives playback with an 8 ms
 * timer that draws one value per tick and advances playIndex. shouldPlay says whether the next tap
 * on the play button starts playback, and playIndex says where playback resumes.
 */
package com.dradanor.orunningplus.function.ecg

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.databinding.ActivityEcgReplayBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.AppConfig as PreferencesHelper
import app.debug.HealthDataUtils
import app.event.MessageEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.StringRes

public class EcgReplayActivity : BaseActivity<ActivityEcgReplayBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Timer of the current playback. It is disposed on pause, on restart and in onDestroy, so no
     * tick reaches the views after the screen is gone.
     */
    private var subscription: Disposable? = null

    private var ecgBean: ECGBean? = null
    /**
     * Samples split from ecgDataArr on "|". This stays null until the ECG event has been handled,
     * and while it is null playback cannot start.
     */
    var ecgValues: MutableList<String>? = null

    private val playLabel = OSportApplication.getContext().resources.getString(StringRes.play)

    private val pauseLabel = OSportApplication.getContext().resources.getString(StringRes.pause)

    /**
     * True while the button offers Play, meaning nothing is playing. updatePlayButton keeps it the
     * inverse of the label shown.
     */
    private var shouldPlay: Boolean = true

    /**
     * Index of the next sample to draw. It is kept on pause so playback resumes there, and reset
     * to 0 on completion and on restart.
     */
    @JvmField var playIndex: Int = 0

    private fun setPlaying(isPlay: Boolean) {
        val listSize = ecgValues?.size ?: 0
        val count = listSize
        // Starting needs samples. The timer emits count - 1 indices from playIndex with no initial
        // delay; for example, 1000 samples from index 0 give ticks 0..998, about 8 s. When
        // stopping, or when there are no samples, the else branch disposes any running timer.
        if (isPlay && count > 0) {
            // one sample every 8 ms, continuing from the current position
            subscription = Flowable.intervalRange(
                    playIndex.toLong(), count.toLong() - 1L, 0, 8L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        // The first tick after a start switches the label to Pause. Later ticks
                        // see shouldPlay false and leave the label alone.
                        if (shouldPlay) {
                            updatePlayButton(true)
                        }
                        val values = ecgValues
                        // Ticks whose index lies beyond the list are skipped, so only existing
                        // samples are drawn.
                        if (values != null && values.size > it) {
                            val value = values[it.toInt()]
                            (mBind.ecgChartReplayView).setDrawData(value)
                            playIndex = it.toInt() + 1
                        }
                    }, Consumer {
                        HealthDataUtils.logDebug(it.message)
                    }, Action {
                        // When the timer runs out, the next play starts over from the first sample
                        // and the button shows Play again.
                        playIndex = 0
                        updatePlayButton(false)
                        HealthDataUtils.logDebug("播放结束")
                    })
        } else {
            // Disposing stops the ticks but keeps playIndex, so a later start resumes where this
            // one stopped.
            subscription?.dispose()
            HealthDataUtils.logDebug("停止播放")
        }
    }

    fun updatePlayButton(isPlay: Boolean) {
        shouldPlay = !isPlay
        if (isPlay) {
            mBind.playTv.text = pauseLabel
        } else {
            mBind.playTv.text = playLabel
        }
    }

    override fun getLayoutId(): Int = LayoutIds.activity_ecg_replay

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(StringRes.ecg), true)
        if (getThemeColor()?.globalTextColor != null) {
            val darkModel = PreferencesHelper.getInstance().isCustomThemeColor()
            // Toolbar colours come from the theme unless it is the white theme with custom theme
            // colours on. An empty colour string falls back to white.
            if (getThemeColor()?.themeName != "white" || !darkModel) {
                val navTextColor = getThemeColor()?.navTextColor
                mBind.includeToolbar.title.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor))
                val navBackColor = getThemeColor()?.navBackColor
                mBind.includeToolbar.submenuBar.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor))
            }

            mBind.ecgDataTextView.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.heartLable.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            // Two background colours give a left-to-right gradient. Otherwise the first colour
            // fills the background, or white when there is none.
            if (getBackGroundColorLists()?.size == 2) {
                val colors = intArrayOf(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1)))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.scrollView.background = gradientDrawable
            } else {
                mBind.scrollView.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.getOrNull(0) ?: "", Color.WHITE))
            }
        }
        if (getThemeColor()?.navImageColor != null) {
            if (getThemeColor()?.themeName != "white") {
                val navImageColor = getThemeColor()?.navImageColor
                mBind.includeToolbar.back.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                    else Color.parseColor(navImageColor))
            }
        }

        // The report and restart buttons are wired only if onGetEvent has already set ecgBean;
        // otherwise taps on them do nothing.
        ecgBean?.apply {
            mBind.reportTv.setOnClickListener {
                // The report screen reads the same bean from this sticky event.
                EventBus.getDefault().postSticky(MessageEvent("ECG_DETAIL_DATA", this@apply))
                startActivity(Intent(this@EcgReplayActivity, EcgReportActivity::class.java))
            }
            mBind.restartTv.setOnClickListener {
                // The next play starts from the first sample; a running play goes on from there.
                val playing = !shouldPlay
                // The timer is stopped first so old ticks cannot advance playIndex after it is
                // reset.
                setPlaying(false)
                playIndex = 0
                mBind.ecgChartReplayView.setData(this@apply.ecgDataArr, 2)
                setPlaying(playing)
            }
        }
        // Starts playback at once, since shouldPlay is true on first display.
        setPlaying(shouldPlay)

        mBind.playTv.setOnClickListener {
            // When shouldPlay is true (stopped), the tap starts playback and shows Pause. When it
            // is false (playing), the tap stops playback and shows Play.
            val play = shouldPlay
            setPlaying(play)
            updatePlayButton(play)
        }

    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        subscription?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "ECG_DETAIL_DATA") {
            // The message must be an ECGBean; the cast throws otherwise.
            ecgBean = event.message as ECGBean
            ecgValues = ecgBean?.ecgDataArr?.split("|")?.toMutableList()
            mBind.ecgChartReplayView.setData(ecgBean?.ecgDataArr, 2)
        }
    }
}
