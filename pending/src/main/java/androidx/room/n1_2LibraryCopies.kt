// Kinds 0 and 5 of androidx.room.n1_2 with their constructors: Room's own code R8 merged into the class (the
// InvalidationTracker's table-observing flow body (0) and RoomDatabase's connection/IMMEDIATE-transaction runner (5));
// no app code builds them. Kept unchanged, with the imports only they used, outside the build.
package androidx.room

private class n1_2LibraryCopies
/*
import kotlin.NoWhenBranchMatchedException

import androidx.room.coroutines.RawConnectionAccessor

import app.memory.TrackerTask

import app.cache.ui.DatabaseContexts

import ug.ValueHolder



    constructor(tracker: x1_2, tableIds: IntArray, flag: Boolean, tableNames: Array<String>) {
        kind = 0
        first = tracker
        second = tableIds
        this.flag = flag
        third = tableNames
    }

            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val tracker = first as x1_2
                val tableIds = second as IntArray
                if (tracker.h.c(tableIds)) {
                    withContext(DatabaseContexts.coroutineContextFor(tracker.a, false), TrackerTask(1, tracker))
                }
                // The finally pairs h.d with the h.c check above, so it runs however this block
                // ends, including on cancellation or the thrown f0_2.
                try {
                    tracker.i.a(m1_2(ValueHolder(), flag, collector, third as Array<String>, tableIds))
                    throw NoWhenBranchMatchedException()
                } finally {
                    tracker.h.d(tableIds)
                }
            }

            5 -> {
                val transactor = p1 as j1_2
                val database = second as RoomDatabase
                val block = third as i0_2
                // Without flag the block runs directly and no transaction is opened.
                if (!flag) {
                    return RoomDatabase.a(block.b, (transactor as RawConnectionAccessor).d())
                }
                // The steps before and after the IMMEDIATE transaction run only when b() is false.
                // The step after it is skipped if the block throws, since there is no finally.
                if (!transactor.b()) {
                    database.invalidationTracker.e()
                }
                val result = transactor.a(i1_2.IMMEDIATE, SuspendTask(null, block, 21))
                if (!transactor.b()) {
                    val invalidationTracker = database.invalidationTracker
                    invalidationTracker.c.f(invalidationTracker.g, invalidationTracker.h)
                }
                result
            }

    constructor(flag: Boolean, database: RoomDatabase, block: i0_2) {
        kind = 5
        this.flag = flag
        second = database
        third = block
    }
*/
