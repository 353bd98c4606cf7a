/*
 * Marks an undo journal entry consumed at the current time, then deletes consumed entries older
 * than a seven-day cutoff. It returns the count from the mark call and can also format today's
 * date.
 */
package app.undo

import app.retry.RetryPolicy
import com.dalnevio.telmero.data.local.dao.UndoJournalDao
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

class UndoJournalCleaner(
    val dao: UndoJournalDao,
    private val store: RetryPolicy
) {
    val sessionId: String = UUID.randomUUID().toString()

    suspend fun purgeConsumed(entryId: Long): Int {
        val marked = dao.markConsumed(entryId, System.currentTimeMillis())

        // drop consumed entries older than seven days
        val threshold = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
        // Seven days is 604,800,000 ms; the deletion result is dropped and only the mark count is
        // returned.
        dao.deleteConsumedBefore(threshold)

        return marked
    }

    /**
     * Gives a yyyy-MM-dd string for the current day in the device's default zone.
     */
    fun todayDate(): String = Instant.ofEpochMilli(System.currentTimeMillis())
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .toString()

    companion object
}
