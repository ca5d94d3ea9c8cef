// Stand-in for Kotlin's collection builder under the packed code's short name: a list that is
// filled, then built (frozen) and handed on.
package builders

class CollectionBuilder : java.util.AbstractList<Any?>() {
    private val items = ArrayList<Any?>()
    private var built = false

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        check(!built) { "Collection is already built" }
        items.add(index, element)
    }

    override fun set(index: Int, element: Any?): Any? {
        check(!built) { "Collection is already built" }
        return items.set(index, element)
    }

    override fun removeAt(index: Int): Any? {
        check(!built) { "Collection is already built" }
        return items.removeAt(index)
    }

    fun build(): CollectionBuilder {
        built = true
        return this
    }
}
