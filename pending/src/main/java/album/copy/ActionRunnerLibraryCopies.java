// Compose runtime internals (ComposerImpl nested-composition bookkeeping, opcode 14 with its constructor; slot-table anchor moves, opcode 16) that R8 merged into album.copy.ActionRunner; no app code builds these opcodes. Kept unchanged.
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

    public ActionRunnerLibraryCopies(ComposerImpl composer, androidx.compose.runtime.changelist.ChangeList composition, androidx.compose.runtime.SlotReader rememberManager, CompositionContext parentContext) {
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
                androidx.compose.runtime.changelist.ChangeList composition = (androidx.compose.runtime.changelist.ChangeList) secondary;
                androidx.compose.runtime.SlotReader rememberManager = (androidx.compose.runtime.SlotReader) tertiary;
                // Each field saved here is restored in a finally block in the reverse order it was
                // replaced, so the composer and the change list holder get back their earlier
                // values even though this block always throws.
                androidx.compose.runtime.changelist.ComposerChangeListWriter changeListHolder = composer.changeListWriter;
                androidx.compose.runtime.changelist.ChangeList previousComposition = changeListHolder.getChangeList();
                try {
                    changeListHolder.setChangeList(composition);
                    androidx.compose.runtime.SlotReader previousRememberManager = composer.reader;
                    int[] previousIndexes = composer.nodeCountOverrides;
                    androidx.collection.MutableIntObjectMap previousScopes = composer.providerUpdates;
                    // The saved index array and scopes are cleared for the nested run and put back
                    // in the finally block below.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = rememberManager;
                        boolean previousFlag = changeListHolder.getImplicitRootStart();
                        try {
                            changeListHolder.setImplicitRootStart(false);
                            // Always ends in a NullPointerException.
                            throw null;
                        } finally {
                            changeListHolder.setImplicitRootStart(previousFlag);
                        }
                    } finally {
                        composer.reader = previousRememberManager;
                        composer.nodeCountOverrides = previousIndexes;
                        composer.providerUpdates = previousScopes;
                    }
                } finally {
                    changeListHolder.setChangeList(previousComposition);
                }
            }
            case 16: {
                androidx.compose.runtime.Anchor item = (androidx.compose.runtime.Anchor) primary;
                androidx.compose.runtime.SlotWriter lazyGridState = (androidx.compose.runtime.SlotWriter) secondary;
                androidx.compose.runtime.changelist.OperationErrorContext spanLookup = (androidx.compose.runtime.changelist.OperationErrorContext) tertiary;
                // The grid is adjusted only when an item is present; the rest of the handler runs
                // either way.
                if (item != null) {
                    lazyGridState.advanceBy(lazyGridState.anchorIndex(item) - lazyGridState.getCurrentGroup());
                }

                List extras = androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(lazyGridState, null, lazyGridState.getCurrentGroup(), null);
                androidx.compose.runtime.tooling.ComposeStackTraceFrame lastEntry = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionsKt.lastOrNull(extras);
                Integer pivot = lastEntry != null ? lastEntry.getGroupOffset() : null;
                List range = spanLookup.buildStackTrace(pivot);
                // The range is rebuilt only when there is a pivot and the range is not empty.
                if (pivot != null && !range.isEmpty()) {
                    androidx.compose.runtime.tooling.ComposeStackTraceFrame firstEntry = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionsKt.first(range);
                    List rest = CollectionsKt.drop((Iterable) range, 1);
                    firstEntry.getClass();
                    Collection replacement = (Collection) CollectionsKt.listOf(new androidx.compose.runtime.tooling.ComposeStackTraceFrame(null, pivot));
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
