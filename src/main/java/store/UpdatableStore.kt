/*
 * Store exposing its value as a Flow, updated through a suspending transform whose result
 * updateData returns.
 */
package store

import kotlinx.coroutines.flow.Flow

interface UpdatableStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
