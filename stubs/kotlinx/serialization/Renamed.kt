// Stand-ins for two renamed kotlinx-serialization lambdas (i_2, j_2): each gives the classifier of
// the first of the given type arguments.
package kotlinx.serialization

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class i_2(private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}

class j_2(private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}
