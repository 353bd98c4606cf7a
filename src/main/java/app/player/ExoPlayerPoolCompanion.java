package app.player;

/**
 * The companion object of ExoPlayerPool. It has no members of its own: the callers only create the one
 * instance that ExoPlayerPool holds.
 */
public final class ExoPlayerPoolCompanion {
}
