/*
 * Single-argument callback whose behaviour is set by $r8$classId. Variant 0 takes a FilterPreset,
 * writes its config into the shared MutableState, then forwards the preset to $onSelect. Variants
 * 1 and 2 take a PhotoDisplayItem and forward only its id, and only when the timeline or trip
 * detail state respectively is not in selection mode.
 */
package app.ui3;

import com.dalnevio.telmero.domain.model.FilterPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoDisplayItem;
import androidx.compose.runtime.MutableState;
import album.copy.TimelineDetailUiState;
import app.trip.TripDetailUiState;

public final class PhotoActionCallback2 implements Function1 {
    public final Function1 $onSelect;
    public final MutableState $stateHolder0;
    public final int $r8$classId;

    public PhotoActionCallback2(Function1 onSelect, MutableState mutableState3, int classId) {
        this.$r8$classId = classId;
        this.$onSelect = onSelect;
        this.$stateHolder0 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FilterPreset it = (FilterPreset) obj;
                Intrinsics.checkNotNullParameter(it, "preset");
                // The state is written before $onSelect runs, so the callback already sees the new
                // config.
                this.$stateHolder0.setValue(it.getConfig());
                this.$onSelect.invoke(it);
                return Unit.INSTANCE;
            case 1:
                PhotoDisplayItem it2 = (PhotoDisplayItem) obj;
                Intrinsics.checkNotNullParameter(it2, "photo");
                // In selection mode the tap is dropped here. The state must hold a
                // TimelineDetailUiState, or the cast throws ClassCastException.
                if (!((TimelineDetailUiState) this.$stateHolder0.getValue()).isSelectionMode) {
                    this.$onSelect.invoke(it2.id);
                }
                return Unit.INSTANCE;
            default:
                PhotoDisplayItem it3 = (PhotoDisplayItem) obj;
                Intrinsics.checkNotNullParameter(it3, "photo");
                // Same rule as variant 1, but the state must hold a TripDetailUiState.
                if (!((TripDetailUiState) this.$stateHolder0.getValue()).isSelectionMode) {
                    this.$onSelect.invoke(it3.id);
                }
                return Unit.INSTANCE;
        }
    }
}
