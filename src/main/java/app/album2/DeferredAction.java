/*
 * Zero-argument action in which kind picks what runs on invoke. Kind 0 casts source to a Compose
 * HapticFeedback and passes it, with 0, to z1.a_2.a.
 */
package app.album2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object source;

    public DeferredAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        // Any kind other than 0 reaches the throw below, which puts the kind in the message.
        switch (kind) {
            case 0:
                z1.a_2.a(((androidx.compose.ui.hapticfeedback.HapticFeedback) source), 0);
                return Unit.INSTANCE;
        }
        // The other kind (Pending's key-info grouping) is library code, kept in DeferredActionLibraryCopies.
        throw new IllegalStateException("kind " + kind);
    }
}
