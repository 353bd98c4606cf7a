package app.backup;

/** ImportResult's companion; it holds no members of its own. */
public final class ImportResultCompanion {
}
