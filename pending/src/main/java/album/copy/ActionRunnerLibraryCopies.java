// Compose runtime internals (ComposerImpl nested-composition bookkeeping, opcode 14 with its constructor; slot-table anchor moves, opcode 16) that R8 merged into album.copy.ActionRunner; no app code builds these opcodes. Moved here unchanged.
package album.copy;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.util.Collection;
import java.util.List;

public final class ActionRunnerLibraryCopies implements Function0 {
    public final int opcode;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    public ActionRunnerLibraryCopies(ComposerImpl composer, z0.a_2 composition, androidx.compose.runtime.SlotReader rememberManager, CompositionContext parentContext) {
        opcode = 14;
        primary = composer;
        secondary = composition;
        tertiary = rememberManager;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 14: {
                ComposerImpl composer = (ComposerImpl) primary;
                z0.a_2 composition = (z0.a_2) secondary;
                androidx.compose.runtime.SlotReader rememberManager = (androidx.compose.runtime.SlotReader) tertiary;
                // Each field saved here is restored in a finally block in the reverse order it was
                // replaced, so the composer and the change list holder get back their earlier
                // values even though this block always throws.
                z0.b_2 changeListHolder = composer.M;
                z0.a_2 previousComposition = changeListHolder.b;
                try {
                    changeListHolder.b = composition;
                    androidx.compose.runtime.SlotReader previousRememberManager = composer.G;
                    int[] previousIndexes = composer.o;
                    s.x_2 previousScopes = composer.v;
                    // The saved index array and scopes are cleared for the nested run and put back
                    // in the finally block below.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = rememberManager;
                        boolean previousFlag = changeListHolder.e;
                        try {
                            changeListHolder.e = false;
                            // Always ends in a NullPointerException.
                            throw null;
                        } finally {
                            changeListHolder.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousRememberManager;
                        composer.o = previousIndexes;
                        composer.v = previousScopes;
                    }
                } finally {
                    changeListHolder.b = previousComposition;
                }
            }
            case 16: {
                y0.a_2 item = (y0.a_2) primary;
                androidx.compose.runtime.SlotWriter lazyGridState = (androidx.compose.runtime.SlotWriter) secondary;
                z0.j0_2 spanLookup = (z0.j0_2) tertiary;
                // The grid is adjusted only when an item is present; the rest of the handler runs
                // either way.
                if (item != null) {
                    lazyGridState.a(lazyGridState.c(item) - lazyGridState.t_3);
                }

                List extras = pi.d_2.p(lazyGridState, null, lazyGridState.t_3, null);
                j1.a_2 lastEntry = (j1.a_2) CollectionsKt.lastOrNull(extras);
                Integer pivot = lastEntry != null ? lastEntry.a : null;
                List range = spanLookup.f(pivot);
                // The range is rebuilt only when there is a pivot and the range is not empty.
                if (pivot != null && !range.isEmpty()) {
                    j1.a_2 firstEntry = (j1.a_2) CollectionsKt.first(range);
                    List rest = CollectionsKt.drop((Iterable) range, 1);
                    firstEntry.getClass();
                    Collection replacement = (Collection) CollectionsKt.listOf(new j1.a_2(null, pivot));
                    range = CollectionsKt.plus((Iterable) rest, replacement);
                }

                Collection extrasCollection = (Collection) extras;
                return CollectionsKt.plus((Iterable) range, extrasCollection);
            }
            default:
                throw new IllegalStateException("opcode " + opcode);
        }
    }
}
