/*
 * Packs five values into one settings object inside a suspend lambda that returns without
 * suspending. With $r8$classId 0 it builds an AppearanceSettings from a theme mode, a float, a
 * boolean, a map provider and another boolean. With any other id it builds a new
 * FlowSorterPreferencesState from a filter mode, two booleans, a float and an earlier
 * FlowSorterPreferencesState, keeping six settings of that earlier state. invoke copies the
 * arguments into a fresh instance and invokeSuspend reads them back.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.backup.MapProvider;
import app.backup.PhotoSourceFilter;
import app.backup.ThemeMode;
import app.backup.ViewerMode;
import app.model.SwipeGestureConfig;
import app.photos2.FlowSorterPreferencesState;

public final class FilterStateCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * L$0, L$1, Z$0, Z$1 and F$0 carry the arguments from invoke to invokeSuspend, and their
     * meaning depends on $r8$classId: L$0 is a ThemeMode for id 0 and a PhotoSourceFilter
     * otherwise.
     */
    public Enum L$0;
    public Object L$1;
    public final int $r8$classId;
    public boolean Z$0;
    public boolean Z$1;
    public float F$0;

    public FilterStateCoroutine(int n, Continuation continuation) {
        // Arity 6 matches Function6: five values plus the Continuation.
        super(6, continuation);
        this.$r8$classId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        int n = this.$r8$classId;
        // Any non-zero id takes this branch and the new instance gets id 1, so ids 2, 3 and higher
        // behave like 1.
        if (n != 0) {
            PhotoSourceFilter photoSourceFilter = (PhotoSourceFilter)object;
            boolean bl = (Boolean)object2;
            boolean bl2 = (Boolean)object3;
            float f = ((Number)object4).floatValue();
            FlowSorterPreferencesState flowSorterPreferencesState = (FlowSorterPreferencesState)object5;
            Continuation continuation = (Continuation)object6;
            // A new instance per call keeps separate calls from sharing the argument fields.
            FilterStateCoroutine coroutine = new FilterStateCoroutine(1, continuation);
            coroutine.L$0 = photoSourceFilter;
            coroutine.Z$0 = bl;
            coroutine.Z$1 = bl2;
            coroutine.F$0 = f;
            coroutine.L$1 = flowSorterPreferencesState;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        ThemeMode themeMode = (ThemeMode)object;
        float f = ((Number)object2).floatValue();
        boolean bl = (Boolean)object3;
        MapProvider mapProvider = (MapProvider)object4;
        boolean bl2 = (Boolean)object5;
        Continuation continuation = (Continuation)object6;
        FilterStateCoroutine coroutine = new FilterStateCoroutine(0, continuation);
        coroutine.L$0 = themeMode;
        coroutine.F$0 = f;
        coroutine.Z$0 = bl;
        coroutine.L$1 = mapProvider;
        coroutine.Z$1 = bl2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure Result; the Unit.INSTANCE that invoke
        // passes goes through unchanged.
        ResultKt.throwOnFailure(object);
        if (this.$r8$classId == 0) {
            ThemeMode themeMode = (ThemeMode)this.L$0;
            float f = this.F$0;
            boolean bl = this.Z$0;
            MapProvider mapProvider = (MapProvider)this.L$1;
            boolean bl2 = this.Z$1;
            return new AppearanceSettings(themeMode, f, bl, mapProvider, bl2);
        }
        PhotoSourceFilter photoSourceFilter = (PhotoSourceFilter)this.L$0;
        boolean bl = this.Z$0;
        boolean bl3 = this.Z$1;
        float f = this.F$0;
        FlowSorterPreferencesState flowSorterPreferencesState = (FlowSorterPreferencesState)this.L$1;
        // These six values are copied unchanged from the earlier state; only the filter mode, the
        // two booleans and the float come from the new arguments.
        boolean bl2 = flowSorterPreferencesState.hapticFeedbackEnabled;
        boolean bl4 = flowSorterPreferencesState.showBurstIndicator;
        ViewerMode viewerMode = flowSorterPreferencesState.previewMode;
        boolean bl5 = flowSorterPreferencesState.showShareButton;
        boolean bl6 = flowSorterPreferencesState.fullscreenOverlayDefault;
        SwipeGestureConfig swipeGestureConfig = flowSorterPreferencesState.swipeGestureConfig;
        // Throws if the filter mode, the earlier preview mode or the swipe config is null, before
        // any new state is built.
        Intrinsics.checkNotNullParameter(photoSourceFilter, "filterMode");
        Intrinsics.checkNotNullParameter(viewerMode, "previewMode");
        Intrinsics.checkNotNullParameter(swipeGestureConfig, "swipeGestureConfig");
        return new FlowSorterPreferencesState(photoSourceFilter, bl, bl3, f, bl2, bl4, viewerMode, bl5, bl6, swipeGestureConfig);
    }
}
