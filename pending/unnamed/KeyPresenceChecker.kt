/*
 * Decides whether work applies to a preferences file. The suspend predicate must pass first, and
 * only then are the lazily opened preferences read for the chosen keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

public class KeyPresenceChecker(
    @JvmField public val context: Context,
    @JvmField public val prefsName: String,
    keys: Set<String>,
    @JvmField public val predicate: SuspendPredicate,
    @JvmField public val migrationAction: MigrationAction
) {
    @JvmField
    public val prefsLazy: AppServiceHolder<SharedPreferences> = AppServiceHolder(EncryptedPrefsHolder(context, prefsName, 1.toByte()))

    // null stands for "all keys"
    @JvmField
    public val keys: Set<String>? = if (keys === KeySelection.ALL) null else CollectionHelpers.copyToSet(keys)

    public suspend fun isEnabled(value: Any?): Boolean {
        if (!(predicate.invoke(value) as Boolean)) return false
        // With all keys chosen, any stored entry counts, so an empty file gives false.
        val filteredKeys: Set<String> = keys ?: return prefsLazy.value.all.isNotEmpty()
        val prefs: SharedPreferences = prefsLazy.value
        return filteredKeys.any { prefs.contains(it) }
    }
}
