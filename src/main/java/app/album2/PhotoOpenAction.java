package app.album2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import analytics.FullscreenAnalyticsContext;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import photo.actions.PhotoOrganizer;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionUi;

/**
 * Opens a photo in the full-screen viewer from an album, passing along the selection and
 * navigation state.
 */
public final class PhotoOpenAction implements Function1 {
    public final PhotoSessionController viewModel;
    public final String albumId;
    public final State selectingState;
    public final State photoList;
    public final PhotoBrowserViewModel navState;
    public final Context context;
    public final PicZenNavigator navigator;
    public final PhotoOrganizer dialogState;
    public final MutableState selectedIds;
    public final MutableState selectionMode;
    public final MutableState pendingState;
    public final MutableState visibleState;

    public PhotoOpenAction(PhotoSessionController viewModel, String albumId, MutableState selectingState, MutableState photoList,
            PhotoBrowserViewModel navState, Context context, PicZenNavigator navigator, PhotoOrganizer dialogState,
            MutableState selectedIds, MutableState selectionMode, MutableState pendingState, MutableState visibleState) {
        this.viewModel = viewModel;
        this.albumId = albumId;
        this.selectingState = selectingState;
        this.photoList = photoList;
        this.navState = navState;
        this.context = context;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object any) {
        String photoId = (String) any;
        // A null photo id throws here, before any state is read.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        String albumId = this.albumId;
        // Analytics source for this album, tagged as local.
        FullscreenAnalyticsContext source = new FullscreenAnalyticsContext(albumId, "local");
        // Read when the photo is opened, so the viewer starts in whatever selection mode is active
        // at that moment.
        boolean selecting = (Boolean) selectingState.getValue();
        State photoList = this.photoList;
        PhotoBrowserViewModel navState = this.navState;
        // The viewer's protect action for each viewed photo (app.ui.callbacks.DispatchLambda 14), built from
        // the protection signals state and navState.
        app.ui.callbacks.DispatchLambda onDismiss = new app.ui.callbacks.DispatchLambda(14, photoList, navState);
        PhotoViewerSessionUi sessionUi = new PhotoViewerSessionUi(true, selecting, null, null, null, null, null, null, onDismiss, 1011);
        PhotoSessionController viewModel = this.viewModel;
        Context context = this.context;
        PicZenNavigator navigator = this.navigator;
        PhotoOrganizer dialogState = this.dialogState;
        MutableState selectedIds = this.selectedIds;
        MutableState selectionMode = this.selectionMode;
        MutableState pendingState = this.pendingState;
        MutableState visibleState = this.visibleState;
        // A new action handler is built for each open, holding the current dialog, selection and
        // visibility states.
        viewModel.openPhoto(photoId, source, sessionUi, new PhotoActionHandler(navState, viewModel, context, navigator,
                dialogState, selectedIds, selectionMode, pendingState, visibleState));
        return Unit.INSTANCE;
    }
}
