package media.scan;

/**
 * Outcome of copying a photo into an album and removing the original: Success2,
 * CopiedButDeleteFailed, RequiresDeleteConfirmation or Cancelled.
 */
public abstract class CopyResult {
}
