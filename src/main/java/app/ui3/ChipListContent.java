package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import app.ui3.ComposeHelpersKt;
import internal.Intrinsics;
import internal.Lambda;
import app.ui.dispatch.Arrangement;
import app.ui.dispatch.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.ui.dispatch.ColumnScope2;
import app.ui.components.ColorScheme;
import node.ComposeNodeFactory;
import node.ComposeUiNodes;
import node.NodeInitializer;
import node.NodeSetter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptyComposerSlot;
import app.premium.Dimens;
import ui.Alignment;
import ui.Layout2;
import ui.Modifier2;
import ui.Modifier3;

import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list in which each item is a column of level chips. $items holds one
 * list of level names per item index.
 */
public final class ChipListContent extends Lambda implements Function4 {
    public final float $itemWidth;
    public final List $items;
    public final Map $levelIndexMap;
    public final Function2 $onLevelSelect;
    public final int $selectedIndex;
    public final String $selectedLevel;
    public final ColorScheme $textSecondary;

    public ChipListContent(List list, Map map, int i, String str, ColorScheme colorScheme, float f2, Function2 function2) {
        super(4);
        this.$items = list;
        this.$levelIndexMap = map;
        this.$selectedIndex = i;
        this.$selectedLevel = str;
        this.$textSecondary = colorScheme;
        this.$itemWidth = f2;
        this.$onLevelSelect = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller leaves a parameter's bits at 0, they are filled in here. The scope gets
        // 4 if changed and 2 if not, the index 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when both parameters are marked unchanged (146 under mask 147) and the
        // composer allows skipping.
        if ((intValue2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must lie within $items or get throws. Each element is treated as a list of
            // strings.
            List list = (List) this.$items.get(intValue);
            composerImpl.startGroup(-282028201);
            ColumnScope2 columnScope2 = Arrangement.start;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(Dimens.spacingSmall), Alignment.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.getCompositionContext();
            Modifier3 materialized = Layout2.materialize(modifier2, composer);
            ComposeNodeFactory.instance.getClass();
            NodeInitializer constructor = ComposeUiNodes.constructor;
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer);
            ComposeNodes.set(context, ComposeUiNodes.setCompositionContext, composer);
            NodeSetter nodeUpdate = ComposeUiNodes.setNodeUpdate;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, nodeUpdate);
            }
            ComposeNodes.set(materialized, ComposeUiNodes.setModifier, composer);
            composerImpl.startGroup(-1170985943);
            for (String str : (List<String>) list) {
                Integer num = (Integer) this.$levelIndexMap.get(str);
                // A level missing from $levelIndexMap falls back to index 0.
                int intValue3 = num != null ? num.intValue() : 0;
                // Selection compares names, not indices, so two equal names in one row both show
                // as selected.
                boolean areEqual = Intrinsics.areEqual(str, this.$selectedLevel);
                composerImpl.startGroup(-1299263313);
                Function2 function2 = this.$onLevelSelect;
                // The click callback is cached in a slot. It is rebuilt only when the handler,
                // name or index changes, or on first composition when the slot is empty. This
                // keeps LevelCell's argument stable between recompositions.
                boolean changed = composerImpl.changed(function2) | composerImpl.changed(str) | composerImpl.changed(intValue3);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == EmptyComposerSlot.EMPTY) {
                    nextSlot = new DeferredInvocation(function2, str, intValue3);
                    composerImpl.updateValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                // Closes the per-chip cache group before LevelCell is emitted, so the cell is not
                // part of that group.
                composerImpl.endGroup(false);
                AchievementCatalog.LevelCell(intValue3, this.$selectedIndex, str, areEqual, this.$textSecondary, this.$itemWidth, function0, composerImpl, 0);
            }
            // Closes the chip-loop group, the column node and the item group, in that order.
            ComposeHelpersKt.endGroups(composerImpl, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
