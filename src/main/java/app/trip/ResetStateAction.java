/*
 * Writes into one captured MutableState when invoked with no arguments, and actionIndex chooses
 * which write happens. Most indices store Boolean.TRUE or Boolean.FALSE, while others store an
 * empty string or null. Two indices flip the current Boolean, one calls the function held in the
 * state with null, and one turns a MapLibre map held in the state back to a bearing of zero. Every
 * branch returns Unit, so the object fits a Kotlin () -> Unit parameter.
 */
package app.trip;

import java.time.format.DateTimeFormatter;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.Unit;

import app.map.DateRangeFormatter;
import app.map.TripMapKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Only actionIndex and the kind of value in the state differ between uses, so the index must match
 * the state it is paired with or a cast in invoke fails.
 */
public final class ResetStateAction implements Function0 {
    public final int actionIndex;
    public final MutableState state;

    /**
     * The parameter order is state first, index second, which is the reverse of the field order.
     */
    public ResetStateAction(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Stores an empty string, so the state paired with this index holds text rather
                // than a Boolean.
                state.setValue("");
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Toggles the flag; the current value must be a non-null Boolean or the unboxing
                // throws. For example false becomes true, and a second call returns it to false.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17: {
                // Reading the field makes sure its owning class is initialized.
                DateTimeFormatter formatter = DateRangeFormatter.MONTH_DAY;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                DateTimeFormatter formatter = DateRangeFormatter.MONTH_DAY;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19 :
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Clears the state to null, so the state paired with this index must accept null.
                state.setValue(null);
                return unit;
            case 21 :
                state.setValue(Boolean.TRUE);
                return unit;
            // The state holds a Function1 that is called with null; if the state itself is null
            // the call throws.
            case 22: {
                // Reading the field makes sure its owning class is initialized.
                List styleOptions = TripMapKt.mapStyleOptions;
                ((Function1)state.getValue()).invoke(null);
                return unit;
            }
            case 23: {
                List styleOptions = TripMapKt.mapStyleOptions;
                // The map may not exist yet, so a null state value leaves the camera untouched.
                MapLibreMap map = (MapLibreMap) state.getValue();
                if (map != null) {
                    MapLibreMap current = (MapLibreMap) state.getValue();
                    Intrinsics.checkNotNull(current);
                    // The new position is built from the current one, so target, zoom and tilt are
                    // kept and only the bearing is reset to 0; 300 is the animation duration in
                    // milliseconds.
                    CameraPosition position = current.getCameraPosition();
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder(position).bearing(0.0).build()), 300);
                }
                return unit;
            }
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0 to 28 stores Boolean.FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
