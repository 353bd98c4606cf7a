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

import app.photolist.PhotoViewerUtils;

import app.model.PhotoDisplayItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that preloads the viewed photo's image while the phase is Open. In any other
 * phase it does nothing.
 */
public final class OpenViewerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PhotoViewerPhase state;
    public final PhotoViewerSession session;
    public final PhotoViewerHostUiState target;
    public final MutableState sizeState;
    public final Context context;

    public OpenViewerAction(PhotoViewerPhase state, PhotoViewerSession session, PhotoViewerHostUiState target, MutableState sizeState, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.session = session;
        this.target = target;
        this.sizeState = sizeState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState sizeState = this.sizeState;
        Context context = this.context;
        // Each run gets a fresh instance carrying the same captured values, with the scope stored
        // separately.
        OpenViewerAction openViewerAction = new OpenViewerAction(this.state, this.session, this.target, sizeState, context, continuation);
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
                ((ImageLoader) imageLoader).enqueue(imageRequest);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
