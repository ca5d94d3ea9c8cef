// Stand-ins for renamed Ktor HTTP types: i_2 (ContentType: a type, subtype and parameters, whose
// match and text come from the real io.ktor.http.ContentType), f_2 (holder of the JSON content
// type), m_2 (one parsed header value with its parameters and quality) and j_2 (a content type
// matcher).
package io.ktor.http

class i_2(
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val b: List<HeaderValueParam> = emptyList(),
) {
    private val real: ContentType get() = ContentType(d, e, b)

    /** Whether this content type matches the pattern (wildcards and parameters as in Ktor). */
    fun b(pattern: i_2): Boolean = real.match(pattern.real)

    override fun toString(): String = real.toString()

    override fun equals(other: Any?): Boolean = other is i_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Any type: star/star. */
        @JvmField
        val f: i_2 = i_2("*", "*")
    }
}

object f_2 {
    /** application/json. */
    @JvmField
    val a: i_2 = i_2("application", "json")
}

/** One header value (a), its parameters (b) and its quality (c). */
class m_2(
    @JvmField val a: String,
    @JvmField val b: List<HeaderValueParam> = emptyList(),
) {
    @JvmField
    val c: Double = b.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull() ?: 1.0
}

interface j_2 {
    fun c(contentType: i_2): Boolean
}
