package app.media;

/**
 * Each constant has its own base pulse in HapticController.playSwipe.
 */
public enum SwipeDirection {
    KEEP,
    TRASH,
    MAYBE,
    UNDO,
    NEUTRAL;

    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
