/*
 * Turns a tapped photo id into a request to open that photo in the fullscreen viewer. The
 * constructor captures the viewer controller, the album id and five state holders. Each invoke
 * builds a new analytics context that pairs the album id with "local", a session UI object holding
 * the current ad flag, and a DispatchLambda over the selection, sort, grid and mode states that is
 * handed to openPhoto.
 */
package app.ixnetor;

import kotlin.Unit;

import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionUi;

import analytics.FullscreenAnalyticsContext;

import app.action.DispatchLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPreviewLauncher implements Function1 {
    public final String $albumId;
    /**
     * Read inside invoke, not at construction, so each opened session gets the flag's value at the
     * moment of the tap.
     */
    public final State $adEnabled$delegate;
    /**
     * Captured only to be passed on to the DispatchLambda built for each opened photo.
     */
    public final MutableState $gridState$delegate;
    public final MutableState $modeState$delegate;
    public final MutableState $selectionState$delegate;
    public final MutableState $sortState$delegate;
    public final PhotoSessionController $viewer;

    public PhotoPreviewLauncher(PhotoSessionController photoSessionController, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$viewer = photoSessionController;
        this.$albumId = str;
        this.$adEnabled$delegate = mutableState;
        this.$selectionState$delegate = mutableState2;
        this.$sortState$delegate = mutableState3;
        this.$gridState$delegate = mutableState4;
        this.$modeState$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The id must be non-null; a null id throws before the viewer is touched.
        Intrinsics.checkNotNullParameter(str, "photoId");
        // The DispatchLambda is created again for each call with kind 21, taking the selection,
        // sort, grid and mode states in that order.
        this.$viewer.openPhoto(str, new FullscreenAnalyticsContext(this.$albumId, "local"), new PhotoViewerSessionUi(false, (Boolean) this.$adEnabled$delegate.getValue(), null, null, null, null, null, null, null, 2035), new DispatchLambda(this.$selectionState$delegate, this.$sortState$delegate, this.$gridState$delegate, this.$modeState$delegate, 21));
        return Unit.INSTANCE;
    }
}
