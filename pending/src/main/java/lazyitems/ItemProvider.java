/*
 * Adapts a LazyScope's interval list into the item provider that a lazy layout queries for counts,
 * keys, content types and item content. Key lookups try the LazyLayoutKeyIndexMap first and fall
 * back to the scope, while counts and content types come from the scope alone. Item wraps each
 * item in a pinnable item tied to the state's pinned items. Equality and hashing use only the
 * scope, so two providers over the same scope compare equal even with different states or maps.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProvider implements androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    public final LazyScope scope;
    public final LazyStaggeredGridState state;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap intervals;

    public ItemProvider(LazyStaggeredGridState state, LazyScope scope, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap intervals) {
        this.state = state;
        this.scope = scope;
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, ((ItemProvider) other).scope);
    }

    @Override
    public final int getIndex(Object key) {
        return this.intervals.getIndex(key);
    }

    @Override
    public final Object getKey(int index) {
        // When the map yields null for this index, the scope's own key for the index is returned
        // instead.
        Object key = this.intervals.getKey(index);
        if (key != null) {
            return key;
        }
        return this.scope.getKey(index);
    }

    @Override
    public final int getItemCount() {
        return this.scope.getIntervals().getSize();
    }

    @Override
    public final Object getContentType(int index) {
        return this.scope.getContentType(index);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89098518);
        // Each argument adds its higher flag (4, 32 or 256) when the composer reports a change and
        // its lower flag (2, 16 or 128) otherwise. Masking with 147 leaves exactly 146 only when
        // all three lower flags are set and bit 1 is clear. In that case, while the composer is
        // skipping, the body is skipped.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts move the key's flags (32/16 down to 4/2) and the index's flags (4/2 up to
            // 32/16) into the slots for LazyLayoutPinnableItem's first two parameters, which are
            // key and then index.
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.state.getPinnedItems$foundation(), ComposableLambdaKt.rememberComposableLambda(608834466, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (itemComposer, itemChanged) -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl.Item$lambda$0(this, index, itemComposer, itemChanged), composerImpl, 0), composerImpl, (((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112)));
        }
        // When a restart scope exists, it is given a lambda that forwards this provider, the same
        // index, key and original changed flags, and the new composer.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (restartComposer, force) -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl.Item$lambda$1(this, index, key, changed, restartComposer, force));
        }
    }
}
