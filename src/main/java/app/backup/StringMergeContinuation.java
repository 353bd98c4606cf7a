/*
 * Resumes AlbumBubbleRepository.migrateBucket. sourceId, targetId and name sit in fields, while
 * invokeSuspend passes three nulls after saving the resumed value and setting the sign bit of
 * label, so those values reach the resumed call only through this object.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringMergeContinuation extends ContinuationImpl {
    public AlbumBubbleRepository repository;
    public String sourceId;
    public String targetId;
    public String name;
    public Object result;
    public int label;
    public final AlbumBubbleRepository owner;

    public StringMergeContinuation(AlbumBubbleRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.migrateBucket(null, null, null, this);
    }
}
