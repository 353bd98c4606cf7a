package app.learning

/** A learning step failed; [cause] is the original failure, which the batch callers log before restoring. */
class PreferenceLearningException(cause: Throwable) : Exception(cause)
