package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a rotation angle derived from the current one to the callback:
//   kinds 0 and 1: the current angle unchanged
//   kind 2: current - 5, not below -180
//   kind 3: current + 5, not above 180
//   kind 4: current - 90, wrapped into [-180, 180)
//   other kinds: current + 90, wrapped into [-180, 180)
public final class RotationStep implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final float angle;

    public RotationStep(Function1 callback, float angle, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.angle = angle;
    }

    @Override
    public final Object invoke() {
        float newValue;
        switch (kind) {
            case 0:
                newValue = angle;
                break;
            case 1:
                newValue = angle;
                break;
            case 2:
                newValue = angle - 5.0f;
                // The step is clamped, not wrapped. For example, -178 becomes -183 and is clamped
                // to -180.
                if (newValue < -180.0f) {
                    newValue = -180.0f;
                }
                break;
            case 3:
                newValue = angle + 5.0f;
                if (newValue > 180.0f) {
                    newValue = 180.0f;
                }
                break;
            case 4:
                // The 540 offset keeps the dividend non-negative, since Java % keeps the
                // dividend's sign. For example, 0 gives 450 % 360 - 180 = -90.
                newValue = (((angle - 90.0f) + 540.0f) % 360.0f) - 180.0f;
                break;
            default:
                // 90 gives 720 % 360 - 180 = -180. A right turn from 90 therefore lands on -180,
                // never on 180.
                newValue = (((angle + 90.0f) + 540.0f) % 360.0f) - 180.0f;
                break;
        }
        callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
