/*
 * Carries fields for a resumable call to CreateAlbumResult.scanParallel: directory, file array,
 * result list, a shared AtomicInteger counter, loop positions and the last resume value;
 * invokeSuspend records that value and calls scanParallel again, passing null or 0 for every
 * argument except this object.
 */
package media.scan;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParallelScanContinuation extends ContinuationImpl {
    public CreateAlbumResult cachedScanner;
    public File directory;
    public List results;
    public AtomicInteger counter;
    public File file;
    public File[] files;
    public int index;
    public int total;
    public int count;
    public Object result;
    public int labelBits;
    public final CreateAlbumResult scanner;

    public ParallelScanContinuation(CreateAlbumResult createAlbumResult, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = createAlbumResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return scanner.scanParallel(null, 0, null, null, null, this);
    }
}
