/*
 * Captures every argument of FlowSorterKt.flowSorterContent and repeats the call when invoked with
 * a Composer, so the same popup content can be composed again with the same inputs. The
 * constructor stores each value in a final field, and invoke passes those fields back in the same
 * positional order, followed by the composer and a changed-flags value. The second invoke argument
 * is ignored, and the result is always Unit.
 */
package app.photos2;

import app.coroutine2.FlowSorterKt;
import app.model.SwipeGestureConfig;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PopupLayoutAction implements Function2 {
    public final SortData $sortData;
    public final Map $itemMap;
    public final SwipeGestureConfig $gestureConfig;
    public final Function1 $onResult;
    public final Function1 $onError;
    public final Function1 $onDragStart;
    public final Function1 $onDragEnd;
    public final boolean $enabled;
    public final List $items;
    public final Shape $shape;
    public final Function1 $onDismissPress;
    public final Function1 $onDismissFocus;
    public final Function0 $onSwipeComplete;
    public final Function0 $onSwipeDirection;
    public final float $opacity;
    public final float $spacing;
    public final boolean $clippingEnabled;
    public final Function1 $onDismissHover;
    public final boolean $collapseOnClickOutside;
    public final Function0 $onDismiss;
    public final Modifier $modifier;

    /**
     * Parameters map one-to-one onto the fields in order; several share the type Function1 or
     * Function0, so swapping two would still compile yet wire callbacks to the wrong events.
     */
    public PopupLayoutAction(SortData sortData, Map map, SwipeGestureConfig swipeGestureConfig, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z, List list, Shape shape, Function1 function15, Function1 function16, Function0 function0, Function0 function02, float f, float f2, boolean z2, Function1 function17, boolean z3, Function0 function03, Modifier modifier3, int i) {
        this.$sortData = sortData;
        this.$itemMap = map;
        this.$gestureConfig = swipeGestureConfig;
        this.$onResult = function1;
        this.$onError = function12;
        this.$onDragStart = function13;
        this.$onDragEnd = function14;
        this.$enabled = z;
        this.$items = list;
        this.$shape = shape;
        this.$onDismissPress = function15;
        this.$onDismissFocus = function16;
        this.$onSwipeComplete = function0;
        this.$onSwipeDirection = function02;
        this.$opacity = f;
        this.$spacing = f2;
        this.$clippingEnabled = z2;
        this.$onDismissHover = function17;
        this.$collapseOnClickOutside = z3;
        this.$onDismiss = function03;
        this.$modifier = modifier3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        // The changed mask comes from the constant 1 through the Compose runtime helper rather
        // than from the caller.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match the signature of flowSorterContent exactly, with the composer
        // and the mask last.
        FlowSorterKt.flowSorterContent(this.$sortData, this.$itemMap, this.$gestureConfig, this.$onResult, this.$onError, this.$onDragStart, this.$onDragEnd, this.$enabled, this.$items, this.$shape, this.$onDismissPress, this.$onDismissFocus, this.$onSwipeComplete, this.$onSwipeDirection, this.$opacity, this.$spacing, this.$clippingEnabled, this.$onDismissHover, this.$collapseOnClickOutside, this.$onDismiss, this.$modifier, composer, i);
        return Unit.INSTANCE;
    }
}
