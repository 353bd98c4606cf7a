package app.backup.ui;

/** BackupViewModel's companion; it holds no members of its own. */
public final class MediaGateway {
}
