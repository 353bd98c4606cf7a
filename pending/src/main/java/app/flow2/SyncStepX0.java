package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for PreferenceMapper.emit. The final mapper field lets a resumed call reach the same
 * instance, with this frame passed in.
 */
public final class SyncStepX0 extends ContinuationImpl {
    public int label;
    public final PreferenceMapper mapper;
    public Object result;

    public SyncStepX0(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
