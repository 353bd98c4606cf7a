package app.data.query;

import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

/**
 * Static bridges that hand each batch to BackupExporter with the same DAO, list and continuation.
 */
public abstract class PhotoBatchUpdatesKt {
    public static Object updateBucketInfoBatch(PhotoDao photoDao, List<eg.q_2> list, ig.c_2<? super eg.a0_2> continuation) {
        Object result = PhotoUpdateKt.updateBucketInfoBatch(photoDao, list, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result is dropped and replaced with eg.a0_2.a.
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    public static Object updateBucketInfoByIdBatch(PhotoDao photoDao, List<eg.q_2> list, ig.c_2<? super eg.a0_2> continuation) {
        Object result = PhotoUpdateKt.updateBucketInfoByIdBatch(photoDao, list, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    public static Object updateBurstInfoBatch(PhotoDao photoDao, List<BurstInfoUpdate> list, ig.c_2<? super eg.a0_2> continuation) {
        Object result = PhotoUpdateKt.updateBurstInfoBatch(photoDao, list, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    public static Object updateStaticDataBatch(PhotoDao photoDao, List<PhotoEntity> list, ig.c_2<? super eg.a0_2> continuation) {
        Object result = PhotoUpdateKt.updateStaticDataBatch(photoDao, list, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}
