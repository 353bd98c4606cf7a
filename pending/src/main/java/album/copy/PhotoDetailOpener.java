/*
 * Opens the fullscreen viewer for a single photo id, as a one-argument function. invoke builds an
 * analytics context tagged local and UI options whose overlay draws over the shared
 * SnackbarHostState. It also builds a SinglePhotoViewerCallbacks that holds the view model, the
 * services and the state holders, and a StateResetLambda over the current screen id and photo id.
 * It passes all of these to PhotoViewerSessionHost.open$default. It does not read a result from
 * the open call and writes no screen state itself.
 */
package album.copy;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import photo.actions.PhotoOrganizer;

import analytics.FullscreenAnalyticsContext;

import android.content.Context;

import components.StateResetLambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import overlays.OverlayContent;

import photoviewer.PhotoViewerSessionHost;
import photoviewer.PhotoViewerSessionUi;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;

import app.cache.ui.MessageController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PhotoDetailOpener implements Function1 {
    public final PhotoViewerSessionHost $screenController;
    public final String $screenId;
    /**
     * The constructor takes a MutableState but the field is typed as State, because only its
     * current value is read, once per open.
     */
    public final State $immersiveMode;
    public final SnackbarHostState $overlayState;
    public final PhotoInfoViewModel $viewModel;
    public final Context $context;
    public final PhotoOrganizer $photoOrganizer;
    public final MessageController $snackbarManager;
    public final CoroutineScope $coroutineScope;
    public final MutableState $currentPhotoId$delegate;
    public final MutableState $postDeleteBehavior$delegate;
    public final MutableState $photoOpenSource$delegate;
    public final MutableState $currentScreenId$delegate;

    public PhotoDetailOpener(PhotoViewerSessionHost $screenController, String $screenId, MutableState $immersiveMode,
            SnackbarHostState $overlayState, PhotoInfoViewModel $viewModel, Context $context, PhotoOrganizer $photoOrganizer,
            MessageController $snackbarManager, CoroutineScope $coroutineScope, MutableState $currentPhotoId$delegate,
            MutableState $postDeleteBehavior$delegate, MutableState $photoOpenSource$delegate,
            MutableState $currentScreenId$delegate) {
        this.$screenController = $screenController;
        this.$screenId = $screenId;
        this.$immersiveMode = $immersiveMode;
        this.$overlayState = $overlayState;
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$photoOrganizer = $photoOrganizer;
        this.$snackbarManager = $snackbarManager;
        this.$coroutineScope = $coroutineScope;
        this.$currentPhotoId$delegate = $currentPhotoId$delegate;
        this.$postDeleteBehavior$delegate = $postDeleteBehavior$delegate;
        this.$photoOpenSource$delegate = $photoOpenSource$delegate;
        this.$currentScreenId$delegate = $currentScreenId$delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        String photoId = (String) p0;
        String screenId = $screenId;
        FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext(screenId, "local");
        // Immersive mode is sampled at the moment of the click and copied into the options as a
        // plain boolean.
        boolean immersive = (Boolean) $immersiveMode.getValue();
        SnackbarHostState overlayState = $overlayState;
        // The overlay reads the same SnackbarHostState that is handed to
        // SinglePhotoViewerCallbacks below, so both share one message host.
        OverlayContent overlayContent = new OverlayContent(overlayState, 2);
        ComposableLambda overlay = new ComposableLambdaImpl(-2024193346, true, overlayContent);
        // Built with the same constant arguments as the event-grid viewer options. Only the
        // immersive flag and the overlay change from one open to the next.
        PhotoViewerSessionUi options = new PhotoViewerSessionUi(false, immersive, null, null, overlay, null, null, null, null, 1975);
        PhotoInfoViewModel viewModel = $viewModel;
        PhotoViewerSessionHost screenController = $screenController;
        Context context = $context;
        PhotoOrganizer photoOrganizer = $photoOrganizer;
        MessageController snackbarManager = $snackbarManager;
        CoroutineScope coroutineScope = $coroutineScope;
        // These four holders are shared with the calling screen. currentPhotoId and
        // currentScreenId go both to the callbacks and to StateResetLambda.
        MutableState currentPhotoId = $currentPhotoId$delegate;
        MutableState postDeleteBehavior = $postDeleteBehavior$delegate;
        MutableState photoOpenSource = $photoOpenSource$delegate;
        MutableState currentScreenId = $currentScreenId$delegate;
        // No photo list is passed, only the single id. The trailing 32 is the Kotlin
        // default-argument mask for the parameter given as null, so the host's default applies to
        // it.
        PhotoViewerSessionHost.open$default(screenController, photoId, analyticsContext, options,
                new SinglePhotoViewerCallbacks(viewModel, screenController, context, photoOrganizer, snackbarManager,
                        coroutineScope, currentPhotoId, postDeleteBehavior, photoOpenSource, overlayState,
                        currentScreenId),
                new StateResetLambda(currentScreenId, currentPhotoId, 5), null, 32);
        // Unit is always returned; nothing here reports whether the viewer actually opened.
        return Unit.INSTANCE;
    }
}
