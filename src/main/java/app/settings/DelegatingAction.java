package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ids 0 and 1 pass value, boxed as a Long, to receiver as a one-argument function and return the
 * unit value. Any other id casts receiver to r1.p_2 and then r1.n0_2, and returns b(value).
 * Receiver must match the id or the cast throws.
 */
public final class DelegatingAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Object receiver;
    public final long value;

    public /* synthetic */ DelegatingAction(Object receiver, long value, int classId) {
        this.$r8$classId = classId;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = (Function1) this.receiver;
                Long boxedValue = Long.valueOf(this.value);
                function1.invoke(boxedValue);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.receiver;
                Long boxedValue2 = Long.valueOf(this.value);
                function12.invoke(boxedValue2);
                return Unit.INSTANCE;
            default:
                // The other kind (compose ui-text's shader-brush span: ShaderBrush.createShader(size), under the
                // alias r1.n0_2) is library code nothing in the app constructs; it waits in DelegatingActionLibraryCopies.
                throw new IllegalStateException("DelegatingAction kind " + this.$r8$classId);
        }
    }
}
