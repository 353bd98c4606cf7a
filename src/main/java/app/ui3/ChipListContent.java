/*
 * Renders one lazy-list item as a column of level cells. invoke takes the inner list at the item
 * index from $items and builds a column layout node spaced by Dimens.spacingSmall and centred
 * horizontally. It then emits one AchievementCatalog.LevelCell per string in that list. Each cell
 * gets the level's index from $levelIndexMap, whether it equals $selectedLevel, the shared
 * selected index, colour scheme and width. It also gets a remembered click action, rebuilt only
 * when the callback, level or index changes.
 */
package app.ui3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.node.ComposeUiNode;


import y0.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import app.premium.Dimens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

public final class ChipListContent extends Lambda implements Function4 {
    public final float $itemWidth;
    public final List $items;
    /**
     * Maps each level string to its index; a level missing from the map is treated as index 0.
     */
    public final Map $levelIndexMap;
    public final Function2 $onLevelSelect;
    public final int $selectedIndex;
    public final String $selectedLevel;
    /**
     * Despite its name this holds the whole ColorScheme, which is handed unchanged to every cell.
     */
    public final ColorScheme $textSecondary;

    public ChipListContent(List items, Map levelIndexMap, int selectedIndex, String selectedLevel, ColorScheme colorScheme, float itemWidth, Function2 onLevelSelect) {
        super(4);
        this.$items = items;
        this.$levelIndexMap = levelIndexMap;
        this.$selectedIndex = selectedIndex;
        this.$selectedLevel = selectedLevel;
        this.$textSecondary = colorScheme;
        this.$itemWidth = itemWidth;
        this.$onLevelSelect = onLevelSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The item scope's change state is recorded only when the caller has not already filled
        // the bits masked by 6; the index is handled the same way with mask 48 below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the flag test shows nothing changed and the composer is skipping, the whole column
        // is skipped and the previous output stays.
        if ((intValue2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // $items must hold a List at every index the lazy list asks for. An out-of-range index
            // throws IndexOutOfBoundsException and a non-list element throws ClassCastException.
            List list = (List) this.$items.get(intValue);
            composerImpl.startReplaceGroup(-282028201);
            Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
            Modifier modifier2 = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingSmall), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // The composite key hash is captured before the node starts so it can be compared with
            // the remembered value further down.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and the same property writes follow in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 nodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs on first insertion or when the remembered value no longer
            // equals keyHash, so an unchanged key causes no node write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, nodeUpdate);
            }
            x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composerImpl.startReplaceGroup(-1170985943);
            // Strings are emitted in list order; an empty inner list yields an empty column.
            for (String str : (List<String>) list) {
                Integer num = (Integer) this.$levelIndexMap.get(str);
                // A level missing from $levelIndexMap gets index 0, so the cell is built as if it
                // were the first level. For example, a map of {"B"→2} and str "C" give intValue3 =
                // 0.
                int intValue3 = num != null ? num.intValue() : 0;
                boolean areEqual = Intrinsics.areEqual(str, this.$selectedLevel);
                composerImpl.startReplaceGroup(-1299263313);
                Function2 function2 = this.$onLevelSelect;
                // Bitwise | rather than || makes changed() run for all three values on every pass.
                // Short-circuiting would skip the later calls and leave their slots out of step.
                boolean changed = composerImpl.changed(function2) | composerImpl.changed(str) | composerImpl.changed(intValue3);
                Object nextSlot = composerImpl.rememberedValue();
                // The click action is rebuilt only if an input changed or nothing is remembered
                // yet. Otherwise the stored instance is reused, so the cell receives a stable
                // callback.
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new DeferredInvocation(function2, str, intValue3);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composerImpl.endReplaceGroup();
                // The last argument passes no changed flags to the cell, so it compares its own
                // inputs.
                AchievementCatalog.LevelCell(intValue3, this.$selectedIndex, str, areEqual, this.$textSecondary, this.$itemWidth, function0, composerImpl, 0);
            }
            // Runs after the loop so every cell is emitted inside the column opened above.
            ComposeHelpersKt.endGroups(composerImpl, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
