package photo.actions;

/**
 * The companion object of PhotoOrganizer. It has no members of its own: the callers only create the one
 * instance that PhotoOrganizer holds.
 */
public final class PhotoOrganizerCompanion {
}
