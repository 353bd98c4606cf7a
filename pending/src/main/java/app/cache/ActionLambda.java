/*
 * Packs the arguments of one of two composable calls into a Function2 so Compose can rerun the
 * call with a Composer and a changed value. Each constructor fixes kind and the type stored in
 * target. invoke casts target back to that type, then forwards it with the same count, isSelected,
 * isEnabled and onClick to the chosen composable.
 */
package app.cache;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cleanup2.DuplicatePhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class serves two composables, chosen by kind: 0 calls actionRow, and any other kind calls
 * telmero.ui.PhotoCleanupUiKt.DuplicatePhotoItem (R8 t7.b_2.e). The meaning of target depends on kind.
 */
public final class ActionLambda implements Function2 {

    public final int kind;
    public final int count;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Object target;     // a Function0 for kind 0, a DuplicatePhoto otherwise

    /**
     * Sets kind 0, so target must be the Function0 that actionRow takes right after onClick.
     */
    public ActionLambda(int count,
                        boolean isSelected,
                        boolean isEnabled,
                        Function0 onClick,
                        Function0 target,
                        int flags) {
        this.kind = 0;
        this.count = count;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.target = target;
    }

    /**
     * Sets kind 1, so target holds the DuplicatePhoto that DuplicatePhotoItem takes as its first
     * argument.
     */
    public ActionLambda(DuplicatePhoto target,
                        int count,
                        boolean isSelected,
                        boolean isEnabled,
                        Function0 onClick,
                        int flags) {
        this.kind = 1;
        this.target = target;
        this.count = count;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer throws ClassCastException before any composable runs.
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Both branches get the same fixed flags, RecomposeScopeImplKt.updateChangedFlags(1). p2 is unboxed and otherwise
        // ignored.
        final int i = RecomposeScopeImplKt.updateChangedFlags(1);

        // Only 0 and 1 come from the constructors, so default serves exactly the DuplicatePhoto
        // case; the casts on target rely on that pairing of kind and constructor.
        switch (this.kind) {
            case 0:
                PhotoActionsKt.actionRow(
                        this.count,
                        this.isSelected,
                        this.isEnabled,
                        this.onClick,
                        (Function0) this.target,
                        composer,
                        i
                );
                break;

            default:
                telmero.ui.PhotoCleanupUiKt.DuplicatePhotoItem(
                        (DuplicatePhoto) this.target,
                        this.count,
                        this.isSelected,
                        this.isEnabled,
                        this.onClick,
                        composer,
                        i
                );
                break;
        }

        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
