package app.retry;

/**
 * The shared object SwitchingProvider builds with kind 9 and hands to OperationOutbox,
 * MediaOutboxStore and UndoJournalCleaner. None of them calls a member on it (they read the wall
 * clock and compute their backoff themselves), so it only carries its kind.
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
