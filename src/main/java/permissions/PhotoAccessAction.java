package permissions;

/**
 * What the user can do about limited photo access: pick the photos the app may see again, or open
 * the app's system settings to grant full access.
 */
public enum PhotoAccessAction {
    ManageSelectedPhotos,
    OpenSettings
}
