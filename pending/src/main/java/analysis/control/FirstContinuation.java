package analysis.control;

import java.util.List;

import kg.c_2;

public final class FirstContinuation extends c_2 {
    public final RowLayoutResult owner;
    public Object result;
    public int state;
    public Object value;
    public List list;

    public FirstContinuation(RowLayoutResult rowLayoutResult, c_2 continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so collectItems continues from its saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectItems(this);
    }
}
