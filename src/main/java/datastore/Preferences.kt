/*
 * Edits preferences by copying the current map into MutablePrefs, running transform on the copy
 * and returning it as the update.
 */
package datastore

import collections.MapCopies

import store.UpdatableStore

public suspend fun UpdatableStore<Prefs>.edit(
    transform: suspend (MutablePrefs) -> Unit
): Prefs {
    return this.updateData { currentPreferences ->
        val mutablePreferences = MutablePrefs(MapCopies.mutableCopy(currentPreferences.asMap()), false)
        transform(mutablePreferences)
        mutablePreferences
    }
}
