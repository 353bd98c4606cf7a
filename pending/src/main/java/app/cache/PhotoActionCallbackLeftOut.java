// PhotoActionCallback's kinds that nothing in the app builds (it builds 5, 11, 19, 21 and 24): 0 (reads
// PhotoActionsKt.NONE), 17 and 23 (app.memory.DeleteAction) and 28 (album.copy.PhotoActionContinuation), classes the
// tree doesn't declare. Moved unchanged from invoke, with the imports only they used, outside the build
// (tools/keep_pending.txt).
package app.cache;

final class PhotoActionCallbackLeftOut {
/*
import app.memory.DeleteAction;
import album.copy.PhotoActionContinuation;

// case 0
            case 0:
                PhotoDisplayItem photo = (PhotoDisplayItem) first;
                MutableState state = (MutableState) second;
                String photoId = photo.id;
                int none = PhotoActionsKt.NONE;
                state.setValue(photoId);
                return unit;
// case 17
            case 17:
                // The flag in second is cleared before the selection is read, even when nothing is
                // selected.
                PhotoCleanupViewModel viewModel7 = (PhotoCleanupViewModel) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                List selectedIds2 = CollectionsKt.toList((Iterable) ((BlurCleanupUiState) viewModel7.uiState.getValue()).selectedPhotoIds);
                // An empty selection launches no delete job.
                if (!selectedIds2.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(viewModel7, selectedIds2, null, 18));
                }
                return unit;
// case 23
            case 23:
                PhotoInfoViewModel viewModel12 = (PhotoInfoViewModel) first;
                List photoIds = (List) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(photoIds, viewModel12, null, 20));
                return unit;
// case 28
            case 28:
                PhotoGalleryViewModel viewModel15 = (PhotoGalleryViewModel) first;
                PhotoEntity photo3 = (PhotoEntity) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(viewModel15, photo3, null, 1));
                return unit;
*/
}
