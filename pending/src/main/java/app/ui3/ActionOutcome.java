package app.ui3;

public abstract class ActionOutcome {
    public static final g1.d_2 sortByDateIcon;
    public static final g1.d_2 presetNameHint;
    public static final g1.d_2 exampleHint;

    static {
        PhotoRenameContent iconButton = PhotoRenameContent.ICON_BUTTON;
        sortByDateIcon = new g1.d_2(-359659537, iconButton, false);
        PhotoRenameContent presetHint = PhotoRenameContent.PRESET_NAME_HINT;
        presetNameHint = new g1.d_2(-778158079, presetHint, false);
        PhotoRenameContent exampleContent = PhotoRenameContent.EXAMPLE_HINT;
        exampleHint = new g1.d_2(-528056800, exampleContent, false);
    }
}
