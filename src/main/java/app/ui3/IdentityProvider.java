package app.ui3;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum IdentityProvider {
    MOVE_TO_TRASH,
    PERMANENT_DELETE;

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());

    IdentityProvider() {
    }
}
