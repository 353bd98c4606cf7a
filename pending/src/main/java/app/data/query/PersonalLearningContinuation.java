/*
 * Holds the resume state for the suspending collectPersonalEvents call: the value handed back on
 * resumption, a state word, and fields for a dao and an event list.
 */
package app.data.query;

import app.ui4.PersonalLearningUiKt;
import com.dalnevio.telmero.data.local.dao.PersonalLearningDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class PersonalLearningContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public PersonalLearningDao dao;
    public ArrayList events;

    public PersonalLearningContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into stateFlags before collectPersonalEvents is re-entered with
        // this object, and the lower bits keep their value.
        this.stateFlags |= Integer.MIN_VALUE;
        return PersonalLearningUiKt.collectPersonalEvents(null, this);
    }
}
