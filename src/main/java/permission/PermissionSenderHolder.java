/*
 * Holds one private static PermissionSenderCompanion, created at class initialization.
 */
package permission;

public final class PermissionSenderHolder {
    private static final PermissionSenderCompanion Companion = new PermissionSenderCompanion();
}
