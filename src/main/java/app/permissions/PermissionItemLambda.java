package app.permissions;

import androidx.compose.runtime.Composer;
import app.ui3.PreviewItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of lazy lists over a list, picked by kind: (LazyItemScope, index, Composer, changed).
 * Kind 4 (app.ui3.LazyListContent kind 1, the rename preview's searchable result list): the
 * PreviewItem at the index drawn as RenamePreviewRows.PreviewRow.
 */
public final class PermissionItemLambda implements Function4 {
    public final int kind;
    public final List items;

    public PermissionItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 4: {
                // Never skipped: the row reads its item from the captured list, which may change
                // while the index stays the same.
                RenamePreviewRows.PreviewRow((PreviewItem) this.items.get(index), composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PermissionItemLambda kind " + this.kind);
        }
    }
}
