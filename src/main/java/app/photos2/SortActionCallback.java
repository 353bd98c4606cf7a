/*
 * No-argument callback for one photo. It advances the quick viewer state with
 * QuickViewerKt.advanceToNext, using the selection and index states and the photo id, then passes
 * the same id to onPhotoSelected. Every variant value runs these same two steps.
 */
package app.photos2;

import androidx.compose.runtime.MutableState;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortActionCallback implements Function0 {
    public final int variant;
    public final PhotoDisplayItem photo;
    public final Function1 onPhotoSelected;
    public final MutableState selectionState;
    public final MutableState indexState;

    /**
     * Any int is accepted for variant; behaviour does not depend on it.
     */
    public SortActionCallback(PhotoDisplayItem photo, Function1 onPhotoSelected, MutableState selectionState, MutableState indexState, int variant) {
        this.variant = variant;
        this.photo = photo;
        this.onPhotoSelected = onPhotoSelected;
        this.selectionState = selectionState;
        this.indexState = indexState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The shared states are advanced before the listener is told, so onPhotoSelected
                // sees the updated state.
                QuickViewerKt.advanceToNext(this.selectionState, this.indexState, this.photo.id);
                this.onPhotoSelected.invoke(this.photo.id);
                break;
            case 1:
                QuickViewerKt.advanceToNext(this.selectionState, this.indexState, this.photo.id);
                this.onPhotoSelected.invoke(this.photo.id);
                break;
            default:
                QuickViewerKt.advanceToNext(this.selectionState, this.indexState, this.photo.id);
                this.onPhotoSelected.invoke(this.photo.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
