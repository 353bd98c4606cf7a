package app.ui.membership;

// Maps BannerAction ordinals to switch case indices.
public abstract class RetrySyncSwitchMap {

    public static final int[] $SwitchMap$app$ui$membership$BannerAction;

    static {
        // Only RETRY_SYNC maps to 1. Every other BannerAction reads 0 and takes the default
        // branch.
        int[] is = new int[PostLoginAction.values().length];
        try {
            is[PostLoginAction.RETRY_SYNC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$BannerAction = is;
    }
}
