/*
 * Four viewer phases; hideSourceWhileViewing hides the source item only in Opening and Open, and
 * isViewingSource is true only in Open.
 */
package photoviewer;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Fullscreen viewer phases.
 */
public enum PhotoViewerPhase {
    /** No session. */
    Closed,
    Opening,
    Open,
    Closing;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
