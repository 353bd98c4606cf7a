/*
 * One-shot coroutine bodies chosen by kind, each reading observed once and then updating target or
 * global state. No branch reaches a suspension point, so invokeSuspend finishes in one call and
 * invoke can run it directly. Kind 0 copies a default rename template into an empty one; kind 1
 * turns geo on when a Long is present; kind 2 sets a flag when the trips view is MAP; kind 3 marks
 * a widget launch; the others set a flag when observed is false and storage reports a container.
 */
package app.permissions;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import analytics.AnalyticsCache;
import analytics.LaunchSource;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameTemplate;
import common.WidgetLaunchState;
import app.geo.ContainerDeleteUtils;
import app.trip.TripsUiState;
import app.trip.ViewMode;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareRenameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Its value type depends on kind: ShareRenameUiState, Long, TripsUiState or Boolean; the casts
     * in invokeSuspend assume the matching pairing.
     */
    public final MutableState observed;
    public final MutableState target;

    public ShareRenameEffect(MutableState observed, MutableState target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.observed = observed;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ShareRenameEffect(this.observed, this.target, continuation, 0);

            case 1:
                return new ShareRenameEffect(this.observed, this.target, continuation, 1);

            case 2:
                return new ShareRenameEffect(this.observed, this.target, continuation, 2);

            case 3:
                return new ShareRenameEffect(this.observed, this.target, continuation, 3);

            default:
                return new ShareRenameEffect(this.observed, this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;

        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState observed = this.observed;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // The default is copied only when one exists and the current template has no
                // elements, so a non-empty template is never replaced.
                if (((ShareRenameUiState) observed.getValue()).defaultTemplate != null && ((RenameTemplate) target.getValue()).getElements().isEmpty()) {
                    RenameTemplate t = ((ShareRenameUiState) observed.getValue()).defaultTemplate;
                    Intrinsics.checkNotNull(t);
                    target.setValue(t);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any non-null Long turns geo on; null leaves it as it is, and this branch never
                // turns it off.
                if (((Long) observed.getValue()) != null) {
                    RenameDialogKt.setGeoEnabled(target, true);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only ever sets true; leaving MAP view does not reset the target here.
                if (((TripsUiState) observed.getValue()).viewMode == ViewMode.MAP) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if ((Boolean) observed.getValue()) {
                    ConcurrentHashMap cache = AnalyticsCache.cache;
                    Intrinsics.checkNotNullParameter(LaunchSource.WIDGET, "source");
                    String widgetType = (String) target.getValue();
                    // A null widget type falls back to "daily_progress".
                    if (widgetType == null) {
                        widgetType = "daily_progress";
                    }
                    MapsKt.mapOf(new Pair("widget_type", widgetType));
                    MutableStateFlow launchFlow = WidgetLaunchState.launched;
                    // Sets the shared global launch flow, so every collector of
                    // WidgetLaunchState.launched sees true.
                    launchFlow.setValue(Boolean.TRUE);
                } else {
                    ConcurrentHashMap cache = AnalyticsCache.cache;
                    Intrinsics.checkNotNullParameter(LaunchSource.NORMAL, "source");
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sets true only when the observed flag is false and the storage state reports a
                // container.
                if (!(Boolean) observed.getValue() && ContainerDeleteUtils.getStorageState().isContainer) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
