package photoviewer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import android.content.Context;

import java.util.Iterator;
import java.util.Collection;

import androidx.compose.animation.core.Animatable;

import app.photolist.PhotoViewerUtils;

import app.model.PhotoDisplayItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The viewer host's (PhotoViewerUtils.renderViewerHost) LaunchedEffect bodies, by kind:
 * 0 (the size effect) preloads the viewed photo's image while the phase is Open, and does nothing
 * in any other phase;
 * 1 (the target effect, keyed on phase, session, the ids the pager shows, the viewed id and the
 * gesture target) hands the open over from the hero to the pager: in Open, with no gesture
 * holding the hero, once the pager shows the viewed photo (its id is among ViewerStateHolder.photos)
 * the hero is put away, alpha 0 and hidden, the state a cancelled back gesture also leaves it in
 * (BackupImportCoroutine);
 * 2 (the phase effect, keyed on phase and session) puts the hero away as soon as Open begins when
 * the open came in without a hero flight (hero alpha 0, photoTransitionJob's fade open) and no
 * gesture holds it: there is nothing to hand over.
 */
public final class OpenViewerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int kind;
    public int label;
    public final PhotoViewerPhase state;
    public final PhotoViewerSession session;
    public final PhotoViewerHostUiState target;
    public final MutableState sizeState;
    public final Context context;
    public final ViewerStateHolder viewer;
    public final Animatable heroAlpha;
    public final MutableState heroTarget;
    public final MutableState gestureActive;
    public final MutableState heroHidden;

    public OpenViewerAction(PhotoViewerPhase state, PhotoViewerSession session, PhotoViewerHostUiState target, MutableState sizeState, Context context, Continuation continuation) {
        this(0, state, session, target, sizeState, context, null, null, null, null, null, continuation);
    }

    /** Kind 1, the target effect. */
    public OpenViewerAction(PhotoViewerPhase state, PhotoViewerHostUiState target, ViewerStateHolder viewer, Animatable heroAlpha, PhotoViewerSession session, MutableState heroTarget, MutableState heroHidden, Continuation continuation) {
        this(1, state, session, target, null, null, viewer, heroAlpha, heroTarget, null, heroHidden, continuation);
    }

    /** Kind 2, the phase effect. */
    public OpenViewerAction(PhotoViewerPhase state, ViewerStateHolder viewer, PhotoViewerSession session, Animatable heroAlpha, MutableState heroTarget, MutableState gestureActive, MutableState heroHidden, Continuation continuation) {
        this(2, state, session, null, null, null, viewer, heroAlpha, heroTarget, gestureActive, heroHidden, continuation);
    }

    private OpenViewerAction(int kind, PhotoViewerPhase state, PhotoViewerSession session, PhotoViewerHostUiState target, MutableState sizeState, Context context, ViewerStateHolder viewer, Animatable heroAlpha, MutableState heroTarget, MutableState gestureActive, MutableState heroHidden, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.target = target;
        this.sizeState = sizeState;
        this.context = context;
        this.viewer = viewer;
        this.heroAlpha = heroAlpha;
        this.heroTarget = heroTarget;
        this.gestureActive = gestureActive;
        this.heroHidden = heroHidden;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState sizeState = this.sizeState;
        Context context = this.context;
        // Each run gets a fresh instance carrying the same captured values, with the scope stored
        // separately.
        OpenViewerAction openViewerAction = new OpenViewerAction(this.kind, this.state, this.session, this.target, sizeState, context,
            this.viewer, this.heroAlpha, this.heroTarget, this.gestureActive, this.heroHidden, continuation);
        openViewerAction.scope = scope;
        return openViewerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenViewerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        if (this.kind == 1) {
            return handOverToPager(obj);
        }
        if (this.kind == 2) {
            // A fade open leaves the hero at alpha 0; a hero flight leaves it at 1 for kind 1 to
            // hand over.
            if (this.state == PhotoViewerPhase.Open && ((Number) this.heroAlpha.getValue()).floatValue() <= 0.0f
                    && this.heroTarget.getValue() == null && !PhotoViewerUtils.readBooleanState(this.gestureActive)) {
                PhotoViewerUtils.writeBooleanState(this.heroHidden, true);
            }
            return Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.state == PhotoViewerPhase.Open) {
            Iterable iterable = (Iterable) this.session.photos;
            Object next = null;
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (Intrinsics.areEqual(((PhotoDisplayItem) next2).id, this.target.viewedPhotoId)) {
                    next = next2;
                    break;
                }
            }
            PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) next;
            // Nothing is preloaded when the viewed id is not among the session photos.
            if (photoDisplayItem == null) {
                return Unit.INSTANCE;
            }
            State sizeState = this.sizeState;
            // The size packs two ints into the upper and lower 32 bits. If either is zero or
            // negative, the preload is skipped.
            if ((int) (g3.l.unbox(sizeState.getValue()) >> 32) <= 0 || (int) (g3.l.unbox(sizeState.getValue()) & 4294967295L) <= 0) {
                return Unit.INSTANCE;
            }
            // preload the viewed photo at the larger side of the size, capped at 1440
            int maxSide = Math.max((int) (g3.l.unbox(sizeState.getValue()) >> 32), (int) (g3.l.unbox(sizeState.getValue()) & 4294967295L));
            if (maxSide < 1) {
                maxSide = 1;
            }
            // For example, a 1080 by 2400 size gives 1440, and 800 by 600 gives 800.
            int targetSize = Math.min(maxSide, 1440);
            Context context = this.context;
            // Any Throwable from getting the loader, building the request or enqueuing it is
            // caught and passed to ResultKt.createFailure.
            try {
                ImageLoader imageLoader = SingletonImageLoader.get(context);
                ImageRequest imageRequest = PhotoViewerUtils.buildImageRequest(context, photoDisplayItem, true, targetSize);
                imageLoader.enqueue(imageRequest);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: label 0 checks and snaps the hero alpha to 0, label 1 (after the snap) hides the hero. */
    private Object handOverToPager(Object suspended) {
        if (this.label == 0) {
            // While a back gesture holds the hero (its target is set) the gesture moves it; the
            // hand-over waits for the target to clear.
            if (this.state != PhotoViewerPhase.Open || this.heroTarget.getValue() != null) {
                return Unit.INSTANCE;
            }
            // The viewed photo, or the session's first photo while none is set, as the drag
            // handler picks it.
            String viewedId = this.target.viewedPhotoId;
            if (viewedId == null) {
                viewedId = this.session.initialPhotoId;
            }
            if (!((Collection) this.viewer.photos.getValue()).contains(viewedId)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (this.heroAlpha.snapTo(Float.valueOf(0.0f), this) == suspended) {
                return suspended;
            }
        }
        PhotoViewerUtils.writeBooleanState(this.heroHidden, true);
        return Unit.INSTANCE;
    }
}
