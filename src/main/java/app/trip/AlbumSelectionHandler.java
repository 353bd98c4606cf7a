/*
 * One callback object whose kind field picks one of three ways to handle a value passed from the
 * trip UI. Kinds 0 and 1 take a picked album, set the shared selecting state to false, and launch
 * MovePhotosCoroutine in the view model's scope with the album's bucket id. They differ only in
 * the final int given to that coroutine: kind 0 passes 1 and kind 1 passes 0. Any other kind takes
 * a photo and selects only that photo when the UI state held in selecting is not in selection
 * mode.
 */
package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import app.model.PhotoDisplayItem;

import app.ui3.AlbumPickerDisplayItem;

import fg.AppUiKt;

import kotlinx.coroutines.BuildersKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class AlbumSelectionHandler implements Function1 {
    public final int kind;
    public final TripsViewModel viewModel;
    /**
     * Kinds 0 and 1 write a Boolean into this state, but the default kind reads it as a
     * TripDetailUiState, so the caller must supply a state of the type that matches the kind it
     * chooses.
     */
    public final MutableState selecting;

    public AlbumSelectionHandler(TripsViewModel tripsViewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = tripsViewModel;
        this.selecting = state;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) t;
                Intrinsics.checkNotNullParameter(album, "album");
                // The picker state is cleared before the move is launched. launch returns at once,
                // so the move runs on after this callback has returned.
                this.selecting.setValue(Boolean.FALSE);
                String bucketId = album.bucketId;
                Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                TripsViewModel tripsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel, bucketId, null, 1));
                break;
            case 1:
                AlbumPickerDisplayItem album2 = (AlbumPickerDisplayItem) t;
                Intrinsics.checkNotNullParameter(album2, "album");
                this.selecting.setValue(Boolean.FALSE);
                String albumBucketId = album2.bucketId;
                Intrinsics.checkNotNullParameter(albumBucketId, "albumBucketId");
                TripsViewModel tripsViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePhotosCoroutine(tripsViewModel2, albumBucketId, null, 0));
                break;
            default:
                PhotoDisplayItem photo = (PhotoDisplayItem) t;
                Intrinsics.checkNotNullParameter(photo, "photo");
                // Outside selection mode, a tap selects a one-element set holding this photo's id;
                // inside selection mode this kind does nothing.
                if (!((TripDetailUiState) this.selecting.getValue()).isSelectionMode) {
                    Set set = kotlin.collections.SetsKt.setOf(photo.id);
                    this.viewModel.selectPhotos(set);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
