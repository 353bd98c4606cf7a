/*
 * Runs once the map style finishes loading and publishes the result through Compose state: the map
 * goes into state, true into state2, and copies of the current state3 Boolean and state5 provider
 * into state4 and state6. The values are read when the callback runs, not when the style was
 * requested.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.backup.MapProvider;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final MutableState state;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MapLibreMap map;
    public final MutableState state5;
    public final MutableState state6;

    public StyleLoadedCallback(MapLibreMap map, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.map = map;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override // org.maplibre.android.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        // The loaded style itself is not used; the map captured at construction is what gets
        // published.
        Intrinsics.checkNotNullParameter(style, "<unused var>");
        this.state.setValue(map);
        this.state2.setValue(Boolean.TRUE);
        this.state4.setValue(Boolean.valueOf(((Boolean) this.state3.getValue()).booleanValue()));
        this.state6.setValue((MapProvider) this.state5.getValue());
    }
}
