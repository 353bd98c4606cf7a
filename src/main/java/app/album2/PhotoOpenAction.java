/*
 * Handler run when a photo in an album is opened: it takes the photo id, builds a viewer session
 * and hands both to the session controller. Each call reads the current selection flag and tags
 * the open with the album id and a "local" source for analytics. It also creates a new action
 * handler holding the screen's picker and dialog states, so the viewer's actions can reach the
 * same state the screen reads.
 */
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

public final class PhotoOpenAction implements Function1 {
    /**
     * All fields are captured once at construction. The MutableState fields are shared with
     * whoever built this object, so any write to them is seen there.
     */
    public final PhotoSessionController viewModel;
    public final String albumId;
    public final State selectingState;
    public final State protectionSignals;
    public final PhotoBrowserViewModel navState;
    public final Context context;
    public final PicZenNavigator navigator;
    public final PhotoOrganizer organizer;
    public final MutableState fullscreenPhoto;
    public final MutableState showFullscreenAlbumPicker;
    public final MutableState actionTargetPhoto;
    public final MutableState showPhotoActionDialog;

    public PhotoOpenAction(PhotoSessionController viewModel, String albumId, MutableState selectingState, MutableState protectionSignals,
            PhotoBrowserViewModel navState, Context context, PicZenNavigator navigator, PhotoOrganizer organizer,
            MutableState fullscreenPhoto, MutableState showFullscreenAlbumPicker, MutableState actionTargetPhoto, MutableState showPhotoActionDialog) {
        this.viewModel = viewModel;
        this.albumId = albumId;
        this.selectingState = selectingState;
        this.protectionSignals = protectionSignals;
        this.navState = navState;
        this.context = context;
        this.navigator = navigator;
        this.organizer = organizer;
        this.fullscreenPhoto = fullscreenPhoto;
        this.showFullscreenAlbumPicker = showFullscreenAlbumPicker;
        this.actionTargetPhoto = actionTargetPhoto;
        this.showPhotoActionDialog = showPhotoActionDialog;
    }

    @Override
    public final Object invoke(Object any) {
        String photoId = (String) any;
        // A null photoId fails here, with the parameter name in the message, before any session
        // object is created.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        String albumId = this.albumId;
        FullscreenAnalyticsContext source = new FullscreenAnalyticsContext(albumId, "local");
        // The selection flag is read on each open rather than at construction, so the session
        // reflects selection as it is at the moment of the tap.
        boolean selecting = (Boolean) selectingState.getValue();
        State protectionSignals = this.protectionSignals;
        PhotoBrowserViewModel navState = this.navState;
        // The viewer's protect action for each viewed photo (app.ui.callbacks.DispatchLambda 14), built from
        // protectionSignals and navState.
        app.ui.callbacks.DispatchLambda protectAction = new app.ui.callbacks.DispatchLambda(14, protectionSignals, navState);
        PhotoViewerSessionUi sessionUi = new PhotoViewerSessionUi(true, selecting, null, null, null, null, null, null, protectAction, 1011);
        PhotoSessionController viewModel = this.viewModel;
        Context context = this.context;
        PicZenNavigator navigator = this.navigator;
        PhotoOrganizer organizer = this.organizer;
        MutableState fullscreenPhoto = this.fullscreenPhoto;
        MutableState showFullscreenAlbumPicker = this.showFullscreenAlbumPicker;
        MutableState actionTargetPhoto = this.actionTargetPhoto;
        MutableState showPhotoActionDialog = this.showPhotoActionDialog;
        // A new action handler is built for each open, holding the organizer and the current
        // album-picker and action-dialog states.
        viewModel.openPhoto(photoId, source, sessionUi, new PhotoActionHandler(navState, viewModel, context, navigator,
                organizer, fullscreenPhoto, showFullscreenAlbumPicker, actionTargetPhoto, showPhotoActionDialog));
        return Unit.INSTANCE;
    }
}
