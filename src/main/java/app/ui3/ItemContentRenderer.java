/*
 * Item body for a lazy grid (kind 0) or a lazy staggered grid (any other kind) that renders one
 * entry of items. The entry is picked by indexHolder.headerIndex, which is read at each
 * composition, not at construction. Changing that holder's index therefore changes which
 * IndexedContent is shown. The chosen entry's content is invoked with the composer and flags 0,
 * unless the composer can skip this group.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import photogrid.GridHeader;

import java.util.List;

public final class ItemContentRenderer implements Function3 {

    public final int kind;
    public final List items;
    public final GridHeader indexHolder;

    public ItemContentRenderer(List items, GridHeader indexHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the scope receiver is null, before the skip check runs.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ((IndexedContent) this.items.get(this.indexHolder.headerIndex)).content.invoke(composer, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            default:
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope gridItemScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // Skipping needs changed & 17 to equal 16. A flags value of 16 with a skipping
                // composer calls skipToGroupEnd, while 0 or 17 always renders. An out-of-range
                // headerIndex throws IndexOutOfBoundsException, and every element must be an
                // IndexedContent.
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    ((IndexedContent) this.items.get(this.indexHolder.headerIndex)).content.invoke(composer2, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
