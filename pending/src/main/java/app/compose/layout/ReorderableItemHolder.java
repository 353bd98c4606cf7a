package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links one item key to the reorder state. state and key throw on null, while itemPlacement is not
 * checked.
 */
public final class ReorderableItemHolder {
    public final Dispatcher state;
    public final Object key;
    public final c0.m_2 itemPlacement;

    public ReorderableItemHolder(Dispatcher reorderableLazyCollectionState, Object key,
                                 c0.m_2 itemPlacement) {
        Intrinsics.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        Intrinsics.checkNotNullParameter(key, "key");
        this.state = reorderableLazyCollectionState;
        this.key = key;
        this.itemPlacement = itemPlacement;
    }
}
