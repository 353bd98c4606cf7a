package app.training;

/**
 * The only reason defined, so callers switching on this see one case.
 */
public enum ReviewConflictReason {
    ORIGIN_ACCOUNT_MISMATCH
}
