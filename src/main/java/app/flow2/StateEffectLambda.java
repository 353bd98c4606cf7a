package app.flow2;

import androidx.compose.runtime.MutableState;

import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect block of the migration screen (BackupScreenKt), keyed on hasStoragePermission. Kind 26 is
 * the only kind built: once the screen's state shows storage permission held, the view model
 * resumes an import that was left waiting for that permission (or reopens its confirm step).
 * The body does not suspend, so it runs straight through when the effect starts.
 */
public final class StateEffectLambda implements Function2 {
    public final MigrationViewModel viewModel;
    public final MutableState uiState;
    public final int kind;

    public StateEffectLambda(MigrationViewModel viewModel, MutableState uiState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default:
                // resumePendingImport checks the permission and a pending URI again against the
                // view model's own state before it starts anything.
                if (((MigrationUiState) this.uiState.getValue()).hasStoragePermission) {
                    MigrationViewModel.resumePendingImport(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
