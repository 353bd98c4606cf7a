/*
 * Calls cleanupOrphans on the store for kind 0, and clearAll for any other kind.
 */
package app.data.query

internal class CleanupSuspendTask(private val kind: Int, private val store: SimilarityGroupDaoImpl) {

    suspend fun run(): Any? = when (kind) {
        0 -> store.cleanupOrphans()
        else -> store.clearAll()
    }

}
