package app.ui.stats;

/**
 * The stats screen's tabs: the personal statistics and the leaderboard (TabSelectAction switches
 * between them).
 */
public enum AlbumOperationsUseCase {
    PERSONAL,
    LEADERBOARD
}
