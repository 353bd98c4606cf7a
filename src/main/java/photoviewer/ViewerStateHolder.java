/*
 * Holds the photo viewer host's state as Compose mutable states, all with structural equality, so
 * writing an equal value notifies no reader. Each change to the main UI state goes through
 * SwipeDismissHelper.reduce with an event (open, close, photo change, photo list update) and is
 * stored with setState; the methods then adjust the side states around it. updatePhotos can call
 * switchPhoto and requestClose, and completeOpen resets the per-open states and tells a replaced
 * closing session it exited.
 */
package photoviewer;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.ui.photofilter.SwipeDismissHelper;

import app.model.PhotoDisplayItem;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerStateHolder {
    public final MutableState dragProgress;
    public final MutableState isAnimating;
    public final MutableState isTransitioning;
    public final MutableState photos;
    public final MutableState pendingPhotoId;
    public final MutableState pendingReason;
    public final MutableState pendingSourceToken;
    public final MutableState pendingTarget;
    public final BoundsCache boundsCache;
    public final CoroutineScope scope;
    public final MutableState stateFlow;

    public ViewerStateHolder(BoundsCache boundsCache, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.boundsCache = boundsCache;
        this.scope = scope;
        this.stateFlow = SnapshotStateKt.mutableStateOf(new PhotoViewerHostUiState(0L, 31), SnapshotStateKt.structuralEqualityPolicy());
        // Ids the pager shows; the hand-over in OpenViewerAction's target effect waits until the
        // viewed id is in this set, and completeOpen empties it for each new session.
        this.photos = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingPhotoId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingSourceToken = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingReason = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.dragProgress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.isAnimating = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isTransitioning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The reduced state is kept only when its phase is Closing; any other result of the reducer is
     * dropped and the current state stays as it was.
     */
    public final void requestClose(PhotoViewerExitReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        PhotoViewerHostUiState closingState = SwipeDismissHelper.reduce(getState(), new PhotoViewerCloseEvent(reason));
        if (closingState.phase != PhotoViewerPhase.Closing) {
            return;
        }
        setState(closingState);
    }

    public final PhotoViewerHostUiState getState() {
        return (PhotoViewerHostUiState) this.stateFlow.getValue();
    }

    public final void switchPhoto(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Read before the reduce so the next check can tell whether the viewed id really changed.
        String previousPhotoId = getState().viewedPhotoId;
        setState(SwipeDismissHelper.reduce(getState(), new ViewerPhotoChanged(photoId)));
        // Transitioning is cleared only on a real change; a switch to the photo already viewed
        // leaves the flag as it is.
        if (!Intrinsics.areEqual(getState().viewedPhotoId, previousPhotoId)) {
            setTransitioning(false);
        }
    }

    /**
     * Returns false and writes nothing unless the reducer's result holds this session's id in
     * phase Opening.
     */
    public final boolean completeOpen(PhotoViewerSession photoViewerSession) {
        PhotoViewerHostUiState previousState = getState();
        PhotoViewerHostUiState openedState = SwipeDismissHelper.reduce(previousState, new OpenSession(photoViewerSession));
        PhotoViewerSession session = openedState.session;
        if (!Intrinsics.areEqual(session != null ? session.id : null, photoViewerSession.id) || openedState.phase != PhotoViewerPhase.Opening) {
            return false;
        }
        setState(openedState);
        // Pager ids, pending id and token, transition, animation and drag progress start fresh for
        // each accepted open; pendingTarget and pendingReason are not touched here.
        this.photos.setValue(EmptySet.INSTANCE);
        this.pendingPhotoId.setValue(null);
        this.pendingSourceToken.setValue(null);
        setTransitioning(false);
        setAnimating(false);
        this.dragProgress.setValue(Float.valueOf(0.0f));
        // previousState was captured before the reduce, so this sees the phase of the session
        // being replaced; its onExit runs with Replaced only after the new state is stored.
        if (previousState.phase == PhotoViewerPhase.Closing) {
            PhotoViewerSession replacedSession = previousState.session;
            if (replacedSession != null) {
                replacedSession.onExit.invoke(PhotoViewerExitReason.Replaced);
            }
        }
        return true;
    }

    public final void setAnimating(boolean z) {
        this.isAnimating.setValue(Boolean.valueOf(z));
    }

    public final void setState(PhotoViewerHostUiState state) {
        this.stateFlow.setValue(state);
    }

    public final void setTransitioning(boolean z) {
        this.isTransitioning.setValue(Boolean.valueOf(z));
    }

    /**
     * Three steps: possibly switch to the fallback id str, reduce the new list into the state,
     * then close if the viewer was opening or open and the list is empty or lacks the viewed
     * photo.
     */
    public final void updatePhotos(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "photos");
        // The phase is read on entry, before any switch or reduce, and decides whether the close
        // check at the end runs.
        PhotoViewerPhase photoViewerPhase = getState().phase;
        // when the viewed photo is gone, move to the given one if the list holds it
        if (str != null) {
            String viewedPhotoId = getState().viewedPhotoId;
            if (viewedPhotoId != null) {
                Iterable iterable = (Iterable) list;
                boolean notEmpty = !(iterable instanceof Collection) || !((Collection) iterable).isEmpty();
                boolean viewedPresent = false;
                if (notEmpty) {
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, viewedPhotoId)) {
                            viewedPresent = true;
                            break;
                        }
                    }
                }
                // An empty list switches nothing. Example: viewed a, list [b, c]: str b switches
                // to b; str x leaves a, which the last step then finds missing.
                if (!viewedPresent && notEmpty) {
                    boolean requestedPresent = false;
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, str)) {
                            requestedPresent = true;
                            break;
                        }
                    }
                    if (requestedPresent) {
                        switchPhoto(str);
                    }
                }
            }
        }
        setState(SwipeDismissHelper.reduce(getState(), new UpdatePhotos(list)));
        if (photoViewerPhase == PhotoViewerPhase.Opening || photoViewerPhase == PhotoViewerPhase.Open) {
            String currentPhotoId = getState().viewedPhotoId;
            boolean viewedMissing = false;
            if (currentPhotoId != null) {
                // Starts true when an id is viewed and is cleared by a match; a null viewed id
                // never counts as missing, so then only an empty list closes.
                viewedMissing = true;
                Iterable iterable2 = (Iterable) list;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (Object item : iterable2) {
                        if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, currentPhotoId)) {
                            viewedMissing = false;
                            break;
                        }
                    }
                }
            }
            if (!list.isEmpty() && !viewedMissing) {
                return;
            }
            // requestClose still defers to the reducer, so this may leave the state unchanged.
            requestClose(PhotoViewerExitReason.ViewerRequested);
        }
    }
}
