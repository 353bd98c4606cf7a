package app.ui3;

/**
 * Holds a single content instance that is created once when the class loads and shared by every
 * caller.
 */
public abstract class ComposableSingletons6 {
    public static final g1.d_2 cancelButtonContent;

    static {
        RenameDialogSlots cancelButton = RenameDialogSlots.CancelOutlinedButton;
        cancelButtonContent = new g1.d_2(-1974744025, cancelButton, false);
    }
}
