package app.ui3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.model.PhotoDisplayItem;
import app.ui.photo.PhotoScreens;

import java.util.List;
import java.util.Set;

/**
 * Item content for one row of a lazy list. Each call draws items[index] inside a node that
 * animates the row appearing, moving and disappearing.
 */
public final class LazyItemAnimatedContent extends ug.n_2 implements tg.g_2 {
    public final List items;
    public final boolean animateItems;
    public final Set stableKeys;
    public final boolean expanded;
    public final long contentKey;
    public final boolean checked;
    public final z1.a_2 selection;
    public final tg.c_2 onItemClick;
    public final tg.c_2 onItemLongClick;
    public final tg.c_2 onItemSwipe;
    public final int itemIndex;

    public LazyItemAnimatedContent(
        List items,
        boolean animateItems,
        Set stableKeys,
        boolean expanded,
        long contentKey,
        boolean checked,
        z1.a_2 selection,
        tg.c_2 onItemClick,
        tg.c_2 onItemLongClick,
        tg.c_2 onItemSwipe,
        int itemIndex
    ) {
        super(4);
        this.items = items;
        this.animateItems = animateItems;
        this.stableKeys = stableKeys;
        this.expanded = expanded;
        this.contentKey = contentKey;
        this.checked = checked;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSwipe = onItemSwipe;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        y0.m_2 composer = (y0.m_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If the caller left the scope bits (6) unset, they are filled in here: 4 when f reports
        // itemScope changed, 2 when it does not. The index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (((y0.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        y0.q_2 skipComposer;
        // Skipping needs dirty & 0x93 == 146 (0x80|0x10|0x02). That means scope and index both
        // report unchanged and bit 0x01 is clear. For example, dirty 0x92 skips, while 0x94 or
        // 0xA2 recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (((y0.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (y0.q_2) composer).D()) {
            skipComposer.U();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            PhotoDisplayItem item = (PhotoDisplayItem) items.get(index);
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-802277467);
            boolean animate = this.animateItems;
            // One fade spec serves both appearing and disappearing rows, and all three specs
            // follow animateItems.
            SpringSpec fadeInSpec = PhotoScreens.selectionFadeSpec(animate);
            FiniteAnimationSpec placementSpec = PhotoScreens.selectionScaleSpec(animate);
            SpringSpec fadeOutSpec = PhotoScreens.selectionFadeSpec(animate);
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r nodeModifier = k1.a_2.c(element, composerImpl);
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKey = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y0.x_2.E(nodeModifier, j2.j_2.d, composerImpl);
            // Selection is looked up by item id, so a row keeps its selected state when its
            // position changes.
            boolean isSelected = stableKeys.contains(item.id);
            composerImpl.a0(1208970560);
            boolean expandedChanged = composerImpl.g(expanded);
            boolean checked = this.checked;
            boolean checkedChanged = expandedChanged | composerImpl.g(checked);
            z1.a_2 selection = this.selection;
            boolean clickInvalid = checkedChanged | composerImpl.h(selection) | composerImpl.f(onItemClick)
                    | composerImpl.f(item) | composerImpl.f(onItemLongClick);
            Object clickCached = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The click action is rebuilt only when expanded, checked, selection, either click
            // callback or the item changed. Otherwise the cached instance is reused, so the row
            // keeps getting the same lambda.
            if (clickInvalid || clickCached == empty) {
                SelectionAction action = new SelectionAction(expanded, this.checked, this.selection, onItemClick, item,
                        onItemLongClick, 0);
                composerImpl.l0(action);
                clickCached = action;
            }
            tg.a_2 onClick = (tg.a_2) clickCached;
            composerImpl.p(false);
            composerImpl.a0(1208985781);
            boolean swipeInvalid = composerImpl.g(checked) | composerImpl.h(selection) | composerImpl.f(onItemSwipe)
                    | composerImpl.f(item);
            Object swipeCached = composerImpl.O();
            // expanded is not checked here, so toggling it reuses the cached swipe action.
            if (swipeInvalid || swipeCached == empty) {
                swipeCached = new SpinnerAction(checked, selection, onItemSwipe, item);
                composerImpl.l0(swipeCached);
            }
            tg.a_2 onSwipe = (tg.a_2) swipeCached;
            composerImpl.p(false);
            PhotoUiHelpers.PhotoInfoRow(item, isSelected, expanded, contentKey, onClick, onSwipe, itemIndex, composerImpl,
                    1572864);
            t0.g8_2.j(null, 0.0F, 0L, composerImpl, 0, 7);
            // p(true) closes the node opened by e0, and the final p(false) closes the group opened
            // by a0 at the top. They must stay in this order.
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return eg.a0_2.a;
    }
}
