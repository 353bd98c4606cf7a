package album.move;

/**
 * Status of an organize request shown by the album panel: NeedsConfirmationState,
 * NeedPermissionState (holding the operation to retry) or ErrorState.
 */
public abstract class OperationStatus {
}
