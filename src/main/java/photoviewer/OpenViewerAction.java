package photoviewer;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import android.content.Context;

import java.util.Iterator;

import app.photolist.PhotoViewerUtils;

import app.model.PhotoDisplayItem;

import ug.m_2;

/**
 * Coroutine body that preloads the viewed photo's image while the phase is Open. In any other
 * phase it does nothing.
 */
public final class OpenViewerAction extends kg.j_2 implements tg.e_2 {
    public Object scope;
    public final PhotoViewerPhase state;
    public final PhotoViewerSession session;
    public final PhotoViewerHostUiState target;
    public final y0.x0_2 sizeState;
    public final Context context;

    public OpenViewerAction(PhotoViewerPhase state, PhotoViewerSession session, PhotoViewerHostUiState target, y0.x0_2 sizeState, Context context, ig.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.session = session;
        this.target = target;
        this.sizeState = sizeState;
        this.context = context;
    }

    @Override
    public final ig.c_2 create(Object scope, ig.c_2 continuation) {
        y0.x0_2 sizeState = this.sizeState;
        Context context = this.context;
        // Each run gets a fresh instance carrying the same captured values, with the scope stored
        // separately.
        OpenViewerAction openViewerAction = new OpenViewerAction(this.state, this.session, this.target, sizeState, context, continuation);
        openViewerAction.scope = scope;
        return openViewerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenViewerAction) create((kh.x_2) obj, (ig.c_2) obj2)).invokeSuspend(eg.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object obj = jg.a_2.COROUTINE_SUSPENDED;
        h8.f_2.g0(value);
        kh.x_2 coroutineScope = (kh.x_2) this.scope;
        if (this.state == PhotoViewerPhase.Open) {
            Iterable iterable = (Iterable) this.session.photos;
            Object next = null;
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (m_2.b(((PhotoDisplayItem) next2).id, this.target.viewedPhotoId)) {
                    next = next2;
                    break;
                }
            }
            PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) next;
            // Nothing is preloaded when the viewed id is not among the session photos.
            if (photoDisplayItem == null) {
                return eg.a0_2.a;
            }
            y0.k2_2 sizeState = this.sizeState;
            // The size packs two ints into the upper and lower 32 bits. If either is zero or
            // negative, the preload is skipped.
            if ((int) (((g3.l) sizeState.getValue()).a >> 32) <= 0 || (int) (((g3.l) sizeState.getValue()).a & 4294967295L) <= 0) {
                return eg.a0_2.a;
            }
            // preload the viewed photo at the larger side of the size, capped at 1440
            int maxSide = Math.max((int) (((g3.l) sizeState.getValue()).a >> 32), (int) (((g3.l) sizeState.getValue()).a & 4294967295L));
            if (maxSide < 1) {
                maxSide = 1;
            }
            // For example, a 1080 by 2400 size gives 1440, and 800 by 600 gives 800.
            int targetSize = Math.min(maxSide, 1440);
            Context context = this.context;
            // Any Throwable from getting the loader, building the request or enqueuing it is
            // caught and passed to h8.f_2.P.
            try {
                ImageLoader imageLoader = SingletonImageLoader.get(context);
                ImageRequest imageRequest = PhotoViewerUtils.buildImageRequest(context, photoDisplayItem, true, targetSize);
                ((ImageLoader) imageLoader).enqueue(imageRequest);
                return eg.a0_2.a;
            } catch (Throwable th) {
                h8.f_2.P(th);
                return eg.a0_2.a;
            }
        }
        return eg.a0_2.a;
    }
}
