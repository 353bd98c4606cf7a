package app.ui.membership;

// Maps BannerTone ordinals to switch case indices.
public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$app$ui$membership$BannerTone;

    static {
        // The array is sized to the current BannerTone constants. An unlisted tone reads 0 and
        // takes the default branch. A missing constant is skipped, not fatal.
        int[] is = new int[BannerType.values().length];
        try {
            is[BannerType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerType.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$BannerTone = is;
    }
}
