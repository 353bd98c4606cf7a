package app.restore;

import app.sync.SyncPhase;

public abstract class CompareModeSwitchMap {
    public static final int[] $SwitchMap$app$compare$CompareMode;

    static {
        // The array is sized by the run-time constant count. A slot left at 0 marks a constant
        // with no mapping, and each assignment is guarded against NoSuchFieldError.
        int[] map = new int[SyncPhase.values().length];
        try {
            map[SyncPhase.COMPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPhase.DYNAMIC_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPhase.STATIC_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compare$CompareMode = map;
    }
}
