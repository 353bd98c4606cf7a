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
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4: {
                // Skipped when the index slot (bits 4-5) reads same or static, no recomposition is
                // forced (bit 0) and the composer may skip.
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                int indexBits = dirty & 48;
                if ((dirty & 1) == 0 && (indexBits == 16 || indexBits == 48) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RenamePreviewRows.PreviewRow((PreviewItem) this.items.get(index), composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PermissionItemLambda kind " + this.kind);
        }
    }
}
