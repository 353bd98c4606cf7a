package app.sync

/** No sync running and nothing to show. */
object Idle : SyncState()

/** The user cancelled the running sync. */
object Cancelled : SyncState()
