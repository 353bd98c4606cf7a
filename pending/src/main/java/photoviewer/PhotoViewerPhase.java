package photoviewer;

/**
 * Fullscreen viewer phases.
 */
public enum PhotoViewerPhase {
    /** No session. */
    Closed,
    /**
     * Only Open counts as viewing in isViewingSource; Opening and Closing do not.
     */
    Opening,
    Open,
    Closing;

    private static final lg.a_2 entries = app.photolist.PhotoUiHelpers.enumEntries(values());
}
