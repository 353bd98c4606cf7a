package review;

/** What a swipe on a photo decided: keep it, trash it, decide later, or undo the last decision. */
public enum SwipeDecision {
    KEEP,
    TRASH,
    MAYBE,
    UNDO
}
