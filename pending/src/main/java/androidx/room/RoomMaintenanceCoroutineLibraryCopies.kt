// Library code R8 merged into androidx.room's RoomMaintenanceCoroutine: Room's clear-all-tables body
// (RoomDatabase.performClear: delete in an IMMEDIATE transaction, then WAL checkpoint and VACUUM), a progress
// animation with its listener, and Compose foundation's press-interaction cleanup. Nothing in the app calls them.
// Kept unchanged (with the imports only they used), outside the build.
package androidx.room

private class RoomMaintenanceCoroutineLibraryCopies
/*
import listener.ProgressListener
import progress.DatabaseMaintenance
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Deletes all rows of the given tables in an immediate transaction, then runs a WAL checkpoint
 * and VACUUM once the connection is no longer inside a transaction.
 */
suspend fun RoomDatabase.runMaintenance(
    connection: Transactor,
    deferForeignKeys: Boolean,
    tablesToOptimize: Array<String>
) {
    if (!connection.inTransaction()) {
        invalidationTracker.e()
    }

    // IMMEDIATE takes the write lock up front, so every table is cleared together or none are.
    connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        deleteTables(this, deferForeignKeys, tablesToOptimize)
    }

    // VACUUM cannot run inside a transaction, so a nested call stops after the deletes.
    if (connection.inTransaction()) {
        return
    }

    // The checkpoint moves WAL pages into the main file before VACUUM rebuilds it.
    connection.execSQL("PRAGMA wal_checkpoint(FULL)")
    connection.execSQL("VACUUM")

    invalidationTracker.c.f(invalidationTracker.g, invalidationTracker.h)
}

suspend fun DatabaseMaintenance.animateProgress(
    listener: ProgressListener,
    progressAnimationSpec: AnimationSpec<Float>,
    wasInProgress: Boolean
) {
    try {
        if (wasInProgress) progressAnimatable.snapTo(0f) // Restart the progress from zero
        progressAnimatable.animateTo(1f, progressAnimationSpec) { onProgress(listener, value) }
    } finally {
        // Runs even when the animation is cancelled.
        finish(false)
    }
}

/** Ends a pending press by emitting a release or a cancel, then clears it. */
suspend fun MutableState<PressInteraction.Press?>.clearState(
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    value?.apply {
        val error = if (released) {
            PressInteraction.Release(this)
        } else {
            PressInteraction.Cancel(this)
        }
        interactionSource?.emit(error)
        value = null
    }
}
*/
