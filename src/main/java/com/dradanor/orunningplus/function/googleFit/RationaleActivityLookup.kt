/*
 * Builds a map from package name to HealthConnectAppInfo for every activity that answers the
 * Health Connect permissions-rationale intent, reading each app's label and icon through the
 * manager context's PackageManager.
 */
package com.dradanor.orunningplus.function.googleFit

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable

internal class RationaleActivityLookup(private val manager: HealthConnectManager) : () -> Map<String, HealthConnectAppInfo> {
    override fun invoke(): Map<String, HealthConnectAppInfo> {
        val intent = Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE")
        val activities = this.manager.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        // Apps that can show the permission rationale, keyed by package name.
        return activities.associate { element ->
            var icon: Drawable? = null
            try {
                // If this throws Resources.NotFoundException, the entry keeps a null icon instead
                // of failing the whole lookup.
                icon = this.manager.context.packageManager.getApplicationIcon(element.activityInfo.packageName)
            } catch (e: Resources.NotFoundException) {
            }

            val label = this.manager.context.packageManager.getApplicationLabel(element.activityInfo.applicationInfo).toString()
            val packageName = element.activityInfo.packageName
            // associate keeps the last pair for each key, so two activities from one package yield
            // a single entry.
            packageName to HealthConnectAppInfo(packageName, label, icon)
        }
    }
}
