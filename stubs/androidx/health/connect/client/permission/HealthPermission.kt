// Stand-in for AndroidX Health Connect HealthPermission (not served as a jar): the permission string for
// reading or writing one record type.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        private const val PREFIX_READ = "android.permission.health.READ_"
        private const val PREFIX_WRITE = "android.permission.health.WRITE_"

        /**
         * Unlisted types split their camel case, so ExerciseSessionRecord gives EXERCISE_SESSION,
         * not the library's EXERCISE.
         */
        private fun typeName(recordType: KClass<out Record>): String {
            val simple = recordType.java.simpleName.removeSuffix("Record")
            return when (simple) {
                "Steps" -> "STEPS"
                "HeartRate" -> "HEART_RATE"
                "SleepSession" -> "SLEEP"
                "Weight" -> "WEIGHT"
                else -> simple.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
            }
        }

        @JvmStatic fun getReadPermission(recordType: KClass<out Record>): String = PREFIX_READ + typeName(recordType)

        @JvmStatic fun getWritePermission(recordType: KClass<out Record>): String = PREFIX_WRITE + typeName(recordType)
    }
}
