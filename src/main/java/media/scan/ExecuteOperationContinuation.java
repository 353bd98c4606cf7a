package media.scan;

/**
 * Outcome of a move/copy operation on one photo: Success (new bucket and path) or FailedOutcome.
 */
public abstract class ExecuteOperationContinuation {
}
