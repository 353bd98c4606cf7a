package app.permissions;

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

import nh.p1_2;

/**
 * One coroutine body shared by five effects selected by kind. Each effect reads observed once and
 * may write target, and no branch suspends.
 */
public final class ShareRenameEffect extends kg.j_2 implements tg.e_2 {
    public final int kind;
    public final MutableState observed;
    public final MutableState target;

    public ShareRenameEffect(MutableState observed, MutableState target, ig.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.observed = observed;
        this.target = target;
    }

    @Override
    public final ig.c_2 create(Object obj, ig.c_2 continuation) {
        // The kind must be carried into the new instance so it runs the same branch.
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

        kh.x_2 coroutineScope = (kh.x_2) obj;
        ig.c_2 continuation = (ig.c_2) obj2;
        switch (i) {
            case 0: {
                // Each call builds a fresh instance and runs it to completion right away.
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                eg.a0_2 unit = eg.a0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                eg.a0_2 unit = eg.a0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                eg.a0_2 unit = eg.a0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                eg.a0_2 unit = eg.a0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShareRenameEffect effect = (ShareRenameEffect) create(coroutineScope, continuation);
                eg.a0_2 unit = eg.a0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        eg.a0_2 unit = eg.a0_2.a;
        MutableState target = this.target;
        MutableState observed = this.observed;
        switch (i) {
            case 0: {
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(obj);
                // The default template is copied only while the target template has no elements. A
                // template that already has elements is never overwritten, and a null default
                // leaves the target unchanged.
                if (((ShareRenameUiState) observed.getValue()).defaultTemplate != null && ((RenameTemplate) target.getValue()).getElements().isEmpty()) {
                    RenameTemplate t = ((ShareRenameUiState) observed.getValue()).defaultTemplate;
                    ug.m_2.d(t);
                    target.setValue(t);
                }
                return unit;
            }
            case 1: {
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(obj);
                // Any non-null value turns geo on. Nothing here ever turns it off.
                if (((Long) observed.getValue()) != null) {
                    RenameDialogKt.setGeoEnabled(target, true);
                }
                return unit;
            }
            case 2: {
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(obj);
                // This only ever sets the target to true, and only when the view mode is MAP.
                if (((TripsUiState) observed.getValue()).viewMode == ViewMode.MAP) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(obj);
                // observed must hold a non-null Boolean here, since it is unboxed directly. A
                // missing widget type is reported as "daily_progress".
                if ((Boolean) observed.getValue()) {
                    ConcurrentHashMap cache = AnalyticsCache.cache;
                    ug.m_2.g(LaunchSource.WIDGET, "source");
                    String widgetType = (String) target.getValue();
                    if (widgetType == null) {
                        widgetType = "daily_progress";
                    }
                    fg.b0_2.N(new eg.k_2("widget_type", widgetType));
                    p1_2 launchFlow = WidgetLaunchState.launched;
                    launchFlow.n(null, Boolean.TRUE);
                } else {
                    ConcurrentHashMap cache = AnalyticsCache.cache;
                    ug.m_2.g(LaunchSource.NORMAL, "source");
                }
                return unit;
            }
            default: {
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(obj);
                // The target is set to true only when observed is false and the container-delete
                // state is enabled.
                if (!(Boolean) observed.getValue() && ContainerDeleteUtils.getState().enabled) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
