/*
 * Bundles a reorderable lazy collection state with an item key and a placement callback, all held
 * in final fields.
 */
package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItemHolder {
    public final sh.calvin.reorderable.ReorderableLazyCollectionState state;
    public final Object key;
    public final kotlin.jvm.functions.Function0 itemPlacement;

    public ReorderableItemHolder(sh.calvin.reorderable.ReorderableLazyCollectionState reorderableLazyCollectionState, Object key,
                                 kotlin.jvm.functions.Function0 itemPlacement) {
        // A null state or key fails here at construction; itemPlacement is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        Intrinsics.checkNotNullParameter(key, "key");
        this.state = reorderableLazyCollectionState;
        this.key = key;
        this.itemPlacement = itemPlacement;
    }
}
