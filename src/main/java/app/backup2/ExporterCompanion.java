package app.backup2;

/**
 * The companion object of BackupExporter. It has no members of its own: the callers only create the one
 * instance that BackupExporter holds.
 */
public final class ExporterCompanion {
}
