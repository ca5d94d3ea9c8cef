package packagename

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.utils.AppUtils

/** The app's package name, read through AppUtils with the application's context. The helper object is not used. */
object PackageNameOutline {
    @JvmStatic
    fun of(app: AppHelper, utils: AppUtils): String = utils.getAppPackageName(AppHelper.getContext())
}
