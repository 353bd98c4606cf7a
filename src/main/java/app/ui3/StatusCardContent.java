/*
 * Draws a card's content as one full-width, vertically centred row of three shortcut buttons, with
 * a separator box between each pair. invoke receives the column scope, the Composer and the
 * changed flags. It creates or reuses the row's layout node and sets its measure policy,
 * composition locals, key hash and modifier. It then emits the children and closes the node. The
 * first button uses index and onKeep, the second keepCount and onCompare, and the third trashCount
 * and onTrash.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.premium.ZenColors;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.state.LazyStates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StatusCardContent implements Function3 {
    public final Function0 onCompare;
    public final int index;
    public final int trashCount;
    public final int keepCount;
    public final Function0 onKeep;
    public final Function0 onTrash;

    /**
     * Argument order differs from field order; index is the count shown on the first button.
     */
    public StatusCardContent(int index, Function0 onKeep, int keepCount, Function0 onCompare, int trashCount, Function0 onTrash) {
        this.index = index;
        this.onKeep = onKeep;
        this.keepCount = keepCount;
        this.onCompare = onCompare;
        this.trashCount = trashCount;
        this.onTrash = onTrash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerInterface = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver is the card's column scope; a null scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        // The row is skipped only when flags & 17 equals 16 and getSkipping() returns true; otherwise it is
        // emitted in full.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composerInterface).getSkipping()) {
            androidx.compose.ui.Modifier modifier3F = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;
            // Children are packed from the start and centred vertically; the row itself adds no
            // spacing between them.
            MeasurePolicy rowLayoutA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            // This hash identifies the row's position in the composition and is stored on the node
            // below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composerInterface;
            CompositionLocalMap compositionContextL = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3C = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3F);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This must be matched by endNode after the last child; otherwise the composer's group
            // structure is left unbalanced.
            composerImpl2.startReusableNode();
            // On first composition a new node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeInitializer);
            } else {
                composerImpl2.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in that order before any child is emitted.
            y0.x_2.E(rowLayoutA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(compositionContextL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateLayoutNode runs when getInserting() is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier3C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInterface);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each button gets weight 1 with fill, so the width left after the separators are
            // measured is split equally three ways.
            CleanupPanels.shortcutButton(LazyStates.getLazyState25(), "已保留", this.index, ZenColors.keepColor, this.onKeep, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composerImpl, 3120);
            // Separator box whose colour comes from the current ColorScheme read through
            // consume(LocalColorScheme), drawn with a rectangle shape.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, 0.5f), 28), r1.t_2.c(0.2f, t0.k1_2.B(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerInterface, 0);
            // The middle button shows keepCount and calls onCompare.
            CleanupPanels.shortcutButton(PersonalLearningUiKt.getCompareArrowsIcon(), "对比", this.keepCount, ZenColors.compareColor, this.onCompare, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composerInterface, 3120);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, 0.5f), 28), r1.t_2.c(0.2f, t0.k1_2.B(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerInterface, 0);
            // The last button shows trashCount and calls onTrash.
            CleanupPanels.shortcutButton(LazyStates.getLazyState24(), "回收站", this.trashCount, ZenColors.trashColor, this.onTrash, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composerInterface, 3120);
            composerImpl2.endNode();
        } else {
            ((ComposerImpl) composerInterface).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
