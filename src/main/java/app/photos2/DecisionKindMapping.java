/*
 * Maps each PhotoStatus constant's ordinal to a fixed case number, 1 to 4, so a switch over the
 * status does not depend on ordinal order.
 */
package app.photos2;

import app.model.PhotoStatus;

/**
 * PhotoDecision 各取值到 switch 分支序号的映射表。
 */
public abstract class DecisionKindMapping {
    public static final int[] $SwitchMap$app$model$PhotoDecision;

    static {
        int[] map = new int[PhotoStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot 0,
        // matching no case, instead of failing initialization.
        try {
            map[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$PhotoDecision = map;
    }
}
