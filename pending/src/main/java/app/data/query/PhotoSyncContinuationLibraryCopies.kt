// Library code (androidx.datastore's SingleProcessDataStore: reading the data with its version,
// handling a CorruptionException, and transformAndWrite's compare-and-write) that R8 merged into
// app.data.query.PhotoSyncContinuation; the app's DataStore (androidx.datastore) runs these
// steps itself. Kept unchanged, outside the build.
package app.data.query

/*
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

    /** Reads the stored data and its version; on corruption writes [newData] instead. */
    suspend fun loadCounter(
        newData: Ref.ObjectRef<Any?>,
        store: n4.w_2<Any?>,
        version: Ref.IntRef,
    ) {
        try {
            newData.element = store.j()
            // If this throws, newData.element already holds the value just read, and that is what
            // gets written.
            version.element = store.h().a()
        } catch (e: n4.b_2) {
            version.element = store.k(newData.element, true)
        }
    }

    /** Applies [transform] to the current data and writes the result if it changed. */
    suspend fun transformAndWrite(
        store: n4.w_2<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ): Any? {
        val curData = n4.w_2.g(store, true)
        val newData = withContext(callerContext) { transform(curData.b) }
        val current = curData.b
        // Null data counts as hash 0.
        check((current?.hashCode() ?: 0) == curData.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Compared with equals, so an unchanged result causes no write.
        if (curData.b != newData) {
            store.k(newData, true)
        }
        return newData
    }
*/
