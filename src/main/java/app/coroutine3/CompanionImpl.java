package app.coroutine3;

/**
 * The companion object of CompanionHolder. It has no members of its own: the callers only create the one
 * instance that CompanionHolder holds.
 */
public final class CompanionImpl {
}
