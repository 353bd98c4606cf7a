/*
 * Callback that copies an Animatable's current float value into the icon-size property of one
 * MapLibre symbol layer. Each call therefore sets a single size for every icon in that layer.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

public final class IconSizeUpdater implements Function1 {
    // Picks which of the two (identical) update variants runs.
    public final int variant;
    public final SymbolLayer symbolLayer;

    public IconSizeUpdater(SymbolLayer symbolLayer, int variant) {
        this.variant = variant;
        this.symbolLayer = symbolLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PropertyValue[] properties = new PropertyValue[1];
                // The argument must be an Animatable holding a Float, or the casts fail. The size
                // is set as a constant, which replaces any per-feature icon size expression
                // previously on this layer.
                properties[0] = PropertyFactory.iconSize((Float) ((Animatable) obj).getValue());
                this.symbolLayer.setProperties(properties);
                return Unit.INSTANCE;
            default:
                PropertyValue[] properties2 = new PropertyValue[1];
                properties2[0] = PropertyFactory.iconSize((Float) ((Animatable) obj).getValue());
                this.symbolLayer.setProperties(properties2);
                return Unit.INSTANCE;
        }
    }
}
