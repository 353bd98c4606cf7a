package album.copy;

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

/**
 * Dispatches a per-photo action by PhotoAction ordinal. Ordinal 1 and any ordinal above 6 do
 * nothing and return the shared result.
 */
public final class PhotoActionHandler implements tg.e_2 {
    public final PhotoInfoViewModel viewModel;
    public final PhotoSessionController sessionController;
    public final Context context;
    public final PhotoOrganizer photoOrganizer;
    public final MessageController messageController;
    public final kh.x_2 coroutineScope;
    public final y0.x0_2 selectedPhoto;
    public final y0.x0_2 photos;
    public final y0.x0_2 neighborPhotoId;
    public final SnackbarHostState hostState;
    public final y0.x0_2 pendingPhoto;

    public PhotoActionHandler(PhotoInfoViewModel photoInfoViewModel, PhotoSessionController photoSessionController, Context context, PhotoOrganizer photoOrganizer, MessageController messageController, kh.x_2 coroutineScope, y0.x0_2 selectedPhoto, y0.x0_2 photos, y0.x0_2 neighborPhotoId, SnackbarHostState hostState, y0.x0_2 pendingPhoto) {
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
        ug.m_2.g(photoAction, "actionType");
        ug.m_2.g(photoDisplayItem, "photo");
        String photoId = photoDisplayItem.id;
        int ordinal = photoAction.ordinal();
        PhotoInfoViewModel photoInfoViewModel = this.viewModel;
        PhotoSessionController photoSessionController = this.sessionController;
        Context context = this.context;
        switch (ordinal) {
            case 0:
                ug.m_2.g(photoId, "photoId");
                // Looks up the entity with a matching item id in the view model's state. If
                // nothing matches, no job is launched and nothing is reported.
                Iterator iterator = ((Iterable) ((TimelineDetailUiState) photoInfoViewModel.uiState.getValue()).photos).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ug.m_2.b(((PhotoEntity) found).getItemId(), photoId));
                PhotoEntity photoEntity = (PhotoEntity) found;
                if (photoEntity != null) {
                    kh.b0_2.y(androidx.lifecycle.t0_2.i(photoInfoViewModel), null, null, new PhotoTask(photoEntity, photoInfoViewModel, null), 3);
                }
                return eg.a0_2.a;
            case 2:
                // The viewer session is closed before the chooser opens. Case 4 does the same
                // before organizing.
                photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                Uri uri = Uri.parse(photoDisplayItem.getSystemUri());
                ug.m_2.f(uri, "parse(...)");
                AchievementCatalog.openImageChooser(context, uri);
                return eg.a0_2.a;
            case 3:
                this.selectedPhoto.setValue(photoDisplayItem);
                return eg.a0_2.a;
            case 4:
                photoSessionController.closeSession(PhotoViewerExitReason.UserDismiss);
                // A one-element URI list is passed, so only this photo is organized.
                List listSingletonListOf = PhotoUiHelpers.singletonListOf(Uri.parse(photoDisplayItem.getSystemUri()));
                PhotoOrganizer.organize(this.photoOrganizer, context, listSingletonListOf, null, 12);
                return eg.a0_2.a;
            case 5:
                this.pendingPhoto.setValue(photoDisplayItem);
                return eg.a0_2.a;
            case 6:
                // Index of the photo in the displayed list, or -1 if it is not there.
                List list = (List) this.photos.getValue();
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (ug.m_2.b(((PhotoDisplayItem) it.next()).id, photoId)) {
                        break;
                    }
                    i++;
                }
                // Prefer the previous photo, else the next one.
                String neighborId;
                if (i >= 0) {
                    // For example, at index 2 the photo at 1 is tried first, then the one at 3. A
                    // missing photo never gets a neighbour.
                    PhotoDisplayItem previous = (PhotoDisplayItem) fg.n_2.B0(i - 1, list);
                    if (previous == null || (neighborId = previous.id) == null) {
                        PhotoDisplayItem following = (PhotoDisplayItem) fg.n_2.B0(i + 1, list);
                        if (following != null) {
                            neighborId = following.id;
                        } else {
                            neighborId = null;
                        }
                    }
                } else {
                    neighborId = null;
                }
                // The neighbour id is set before the tag update job is launched, and it is cleared
                // to null when there is none.
                this.neighborPhotoId.setValue(neighborId);
                ug.m_2.g(photoId, "photoId");
                kh.b0_2.y(androidx.lifecycle.t0_2.i(photoInfoViewModel), null, null, new TagUpdateCoroutine(photoInfoViewModel, photoId, null, 0), 3);
                // Both paths run right after the update job is launched, not after it completes.
                if (neighborId == null) {
                    PhotoActionCallback callback = new PhotoActionCallback(21, photoInfoViewModel, photoId);
                    MessageController.show(this.messageController, "\u5df2\u79fb\u5230\u56de\u6536\u7ad9", callback);
                    return eg.a0_2.a;
                }
                PhotoJob job = new PhotoJob(this.hostState, photoInfoViewModel, photoId, null, 6);
                // This job runs in the screen's coroutine scope with hostState, not in the view
                // model's scope used just above.
                kh.b0_2.y(this.coroutineScope, null, null, job, 3);
                return eg.a0_2.a;
            default:
                break;
        }
        return eg.a0_2.a;
    }
}
