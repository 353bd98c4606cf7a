package app.notification;

/**
 * The companion object of NotificationPermissionCopy. It has no members of its own: the callers only create the one
 * instance that NotificationPermissionCopy holds.
 */
public final class NotificationPermissionCopyCompanion {
}
