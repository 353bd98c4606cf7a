/*
 * Resumable step for PersonalGateRepository.recomputeGateStates, with typed slots for a
 * repository, a Function1, a map, collections, an iterator, a GateState and a long; resuming
 * stores the result, sets the label's sign bit and calls recomputeGateStates(null, 0L, this).
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.photos.util.GateState;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PersonalBatchContinuation extends ContinuationImpl {
    public PersonalGateRepository L$0;
    public Function1 L$1;
    public Object L$2;
    public Object L$3;
    public Map L$4;
    public Collection L$5;
    public Iterator L$6;
    public GateState L$7;
    public Collection L$8;
    public long J$0;
    public Object result;
    public int label;
    public final PersonalGateRepository this$0;

    public PersonalBatchContinuation(PersonalGateRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recomputeGateStates(null, 0L, this);
    }
}
