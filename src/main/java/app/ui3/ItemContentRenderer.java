package app.ui3;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import photogrid.GridHeader;

import java.util.List;

/**
 * Renders the single entry at indexHolder.headerIndex. Kind 0 receives a lazy-list scope and any
 * other kind receives a grid scope.
 */
public final class ItemContentRenderer implements tg.f_2 {

    public final int kind;
    public final List items;
    public final GridHeader indexHolder;

    public ItemContentRenderer(List list, GridHeader indexHolder, int kind) {
        this.kind = kind;
        this.items = list;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                ug.m_2.g(lazyItemScope, "$this$item");
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !((y0.q_2) composer).D()) {
                    ((IndexedContent) this.items.get(this.indexHolder.headerIndex)).content.invoke(composer, 0);
                    // Returns early after composing. The final return is reached only on the skip
                    // path.
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer).U();
                break;
            default:
                f0.g_2 gridItemScope = (f0.g_2) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                ug.m_2.g(gridItemScope, "$this$item");
                // This is the same skip rule as the list branch.
                if ((changed2 & 17) != 16 || !((y0.q_2) composer2).D()) {
                    ((IndexedContent) this.items.get(this.indexHolder.headerIndex)).content.invoke(composer2, 0);
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer2).U();
                break;
        }
        return eg.a0_2.a;
    }
}
