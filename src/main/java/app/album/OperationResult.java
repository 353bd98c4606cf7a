package app.album;

/**
 * Outcome of a photo move: SuccessResult, NeedsConfirmationResult (the system must confirm the
 * write), CopyDeleteFailedResult (copied, but the original could not be removed) or ErrorResult.
 */
public abstract class OperationResult {
}
