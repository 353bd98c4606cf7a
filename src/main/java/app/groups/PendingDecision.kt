package app.groups

import kotlinx.coroutines.Job

/**
 * A pending resolution of one similar group: the group and the job resolving it. The collector
 * keeps it under a unique key until the job completes, and undo drops entries by groupId.
 */
class PendingDecision(val groupId: String, val job: Job)
