/*
 * Holds the seventeen inputs of the data settings panel in final fields and replays them as a
 * composable lambda. The inputs are one modifier, the insights snapshot, state values and
 * callbacks. When the runtime invokes it with a Composer and an Integer, each field is copied into
 * a local. The locals are then passed by position, in constructor order, to
 * PersonalLearningUiKt.DataSettingsPanelBody, together with the composer and flags built from a
 * constant. Nothing is mutated, so one instance can be invoked many times and passes the same
 * values each time.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.learning.InsightsSnapshot;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so changing any value means building a new
 * instance.
 */
public final class DataSettingsPanel implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final InsightsSnapshot insights;
    public final boolean localLearningEnabled;
    public final boolean syncEnabled;
    public final String syncMessage;
    public final TrainingUploadUiState trainingUploadState;
    public final Function1 onLocalLearningChange;
    public final Function1 onTrainingUploadChange;
    public final Function0 onSyncNow;
    public final Function1 onSyncEnabledChange;
    public final Function1 onScenarioClick;
    public final PreferenceDeletionUiState deletionState;
    public final Function2 onDeletionScopeChange;
    public final Function1 onDeletionInput;
    public final Function0 onDeleteSelected;
    public final Function0 onClearLocal;
    public final Function0 onDismiss;

    /**
     * The parameter order matches the argument order of DataSettingsPanelBody in invoke. Several
     * parameters share a type: onLocalLearningChange and onTrainingUploadChange are both
     * Function1, for example. Swapping two of them would still compile but would wire each control
     * to the other's handler.
     */
    public DataSettingsPanel(androidx.compose.ui.Modifier modifier, InsightsSnapshot insights, boolean localLearningEnabled, boolean syncEnabled, String syncMessage, TrainingUploadUiState trainingUploadState, Function1 onLocalLearningChange, Function1 onTrainingUploadChange, Function0 onSyncNow, Function1 onSyncEnabledChange, Function1 onScenarioClick, PreferenceDeletionUiState deletionState, Function2 onDeletionScopeChange, Function1 onDeletionInput, Function0 onDeleteSelected, Function0 onClearLocal, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.insights = insights;
        this.localLearningEnabled = localLearningEnabled;
        this.syncEnabled = syncEnabled;
        this.syncMessage = syncMessage;
        this.trainingUploadState = trainingUploadState;
        this.onLocalLearningChange = onLocalLearningChange;
        this.onTrainingUploadChange = onTrainingUploadChange;
        this.onSyncNow = onSyncNow;
        this.onSyncEnabledChange = onSyncEnabledChange;
        this.onScenarioClick = onScenarioClick;
        this.deletionState = deletionState;
        this.onDeletionScopeChange = onDeletionScopeChange;
        this.onDeletionInput = onDeletionInput;
        this.onDeleteSelected = onDeleteSelected;
        this.onClearLocal = onClearLocal;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The flags are derived from the constant 1 through updateChangedFlags and do not depend
        // on the Integer passed to invoke.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        InsightsSnapshot insights = this.insights;
        boolean localLearningEnabled = this.localLearningEnabled;
        boolean syncEnabled = this.syncEnabled;
        String syncMessage = this.syncMessage;
        TrainingUploadUiState trainingUploadState = this.trainingUploadState;
        Function1 onLocalLearningChange = this.onLocalLearningChange;
        Function1 onTrainingUploadChange = this.onTrainingUploadChange;
        Function0 onSyncNow = this.onSyncNow;
        Function1 onSyncEnabledChange = this.onSyncEnabledChange;
        Function1 onScenarioClick = this.onScenarioClick;
        PreferenceDeletionUiState deletionState = this.deletionState;
        Function2 onDeletionScopeChange = this.onDeletionScopeChange;
        Function1 onDeletionInput = this.onDeletionInput;
        Function0 onDeleteSelected = this.onDeleteSelected;
        Function0 onClearLocal = this.onClearLocal;
        // The composer and flags go last, after onDismiss, which is read straight from its field
        // instead of through a local like the others.
        PersonalLearningUiKt.DataSettingsPanelBody(modifier, insights, localLearningEnabled, syncEnabled, syncMessage, trainingUploadState, onLocalLearningChange, onTrainingUploadChange, onSyncNow, onSyncEnabledChange, onScenarioClick, deletionState, onDeletionScopeChange, onDeletionInput, onDeleteSelected, onClearLocal, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
