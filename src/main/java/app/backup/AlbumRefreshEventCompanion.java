package app.backup;

/**
 * The companion object of AlbumRefreshEvent (AlbumRefreshEvent.Companion). Nothing calls a member
 * on it.
 */
public final class AlbumRefreshEventCompanion {
}
