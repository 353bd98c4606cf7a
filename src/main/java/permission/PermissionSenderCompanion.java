package permission;

/**
 * The companion object of PermissionSenderHolder. It has no members of its own: the callers only create the one
 * instance that PermissionSenderHolder holds.
 */
public final class PermissionSenderCompanion {
}
