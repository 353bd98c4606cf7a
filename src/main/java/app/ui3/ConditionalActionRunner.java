/*
 * Runs a coroutine body that fires a stored action once a condition read from Compose state holds.
 * create builds a fresh runner with the same action and state, invoke calls create and then runs
 * invokeSuspend directly, and invokeSuspend checks the state. Mode 0 reads the state as a list and
 * fires on a non-null empty list. Any other mode reads it as a Boolean and, when it is true, sets
 * the shared WidgetLaunchState.launched flow to false and then fires. Neither branch suspends, so
 * each run completes within the invoke call.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import common.WidgetLaunchState;

/**
 * The arity of 2 passed to SuspendLambda matches the scope and continuation that invoke receives.
 */
public final class ConditionalActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public ConditionalActionRunner(Function0 action, MutableState state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps mode 0 as 0, but every other mode becomes 1, which invokeSuspend handles
        // like any non-zero mode.
        switch (mode) {
            case 0:
                {
                    MutableState state = this.state;
                    return new ConditionalActionRunner(action, state, continuation, 0);
                }
            default:
                {
                    MutableState state = this.state;
                    return new ConditionalActionRunner(action, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int currentMode = mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (currentMode) {
            case 0:
                {
                    // Each run starts from a fresh copy made by create, and its invokeSuspend
                    // result is dropped in favour of Unit.
                    ConditionalActionRunner runner = (ConditionalActionRunner) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    runner.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ConditionalActionRunner runner = (ConditionalActionRunner) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    runner.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        State state = this.state;
        switch (currentMode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure carried in result is rethrown here, before the state is read.
                    ResultKt.throwOnFailure(result);
                    // Runs the action once the loaded list turns out to be empty
                    if ((List) state.getValue() != null) {
                        // The value is read a second time after the null test, and checkNotNull
                        // rejects a null second read; a list of, for example, three items skips
                        // the action.
                        List value = (List) state.getValue();
                        Intrinsics.checkNotNull(value);
                        if (value.isEmpty()) {
                            action.invoke();
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Clears the shared flag before running the action
                    if ((Boolean) state.getValue()) {
                        // A false state leaves both the flag and the action untouched; when it is
                        // true, anything the action triggers that reads WidgetLaunchState.launched
                        // already sees false.
                        MutableStateFlow flow = WidgetLaunchState.launched;
                        Boolean cleared = Boolean.FALSE;
                        // getClass() only serves as a null check on the shared flow, so it throws
                        // before any write if the flow is null.
                        flow.getClass();
                        flow.setValue(cleared);
                        action.invoke();
                    }
                    return unit;
                }
        }
    }
}
