package media.scan;

/**
 * Outcome of copying a photo into an album and removing the original: Success2,
 * CopiedButDeleteFailed or RequiresDeleteConfirmation.
 */
public abstract class Clock {
}
