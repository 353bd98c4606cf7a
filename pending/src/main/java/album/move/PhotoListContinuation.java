/*
 * Keeps the suspended state of PhotoRepository.deleteSelectedPhotos between resumptions: a state
 * label, three saved slots, the last resumed value and the repository to resume.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.exchange.PhotoRepository;

public final class PhotoListContinuation extends ContinuationImpl {
    public int label;
    public PhotoRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final PhotoRepository this$0;

    public PhotoListContinuation(PhotoRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entering deleteSelectedPhotos, which gets null
        // for both ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteSelectedPhotos(null, null, this);
    }
}
