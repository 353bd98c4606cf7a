package app.trash.room

import androidx.room.RoomDatabase
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor

class RoomTransactionRetry(
    private val database: RoomDatabase,
    private val block: suspend () -> Any?,
    // 0 or 1: selects which wrapper lambda is handed to the transaction
    private val variant: Int,
) {
    suspend operator fun invoke(transaction: Transactor): Any? {
        val defaultMode = SQLiteTransactionType.IMMEDIATE
        if (!transaction.inTransaction()) {
            database.invalidationTracker.sync()
        }
        // Variant 0 passes 3 to t0_2 and any other value passes 4. Both run the same block in
        // IMMEDIATE mode, with tracker calls around it only outside an open transaction.
        val wrapped = if (variant == 0)
            androidx.room.util.`DBUtil__DBUtil_androidKt$performInTransactionSuspending$2$invokeSuspend$$inlined$internalPerform$1$1`(null, block)
        else
            androidx.room.util.`DBUtil__DBUtil_androidKt$performInTransactionSuspending$lambda$3$$inlined$internalPerform$1$1`(null, block)
        val result = transaction.withTransaction(defaultMode, wrapped)
        if (!transaction.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }
}
