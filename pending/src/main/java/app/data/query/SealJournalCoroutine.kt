package app.data.query

/**
 * Passes this handler and its arguments straight to JournalOps.sealJournal.
 */
suspend fun JournalHandler.sealAccountJournal(key: String, subKey: Int, method: String) =
    JournalOps.sealJournal(this, key, subKey, method)
