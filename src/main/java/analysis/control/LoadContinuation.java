package analysis.control;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final RowLayoutResult owner;
    public int state;
    public Object value;
    public ArrayList items;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object extra;
    public Object extraTwo;
    public int index;
    public int count;
    public Serializable serialized;

    public LoadContinuation(RowLayoutResult rowLayoutResult, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit marks a resume. finishPass gets null arguments here, so anything it needs
        // afterwards must already be saved in this object's fields.
        return this.owner.finishPass(null, null, this);
    }
}
