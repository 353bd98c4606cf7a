/*
 * Click action that stores its captured GeoSeparator into separatorState and returns Unit. The
 * four kind cases (0, 1, 2 and any other value) all perform the same setValue. The stored value is
 * therefore the same whatever kind was passed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.GeoSeparator;

public final class GeoSeparatorSetter implements Function0 {
    public final int kind;
    public final GeoSeparator separator;
    public final MutableState separatorState;

    public GeoSeparatorSetter(GeoSeparator geoSeparator, MutableState separatorState, int kind) {
        this.kind = kind;
        this.separator = geoSeparator;
        this.separatorState = separatorState;
    }

    @Override
    public final Object invoke() {
        // Both values are read once before the switch, so each case only writes.
        GeoSeparator geoSeparator = this.separator;
        MutableState state = this.separatorState;

        switch (this.kind) {
            case 0:
                state.setValue(geoSeparator);
                break;
            case 1:
                state.setValue(geoSeparator);
                break;
            case 2:
                state.setValue(geoSeparator);
                break;
            default:
                state.setValue(geoSeparator);
                break;
        }

        return Unit.INSTANCE;
    }
}
