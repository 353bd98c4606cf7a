/*
 * Holds every argument of one `TripMapScreen` call, so the Compose runtime can run that call again
 * on recomposition. When invoked with a Composer, it forwards the stored values in their original
 * order and returns Unit. The trailing int constructor argument is not stored or forwarded.
 */
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backup.MapProvider;
import app.motion.SheetState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that forwards the captured arguments to TripMapScreen.
public final class TripSyncAction implements Function2 {
    public final List trips;
    public final String tripId;
    public final int zoomLevel;
    public final boolean clustered;
    public final MapProvider mapSource;
    public final Integer selectedIndex;
    public final String label;
    public final List layerIds;
    public final List imageIds;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onHover;
    public final Function1 onClear;
    public final Function1 onRefresh;
    public final Function0 styleTransition;
    public final float iconScale;
    public final boolean animated;
    public final SheetState cameraState;
    public final androidx.compose.ui.Modifier mapTheme;

    /**
     * Stores the arguments positionally. The field order must match `TripMapScreen`'s parameters,
     * because `invoke` passes them back in this order.
     */
    public TripSyncAction(List trips, String string, int zoomLevel, boolean bl, MapProvider mapProvider, Integer n2, String string2, List layerIds, List imageIds, Function1 onSelect, Function1 onDeselect, Function1 onHover, Function1 onClear, Function1 onRefresh, Function0 styleTransition, float iconScale, boolean bl2, SheetState sheetState, androidx.compose.ui.Modifier modifier, int n3) {
        this.trips = trips;
        this.tripId = string;
        this.zoomLevel = zoomLevel;
        this.clustered = bl;
        this.mapSource = mapProvider;
        this.selectedIndex = n2;
        this.label = string2;
        this.layerIds = layerIds;
        this.imageIds = imageIds;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onHover = onHover;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.styleTransition = styleTransition;
        this.iconScale = iconScale;
        this.animated = bl2;
        this.cameraState = sheetState;
        this.mapTheme = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Passes 1 through `updateChangedFlags` as the changed mask, the low bit that restart
        // lambdas set so the call is re-executed rather than skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Every stored value goes back in constructor order with the freshly computed mask. Adding
        // or removing a parameter means changing the fields, the constructor and this call
        // together.
        TripMapKt.TripMapScreen(this.trips, this.tripId, this.zoomLevel, this.clustered, this.mapSource, this.selectedIndex, this.label, this.layerIds, this.imageIds, this.onSelect, this.onDeselect, this.onHover, this.onClear, this.onRefresh, this.styleTransition, this.iconScale, this.animated, this.cameraState, this.mapTheme, composer, changed);
        return Unit.INSTANCE;
    }
}
