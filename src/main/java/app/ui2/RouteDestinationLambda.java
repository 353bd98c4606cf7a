/*
 * A suspend block that maps a route string to a MainDestination and, when one matches, writes that
 * destination's route into destinationState; an unknown route leaves the state unchanged. It never
 * suspends, so each run finishes in one invokeSuspend call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RouteDestinationLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String route;
    public final MutableState destinationState;

    public RouteDestinationLambda(String route, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.destinationState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same route and state, so each start runs on its own
        // copy.
        return new RouteDestinationLambda(route, destinationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteDestinationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MainDestination destinationFromRoute = MainDestination.Companion.fromRoute(route);
        if (destinationFromRoute != null) {
            // Writes the matched destination's getRoute(), not the input string, so the state
            // holds the form that destination reports.
            destinationState.setValue(destinationFromRoute.getRoute());
        }
        return Unit.INSTANCE;
    }
}
