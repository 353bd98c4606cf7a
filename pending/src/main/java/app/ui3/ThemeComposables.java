package app.ui3;

public abstract class ThemeComposables {

    public static final g1.d_2 lambda;

    static {
        // Created once during class initialization and shared from then on.
        PhotoRenameContent photoRenameContent = PhotoRenameContent.RENAME_COPY_NOTE;
        lambda = new g1.d_2(1843750505, photoRenameContent, false);
        RenameDialogSlots renameDialogSlots = RenameDialogSlots.GotItButton;
        new g1.d_2(-1935753191, renameDialogSlots, false);
    }
}
