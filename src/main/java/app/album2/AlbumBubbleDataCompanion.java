package app.album2;

/** AlbumBubbleData's companion; it holds no members of its own. */
public final class AlbumBubbleDataCompanion {
}
