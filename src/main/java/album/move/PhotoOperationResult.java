package album.move;

/**
 * Outcome of moving photos into an album: SuccessState, PartialSuccess, RequiresConfirmation (the
 * system must confirm the write) or ErrorResult.
 */
public abstract class PhotoOperationResult {
}
