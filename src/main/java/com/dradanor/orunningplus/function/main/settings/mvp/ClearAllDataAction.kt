/*
 * A no-argument function that erases local data: Realm only allows deleteAll inside a write
 * transaction, so it is wrapped in begin and commit, and the default instance is closed
 * afterwards.
 */
package com.dradanor.orunningplus.function.main.settings.mvp

import com.dradanor.orunningplus.utils.PreferenceUtils2
import io.realm.Realm
import log.Logger

class ClearAllDataAction(
    presenter: SettingsPresenter
) : () -> Unit {
    override fun invoke() {
        Logger.error("执行了清除操作")
        // Wipe every stored Realm object, then the shared preferences
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        realm.close()
        // The preferences are cleared only after the Realm commit; an exception here is logged and
        // not rethrown, so the database wipe still stands.
        try {
            PreferenceUtils2.prefs.edit().clear().apply()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
