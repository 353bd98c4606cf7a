/*
 * Holds the arguments of CleanupPanels.showReviewCard so the review card can be composed again
 * through a Composer-and-flags callback. invoke casts the first argument to Composer, unboxes the
 * flags only to confirm they are an Integer, and re-calls showReviewCard with the stored state,
 * back-button flag, three click callbacks and modifier.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ReviewUiState;

public final class GridItemCallback implements Function2 {
    public final int variant;
    public final ReviewUiState uiState;
    public final boolean showBackButton;
    public final Function0 onGoToTodayDoneClick;
    public final Function0 onReflectionClick;
    public final Function1 onMemoryClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * variant only picks a switch case in invoke, and the changed argument is not kept in a field.
     */
    public GridItemCallback(ReviewUiState uiState, boolean showBackButton, Function0 onGoToTodayDoneClick, Function0 onReflectionClick, Function1 onMemoryClick, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.showBackButton = showBackButton;
        this.onGoToTodayDoneClick = onGoToTodayDoneClick;
        this.onReflectionClick = onReflectionClick;
        this.onMemoryClick = onMemoryClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Cases 0, 1 and default make the same call, so any variant value gives the same result.
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                // The flags passed on are always updateChangedFlags(1), whatever flags invoke
                // received. A non-Integer flags argument throws ClassCastException on the line
                // above.
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                CleanupPanels.showReviewCard(this.uiState, this.showBackButton, this.onGoToTodayDoneClick, this.onReflectionClick, this.onMemoryClick, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
