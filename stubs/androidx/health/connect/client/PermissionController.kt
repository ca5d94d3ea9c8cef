// Stand-in for AndroidX Health Connect PermissionController (not served as a jar): answers which health
// permissions this app holds in the stand-in host, and the contract that asks the host to grant them.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    suspend fun revokeAllPermissions()

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.health.ACTION_REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.health.EXTRA_PERMISSIONS"
        const val EXTRA_GRANTED_PERMISSIONS = "androidx.health.EXTRA_GRANTED_PERMISSIONS"

        /** Launches the host's permission screen; the permissions it reports granted are recorded. */
        @JvmStatic
        fun createRequestPermissionResultContract(providerPackageName: String = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME):
            ActivityResultContract<Set<String>, Set<String>> = object : ActivityResultContract<Set<String>, Set<String>>() {
            override fun createIntent(context: Context, input: Set<String>): Intent =
                Intent(ACTION_REQUEST_PERMISSIONS).setPackage(providerPackageName)
                    .putExtra(EXTRA_PERMISSIONS, input.toTypedArray())

            override fun parseResult(resultCode: Int, intent: Intent?): Set<String> {
                val granted = intent?.getStringArrayExtra(EXTRA_GRANTED_PERMISSIONS)?.toSet() ?: emptySet()
                HealthConnectHost.granted.addAll(granted)
                return granted
            }
        }
    }
}
