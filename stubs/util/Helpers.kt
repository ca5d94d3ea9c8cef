// Stand-in for library checks and names under the packed code's short name: the argument checks of
// RxJava 2's ObjectHelper and FreeMarker's short class names.
package util

import freemarker.template.utility.ClassUtil
import io.reactivex.internal.functions.ObjectHelper

object Helpers {
    @JvmStatic
    fun shortClassName(type: Class<*>, keepPackage: Boolean): String = ClassUtil.getShortClassName(type, keepPackage)

    @JvmStatic
    fun verifyPositive(value: Int, paramName: String): Int = ObjectHelper.verifyPositive(value, paramName)

    @JvmStatic
    fun <T> requireNonNull(value: T, message: String): T = ObjectHelper.requireNonNull(value, message)
}
