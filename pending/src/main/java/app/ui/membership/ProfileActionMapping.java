package app.ui.membership;

/** Maps {@link ProfileAction} ordinals to switch case indices. */
public abstract class ProfileActionMapping {
    public static final int[] $SwitchMap$app$ui$membership$ProfileAction;

    static {
        // Sized to the enum so every ordinal has a slot. Constants not assigned below stay 0 and
        // match no case.
        int[] mapping = new int[ProfileDialogState.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot 0 instead
        // of failing class initialization.
        try {
            mapping[ProfileDialogState.EDIT_NICKNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDialogState.REDEEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDialogState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$ProfileAction = mapping;
    }
}
