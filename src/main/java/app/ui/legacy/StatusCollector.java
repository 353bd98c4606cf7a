/*
 * Collects two kinds of flow values, chosen by $id. Id 0 turns SyncState updates into progress on
 * a MigrationViewModel's uiState, and any other id applies an AnalysisRuntimeConfig to a
 * PhotoIndexer. target must hold the type its id expects, because each branch casts it without a
 * check.
 */
package app.ui.legacy;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import analysis.control.AnalysisRuntimeConfig;
import analysis.control.IndexerTask;
import analysis.control.PhotoIndexer;
import analysis.control.RebuildState;

import kotlin.Unit;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sync.SyncPhase;
import app.sync.SyncState;
import app.sync.Syncing;

public final class StatusCollector implements FlowCollector {

    public final int $id;
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public StatusCollector(Object target, int id) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0: {
                SyncState syncState = (SyncState) obj;
                // States that are not Syncing leave uiState untouched.
                if (syncState instanceof Syncing) {
                    Syncing syncing = (Syncing) syncState;
                    int progress = syncing.phaseProgress;
                    SyncPhase syncPhase = syncing.phase;
                    String phaseLabel;
                    switch (syncPhase) {
                        case COMPARING:
                            phaseLabel = "\u5bf9\u6bd4\u7167\u7247\u6570\u636e";
                            break;
                        case DYNAMIC_DATA:
                            phaseLabel = "\u540c\u6b65\u7167\u7247\u4fe1\u606f";
                            break;
                        case STATIC_DATA:
                            phaseLabel = "\u8865\u5168\u7167\u7247\u5143\u6570\u636e";
                            break;
                        default:
                            phaseLabel = "\u540c\u6b65\u4e2d";
                            break;
                    }
                    // Integer division keeps a fifth of the reported percent for the UI state: 100
                    // becomes 20 and 47 becomes 9, while the message below shows the unscaled
                    // value.
                    int scaledProgress = progress / 5;
                    MutableStateFlow stateFlow = ((MigrationViewModel) this.target).uiState;
                    Object value;
                    MigrationUiState migrationUiState;
                    String message;
                    // Retry until the compare-and-set wins.
                    do {
                        // Each retry reads the latest value, so a write made elsewhere between
                        // getValue and compareAndSet is kept and this update is applied on top of
                        // it.
                        value = stateFlow.getValue();
                        migrationUiState = (MigrationUiState) value;
                        message = "\u6b63\u5728" + phaseLabel + "... " + progress + "%";
                    } while (!stateFlow.compareAndSet(value,
                            MigrationUiState.copy(migrationUiState, false, scaledProgress, message, false, null, null, false, false, false, false, false, false,
                            false, null, null, false, 65529)));
                }
                return Unit.INSTANCE;
            }
            default: {
                AnalysisRuntimeConfig analysisRuntimeConfig = (AnalysisRuntimeConfig) obj;
                PhotoIndexer photoIndexer = (PhotoIndexer) this.target;
                photoIndexer.setCurrentState(analysisRuntimeConfig);
                // Analysis pauses only when blur and similarity detection are both off; turning
                // either one on resumes it under the same CONFIG_DISABLED reason.
                if (!analysisRuntimeConfig.blurDetectionEnabled && !analysisRuntimeConfig.similarityDetectionEnabled) {
                    photoIndexer.pause(RebuildState.CONFIG_DISABLED);
                } else {
                    photoIndexer.resume(RebuildState.CONFIG_DISABLED);
                }
                if (!analysisRuntimeConfig.similarityDetectionEnabled) {
                    // launch returns without waiting for IndexerTask, so the flags and counters
                    // below are reset while the task may not have run yet.
                    BuildersKt.launch(photoIndexer.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexerTask(photoIndexer, null, 1));
                    photoIndexer.setIndexed(false);
                    photoIndexer.setRescanRequested(false);
                    photoIndexer.setProcessed(0);
                    photoIndexer.setTotal(0);
                } else if (photoIndexer.getIndexed()) {
                    photoIndexer.setRescanRequested(true);
                }
                Objects.toString(analysisRuntimeConfig.similarityThresholdPreset);
                Object[] args = new Object[0];
                Logger2.i(args);
                return Unit.INSTANCE;
            }
        }
    }
}
