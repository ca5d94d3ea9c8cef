package callback

/**
 * Page hooks of the detail fragments: when a page is shown, hidden or asked to reload. Each
 * defaults to doing nothing.
 */
interface FragmentCallbacks {
    fun onFragmentEnter() {}
    fun onFragmentLeave() {}
    fun onActivated() {}
    fun onDeactivated() {}
    fun onViewShow() {}
    fun onViewPause() {}
    fun viewPause() {}
    fun onViewInvisible() {}
    fun onHidden() {}
    fun onRefresh() {}
    fun onRefreshData() {}
    fun onDataRefresh() {}
    fun onDataReady() {}
    fun onPageLoad() {}
    fun loadData() {}
    fun initListener() {}
    fun initData() {}
}
