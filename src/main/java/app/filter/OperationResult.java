package app.filter;

/**
 * Outcome of adding photos to an album (copy or move): PhotoBatchResult on success, Empty when
 * there was nothing to do, ErrorResult, NeedPermission or NeedsConfirmation otherwise.
 */
public abstract class OperationResult {
}
