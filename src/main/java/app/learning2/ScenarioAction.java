package app.learning2;

import androidx.lifecycle.ViewModelKt;
import app.learning.SuggestionCandidate;
import app.lifecycle.PhotoOperationCoroutine;
import eg.a0_2;
import kh.b0_2;
import kh.d1_2;
import tg.a_2;

import java.util.ArrayList;

/**
 * Function0 actions of the suggestion screen.
 */
public final class ScenarioAction implements a_2 {

    public final int kind;
    public final SuggestionViewModel viewModel;

    public ScenarioAction(SuggestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 save preferences with true and false. Every other kind starts the batch
        // operation.
        switch (kind) {
            case 0: {
                viewModel.savePreferences(true);
                return a0_2.a;
            }

            case 1: {
                viewModel.savePreferences(false);
                return a0_2.a;
            }

            default: {
                SuggestionViewModel vm = viewModel;
                UiState state = (UiState) vm.uiState.getValue();
                // Nothing happens while a batch is processing or the selection is empty, so
                // repeated taps never start a second job.
                if (state.processing) return a0_2.a;
                if (state.selected.isEmpty()) return a0_2.a;

                Iterable<SuggestionCandidate> iterable = state.candidates;
                ArrayList<d1_2> jobs = new ArrayList<>();
                // The whole candidate list is scanned, not only the selected ones. Only candidates
                // with an entry in photoJobs contribute.
                for (SuggestionCandidate candidate : iterable) {
                    d1_2 job = (d1_2) vm.photoJobs.get(candidate.photoId);
                    if (job != null) {
                        jobs.add(job);
                    }
                }

                // The new job overwrites vm.job.
                vm.job = b0_2.y(ViewModelKt.getViewModelScope(vm), null, null, new PhotoOperationCoroutine(state, vm, jobs, null, 26), 3);
                return a0_2.a;
            }
        }
    }
}
