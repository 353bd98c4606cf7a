package app.compare;

/** Companion of {@link LightTableUiState}; it holds no members the app uses. */
public final class LightTableUiStateCompanion {
}
