package com.dradanor.orunningplus.function.weeklyNewspaper

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The weekly report's pages (steps, distance, calories), one ready-made view each.
 */
class WeeklyPager(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /** The tab's title: the page's own description (steps, distance, calories). */
    override fun getPageTitle(position: Int): CharSequence? = views[position].contentDescription

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
