/*
 * Resumable state for EventCollector.handleUiEvent: source and item hold values across a
 * suspension, and invokeSuspend stores the delivered result, sets the sign bit of suspendFlags and
 * re-enters handleUiEvent with this object.
 */
package app.ui2;

import app.cache.ui.Message;
import app.photos.EventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class UpdateContinuation extends ContinuationImpl {
        public EventCollector source;
        public Object result;
        public Message item;
        public int suspendFlags;
        public final EventCollector owner;

        public UpdateContinuation(EventCollector source, Continuation continuation) {
            super(continuation);
            // The constructor argument goes into owner, the object that invokeSuspend calls back
            // into.
            this.owner = source;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            return this.owner.handleUiEvent(null, this);
        }
    }
