// Stand-in for AndroidX core-ktx SharedPreferences.edit (not served as a jar): runs the block on an editor, then applies or commits.
@file:JvmName("SharedPreferencesKt")
package androidx.core.content

import android.content.SharedPreferences

fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
