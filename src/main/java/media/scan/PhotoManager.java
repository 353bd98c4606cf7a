package media.scan;

/**
 * Outcome of deleting photos through MediaStore: PartialSuccess, RequiresConfirmation (the system
 * must confirm through an IntentSender) or FailedResult.
 */
public abstract class PhotoManager {
}
