package app.ui3;

import app.photolist.PhotoUiHelpers;

public enum IdentityProvider {
    MOVE_TO_TRASH,
    PERMANENT_DELETE;

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final /* synthetic */ lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());

    IdentityProvider() {
    }
}
