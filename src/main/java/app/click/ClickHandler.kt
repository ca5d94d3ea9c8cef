/*
 * Handles a click in one of three unrelated ways, chosen by the integer kind passed at
 * construction. Kind 0 handles a tap in the picture selector's folder list: it marks the chosen
 * folder, fills the grid from a per-folder cache or a background page load, and closes the folder
 * popup. Kind 1 moves the WeChat-style preview pager to a tapped gallery thumbnail. Any other kind
 * packs seven weekday checkboxes into a mask and saves it, deletes 28 days of old plan reminders
 * through CalendarUtils, adds reminders on the chosen weekdays and closes the screen.
 */
package app.click

import analytics.Analytics
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.entity.LocalMediaFolder
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.plan.PlanSettingChangeDaysActivity
import com.dradanor.orunningplus.utils.CalendarUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import dates.DateHelper
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.db.CommonHelpers
import kotlin.jvm.internal.Ref
import loader.MediaPageLoader
import loader.PageLoadTask
import picture.SelectorCallback
import picture.ViewIds
import res.StringRes
import threads.ThreadUtils
import java.util.Calendar
import java.util.Date

/**
 * The two untyped payloads are cast according to kind, so the creator must pass matching objects
 * or the click throws ClassCastException. Kind 0 expects the album adapter and the tapped
 * LocalMediaFolder, and kind 1 the preview gallery adapter and the tapped MediaViewHolder. Every
 * other kind expects a Ref.IntRef and the PlanSettingChangeDaysActivity. index is the folder
 * position for kind 0, the gallery item position for kind 1, and the starting value of the weekday
 * mask otherwise.
 */
class ClickHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val index: Int, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; everything comes from the four constructor values.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { // An album folder was picked in the folder list
                val adapter = first as PictureAlbumDirectoryAdapter
                val lf = second as LocalMediaFolder
                // When c is null the click does nothing at all, not even the selection highlight.
                if (adapter.c != null) {
                    val folderSize = adapter.a.size
                    for (i in 0 until folderSize) {
                        // 更新选中状态
                        val folder = adapter.a[i]
                        folder.f = false
                    }
                    // Exactly one folder ends with f set: the loop above cleared every entry in a,
                    // and then the tapped one is set. notifyDataSetChanged redraws the whole list
                    // because several rows may have changed.
                    lf.f = true
                    adapter.notifyDataSetChanged()
                    val callerActivity = adapter.c
                    val cameraFolder = lf.h
                    val bucketId = lf.a
                    val folderTitle = lf.b
                    val images = lf.i
                    // This cast fails if c holds any other activity type, so this path only works
                    // inside PictureSelectorActivity.
                    val activity = callerActivity as PictureSelectorActivity
                    activity.F.b_3 = activity.a.P && cameraFolder
                    activity.r.text = folderTitle
                    // The bucket id of the folder now on screen, read back from the tag written at
                    // the end of the previous click. It is compared below to tell a real folder
                    // change from a repeat tap.
                    val lastBucketId = kotlinx.coroutines.d0_2.c0(activity.r.getTag(ViewIds.view_tag))
                    // Falls back to 0 when G has no folder at index.
                    activity.r.setTag(ViewIds.view_count_tag, if (activity.G.c(index) != null) activity.G.c(index).d else 0)
                    // With p1 set, the grid is paged and each folder keeps its own cached data;
                    // without it, the folder's full image list is shown directly.
                    if (activity.a.p1) {
                        // Tapping the folder already on screen skips both saving and loading, so
                        // the current grid and paging state stay as they are.
                        if (lastBucketId != bucketId) {
                            // The position of the folder being left, stored by the setTag call
                            // just below during an earlier click.
                            val lastAlbumFolderIndex = kotlinx.coroutines.d0_2.b0(activity.r.getTag(ViewIds.view_index_tag))
                            // Remember the paging state of the folder being left
                            val folder: LocalMediaFolder?
                            val lastAlbumFolder = activity.G.c(lastAlbumFolderIndex)
                            // The values are saved crosswise: activity.k goes into j and
                            // activity.j into k. The restore below reads them back the same
                            // crosswise way, so leaving a folder and returning gives back the
                            // original values. Changing only one side would swap them.
                            lastAlbumFolder.i = activity.F.getData()
                            lastAlbumFolder.j = activity.k
                            lastAlbumFolder.k = activity.j
                            // The index tag must point at the new folder before the next click, or
                            // that click would save its state into the wrong folder.
                            activity.r.setTag(ViewIds.view_index_tag, index)
                            folder = activity.G.c(index)
                            // An empty or null cached list counts as not loaded, so a folder whose
                            // earlier load returned nothing is loaded again on every visit.
                            if (folder != null && folder.i != null && folder.i!!.size > 0) {
                                activity.F.b(folder.i)
                                activity.k = folder.j
                                activity.j = folder.k
                                // Scrolling to the top keeps the restored list from showing at the
                                // previous folder's scroll offset.
                                activity.D.smoothScrollToPosition(0)
                            } else {
                                // Nothing cached for this folder yet: load its first page
                                activity.k = 1
                                activity.R()
                                val presenter = MediaPageLoader.getInstance(activity)
                                val page = activity.k
                                val listener = SelectorCallback(activity, 2)
                                val pageSize = presenter.config.K0
                                // The query runs off the main thread through ThreadUtils, and the
                                // results come back through SelectorCallback. The grid is
                                // therefore filled later, after the popup below has already been
                                // dismissed. pageSize from K0 is passed in two argument positions.
                                ThreadUtils.execute(PageLoadTask(presenter, bucketId, pageSize, page, pageSize, listener))
                            }
                        }
                    } else {
                        // Non-paged mode replaces the grid with the folder's whole list i,
                        // captured above.
                        activity.F.b(images)
                        activity.D.smoothScrollToPosition(0)
                    }
                    // Written last, after any load was queued, so the next click compares against
                    // this folder.
                    activity.r.setTag(ViewIds.view_tag, bucketId)
                    // The popup closes on every handled click, whether or not the folder changed.
                    activity.G.dismiss()
                }
            }
            1 -> { // A gallery thumbnail was clicked: move the preview pager to that item
                val adapter = first as PictureWeChatPreviewGalleryAdapter
                val holder = second as MediaViewHolder
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is detached or
                // its item has just been removed, so such taps are ignored.
                if (adapter.c != null && holder.adapterPosition >= 0) {
                    val callback = adapter.c
                    val adapterPosition = holder.adapterPosition
                    // The item is looked up by the index captured when the listener was made.
                    // adapterPosition is used only as the pager page in one branch below.
                    val media = adapter.a(index)
                    val activity = callback.target as PictureSelectorPreviewWeChatStyleActivity
                    // The pager moves only when u exists, the item was found, and k0 accepts the
                    // item's u together with K.
                    if (activity.u != null && media != null && activity.k0(media.u, activity.K)) {
                        // Without x, the page comes from the item's own k, lowered by one when J
                        // is set. For example, k = 5 gives page 4 with J and page 5 without. With
                        // x, the thumbnail's list position is the page.
                        val position = if (!activity.x) (if (activity.J) media.k - 1 else media.k) else adapterPosition
                        activity.u.setCurrentItem(position)
                    }
                }
            }
            else -> { // Save the chosen training days and rebuild the plan's calendar reminders
                // Holding the result in an IntRef lets anyone sharing the same reference read the
                // mask after this listener returns.
                val saveEnableState = first as Ref.IntRef
                val activity = second as PlanSettingChangeDaysActivity
                // One bit per weekday, bit 0 being Sunday
                var countRepeat = index
                // Each call returns the updated mask, which feeds the next call, so all seven
                // results chain from the starting value index.
                countRepeat = activity.setBit(0, countRepeat, activity.firstDayChecked)
                countRepeat = activity.setBit(1, countRepeat, activity.secondDayChecked)
                countRepeat = activity.setBit(2, countRepeat, activity.thirdDayChecked)
                countRepeat = activity.setBit(3, countRepeat, activity.fourthDayChecked)
                countRepeat = activity.setBit(4, countRepeat, activity.fifthDayChecked)
                countRepeat = activity.setBit(5, countRepeat, activity.sixthDayChecked)
                countRepeat = activity.setBit(6, countRepeat, activity.seventhDayChecked)
                saveEnableState.element = countRepeat
                HealthDataUtils.logDebug("输出isRepeatSun" + countRepeat + activity.firstDayChecked + activity.secondDayChecked + activity.thirdDayChecked + activity.fourthDayChecked + activity.fifthDayChecked + activity.sixthDayChecked + activity.seventhDayChecked)
                // Only a positive mask is saved. Otherwise nothing is written, no reminder
                // changes, and the screen stays open with a toast.
                if (saveEnableState.element > 0) {
                    PreferenceUtils2.putPreference(saveEnableState.element, "select_weeks_date")
                    // Posted right after the save and before any calendar work, so subscribers can
                    // read the new mask from preferences.
                    EventBus.getDefault().post(MessageEvent("event_initialize"))
                    // The weekday flags are read back from preferences, not taken from
                    // countRepeat, so they reflect what is stored.
                    val flag = PreferenceUtils2.getInt("select_weeks_date", 0)
                    val sunday = activity.isBitSet(0, flag)
                    val monday = activity.isBitSet(1, flag)
                    val tuesday = activity.isBitSet(2, flag)
                    val wednesday = activity.isBitSet(3, flag)
                    val thursday = activity.isBitSet(4, flag)
                    val friday = activity.isBitSet(5, flag)
                    val saturday = activity.isBitSet(6, flag)
                    val calendarStart = Calendar.getInstance()
                    val calendar = Calendar.getInstance()
                    // training_start_time is stored as a Long and passed on as its decimal string;
                    // with nothing stored, the default 0 is what gets parsed.
                    val start = PreferenceUtils2.getLong("training_start_time", 0L).toString()
                    calendarStart.time = DateUtils.dateHelper.parseMillisToDate(start)
                    HealthDataUtils.logDebug("输出getSecondTimestampTwo=" + PreferenceUtils2.getLong("training_start_time", 0L) + "+" + Date().time)
                    calendar.time = calendarStart.time
                    calendar.add(Calendar.DATE, 28)
                    val calToday1 = Calendar.getInstance()
                    // Reminder times are the date from previousDay plus the saved hour and minute,
                    // 8:00 by default. Both loops below add one day before each use, so the first
                    // day handled is one day after what previousDay returns.
                    calToday1.time = DateHelper.previousDay(calendarStart.time)
                    calToday1.add(Calendar.HOUR, PreferenceUtils2.getInt("reminder_time_plan_hour", 8))
                    calToday1.add(Calendar.MINUTE, PreferenceUtils2.getInt("reminder_time_plan_minute", 0))
                    val builder1 = StringBuilder("输出day22==$+")
                    CommonHelpers.appendFlags(builder1, tuesday, "++", wednesday, "+")
                    CommonHelpers.appendFlags(builder1, friday, "+", thursday, "+")
                    CommonHelpers.appendFlags(builder1, saturday, "+", monday, "+")
                    // This log only records the flags and changes no reminder.
                    HealthDataUtils.logDebug(builder1.append(sunday).toString())
                    // Remove the reminders of the previous plan for the next 28 days
                    for (p in 0 until 28) {
                        // Advancing before deleting means that days 1 through 28 after the
                        // previousDay result are cleared, each at the reminder time of day.
                        calToday1.add(Calendar.DATE, 1)
                        // Four deletions run per day with the same title and four different
                        // descriptions, so a reminder stored under any of these descriptions at
                        // that timestamp is removed. Each deletion gets its own numbered
                        // dispatcher.
                        CalendarUtils.deleteCalendarEvent(
                        activity, ImageUtils.getString2(StringRes.plan_running_day),
                        activity.planDescription, calToday1.timeInMillis, CommonHelpers.newDispatcher(
                            5, Analytics.getCalendarUtils()))

                        CalendarUtils.deleteCalendarEvent(
                        activity, ImageUtils.getString2(StringRes.plan_running_day),
                        ImageUtils.getString2(StringRes.plan_competitive_content1), calToday1.timeInMillis, CommonHelpers.newDispatcher(
                            6, Analytics.getCalendarUtils()))

                        CalendarUtils.deleteCalendarEvent(
                        activity, ImageUtils.getString2(StringRes.plan_running_day),
                        ImageUtils.getString2(StringRes.plan_beginner_content2), calToday1.timeInMillis, CommonHelpers.newDispatcher(
                            7, Analytics.getCalendarUtils()))

                        CalendarUtils.deleteCalendarEvent(
                        activity, ImageUtils.getString2(StringRes.plan_running_day),
                        ImageUtils.getString2(StringRes.plan_beginner_content1), calToday1.timeInMillis, CommonHelpers.newDispatcher(
                            8, Analytics.getCalendarUtils()))
                    }
                    // The add pass reads the mask and start time again and uses calToday2 as a
                    // fresh cursor, built the same way as calToday1.
                    val flag1 = PreferenceUtils2.getInt("select_weeks_date", 0)
                    val sunday1 = activity.isBitSet(0, flag1)
                    val monday1 = activity.isBitSet(1, flag1)
                    val tuesday1 = activity.isBitSet(2, flag1)
                    val wednesday1 = activity.isBitSet(3, flag1)
                    val thursday1 = activity.isBitSet(4, flag1)
                    val friday1 = activity.isBitSet(5, flag1)
                    val saturday1 = activity.isBitSet(6, flag1)
                    val calendarStart1 = Calendar.getInstance()
                    val calendar1 = Calendar.getInstance()
                    val start1 = PreferenceUtils2.getLong("training_start_time", 0L).toString()
                    calendarStart1.time = DateUtils.dateHelper.parseMillisToDate(start1)
                    HealthDataUtils.logDebug("输出getSecondTimestampTwo=" + PreferenceUtils2.getLong("training_start_time", 0L) + "+" + Date().time)
                    calendar1.time = calendarStart1.time
                    calendar1.add(Calendar.DATE, 28)
                    val calToday2 = Calendar.getInstance()
                    calToday2.time = DateHelper.previousDay(calendarStart1.time)
                    calToday2.add(Calendar.HOUR, PreferenceUtils2.getInt("reminder_time_plan_hour", 8))
                    calToday2.add(Calendar.MINUTE, PreferenceUtils2.getInt("reminder_time_plan_minute", 0))
                    val builder2 = StringBuilder("输出day22==$+")
                    CommonHelpers.appendFlags(builder2, tuesday1, "++", wednesday1, "+")
                    CommonHelpers.appendFlags(builder2, friday1, "+", thursday1, "+")
                    CommonHelpers.appendFlags(builder2, saturday1, "+", monday1, "+")
                    HealthDataUtils.logDebug(builder2.append(sunday1).toString())
                    val calToday = Calendar.getInstance()

                    val start2 = PreferenceUtils2.getLong("training_start_time", 0L).toString()
                    calToday.time = DateUtils.dateHelper.parseMillisToDate(start2)
                    // firstDayOfWeek does not change what DAY_OF_WEEK returns: Sunday is always 1
                    // and Saturday 7. So day is the start date's weekday in that numbering.
                    calToday.firstDayOfWeek = Calendar.MONDAY
                    val day = calToday.get(Calendar.DAY_OF_WEEK)
                    // The loop below runs p1 from 0 to 27 - day inclusive, which is 28 - day days.
                    // A Sunday start (1) gives 27 days and a Wednesday start (4) gives 24, so the
                    // added span is shorter than the 28 days cleared above.
                    val mondayDayNum = 27 - day

                    // Add a reminder on every selected weekday; the weekday number depends on the week format setting
                    for (p1 in 0..mondayDayNum) {
                        calToday2.add(Calendar.DATE, 1)
                        calToday2.get(Calendar.DAY_OF_WEEK)
                        val day22: Int
                        // The three time_format_week values only shift the numbering. With 0,
                        // Sunday is 2 and Saturday 8; with 1, the raw values apply (Sunday 1,
                        // Saturday 7); with 2, Sunday is 0 and Saturday 6. Any other stored value
                        // takes the minus-one numbering but matches none of the three blocks
                        // below, so no reminder is added.
                        if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                            // Setting firstDayOfWeek leaves DAY_OF_WEEK unchanged, and the setting
                            // stays on calToday2 for later days.
                            calToday2.firstDayOfWeek = Calendar.SUNDAY
                            day22 = calToday2.get(Calendar.DAY_OF_WEEK) + 1
                        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                            day22 = calToday2.get(Calendar.DAY_OF_WEEK)
                        } else {
                            day22 = calToday2.get(Calendar.DAY_OF_WEEK) - 1
                        }
                        HealthDataUtils.logDebug("输出day22====$day22+" + calToday2.time)
                        // Checked case by case, each block pairs every weekday flag with that
                        // weekday's number in its own scheme. The same weekdays get reminders
                        // whatever the setting; only the helper and number passed with the event
                        // differ.
                        if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                            if (sunday1 && day22 == 2)
                                // Each reminder lasts 5 * 60 * 1000 = 300000 ms, five minutes from
                                // the reminder time. The title is resolved through b.j with the
                                // remote config helper and plan_running_day, and the body is the
                                // activity's planDescription.
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    1, calToday2, Analytics.getCalendarUtils()))

                            if (saturday1 && day22 == 8)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    4, calToday2, Analytics.getCalendarUtils()))

                            if (monday1 && day22 == 3)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    5, calToday2, Analytics.getCalendarUtils()))

                            if (tuesday1 && day22 == 4)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    6, calToday2, Analytics.getCalendarUtils()))

                            if (wednesday1 && day22 == 5)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    7, calToday2, Analytics.getCalendarUtils()))

                            if (thursday1 && day22 == 6)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    8, calToday2, Analytics.getCalendarUtils()))

                            if (friday1 && day22 == 7)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newDispatcher(
                                    4, Analytics.getCalendarUtils()))
                        }
                        // In the raw scheme, DAY_OF_WEEK values map directly: Sunday 1 through
                        // Saturday 7.
                        if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                            if (sunday1 && day22 == 1)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    9, calToday2, Analytics.getCalendarUtils()))

                            if (saturday1 && day22 == 7)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    10, calToday2, Analytics.getCalendarUtils()))

                            if (monday1 && day22 == 2)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    21, calToday2, Analytics.getCalendarUtils()))

                            if (tuesday1 && day22 == 3)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    22, calToday2, Analytics.getCalendarUtils()))

                            if (wednesday1 && day22 == 4)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    23, calToday2, Analytics.getCalendarUtils()))

                            if (thursday1 && day22 == 5)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    24, calToday2, Analytics.getCalendarUtils()))

                            if (friday1 && day22 == 6)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    25, calToday2, Analytics.getCalendarUtils()))
                        }
                        // In the minus-one scheme, the default when nothing is stored, Sunday is 0
                        // and Friday 5.
                        if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                            if (sunday1 && day22 == 0)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    26, calToday2, Analytics.getCalendarUtils()))

                            if (saturday1 && day22 == 6)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    27, calToday2, Analytics.getCalendarUtils()))

                            if (monday1 && day22 == 1)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    28, calToday2, Analytics.getCalendarUtils()))

                            if (tuesday1 && day22 == 2)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newStartSportItem(
                                    29, calToday2, Analytics.getCalendarUtils()))

                            if (wednesday1 && day22 == 3)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    0, calToday2, Analytics.getCalendarUtils()))

                            if (thursday1 && day22 == 4)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    2, calToday2, Analytics.getCalendarUtils()))

                            if (friday1 && day22 == 5)
                                CalendarUtils.addCalendarEvent(activity, b.j(OSportApplication.remoteConfigHelper,
                                    StringRes.plan_running_day, "getContext().resources.getString(id)"), activity.planDescription, calToday2.timeInMillis, calToday2.timeInMillis + 5 * 60 * 1000, CommonHelpers.newPlanItem(
                                    3, calToday2, Analytics.getCalendarUtils()))
                        }
                        if (p1 == mondayDayNum) {

                            break
                        }
                    }
                    // The screen closes only after both calendar passes have run on this thread.
                    activity.finish()
                } else {
                    // Reached when the mask is not positive: nothing was saved, no event was
                    // posted and no reminder was touched.
                    activity.showToast(activity.getString(StringRes.cant_null))
                }
            }
        }
    }
}
