// Stand-in for AndroidX Health Connect Mass (not served as a jar): a mass kept in kilograms.
package androidx.health.connect.client.units

class Mass private constructor(val inKilograms: Double) : Comparable<Mass> {
    val inGrams: Double get() = inKilograms * 1000.0
    val inPounds: Double get() = inKilograms / 0.45359237

    override fun compareTo(other: Mass) = inKilograms.compareTo(other.inKilograms)
    override fun equals(other: Any?) = other is Mass && other.inKilograms == inKilograms
    override fun hashCode() = inKilograms.hashCode()
    override fun toString() = "$inKilograms kilograms"

    companion object {
        @JvmStatic fun kilograms(value: Double) = Mass(value)
        @JvmStatic fun grams(value: Double) = Mass(value / 1000.0)
        @JvmStatic fun pounds(value: Double) = Mass(value * 0.45359237)
    }
}
