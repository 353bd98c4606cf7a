// PhotoActionCallback's kinds that nothing in the app builds (it builds 5, 6, 9, 11, 17, 18, 19, 21 and 24): 0 (reads
// PhotoActionsKt.NONE), 23 (app.memory.DeleteAction's PhotoInfoViewModel form), 28 (album.copy.PhotoActionContinuation) and 7, 22, 27
// (app.backup.SuspendTask), classes the tree doesn't declare. The unchanged invoke cases, with the imports only they used, outside the build.
package app.cache;

final class PhotoActionCallbackLeftOut {
/*
import app.memory.DeleteAction;
import album.copy.PhotoActionContinuation;
import app.album2.AddPhotosToAlbumResult;
import app.backup.SuspendTask;
import app.filter.PhotoBatchResult;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

// case 0
            case 0:
                PhotoDisplayItem photo = (PhotoDisplayItem) first;
                MutableState state = (MutableState) second;
                String photoId = photo.id;
                int none = PhotoActionsKt.NONE;
                state.setValue(photoId);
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
// case 7
            case 7:
                PhotoBrowserViewModel viewModel5 = (PhotoBrowserViewModel) first;
                AddPhotosToAlbumResult result = (AddPhotosToAlbumResult) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel5, result, null, 2));
                return unit;
// case 22
            case 22:
                PhotoInfoViewModel viewModel11 = (PhotoInfoViewModel) first;
                PhotoEntity photo2 = (PhotoEntity) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel11, photo2, null, 25));
                return unit;
// case 27
            case 27:
                PhotoGalleryViewModel viewModel14 = (PhotoGalleryViewModel) first;
                PhotoBatchResult photoIds2 = (PhotoBatchResult) second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel14, photoIds2, null, 29));
                return unit;
*/
}
