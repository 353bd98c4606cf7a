/*
 * Suspend-style entry points that pass each batch of photo updates, with the same DAO, list and
 * continuation, to the matching PhotoUpdateKt function. Each reports completion as Unit and never
 * returns the value the delegate produced.
 */
package app.data.query;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

public abstract class PhotoBatchUpdatesKt {
    public static Object updateBucketInfoBatch(PhotoDao photoDao, List<Triple> list, Continuation<? super Unit> continuation) {
        // The raw List cast passes the Triples on without checking their element types. Their
        // contents are read only by PhotoUpdateKt.
        Object result = PhotoUpdateKt.updateBucketInfoBatch(photoDao, (List) list, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result is dropped and replaced with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object updateBucketInfoByIdBatch(PhotoDao photoDao, List<Triple> list, Continuation<? super Unit> continuation) {
        Object result = PhotoUpdateKt.updateBucketInfoByIdBatch(photoDao, (List) list, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike the Triple batches, this list is typed to BurstInfoUpdate and passes through without
     * a cast.
     */
    public static Object updateBurstInfoBatch(PhotoDao photoDao, List<BurstInfoUpdate> list, Continuation<? super Unit> continuation) {
        Object result = PhotoUpdateKt.updateBurstInfoBatch(photoDao, list, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Whole PhotoEntity objects go to the delegate, which decides which of their fields it writes.
     */
    public static Object updateStaticDataBatch(PhotoDao photoDao, List<PhotoEntity> list, Continuation<? super Unit> continuation) {
        Object result = PhotoUpdateKt.updateStaticDataBatch(photoDao, list, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
