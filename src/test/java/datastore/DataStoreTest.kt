/*
 * Checks three things about DataStoreWrapper: it reads a store unchanged, edit stores a new frozen
 * MutablePrefs holding both old and new keys while the old map stays as it was, and an update that
 * returns a non-MutablePrefs throws without storing anything.
 */
package datastore

import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import store.UpdatableStore

class Mem(var v: Prefs) : UpdatableStore<Prefs> {
    override val data: Flow<Prefs> get() = flowOf(v)
    /**
     * The result is stored only after transform returns, so a transform that throws leaves v as it
     * was; the final assertSame depends on this.
     */
    override suspend fun updateData(transform: suspend (t: Prefs) -> Prefs) = transform(v).also { v = it }
}

class DataStoreTest {
    @Test fun store() = runBlocking<Unit> {
        val old = MutablePrefs(mutableMapOf<String, Any>("a" to 1), false); val m = Mem(old); val w = DataStoreWrapper(m)
        assertSame(old, w.data.first())
        val e = w.edit { it.set("b", 2) } as MutablePrefs
        assertSame(m.v, e); assertTrue(e.frozen.get())
        assertEquals(mapOf("a" to 1, "b" to 2), e.asMap()); assertEquals(mapOf("a" to 1), old.asMap())
        assertThrows(ClassCastException::class.java) {
            runBlocking { w.updateData { object : Prefs() { override fun asMap() = mapOf<String, Any>() } } }
        }
        assertSame(e, m.v)
    }
}
