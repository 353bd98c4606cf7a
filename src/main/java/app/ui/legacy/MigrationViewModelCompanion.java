package app.ui.legacy;

/** MigrationViewModel's companion; it holds no members of its own. */
public final class MigrationViewModelCompanion {
}
