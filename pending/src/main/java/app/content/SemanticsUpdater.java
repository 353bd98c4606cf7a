/*
 * A one-argument function that writes into a ContentSlot or reads from it, depending on kind. Kind
 * 0 boxes an incoming packed size again through g3.l and stores it in the slot's pendingResult.
 * Any other kind runs in a semantics block: it gathers the slot's visibility, loading state and
 * current tile list into a PhotoMoveFailure and sets it on the receiver under CountRow.stateKey.
 */
package app.content;

import app.coroutines.CountRow;
import app.coroutines.PhotoMoveFailure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsUpdater extends Lambda implements Function1 {
    public final int kind;
    public final ContentSlot state;

    public SemanticsUpdater(ContentSlot contentSlot, int i) {
        super(1);
        this.kind = i;
        this.state = contentSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final ContentSlot contentSlot = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long size = g3.l.unbox(obj);
                // TileLoader reads this value back as the canvas size and requires both sides to
                // be above zero before it builds any tiling.
                contentSlot.pendingResult.setValue(g3.l.box(size));
                return unit;
            }
            default: {
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                PhotoMoveFailure photoMoveFailure = new PhotoMoveFailure(contentSlot.isVisible(), (Boolean) contentSlot.loadingState.getValue(), contentSlot.getExitTransition());
                final SemanticsPropertyKey stateKey = CountRow.stateKey;
                KProperty property = CountRow.delegatedProperties[0];
                stateKey.a(semantics, photoMoveFailure);
                return unit;
            }
        }
    }
}
