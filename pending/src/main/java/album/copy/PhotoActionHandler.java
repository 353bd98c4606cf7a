/*
 * Handles one action on a photo shown in the viewer, dispatching on the PhotoAction constant's
 * ordinal. Ordinals 3 and 5 only write a Compose state that the UI observes. Ordinals 2 and 4
 * close the viewer session and then pass the photo's system URI on. Ordinals 0 and 6 launch
 * coroutines; 6 also picks a neighbour photo and, depending on whether one exists, shows an undo
 * message or starts a snackbar job. Ordinal 1 and any ordinal above 6 do nothing.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.net.Uri;

import app.cache.PhotoActionCallback;
import app.cache.ui.MessageController;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoUiHelpers;
import app.ui3.AchievementCatalog;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import jobs.PhotoJob;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerExitReason;
import swipe.PhotoAction;
import androidx.compose.material3.SnackbarHostState;

import java.util.Iterator;
import java.util.List;

public final class PhotoActionHandler implements Function2 {
    public final PhotoInfoViewModel viewModel;
    public final PhotoSessionController sessionController;
    public final Context context;
    public final PhotoOrganizer photoOrganizer;
    public final MessageController messageController;
    public final CoroutineScope coroutineScope;
    /**
     * Receives the item handled by ordinal 3.
     */
    public final MutableState selectedPhoto;
    public final MutableState photos;
    /**
     * Receives the id next to the photo handled by ordinal 6, or null when there is none.
     */
    public final MutableState neighborPhotoId;
    public final SnackbarHostState hostState;
    /**
     * Receives the item handled by ordinal 5.
     */
    public final MutableState pendingPhoto;

    public PhotoActionHandler(PhotoInfoViewModel photoInfoViewModel, PhotoSessionController photoSessionController, Context context, PhotoOrganizer photoOrganizer, MessageController messageController, CoroutineScope coroutineScope, MutableState selectedPhoto, MutableState photos, MutableState neighborPhotoId, SnackbarHostState hostState, MutableState pendingPhoto) {
        this.viewModel = photoInfoViewModel;
        this.sessionController = photoSessionController;
        this.context = context;
        this.photoOrganizer = photoOrganizer;
        this.messageController = messageController;
        this.coroutineScope = coroutineScope;
        this.selectedPhoto = selectedPhoto;
        this.photos = photos;
        this.neighborPhotoId = neighborPhotoId;
        this.hostState = hostState;
        this.pendingPhoto = pendingPhoto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoAction photoAction = (PhotoAction) obj;
        PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) obj2;
        Intrinsics.checkNotNullParameter(photoAction, "actionType");
        Intrinsics.checkNotNullParameter(photoDisplayItem, "photo");
        String photoId = photoDisplayItem.id;
        // Dispatch is by ordinal, so reordering the PhotoAction constants changes which branch
        // each action reaches.
        int ordinal = photoAction.ordinal();
        PhotoInfoViewModel photoInfoViewModel = this.viewModel;
        PhotoSessionController photoSessionController = this.sessionController;
        Context context = this.context;
        switch (ordinal) {
            case 0:
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                // Linear search of the detail state's photos for the entity with this id. If
                // nothing matches, found ends as null and no task is launched.
                Iterator iterator = ((Iterable) ((TimelineDetailUiState) photoInfoViewModel.albumState.getValue()).photos).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((PhotoEntity) found).getId(), photoId));
                PhotoEntity photoEntity = (PhotoEntity) found;
                if (photoEntity != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(photoEntity, photoInfoViewModel, null));
                }
                return Unit.INSTANCE;
            case 2:
                // The session is closed with UserDismiss before the chooser is opened for the
                // parsed URI.
                photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                Uri uri = Uri.parse(photoDisplayItem.getSystemUri());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                AchievementCatalog.openImageChooser(context, uri);
                return Unit.INSTANCE;
            case 3:
                this.selectedPhoto.setValue(photoDisplayItem);
                return Unit.INSTANCE;
            case 4:
                photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                // organize gets a one-element list, so it works on this photo alone.
                List listSingletonListOf = PhotoUiHelpers.singletonListOf(Uri.parse(photoDisplayItem.getSystemUri()));
                PhotoOrganizer.organize(this.photoOrganizer, context, listSingletonListOf, null, 12);
                return Unit.INSTANCE;
            case 5:
                this.pendingPhoto.setValue(photoDisplayItem);
                return Unit.INSTANCE;
            case 6:
                // Finds the handled photo's index in the displayed list, or -1 when it is absent.
                List list = (List) this.photos.getValue();
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PhotoDisplayItem) it.next()).id, photoId)) {
                        break;
                    }
                    i++;
                }
                // Prefer the previous photo, else the next one.
                String neighborId;
                // Example with ids [a, b, c]: handling b gives a. Handling a gives b, because
                // getOrNull(-1) is null. The single item of a one-item list, or an id that is not
                // in the list, gives null. A previous item whose id is null also falls through to
                // the following one.
                if (i >= 0) {
                    PhotoDisplayItem previous = (PhotoDisplayItem) CollectionsKt.getOrNull( list,i - 1);
                    if (previous == null || (neighborId = previous.id) == null) {
                        PhotoDisplayItem following = (PhotoDisplayItem) CollectionsKt.getOrNull( list,i + 1);
                        if (following != null) {
                            neighborId = following.id;
                        } else {
                            neighborId = null;
                        }
                    }
                } else {
                    neighborId = null;
                }
                // Written before the coroutines below are launched.
                this.neighborPhotoId.setValue(neighborId);
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                // Runs for this photo whether or not a neighbour exists.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagUpdateCoroutine(photoInfoViewModel, photoId, null, 0));
                // With no neighbour, an undo message is shown with a callback bound to this photo
                // id. Otherwise a PhotoJob that holds the snackbar host state runs on the caller's
                // coroutineScope, not on the view model scope, so its lifetime follows that scope.
                if (neighborId == null) {
                    PhotoActionCallback callback = new PhotoActionCallback(21, photoInfoViewModel, photoId);
                    MessageController.showUndo(this.messageController, "\u5df2\u79fb\u5230\u56de\u6536\u7ad9", callback);
                    return Unit.INSTANCE;
                }
                PhotoJob job = new PhotoJob(this.hostState, photoInfoViewModel, photoId, null, 6);
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            // Ordinal 1 and any ordinal above 6 return without doing anything.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
