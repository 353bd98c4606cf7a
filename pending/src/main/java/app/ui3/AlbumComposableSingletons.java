package app.ui3;

import g1.d_2;

/**
 * Holds two lambda wrappers, each built once at class load and shared by every use.
 */
public abstract class AlbumComposableSingletons {
    public static final d_2 primaryLambda;
    public static final d_2 secondaryLambda;

    static {
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.AuthorizedNotice;
        // The integer key and the slot object are fixed together. Changing either gives a
        // different wrapper.
        primaryLambda = new d_2(-1814686517, renameDialogSlots, false);
        PhotoRenameContent photoRenameContent = PhotoRenameContent.COUNT_LABEL;
        secondaryLambda = new d_2(-725614298, photoRenameContent, false);
    }
}
