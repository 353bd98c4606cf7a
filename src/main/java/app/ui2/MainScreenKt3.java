package app.ui2;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.navigation.MainDestination;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainScreen's effect keyed on the current back-stack route: when the shown route is one of the
 * main destinations, the saved selected route follows it, so the navigation bar marks the
 * destination actually shown (also after back navigation). Other routes leave the selection as is.
 * It never suspends, so it finishes in one step.
 */
public final class MainScreenKt3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final MutableState selectedRoute;

    public MainScreenKt3(String route, MutableState selectedRoute, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainScreenKt3(this.route, this.selectedRoute, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainScreenKt3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainDestination destination = MainDestination.Companion.fromRoute(this.route);
        if (destination != null && !Intrinsics.areEqual(this.selectedRoute.getValue(), destination.getRoute())) {
            this.selectedRoute.setValue(destination.getRoute());
        }
        return Unit.INSTANCE;
    }
}
