/*
 * Runs one of two actions for a single PhotoSummary against a PhotoGalleryViewModel when invoked
 * with no arguments. The kind is fixed at construction, so each instance always takes the same
 * branch.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import trip.PhotoSummary;

/**
 * With $r8$classId 0, eventId is flipped in expandedEventIds of the view model's screen state.
 * With any other value, a MediaKindCompanion for the summary's startTime and endTime is handed to
 * BuildersKt.launch along with the gallery view model's scope.
 */
public final class EventHandlerAction implements Function0 {
    /**
     * 0 selects the expand toggle; every other value selects the range launch.
     */
    public final int $r8$classId;
    public final PhotoGalleryViewModel viewModel;
    public final PhotoSummary summary;

    public EventHandlerAction(PhotoGalleryViewModel photoGalleryViewModel, PhotoSummary photoSummary, int i) {
        this.$r8$classId = i;
        this.viewModel = photoGalleryViewModel;
        this.summary = photoSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The summary's id is the key stored in expandedEventIds.
                    String eventId = this.summary.id;
                    MutableStateFlow stateFlow = this.viewModel._screenState;
                    Object expected;
                    TimelineUiState timelineUiState;
                    Set expandedEventIds;
                    // toggle the event's expanded state, retrying until the update succeeds
                    do {
                        Object value;
                        // The value is kept in expected so that compareAndSet succeeds only if no
                        // other update landed after this read; otherwise the loop reads again and
                        // rebuilds the set. For example, with {x} and eventId absent, the new set
                        // is {x, eventId}, and a second invoke turns it back into {x}.
                        expected = value = stateFlow.getValue();
                        timelineUiState = (TimelineUiState) value;
                        expandedEventIds = timelineUiState.expandedEventIds;
                    } while (!stateFlow.compareAndSet(expected,
                            TimelineUiState.copy(timelineUiState, null, null, false, 0, expandedEventIds.contains(eventId) ? SetsKt.minus(expandedEventIds, eventId) : SetsKt.plus(expandedEventIds, eventId), null,
                            false, false, null, false, null, false, null, null, 32751)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhotoSummary summary = this.summary;
                    long startTime = summary.startTime;
                    long endTime = summary.endTime;
                    PhotoGalleryViewModel photoGalleryViewModel = this.viewModel;
                    // Launched in the view model's scope, so the job is cancelled along with the
                    // view model; invoke returns at once without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaKindCompanion(photoGalleryViewModel, startTime, endTime, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
