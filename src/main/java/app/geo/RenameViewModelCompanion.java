package app.geo;

/**
 * Companion object of app.geo.RenameViewModel. It holds no members; the class's constants and helpers are static
 * members of RenameViewModel itself.
 */
public final class RenameViewModelCompanion {
}
