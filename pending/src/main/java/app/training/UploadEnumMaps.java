package app.training;

import app.model.PhotoStatus;
import app.photos.util.ModelKind;

/**
 * Maps enum ordinals to case numbers starting at 1. A slot left at 0 means no case exists for that
 * constant.
 */
public abstract class UploadEnumMaps {

    public static final int[] $SwitchMap$app$training$SelectionMode;
    public static final int[] $SwitchMap$app$profile$ProfileType;
    public static final int[] $SwitchMap$app$decision$PhotoDecision;

    static {
        // Sized from values() at run time, so a constant added later gets a slot that stays 0.
        int[] selectionModes = new int[ReviewSelectionMode.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot 0 and class
        // initialization still succeeds.
        try {
            selectionModes[ReviewSelectionMode.DEFAULT_ACCEPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionModes[ReviewSelectionMode.KEEP_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionModes[ReviewSelectionMode.ALL_MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionModes[ReviewSelectionMode.MANUAL_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$training$SelectionMode = selectionModes;

        int[] profileTypes = new int[ModelKind.values().length];
        try {
            profileTypes[ModelKind.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            profileTypes[ModelKind.PERSONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$profile$ProfileType = profileTypes;

        int[] decisions = new int[PhotoStatus.values().length];
        try {
            decisions[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            decisions[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            decisions[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            decisions[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$decision$PhotoDecision = decisions;
    }
}
