/*
 * Action that stores a fixed DeviceModelMode into a MutableState when invoked and returns Unit.
 * Every kind value performs the same write, so kind does not change the result.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.DeviceModelMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceModelModeSetter implements Function0 {
    public final int kind;
    public final DeviceModelMode mode;
    /**
     * Readers of this state see the new mode after invoke; writing the mode it already holds
     * leaves the value unchanged.
     */
    public final MutableState modeState;

    public DeviceModelModeSetter(DeviceModelMode deviceModelMode, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.mode = deviceModelMode;
        this.modeState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceModelMode deviceModelMode = this.mode;
                this.modeState.setValue(deviceModelMode);
                break;
            default:
                DeviceModelMode mode = this.mode;
                this.modeState.setValue(mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
