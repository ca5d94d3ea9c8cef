// Stand-in for FreeMarker's exception helper under the packed code's short name: wraps a value
// format failure of an expression as a template exception.
package errors

import freemarker.core.Environment
import freemarker.core.Expression
import freemarker.core._MiscTemplateException
import freemarker.core.o5_2
import freemarker.template.TemplateException

object ExceptionFactory {
    @JvmStatic
    fun wrap(expression: Expression?, cause: o5_2): TemplateException =
        _MiscTemplateException(expression, cause, null as Environment?, cause.message)
}
