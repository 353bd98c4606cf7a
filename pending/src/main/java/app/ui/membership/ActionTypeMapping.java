package app.ui.membership;

public abstract class ActionTypeMapping {
    /**
     * Maps each SyncIssueAction ordinal to a switch label, 1 or 2; unmapped ordinals stay 0.
     */
    public static final int[] $SwitchMap$gf$SyncIssueAction;

    static {
        int[] mapping = new int[PostLoginAction.values().length];
        // Catching NoSuchFieldError lets the table still load if that constant is missing at run
        // time; its slot then stays 0.
        try {
            mapping[PostLoginAction.GO_DEVICES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PostLoginAction.RETRY_SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$gf$SyncIssueAction = mapping;
    }
}
