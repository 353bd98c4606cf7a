/*
 * Holds one snapshot version of a persistent list together with its size and modification
 * counters; assign copies all three fields from another record while holding the snapshot lock,
 * and create starts a new record for a snapshot id that shares this list.
 */
package state.snapshot

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.sync

internal class StateListRecord<T> constructor(
    snapshotId: Long,
    var list: PersistentList<T>
) : StateRecord(snapshotId) {

    var size: Int = 0
    var modification: Int = 0

    /**
     * The cast assumes that the snapshot system passes only records of this same type.
     */
    override fun assign(value: StateRecord) {
        synchronized(sync) {
            @Suppress("UNCHECKED_CAST")
            value as StateListRecord<T>
            list = value.list
            size = value.size
            modification = value.modification
        }
    }

    override fun create(snapshotId: Long): StateRecord = StateListRecord(snapshotId, list)
}
