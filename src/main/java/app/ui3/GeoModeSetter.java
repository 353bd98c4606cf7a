/*
 * Click action that writes its captured GeoMode into a MutableState, which notifies any Compose
 * readers of modeState. Both branches of the kind switch perform the same write, so kind does not
 * change the result.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.GeoMode;

public final class GeoModeSetter implements Function0 {

    public final int kind;
    public final GeoMode mode;
    public final MutableState modeState;

    public GeoModeSetter(GeoMode mode, MutableState modeState, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GeoMode geoMode = this.mode;
                this.modeState.setValue(geoMode);
                break;
            default:
                GeoMode geoMode2 = this.mode;
                this.modeState.setValue(geoMode2);
                break;
        }
        return Unit.INSTANCE;
    }
}
