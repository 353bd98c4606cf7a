/*
 * Holds the state of a suspended processSuggestions call across its many inputs: a list, a
 * CleanupMode, maps, strings, a Long, a DecisionKind, a Function0, the SuggestionExposureEntity
 * being handled, and an Iterator in L$13, together with a flag, a long and an int.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import app.photos.util.CleanupMode;
import app.photos.util.DecisionKind;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PContinuation2 extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public LearningRepository L$0;
    public List L$1;
    public CleanupMode L$2;
    public Map L$3;
    public String L$4;
    public Long L$5;
    public String L$6;
    public DecisionKind L$7;
    public String L$8;
    public String L$9;
    public Function0 L$10;
    public SuggestionExposureEntity L$11;
    public Map L$12;
    public Iterator L$13;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public PContinuation2(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters processSuggestions with label's sign bit set. All twelve of its ordinary
        // arguments are placeholders, null or false, because the real values are read back from
        // the fields above.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processSuggestions(null, null, null, null, null, null, null, null, null, null, false, null, this);
    }
}
