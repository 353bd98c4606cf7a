/*
 * Composable content lambda that emits one fixed-size box with pointer input and two children. The
 * children are AchievementCatalog.FillWithInset using the stored Rect and alpha, then
 * TooltipBubble using the description, direction and pointer action. invoke skips when the
 * caller's flags and the composer allow. Otherwise it remembers one PointerGestureHandler per
 * pointerAction, attaches it through pointerInput, and emits a layout node with a top-start box
 * measure policy. The children are emitted inside that node before it is closed.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.LambdaAction;

public final class PointerInputContent implements Function2 {

    public final float width;

    public final float height;

    /**
     * Used twice: as the change key and argument of the remembered PointerGestureHandler, and
     * passed to TooltipBubble.
     */
    public final LambdaAction pointerAction;

    /**
     * This Rect is given to FillWithInset and TooltipBubble alike.
     */
    public final androidx.compose.ui.geometry.Rect painter;

    public final float alpha;

    public final String contentDescription;

    public final ScrollDirection onAction;

    public PointerInputContent(float width, float height, LambdaAction pointerAction, androidx.compose.ui.geometry.Rect painter, float alpha, String contentDescription, ScrollDirection onAction) {
        this.width = width;
        this.height = height;
        this.pointerAction = pointerAction;
        this.painter = painter;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits matter. The value 2 means bit 0 clear and bit 1 set, the only case
        // where the whole body may be skipped; 3, for example, always composes.
        int skipFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (skipFlags == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.ui.Modifier.Companion, this.width, this.height);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup and endReplaceGroup must stay paired around the remember step and
        // close before the node starts.
        composerImpl.startReplaceGroup(-261519926);
        LambdaAction action = this.pointerAction;
        // A new PointerGestureHandler is built only when pointerAction changed or the slot still
        // holds Composer.Companion.getEmpty(); otherwise the remembered instance is reused across recompositions
        boolean modified = composerImpl.changed(action);
        Object remembered = composerImpl.rememberedValue();
        if (modified || remembered == Composer.Companion.getEmpty()) {
            remembered = new PointerGestureHandler(action);
            composerImpl.updateRememberedValue(remembered);
        }
        PointerInputEventHandler detectTapGestures = (PointerInputEventHandler) remembered;
        composerImpl.endReplaceGroup();
        // The pointerInput key is the constant Unit, so the key itself never changes between
        // passes.
        androidx.compose.ui.Modifier outer = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(sized, unit, detectTapGestures);
        androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        // Long.hashCode narrows the long key hash to an int by XOR-ing its high and low 32 bits.
        int compositeKeyHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outer);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A new node is created through the ComposeUiNode constructor only while inserting. On
        // recomposition useNode reattaches the existing node, and the setters below update its
        // policy, locals, key hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        y0.x_2.E(policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
        y0.x_2.E(compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
        Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The setter runs only on the composerImpl.getInserting() path or when the stored value differs from
        // compositeKeyHashCode
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHashCode)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setter);
        }
        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
        androidx.compose.ui.geometry.Rect painter = this.painter;
        // Both children are emitted between the node start and endNode, so the box policy lays
        // them out, FillWithInset before TooltipBubble.
        AchievementCatalog.FillWithInset(painter, this.alpha, composerImpl, 0);
        AchievementCatalog.TooltipBubble(this.contentDescription, painter, this.onAction, action, composerImpl, 0);
        // endNode closes the reusable node opened above and must follow every child.
        composerImpl.endNode();
        return unit;
    }
}
