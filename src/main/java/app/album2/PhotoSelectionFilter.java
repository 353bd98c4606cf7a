/*
 * Tap handler shared by five photo screens, called with a photo id and an int. caseIndex decides
 * which UI state type the held MutableState is read as: 0 album photo list, 1 timeline detail, 2
 * trash, 3 trip detail, and any other value PhotoListUiState. In every case the int is unboxed but
 * not otherwise used, and a tap made during selection is simply dropped.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import album.move.PhotoListUiState;

import album.copy.TimelineDetailUiState;

import app.ixnetor.TrashUiState;

import app.trip.TripDetailUiState;

import kotlin.jvm.internal.Intrinsics;

// Forwards a tapped photo id only while the screen is not in selection mode.
public final class PhotoSelectionFilter implements Function2 {
    public final int caseIndex;
    public final Function1 onPhotoSelected;
    public final MutableState state;

    /**
     * state must hold the UI state type that matches caseIndex. A mismatch is not caught here; it
     * fails with a ClassCastException on the first tap.
     */
    public PhotoSelectionFilter(Function1 onPhotoSelected, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onPhotoSelected = onPhotoSelected;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String albumPhotoId = (String) obj;
                ((Integer) obj2).intValue();
                // A null id throws from checkNotNullParameter before the state is read.
                Intrinsics.checkNotNullParameter(albumPhotoId, "photoId");
                // The state is read at the moment of the tap, so a tap just after selection mode
                // ends is forwarded.
                if (!((AlbumPhotoListUiState) this.state.getValue()).isSelectionMode) {
                    this.onPhotoSelected.invoke(albumPhotoId);
                }
                return Unit.INSTANCE;
            case 1:
                String timelinePhotoId = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(timelinePhotoId, "photoId");
                if (!((TimelineDetailUiState) this.state.getValue()).isSelectionMode) {
                    this.onPhotoSelected.invoke(timelinePhotoId);
                }
                return Unit.INSTANCE;
            case 2:
                String trashPhotoId = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(trashPhotoId, "photoId");
                // The trash state calls its flag inSelectionMode, but the check is the same as in
                // the other cases.
                if (!((TrashUiState) this.state.getValue()).inSelectionMode) {
                    this.onPhotoSelected.invoke(trashPhotoId);
                }
                return Unit.INSTANCE;
            case 3:
                String tripPhotoId = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(tripPhotoId, "photoId");
                if (!((TripDetailUiState) this.state.getValue()).isSelectionMode) {
                    this.onPhotoSelected.invoke(tripPhotoId);
                }
                return Unit.INSTANCE;
            default:
                String listPhotoId = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(listPhotoId, "photoId");
                if (!((PhotoListUiState) this.state.getValue()).isSelectionMode) {
                    this.onPhotoSelected.invoke(listPhotoId);
                }
                return Unit.INSTANCE;
        }
    }
}
