package app.settings;

/**
 * State of one photo-quality scan row: {@link InProgressState}, {@link GroupsCompleted} or
 * {@link ErrorState}.
 */
public abstract class PhotoQualityRow {
}
