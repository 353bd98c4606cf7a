/*
 * Holds the state of a suspended loadProfile call: the repository, a Mutex and a
 * PersonalModelSnapshot in L$0 to L$2, plus the label and the last result.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot;

public final class OContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public Mutex L$1;
    public PersonalModelSnapshot L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public OContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and marks the resume in label's sign bit, then calls
        // loadProfile again with only this object, which carries the saved mutex and snapshot.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
