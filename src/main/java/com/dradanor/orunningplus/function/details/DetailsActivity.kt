/*
 * Builds a day, week and month pager for the health type named by the intent extra. pagesFor turns
 * that type into a title string and a list of page fragments. initView shows the title, hands the
 * fragments to PagerAdapterMain and links the NavigationTabStrip to the ViewPager, so choosing a
 * tab moves the pager to the page at the same index. The fragments are created once for each
 * initView call, and the offscreen limit keeps them all alive. initData and onClick do nothing
 * here.
 */
package com.dradanor.orunningplus.function.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityDetailsBinding
import com.dradanor.orunningplus.function.details.bloodGlucose.day.BloodGlucoseDetailDayFragment
import com.dradanor.orunningplus.function.details.bloodGlucose.month.BloodGlucoseDetailMonthFragment
import com.dradanor.orunningplus.function.details.bloodGlucose.week.BloodGlucoseDetailWeekFragment
import com.dradanor.orunningplus.function.details.boDeatails.day.BoDetailDayFragment
import com.dradanor.orunningplus.function.details.boDeatails.month.BoDetailMonthFragment
import com.dradanor.orunningplus.function.details.boDeatails.week.BoDetailWeekFragment
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.day.BodyCompositionDayFragment
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.month.BodyCompositionMonthFragment
import com.dradanor.orunningplus.function.details.bodyCompositionDetails.week.BodyCompositionWeekFragment
import com.dradanor.orunningplus.function.details.bpDeatails.day.BpDetailDayFragment
import com.dradanor.orunningplus.function.details.bpDeatails.month.BpDetailMonthFragment
import com.dradanor.orunningplus.function.details.bpDeatails.week.BpDetailWeekFragment
import com.dradanor.orunningplus.function.details.caloriesDeatails.day.CaloriesDetailDayFragment
import com.dradanor.orunningplus.function.details.caloriesDeatails.month.CaloriesDetailMonthFragment
import com.dradanor.orunningplus.function.details.caloriesDeatails.week.CaloriesDetailWeekFragment
import com.dradanor.orunningplus.function.details.distanceDeatails.day.WelraVanDayFragment
import com.dradanor.orunningplus.function.details.distanceDeatails.month.WelraVanMonthFragment
import com.dradanor.orunningplus.function.details.distanceDeatails.week.WelraVanWeekFragment
import com.dradanor.orunningplus.function.details.heartDetails.HeartDetailFragment
import com.dradanor.orunningplus.function.details.pecificDetails.day.PressureDetailDayFragment
import com.dradanor.orunningplus.function.details.pecificDetails.month.PressureDetailMonthFragment
import com.dradanor.orunningplus.function.details.pecificDetails.week.PressureDetailWeekFragment
import com.dradanor.orunningplus.function.details.sleepDetails.day.SleepDetailDayFragment
import com.dradanor.orunningplus.function.details.sleepDetails.month.SleepDetailMonthFragment
import com.dradanor.orunningplus.function.details.sleepDetails.week.SleepDetailWeekFragment
import com.dradanor.orunningplus.function.details.stepDeatails.day.StepDetailDayFragment
import com.dradanor.orunningplus.function.details.stepDeatails.week.StepDetailWeekFragment
import com.dradanor.orunningplus.function.details.tempDeatails.day.TempDetailDayFragment
import com.dradanor.orunningplus.function.details.tempDeatails.month.TempDetailMonthFragment
import com.dradanor.orunningplus.function.details.tempDeatails.week.TempDetailWeekFragment
import com.dradanor.orunningplus.function.details.weightDetails.day.WeightDetailDayFragment
import com.dradanor.orunningplus.function.details.weightDetails.month.WeightDetailMonthFragment
import com.dradanor.orunningplus.function.details.weightDetails.week.WeightDetailWeekFragment
import com.dradanor.orunningplus.function.dialNewDesign.PagerAdapterMain
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip

/**
 * Day, week and month pages of one kind of health data. The "TodayDataType" extra is the today
 * card's item type (0 steps, 1 heart rate, 2 sleep, 5 temperature, 6 distance, 7 calories,
 * 8 blood pressure, 9 blood oxygen, 16 stress, 17 weight, 18 blood glucose, 19 body composition);
 * the pages read the chosen date from the sticky "TodayDate" event.
 */
class DetailsActivity : BaseActivity<ActivityDetailsBinding>() {

    /**
     * The type stays readable after initView. It is 0 when the extra is missing, and 0 falls to
     * the steps case in pagesFor.
     */
    var dataType = 0

    override fun getLayoutId(): Int = LayoutIds.activity_details

    override fun initView() {
        // Any value that pagesFor does not list, 0 included, gets the steps title and only two
        // pages.
        dataType = intent.getIntExtra("TodayDataType", 0)
        // The destructuring takes the title string resource first and then the fragments in tab
        // order: day, week and month.
        val (title, pages) = pagesFor(dataType)
        findViewById<TextView>(R.id.tvTitle)?.setText(title)
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener { finish() }
        // Without a ViewPager in the layout, the method stops here and the tab strip is never
        // wired. The title and back button are set up before this point, so they still work.
        val pager = findViewById<ViewPager>(R.id.viewPager) ?: return
        pager.adapter = PagerAdapterMain(supportFragmentManager, ArrayList<Fragment>(pages))
        // Setting the limit to the page count keeps every page's fragment alive. Switching tabs
        // therefore does not rebuild a page and make it load its data again.
        pager.offscreenPageLimit = pages.size
        findViewById<NavigationTabStrip>(R.id.nts_date)?.apply {
            // The three titles are cut to the page count, so the steps case shows only Day and
            // Week. Tab index and page index then stay the same.
            setTitles(*listOf(R.string.details_day, R.string.week, R.string.month).take(pages.size).map { getString(it) }.toTypedArray())
            setOnTabStripSelectedIndexListener(object : NavigationTabStrip.OnTabStripSelectedIndexListener {
                // Nothing happens when a tab selection starts. The page changes only in
                // onEndTabSelected.
                override fun onStartTabSelected(title: String, index: Int) {
                }

                override fun onEndTabSelected(title: String, index: Int) {
                    // This works because the tabs and the fragment list share the same day, week
                    // and month order.
                    pager.currentItem = index
                }
            })
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Each call makes new fragment instances. The title comes first and the fragments follow in
     * tab order.
     */
    private fun pagesFor(type: Int): Pair<Int, List<Fragment>> = when (type) {
        // Heart rate uses one fragment class three times, with the arguments 0, 1 and 2 in page
        // order. The other types each use separate day, week and month classes.
        1 -> R.string.manage_hr to listOf<Fragment>(HeartDetailFragment(0), HeartDetailFragment(1), HeartDetailFragment(2))
        2 -> R.string.manage_sleep to listOf<Fragment>(SleepDetailDayFragment(), SleepDetailWeekFragment(), SleepDetailMonthFragment())
        5 -> R.string.str_main_temp to listOf<Fragment>(TempDetailDayFragment(), TempDetailWeekFragment(), TempDetailMonthFragment())
        6 -> R.string.manage_distance to listOf<Fragment>(WelraVanDayFragment(), WelraVanWeekFragment(), WelraVanMonthFragment())
        7 -> R.string.sport_detail_calories to listOf<Fragment>(CaloriesDetailDayFragment(), CaloriesDetailWeekFragment(), CaloriesDetailMonthFragment())
        8 -> R.string.settings_bloodpressure to listOf<Fragment>(BpDetailDayFragment(), BpDetailWeekFragment(), BpDetailMonthFragment())
        9 -> R.string.details_blood_oxygen to listOf<Fragment>(BoDetailDayFragment(), BoDetailWeekFragment(), BoDetailMonthFragment())
        16 -> R.string.details_pressure to listOf<Fragment>(PressureDetailDayFragment(), PressureDetailWeekFragment(), PressureDetailMonthFragment())
        17 -> R.string.profile_weight to listOf<Fragment>(WeightDetailDayFragment(), WeightDetailWeekFragment(), WeightDetailMonthFragment())
        18 -> R.string.blood_glucose to listOf<Fragment>(BloodGlucoseDetailDayFragment(), BloodGlucoseDetailWeekFragment(), BloodGlucoseDetailMonthFragment())
        19 -> R.string.home_body_composition to listOf<Fragment>(BodyCompositionDayFragment(), BodyCompositionWeekFragment(), BodyCompositionMonthFragment())
        else -> R.string.steps_unit to listOf<Fragment>(StepDetailDayFragment(), StepDetailWeekFragment())
    }
}
