// PhotoSyncContinuation's members over types declared nowhere in the app (DiffApplier, DiffTarget,
// GroupStatusSnapshot, GroupStatusUpdater and a repository whose setStatus takes (ids, status,
// Boolean, Boolean) and returns a Result), and syncMediaPhoto's copy of a review time and note,
// which the photos table (SchemaDelegate, PhotoDaoImpl) has no columns for. Nothing calls
// applyDiff or reviewGroupStatuses. Kept unchanged, outside the build.
package app.data.query

/*
import app.data.query.DiffApplier
import app.data.query.DiffTarget
import app.groups.GroupStatusSnapshot
import app.groups.GroupStatusUpdater

    suspend fun applyDiff(
        target: DiffTarget,
        first: List<*>,
        second: List<*>,
        third: List<*>,
    ): Unit {
        DiffApplier.applyDiff(target, first, second, third)
    }

    // syncMediaPhoto, as the merged copy:
     * status and review fields; without such a row, [photo] is inserted unless its system
            // old row's status, review time and note.
            val merged = photo.copy(
                status = existing.status,
                lastReviewedAt = existing.lastReviewedAt,
                note = existing.note,
            )

    /** Groups the snapshot's photo ids by status and sets each status; stops at the first failure. */
    suspend fun reviewGroupStatuses(
        snapshot: GroupStatusSnapshot,
        updater: GroupStatusUpdater,
    ): Result<Unit> {
        // Insertion order keeps the setStatus calls in first-seen status order, one call per
        // status.
        val idsByStatus = LinkedHashMap<PhotoStatus, MutableList<String>>()
        for ((id, status) in snapshot.statusesById.entries) {
            idsByStatus.getOrPut(status) { ArrayList() }.add(id)
        }
        for ((status, ids) in idsByStatus) {
            // Groups written before a failure stay written.
            updater.repository.setStatus(ids, status, false, false).getOrElse { return Result.failure(it) }
        }
        return Result.success(Unit)
    }
*/
