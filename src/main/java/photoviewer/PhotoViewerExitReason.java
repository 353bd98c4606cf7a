package photoviewer;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Why the fullscreen viewer closed.
 */
public enum PhotoViewerExitReason {
    /** Back navigation. */
    Back,
    /** Swipe-to-dismiss gesture. */
    Swipe,
    /** Dismissed by the user. */
    UserDismiss,
    /** Close requested by the viewer. */
    ViewerRequested,
    /** Another session replaced this one. */
    Replaced;

    /**
     * Built from values(), so the order follows the declaration order above.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
