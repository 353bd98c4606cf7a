package app.restore;

/**
 * The companion object of RestoreViewModel. It has no members of its own: the callers only create the one
 * instance that RestoreViewModel holds.
 */
public final class RestoreViewModelCompanion {
}
