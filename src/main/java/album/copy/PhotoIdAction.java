package album.copy;

import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * With $r8$classId 0, selection starts from this id alone. With any other value, the id is passed
 * to SetsKt.minus when already present and to SetsKt.plus otherwise.
 */
public final class PhotoIdAction implements Function1 {
    public final int $r8$classId;
    public final PhotoGalleryViewModel viewModel;

    public PhotoIdAction(PhotoGalleryViewModel photoGalleryViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = photoGalleryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The new set is built from photoId alone, so ids already in selectedPhotoIds are
                    // not carried over.
                    String photoId = (String) obj;
                    MutableStateFlow stateFlow = this.viewModel._screenState;
                    Object value;
                    // start selection with this photo, retrying until the update succeeds
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            TimelineUiState.copy((TimelineUiState) value, null, null, false, 0, null, null, false, false, null, false, null,
                            true, SetsKt.setOf(photoId), null, 20479))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    String photoId = (String) obj;
                    MutableStateFlow stateFlow2 = this.viewModel._screenState;
                    Object expected;
                    TimelineUiState timelineUiState;
                    Set set;
                    // toggle the photo's selection, retrying until the update succeeds
                    do {
                        Object value;
                        expected = value = stateFlow2.getValue();
                        timelineUiState = (TimelineUiState) value;
                        Set selectedPhotoIds = timelineUiState.selectedPhotoIds;
                        // The flag in the position where case 0 passes true becomes
                        // !set.isEmpty(). A toggle that leaves the set empty therefore ends
                        // selection along with it.
                        set = selectedPhotoIds.contains(photoId) ? SetsKt.minus(selectedPhotoIds, photoId) : SetsKt.plus(selectedPhotoIds, photoId);
                    } while (!stateFlow2.compareAndSet(expected,
                            TimelineUiState.copy(timelineUiState, null, null, false, 0, null, null, false, false, null, false, null,
                            !set.isEmpty(), set, null, 20479)));
                    return Unit.INSTANCE;
                }
        }
    }
}
