package app.backup;

/** StatsSummary's companion; it holds no members of its own. */
public final class StatsSummaryCompanion {
}
