package model;

/**
 * Whose sorting statistics the stats calendar shows. The stats destination always opens it for
 * the user's own records; no other scope is named by any caller.
 */
public enum StatsScope {
    PERSONAL
}
