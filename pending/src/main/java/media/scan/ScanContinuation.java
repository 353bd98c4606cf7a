/*
 * Carries fields for a resumable call to CreateAlbumResult.scan: directory, entry array, result
 * list, index, total, offset, count and the last resume value; invokeSuspend stores the value,
 * sets the sign bit of labelBits and calls scan again with null or 0 except for this object.
 */
package media.scan;

import java.io.File;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public CreateAlbumResult cachedScanner;
    public File directory;
    public List results;
    public File[] entries;
    public int index;
    public int total;
    public int offset;
    public int count;
    public Object result;
    public int labelBits;
    public final CreateAlbumResult scanner;

    public ScanContinuation(CreateAlbumResult createAlbumResult, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = createAlbumResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return scanner.scan(null, 0, null, this);
    }
}
