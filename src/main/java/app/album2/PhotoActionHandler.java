/*
 * Maps a PhotoAction and the photo it targets to one effect: it launches a view-model coroutine,
 * closes the viewer session and navigates, shares or organizes the photo's system URI, or sets
 * Compose state that opens a sheet or a delete prompt. The collaborators and the four MutableState
 * holders come from the constructor and are shared with whoever created them. invoke reads or
 * writes them and always returns Unit.
 */
package app.album2;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.net.Uri;

import app.telmero.ui.AppUtils;
import app.ui3.AchievementCatalog;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerExitReason;
import photo.actions.PhotoOrganizer;
import app.model.PhotoDisplayItem;
import swipe.PhotoAction;
import com.dalnevio.telmero.navigation.PicZenNavigator;

/**
 * Handler for photo action dispatch.
 */
public final class PhotoActionHandler implements Function2 {
    public final PhotoBrowserViewModel viewModel;
    public final PhotoSessionController sheetController;
    public final Context context;
    public final PicZenNavigator navigator;
    public final PhotoOrganizer exporter;
    /**
     * Only cases 3 and 5 write these states: case 3 writes the first pair and case 5 the second,
     * each storing a photo and then a flag.
     */
    public final MutableState selectedPhoto;
    public final MutableState sheetVisible;
    public final MutableState previewPhoto;
    public final MutableState deleteFlag;

    public PhotoActionHandler(PhotoBrowserViewModel viewModel, PhotoSessionController sheetController, Context context, PicZenNavigator navigator, PhotoOrganizer exporter, MutableState selectedPhoto, MutableState sheetVisible, MutableState previewPhoto, MutableState deleteFlag) {
        this.viewModel = viewModel;
        this.sheetController = sheetController;
        this.context = context;
        this.navigator = navigator;
        this.exporter = exporter;
        this.selectedPhoto = selectedPhoto;
        this.sheetVisible = sheetVisible;
        this.previewPhoto = previewPhoto;
        this.deleteFlag = deleteFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoAction actionType = (PhotoAction) obj;
        PhotoDisplayItem photo = (PhotoDisplayItem) obj2;
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(photo, "photo");

        String photoId = photo.id;
        // The switch is keyed on each constant's declaration position, so reordering PhotoAction
        // constants changes which branch runs; any ordinal above 6 does nothing.
        int ordinal = actionType.ordinal();
        PhotoBrowserViewModel viewModel = this.viewModel;
        PhotoSessionController sheetController = this.sheetController;
        Context context = this.context;
        switch (ordinal) {
            case 0:
                // Ordinal 0 passes the id through CollectionsKt.listOf with task kind 3. Ordinal 6 passes the
                // bare id with kind 4, so the two kinds take differently shaped arguments.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, CollectionsKt.listOf(photoId), null, 3));
                break;
            case 1:
                // Cases 1, 2 and 4 close the viewer session with UserDismiss before handing the
                // photo to the editor, the chooser or the organizer.
                sheetController.closeSession(PhotoViewerExitReason.UserDismiss);
                this.navigator.navigateToPhotoEditor(photoId);
                break;
            case 2:
                sheetController.closeSession(PhotoViewerExitReason.UserDismiss);
                // The share target is the photo's system URI string parsed into a Uri; the
                // not-null check throws at once if parsing yields null, before the chooser is
                // opened.
                Uri shareUri = Uri.parse(photo.getSystemUri());
                Intrinsics.checkNotNullExpressionValue(shareUri, "parse(...)");
                AchievementCatalog.openImageChooser(context, shareUri);
                break;
            case 3:
                // The photo is stored before the visibility flag is raised, so anything reacting
                // to the flag already finds the photo set.
                this.selectedPhoto.setValue(photo);
                this.sheetVisible.setValue(Boolean.TRUE);
                break;
            case 4:
                sheetController.closeSession(PhotoViewerExitReason.UserDismiss);
                // The organizer takes a list of URIs, so a one-element list is built for this
                // photo.
                PhotoOrganizer.organize(this.exporter, context, CollectionsKt.listOf(Uri.parse(photo.getSystemUri())), null, 12);
                break;
            case 5:
                this.previewPhoto.setValue(photo);
                // Same order as case 3: the photo first, then the flag.
                app.ui3.ComposeHelpersKt.setBooleanState(this.deleteFlag, true);
                break;
            case 6:
                // The id is checked for null again before the kind 4 task, which takes it as a
                // plain string rather than a list.
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, photoId, null, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
