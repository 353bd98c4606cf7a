/*
 * Draws a top-bar box as one composable. The box carries a test tag and semantics built from the
 * selection state, and it holds either a count text or a titled section. selectionActive,
 * selectedCount and totalCount feed the remembered semantics, showCount picks the child, and
 * topBarContent supplies the title for the other branch. The body is skipped only when both the
 * caller's flags and the composer allow it.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.telmero.ui.AppUiHelpers;
import app.premium.PremiumTopBarContent;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import t0.ub_2;

public final class SelectionCountBar implements Function2 {
    public final boolean selectionActive;
    public final int selectedCount;
    public final int totalCount;
    /**
     * When true, the box shows the selected count as text. When false, it shows topBarContent's
     * title, so topBarContent must then be non-null.
     */
    public final boolean showCount;
    public final PremiumTopBarContent topBarContent;

    public SelectionCountBar(boolean selectionActive, int selectedCount, int totalCount, boolean showCount, PremiumTopBarContent premiumTopBarContent) {
        this.selectionActive = selectionActive;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.showCount = showCount;
        this.topBarContent = premiumTopBarContent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is skipped only when (flags & 3) equals 2 and getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "selection_top_bar_count");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(995390283);
            boolean z = this.selectionActive;
            boolean g = composerImpl.changed(z);
            int i2 = this.selectedCount;
            // The three changed() results are joined with | so every call runs and keeps its slot
            // current. A change in any one of the three values rebuilds the semantics, while
            // showCount and topBarContent play no part in them.
            boolean changed = g | composerImpl.changed(i2);
            int i3 = this.totalCount;
            boolean changed2 = changed | composerImpl.changed(i3);
            Object O = composerImpl.rememberedValue();
            if (changed2 || O == Composer.Companion.getEmpty()) {
                O = new SelectionSemantics(z, i2, i3);
                composerImpl.updateRememberedValue(O);
            }
            Function1 semantics = (Function1) O;
            composerImpl.endReplaceGroup();
            // mergeDescendants is true, so the child's semantics merge into this box's node, which
            // carries both the test tag and the selection semantics.
            androidx.compose.ui.Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, true, semantics);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // This box takes its key hash from composerImpl.getCompositeKeyHashCode() rather than y0.x_2.u.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            if (this.showCount) {
                composerImpl.startReplaceGroup(591845342);
                // The visible text shows only selectedCount, so totalCount reaches the semantics
                // alone. With 5 selected, the text is 5 followed by a fixed suffix.
                String countText = i2 + " \u5f20";
                androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // The text fills the box width and has its own test tag, separate from the box's
                // tag, so tests can find the box and the text apart.
                ub_2.b(countText, androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "selection_top_bar_count_text"), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 1, false, 1, 0, textStyle, composerImpl, 196656, 3120, 55260);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(592486081);
                // Each branch has its own replace group key, so toggling showCount replaces one
                // child with the other instead of reusing its slots.
                AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composerImpl, 0, 126);
                composerImpl.endReplaceGroup();
            }
            // Closes the box after either branch so the node nesting stays balanced.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
