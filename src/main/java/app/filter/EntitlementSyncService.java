package app.filter;

/**
 * The type of DefaultMatchConfig, the fixed image-loading options (inexact precision, enabled)
 * the membership album cards hand to CleanupPanels.PhotoPreview as its options. Callers read only
 * DefaultMatchConfig's own constants, so it declares no members.
 */
public interface EntitlementSyncService {
}
