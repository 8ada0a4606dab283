/*
 * Passes reads straight to delegate and sends each update through UpdateDataCoroutine, which casts
 * the transform's result to MutablePrefs and freezes it.
 */
package datastore

import kotlinx.coroutines.flow.Flow

import store.UpdatableStore

class DataStoreWrapper(val delegate: UpdatableStore<Prefs>) : UpdatableStore<Prefs> {
    override val data: Flow<Prefs>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Prefs) -> Prefs): Prefs {
        val updateDataCoroutine = UpdateDataCoroutine(transform)
        return delegate.updateData(updateDataCoroutine::invoke)
    }
}
