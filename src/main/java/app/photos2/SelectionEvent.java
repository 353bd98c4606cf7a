package app.photos2;

/**
 * Marker type for selection events. It declares no members, and SkipEvent implements it.
 */
public interface SelectionEvent {
}
