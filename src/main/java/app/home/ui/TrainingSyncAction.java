/*
 * Passes a PreferenceDeletionUiState to PersonalLearningUiKt.UploadStatusMessage as a two-argument
 * composable lambda. The flags are built from a constant instead of from the Integer it receives.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainingSyncAction implements Function2 {
    public final int variant;
    /**
     * deletionState is passed through unchanged as the only data argument.
     */
    public final PreferenceDeletionUiState deletionState;

    public TrainingSyncAction(PreferenceDeletionUiState deletionState, int changed, int variant) {
        this.variant = variant;
        this.deletionState = deletionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Every variant value reaches the same call with the same flags, so variant does not
        // change what UploadStatusMessage receives.
        switch (variant) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PersonalLearningUiKt.UploadStatusMessage(this.deletionState, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PersonalLearningUiKt.UploadStatusMessage(this.deletionState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
