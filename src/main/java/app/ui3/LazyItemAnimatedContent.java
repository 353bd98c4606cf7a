/*
 * Supplies the content for each item of a lazy list of PhotoDisplayItem. It takes the item at the
 * given index and opens a column node whose modifier is a LazyLayoutAnimateItemElement built from
 * PhotoScreens animation specs. Inside that node it draws AchievementCatalog.PhotoInfoRow with
 * remembered click and swipe actions, then calls t0.g8_2.j. An item counts as selected when its id
 * is in stableKeys. The other fields are captured at construction and forwarded into the row or
 * into SelectionAction and SpinnerAction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
 * Lambda arity 4 matches invoke's arguments: the LazyItemScope, the item index, the Composer and
 * the changed flags.
 */
public final class LazyItemAnimatedContent extends Lambda implements Function4 {
    public final List items;
    /**
     * Passed to both PhotoScreens spec functions, so it chooses which specs the item's fade and
     * placement animations use.
     */
    public final boolean animateItems;
    /**
     * Queried with contains(item.id), so membership depends on the equals and hashCode of the ids
     * stored in it.
     */
    public final Set stableKeys;
    public final boolean expanded;
    public final long contentKey;
    public final boolean checked;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback selection;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemSwipe;
    /**
     * Passed unchanged to PhotoInfoRow for every index this lambda draws. The lazy index argument
     * is used only to pick the item from the list.
     */
    public final int itemIndex;

    public LazyItemAnimatedContent(
        List items,
        boolean animateItems,
        Set stableKeys,
        boolean expanded,
        long contentKey,
        boolean checked,
        androidx.compose.ui.hapticfeedback.HapticFeedback selection,
        Function1 onItemClick,
        Function1 onItemLongClick,
        Function1 onItemSwipe,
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
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If the caller has not already set the scope bits (mask 6), the composer is asked whether
        // the scope changed: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipComposer;
        // The index bits are filled the same way (32 changed, 16 unchanged). Skipping needs the
        // masked value to be exactly 146 and the composer to allow it. For example, changed = 0
        // with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException for an index outside the list, so the
            // list must cover every index the lazy list asks for. The cast also requires the
            // elements to be PhotoDisplayItem.
            PhotoDisplayItem item = (PhotoDisplayItem) items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-802277467);
            boolean animate = this.animateItems;
            // The fade spec is used for both entry and exit and the scale spec for placement, each
            // chosen by animateItems.
            SpringSpec fadeInSpec = PhotoScreens.selectionFadeSpec(animate);
            FiniteAnimationSpec placementSpec = PhotoScreens.selectionScaleSpec(animate);
            SpringSpec fadeOutSpec = PhotoScreens.selectionFadeSpec(animate);
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The animation element alone forms the node's modifier and is materialized against
            // this composer before it is set on the node.
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y0.x_2.E(nodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            boolean isSelected = stableKeys.contains(item.id);
            composerImpl.startReplaceGroup(1208970560);
            // The keys are joined with | so every changed() call runs each pass. Any difference in
            // expanded, checked, the haptic object, either callback or the item rebuilds
            // SelectionAction.
            boolean expandedChanged = composerImpl.changed(expanded);
            boolean checked = this.checked;
            boolean checkedChanged = expandedChanged | composerImpl.changed(checked);
            androidx.compose.ui.hapticfeedback.HapticFeedback selection = this.selection;
            boolean clickInvalid = checkedChanged | composerImpl.changedInstance(selection) | composerImpl.changed(onItemClick)
                    | composerImpl.changed(item) | composerImpl.changed(onItemLongClick);
            Object clickCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || clickCached == empty) {
                SelectionAction action = new SelectionAction(expanded, this.checked, this.selection, onItemClick, item,
                        onItemLongClick, 0);
                composerImpl.updateRememberedValue(action);
                clickCached = action;
            }
            Function0 onClick = (Function0) clickCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1208985781);
            // SpinnerAction is rebuilt only when checked, the haptic object, onItemSwipe or the
            // item differs; expanded is not one of its inputs.
            boolean swipeInvalid = composerImpl.changed(checked) | composerImpl.changedInstance(selection) | composerImpl.changed(onItemSwipe)
                    | composerImpl.changed(item);
            Object swipeCached = composerImpl.rememberedValue();
            if (swipeInvalid || swipeCached == empty) {
                swipeCached = new SpinnerAction(checked, selection, onItemSwipe, item);
                composerImpl.updateRememberedValue(swipeCached);
            }
            Function0 onSwipe = (Function0) swipeCached;
            composerImpl.endReplaceGroup();
            // The row receives the item, its selection flag, expanded, contentKey, both remembered
            // actions and itemIndex.
            AchievementCatalog.PhotoInfoRow(item, isSelected, expanded, contentKey, onClick, onSwipe, itemIndex, composerImpl,
                    1572864);
            t0.g8_2.j(null, 0.0F, 0L, composerImpl, 0, 7);
            // endNode() closes the node opened by startReusableNode, and the final endReplaceGroup() closes the group opened
            // by startReplaceGroup at the top. They must stay in this order.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
