/*
 * Opens a fullscreen photo viewer when a photo inside an event is tapped. invoke receives the
 * event and the tapped photo id, maps each PhotoEntity of the event to a viewer photo, and builds
 * UI options whose overlay draws over the shared SnackbarHostState. It then gives viewer callbacks
 * and a StateClearLambda to the session controller. The same MutableState holders go to
 * EventViewerCallbacks and StateClearLambda. A successful open writes the opened event id and
 * session screen id into two of them. When no controller was supplied, a click does nothing.
 */
package album.copy;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import photo.actions.PhotoOrganizer;

import analytics.AnalyticsCache;
import analytics.FullscreenAnalyticsContext;

import android.content.Context;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.ui3.ComposeHelpersKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import handlers.StateClearLambda;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import mapping.PhotoMappers;

import overlays.OverlayContent;

import photoviewer.PhotoViewerSession;
import photoviewer.PhotoViewerSessionUi;
import photoviewer.PhotoViewerSession;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function2;

import trip.PhotoSummary;

import app.cache.ui.MessageController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EventPhotoClickHandler implements Function2 {
    public final PhotoViewerSession $screenController;
    public final String $screenId;
    public final String $eventPrefix;
    /**
     * The constructor takes a MutableState but the field is typed as State, because only its
     * current value is read, when a photo is opened.
     */
    public final State $immersiveMode;
    public final SnackbarHostState $overlayState;
    public final PhotoGalleryViewModel $viewModel;
    public final Context $context;
    public final PhotoOrganizer $photoOrganizer;
    public final MessageController $snackbarManager;
    public final CoroutineScope $coroutineScope;
    public final MutableState $currentPhotoId$delegate;
    public final MutableState $postDeleteBehavior$delegate;
    public final MutableState $photoOpenSource$delegate;
    public final MutableState $lastOpenedEventId$delegate;
    public final MutableState $lastOpenedScreenId$delegate;

    public EventPhotoClickHandler(PhotoViewerSession $screenController, String $screenId, String $eventPrefix,
            MutableState $immersiveMode, SnackbarHostState $overlayState, PhotoGalleryViewModel $viewModel, Context $context,
            PhotoOrganizer $photoOrganizer, MessageController $snackbarManager, CoroutineScope $coroutineScope,
            MutableState $currentPhotoId$delegate, MutableState $postDeleteBehavior$delegate,
            MutableState $photoOpenSource$delegate, MutableState $lastOpenedEventId$delegate,
            MutableState $lastOpenedScreenId$delegate) {
        this.$screenController = $screenController;
        this.$screenId = $screenId;
        this.$eventPrefix = $eventPrefix;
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
        this.$lastOpenedEventId$delegate = $lastOpenedEventId$delegate;
        this.$lastOpenedScreenId$delegate = $lastOpenedScreenId$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PhotoSummary event = (PhotoSummary) p0;
        String photoId = (String) p1;
        String eventId = event.id;
        PhotoViewerSession screenController = $screenController;
        // With a null controller the click has no effect: no state is written, and Unit is still
        // returned.
        if (screenController != null) {
            // The session id is built by passing the prefix, a hyphen and the event id to
            // concatThreeStrings, so each event gets its own session id under the same prefix.
            String sessionScreenId = ComposeHelpersKt.concatThreeStrings($eventPrefix, "-", eventId);
            Iterable photos = event.photos;
            // The list is presized from the size of the photo collection, or 10 if that size
            // cannot be read. The mapping keeps the event's photo order one to one.
            ArrayList viewerPhotos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
            for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                viewerPhotos.add(PhotoMappers.toViewerPhoto(entity));
            }
            String screenId = $screenId;
            FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext(screenId, "local");
            // The value is copied into the options as a plain boolean, so later changes to the
            // state do not reach this options object.
            boolean immersive = (Boolean) $immersiveMode.getValue();
            SnackbarHostState overlayState = $overlayState;
            // The same SnackbarHostState goes both into this overlay content and into
            // EventViewerCallbacks below, so the overlay and the callbacks share one message host.
            OverlayContent overlayContent = new OverlayContent(overlayState, 3);
            ComposableLambda overlay = new ComposableLambdaImpl(-674985563, true, overlayContent);
            PhotoViewerSessionUi options = new PhotoViewerSessionUi(false, immersive, null, null, overlay, null, null, null, null,
                    1975);
            MutableState currentPhotoId = $currentPhotoId$delegate;
            MutableState postDeleteBehavior = $postDeleteBehavior$delegate;
            MutableState photoOpenSource = $photoOpenSource$delegate;
            EventViewerCallbacks callbacks = new EventViewerCallbacks($viewModel, screenController, $context,
                    $photoOrganizer, $snackbarManager, $coroutineScope, currentPhotoId, postDeleteBehavior,
                    overlayState, photoOpenSource);
            MutableState lastOpenedEventId = $lastOpenedEventId$delegate;
            MutableState lastOpenedScreenId = $lastOpenedScreenId$delegate;
            // The dismissal lambda gets the same state holders as the callbacks, plus
            // lastOpenedEventId and lastOpenedScreenId, which this handler writes itself after a
            // successful open.
            StateClearLambda onDismiss = new StateClearLambda(6, currentPhotoId, lastOpenedEventId,
                    lastOpenedScreenId, postDeleteBehavior, photoOpenSource);
            // The opened event id and session id are recorded only when tryOpen returns true. When
            // it returns false, the shared state keeps its earlier values.
            if (screenController.tryOpen(new PhotoViewerSession(sessionScreenId, photoId, viewerPhotos, analyticsContext,
                    options, callbacks, onDismiss, null))) {
                lastOpenedEventId.setValue(eventId);
                lastOpenedScreenId.setValue(sessionScreenId);
                ConcurrentHashMap registry = AnalyticsCache.registry;
                MapsKt.mapOf(new Pair("screen_id", screenId), new Pair("source_surface", "list"),
                        new Pair("view_mode", "unknown"));
            }
        }
        // Unit is returned on every path, whether or not a viewer opened.
        return Unit.INSTANCE;
    }
}
