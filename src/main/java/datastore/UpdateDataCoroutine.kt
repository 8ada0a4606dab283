package datastore

class UpdateDataCoroutine(private val transform: suspend (Prefs) -> Prefs) {
    suspend fun invoke(data: Prefs): Prefs {
        // The transform must return a MutablePrefs; any other Prefs fails this cast with a
        // ClassCastException.
        val transformed = transform(data) as MutablePrefs
        // Mark the transformed result as frozen
        transformed.frozen.set(true)
        return transformed
    }
}
