package app.media;

import android.net.Uri;
import app.geo.GalleryLayout;
import app.geo.MediaCacheManager;
import app.logging.Logger2;
import coil3.ImageLoader;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Kind 3 of app.media.CoroutineTask (preloading an image URL into MediaCacheManager's Coil loader, sized by a GalleryLayout through the R8 request helper u7.e_2.m, declared nowhere) with its constructor and create case; nothing in the tree builds it (PhotoListKt builds kinds 5-7); kept unchanged.
final class CoroutineTaskLibraryCopies extends SuspendLambda {
    final int index;
    Object first;
    Object second;
    Object third;

    CoroutineTaskLibraryCopies(Continuation continuation) {
        super(2, continuation);
        this.index = 3;
    }

    // CoroutineTask's constructor:
    //     /**
    //      * The URL goes into first and the cache manager into second, matching the layout branch 3
    //      * reads.
    //      */
    //     public CoroutineTask(MediaCacheManager cacheManager, String url, GalleryLayout layout, Continuation continuation) {
    //         super(2, continuation);
    //         this.index = 3;
    //         this.second = cacheManager;
    //         this.first = url;
    //         this.third = layout;
    //     }

    // for CoroutineTask.create:
    //             case 3:
    //                 return new CoroutineTask((MediaCacheManager) this.second, (String) this.first, (GalleryLayout) this.third, continuation);

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 3: {
                MediaCacheManager mediaCacheManager = (MediaCacheManager) this.second;
                String url = (String) this.first;
                ResultKt.throwOnFailure(result);
                // Preload the image into the loader's caches
                try {
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(mediaCacheManager.context);
                    requestBuilder.data(Uri.parse(url));
                    u7.e_2.m(requestBuilder, (GalleryLayout) this.third);
                    requestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
                    ImageRequest request = requestBuilder.build();
                    ((ImageLoader) mediaCacheManager.lazyDelegate.getValue()).enqueue(request);
                    // The URL is recorded as preloaded only when building and submitting the
                    // request threw nothing.
                    mediaCacheManager.seenKeys.add(url);
                    Logger2.d(new Object[0]);
                } catch (Exception ex) {
                    Logger2.e(new Object[0]);
                } finally {
                    // This is always cleared, even after a failure, so the URL can be requested
                    // again.
                    mediaCacheManager.cache.remove(url);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
