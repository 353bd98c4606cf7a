/*
 * The four selection modes a group review can be in.
 */
package app.training;

public enum ReviewSelectionMode {
    DEFAULT_ACCEPT,
    MANUAL_SELECTION,
    KEEP_ALL,
    ALL_MAYBE
}
