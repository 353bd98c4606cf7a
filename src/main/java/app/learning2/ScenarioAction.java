/*
 * Runs one of the suggestion screen's actions on a SuggestionViewModel, chosen by the kind fixed
 * at construction. The learning toggles write straight to the view model. The batch action reads
 * the current UiState, gathers the per-photo jobs that already exist, and launches a
 * PhotoOperationCoroutine in the view model's scope.
 */
package app.learning2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.learning.SuggestionCandidate;
import app.lifecycle.PhotoOperationCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;


import java.util.ArrayList;

/**
 * Function0 actions of the suggestion screen.
 */
public final class ScenarioAction implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0 and 1 have their own branch; any other value, negative included, runs the batch
     * operation.
     */
    public final int kind;
    public final SuggestionViewModel viewModel;

    public ScenarioAction(SuggestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 switch learning on and off. Every other kind starts the batch
        // operation.
        switch (kind) {
            case 0: {
                viewModel.setLearningEnabled(true);
                return Unit.INSTANCE;
            }

            case 1: {
                viewModel.setLearningEnabled(false);
                return Unit.INSTANCE;
            }

            default: {
                SuggestionViewModel vm = viewModel;
                // Reads the state snapshot once, so both guards and the launched coroutine see the
                // same state.
                UiState state = vm.getUiState().getValue();
                // No new job starts while processing is set or while no photo is selected. Both
                // cases return Unit without touching sessionJob.
                if (state.processing) return Unit.INSTANCE;
                if (state.selected.isEmpty()) return Unit.INSTANCE;

                Iterable<SuggestionCandidate> iterable = state.candidates;
                ArrayList<Job> jobs = new ArrayList<>();
                // Looks up each candidate's photoId in photoJobs. Candidates without a tracked job
                // are left out, so jobs can be shorter than candidates, or empty.
                for (SuggestionCandidate candidate : iterable) {
                    Job job = vm.getPhotoJobs().get(candidate.photoId);
                    if (job != null) {
                        jobs.add(job);
                    }
                }

                // The new job overwrites vm.sessionJob.
                vm.setSessionJob(BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoOperationCoroutine(state, vm, jobs, null, 26)));
                return Unit.INSTANCE;
            }
        }
    }
}
