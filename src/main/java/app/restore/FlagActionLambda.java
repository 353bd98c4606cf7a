/*
 * Wraps a call to one of two screen composables as a Function2 whose invoke takes the Composer as
 * its first argument and passes on three booleans and the stored callbacks. The variant field
 * picks the target. The MemberHomeUiState constructor fixes variant at 2, which lands in the
 * membership header branch. The other constructor takes the variant from its caller and keeps its
 * third callback in capturedState for the import choices branch at variant 1.
 */
package app.restore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.photolist.BackupScreenKt;
import app.ui.membership.MemberHomeUiState;
import app.ui.membership.MembershipScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking three flags and callbacks, selected by {@code variant}.
 */
public final class FlagActionLambda implements Function2 {
    public final int variant;
    /**
     * Holds either a MemberHomeUiState or a Function0, depending on which constructor ran. invoke
     * casts it without a check, so its type must agree with variant.
     */
    public final Object capturedState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * Pairs variant 2 with a MemberHomeUiState so that invoke's default branch can cast
     * capturedState. The trailing int is never read.
     */
    public FlagActionLambda(MemberHomeUiState capturedState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, int ignored) {
        variant = 2;
        this.capturedState = capturedState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every variant other than 0 and 1 reaches the default branch, which casts capturedState
        // to MemberHomeUiState. The constructor at 530 must therefore be given only 0 or 1, or
        // invoke throws. o1 is ignored in all variants.
        // Variant 0 (MaterialIcons.BackupOptions), which nothing constructs, is kept in FlagActionLambdaLibraryCopies.
        switch (variant) {
            case 1:
                {
                    Function0 thirdAction = (Function0) this.capturedState;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BackupScreenKt.ImportChoices(firstFlag, this.secondFlag, thirdFlag, firstAction, secondAction, thirdAction, composer, changed);
                    break;
                }
            default:
                {
                    MemberHomeUiState state = (MemberHomeUiState) this.capturedState;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    MembershipScreens.showMembershipHeader(state, firstFlag, this.secondFlag, thirdFlag, firstAction, secondAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other callbacks, thirdAction goes into capturedState, and case 1 reads it back as
     * the sixth argument to ImportChoices. The first int parameter is never read.
     */
    public FlagActionLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int ignored, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.capturedState = thirdAction;
    }
}
