/*
 * Wraps one call, consumer.submitPhotos(null, items), as a two-argument coroutine body for Kotlin
 * coroutine builders. create copies the lambda with a fresh continuation. invoke builds such a
 * copy and runs its invokeSuspend at once, and invokeSuspend does the submission and finishes
 * without suspending. caseIndex only picks a switch branch; every branch does the same work.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import photoviewer.PhotoSessionController;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ListSubmitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final PhotoSessionController consumer;
    public final List items;

    public ListSubmitSuspendLambda(PhotoSessionController consumer, List items, Continuation continuation, int caseIndex) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.consumer = consumer;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so the receiver acts as a factory while each run gets
        // its own continuation; the scope argument obj is not kept.
        switch (this.caseIndex) {
            case 0:
                List list = this.items;
                ListSubmitSuspendLambda ListSubmitSuspendLambda = new ListSubmitSuspendLambda(this.consumer, list, continuation, 0);
                return ListSubmitSuspendLambda;
            case 1:
                List list2 = this.items;
                ListSubmitSuspendLambda ListSubmitSuspendLambda2 = new ListSubmitSuspendLambda(this.consumer, list2, continuation, 1);
                return ListSubmitSuspendLambda2;
            default:
                List list3 = this.items;
                // Any caseIndex other than 0 or 1 comes out of this copy as 2, which still takes
                // the same default branch.
                ListSubmitSuspendLambda ListSubmitSuspendLambda3 = new ListSubmitSuspendLambda(this.consumer, list3, continuation, 2);
                return ListSubmitSuspendLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The result of invokeSuspend is dropped and Unit returned. No branch of
                // invokeSuspend returns COROUTINE_SUSPENDED, so no suspension is lost.
                ListSubmitSuspendLambda ListSubmitSuspendLambda = (ListSubmitSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                ListSubmitSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ListSubmitSuspendLambda ListSubmitSuspendLambda2 = (ListSubmitSuspendLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                ListSubmitSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                ListSubmitSuspendLambda ListSubmitSuspendLambda3 = (ListSubmitSuspendLambda) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                ListSubmitSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        PhotoSessionController photoSessionController = this.consumer;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when obj is a failed Result, so a failure
                // passed in on resume propagates before submitPhotos runs.
                ResultKt.throwOnFailure(obj);
                // The first argument is always null here, and items is passed on as received, with
                // no copy or check at this point.
                photoSessionController.submitPhotos(null, list);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                photoSessionController.submitPhotos(null, list);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                photoSessionController.submitPhotos(null, list);
                return unit;
        }
    }
}
