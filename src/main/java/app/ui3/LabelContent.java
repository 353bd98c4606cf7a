/*
 * Draws an icon as composable content, with one of two layouts chosen by kind. Kind 0 emits a
 * layout node by hand with a centered Box measure policy and places the icon inside it, giving the
 * icon a modifier built from sizeOrAlpha; kind 1 draws the icon alone and passes
 * r1.t_2.c(sizeOrAlpha, color) where kind 0 passes the plain color. The constructor's parameter
 * order decides the kind.
 */
package app.ui3;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 feeds it to d_2.p for the icon's modifier; kind 1 combines it with color through
     * r1.t_2.c instead.
     */
    public final float sizeOrAlpha;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long color;

    /**
     * Taking the float first selects kind 0; the other constructor, which takes the icon first,
     * selects kind 1.
     */
    public LabelContent(float sizeOrAlpha, androidx.compose.ui.graphics.vector.ImageVector icon, long color) {
        this.kind = 0;
        this.sizeOrAlpha = sizeOrAlpha;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Draws unless the low two bits of changedArg equal 2 and getSkipping() returns true. In
                // that case skipToGroupEnd() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Taken before startReusableNode; the same value is both written into the node
                    // and checked against rememberedValue() below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Must pair with the endNode at the end of this branch; a new node is created
                    // only while inserting, otherwise the node already at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, resolved composition locals and modifier are each applied
                    // through y0.x_2.E with the matching ComposeUiNode setter, while the key hash
                    // setter runs only when inserting or when the remembered hash differs.
                    y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, this.sizeOrAlpha);
                    // The icon gets null as its second argument and is the only child emitted
                    // before endNode closes the node.
                    t0.d5_2.b(this.icon, null, iconModifier, this.color, composer, 48, 0);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // No wrapping node is emitted here, and the third argument is null where kind
                    // 0 passes its modifier.
                    t0.d5_2.b(this.icon, null, null, r1.t_2.c(this.sizeOrAlpha, this.color), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LabelContent(androidx.compose.ui.graphics.vector.ImageVector icon, long color, float sizeOrAlpha) {
        this.kind = 1;
        this.icon = icon;
        this.color = color;
        this.sizeOrAlpha = sizeOrAlpha;
    }
}
