/*
 * Resumable step for PersonalGateRepository.loadGateStates with one repository slot; when resumed
 * it records the result, sets the label's sign bit and calls loadGateStates with itself as the
 * only argument.
 */
package com.dalnevio.telmero.data.preference.personal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalStepContinuation extends ContinuationImpl {
    public PersonalGateRepository L$0;
    public Object result;
    public int label;
    public final PersonalGateRepository this$0;

    public PersonalStepContinuation(PersonalGateRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGateStates(this);
    }
}
