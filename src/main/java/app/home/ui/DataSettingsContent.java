/*
 * Builds the item list of the data settings LazyColumn from captured state and callbacks. Each
 * call adds fixed sections in order: the local learning switch card, training upload, sync, remote
 * deletion, statistics and a scenarios header. Next comes either one empty-state note or one row
 * per scenario, then diagnostics and a privacy note. Most sections are ComposableLambdaImpl
 * wrappers, each with its own fixed key, around a helper that receives only the state and
 * callbacks it needs. The header, the empty note and the privacy note reuse shared lambdas from
 * TrainingUploadComposables.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.learning.InsightsSnapshot;
import app.settings.ScreenLambda3;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DataSettingsContent implements Function1 {
    public final InsightsSnapshot insights;
    public final boolean localLearningEnabled;
    public final Function1 onLocalLearningChange;
    public final TrainingUploadUiState trainingUploadState;
    public final Function1 onTrainingUploadChange;
    public final boolean syncEnabled;
    public final Function0 onSyncNow;
    public final Function1 onSyncEnabledChange;
    public final String syncMessage;
    public final PreferenceDeletionUiState deletionState;
    public final Function2 onDeletionScopeChange;
    public final Function1 onDeletionInput;
    public final Function0 onDeleteSelected;
    public final Function0 onClearLocal;
    public final Function0 onDismiss;
    public final Function1 onScenarioClick;

    public DataSettingsContent(InsightsSnapshot insights, boolean localLearningEnabled, Function1 onLocalLearningChange, TrainingUploadUiState trainingUploadState, Function1 onTrainingUploadChange, boolean syncEnabled, Function0 onSyncNow, Function1 onSyncEnabledChange, String syncMessage, PreferenceDeletionUiState deletionState, Function2 onDeletionScopeChange, Function1 onDeletionInput, Function0 onDeleteSelected, Function0 onClearLocal, Function0 onDismiss, Function1 onScenarioClick) {
        this.insights = insights;
        this.localLearningEnabled = localLearningEnabled;
        this.onLocalLearningChange = onLocalLearningChange;
        this.trainingUploadState = trainingUploadState;
        this.onTrainingUploadChange = onTrainingUploadChange;
        this.syncEnabled = syncEnabled;
        this.onSyncNow = onSyncNow;
        this.onSyncEnabledChange = onSyncEnabledChange;
        this.syncMessage = syncMessage;
        this.deletionState = deletionState;
        this.onDeletionScopeChange = onDeletionScopeChange;
        this.onDeletionInput = onDeletionInput;
        this.onDeleteSelected = onDeleteSelected;
        this.onClearLocal = onClearLocal;
        this.onDismiss = onDismiss;
        this.onScenarioClick = onScenarioClick;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        // Throws if the LazyListScope receiver is null, so no item is added in that case.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // String keys must stay unique within the list. LearningCardContent with variant 1 wraps
        // its variant-0 body in a Card, bound to localLearningEnabled and onLocalLearningChange.
        lazyColumn.item("master", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1638016553, true, new LearningCardContent(1, this.onLocalLearningChange, this.localLearningEnabled)));
        lazyColumn.item("training_upload", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(203400416, true, new UploadStatusLayout(this.trainingUploadState, this.onTrainingUploadChange, 0)));
        lazyColumn.item("sync", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1266589025, true, new BackupSettingsLayout(this.syncMessage, this.syncEnabled, this.onSyncEnabledChange, this.onSyncNow, 1)));
        // The deletion section is the only one given deletionState, and the only one given the
        // deletion callbacks and onDismiss.
        lazyColumn.item("remote_deletion", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1965189662, true, new ScreenLambda3(this.deletionState, this.onDeletionScopeChange, this.onDeletionInput, this.onDeleteSelected, this.onClearLocal, this.onDismiss)));
        lazyColumn.item("stats", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-902001053, true, new InsightsContentLayout(this.insights, 1)));
        lazyColumn.item("scenarios_header", null, (kotlin.jvm.functions.Function3) TrainingUploadComposables.sceneUnderstandingHeader);
        // The insights snapshot is dereferenced here for the first time, and the size of scenarios
        // sets the number of rows.
        ArrayList scenarios = this.insights.scenarios;
        // Example: with three scenarios, the list holds six leading items, three scenario rows,
        // then diagnostics and privacy, eleven entries in all. With no scenarios it holds nine,
        // and the empty note takes the place of the rows.
        if (scenarios.isEmpty()) {
            lazyColumn.item("scenarios_empty", null, (kotlin.jvm.functions.Function3) TrainingUploadComposables.observationPeriodNote);
        } else {
            int size = scenarios.size();
            // No key function is passed, so scenario rows fall back to the library's index-based
            // keys, and index -> null gives every row a null content type. All rows share one
            // ScenarioItemContent built with insights and onScenarioClick; the list supplies each
            // row's index.
            lazyColumn.items(size, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2087344490, true, new ScenarioItemContent(0, this.insights, this.onScenarioClick)));
        }
        // InsightsContentLayout is used again with variant 3 for diagnostics, where stats used
        // variant 1; both read the same insights.
        lazyColumn.item("diagnostics", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1224376165, true, new InsightsContentLayout(this.insights, 3)));
        lazyColumn.item("privacy", null, (kotlin.jvm.functions.Function3) TrainingUploadComposables.learningIndependenceNote);
        return Unit.INSTANCE;
    }
}
