/*
 * A composable body taking a Composer and a changed value that forwards the stored
 * SmartCurationDetailUiState to CacheCleanupSupport: kind 0 calls showScanOverlay and any other
 * kind calls showAnalysisProgress.
 */
package app.home;

import app.cache.ui.CacheCleanupSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleActionLambda implements Function2 {
    public final int kind;
    public final SmartCurationDetailUiState state;

    /**
     * kind picks the branch in invoke, and state is passed unchanged to whichever
     * CacheCleanupSupport function that branch calls.
     */
    public ToggleActionLambda(SmartCurationDetailUiState state, int unused, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CacheCleanupSupport.showScanOverlay(state, composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CacheCleanupSupport.showAnalysisProgress(state, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
