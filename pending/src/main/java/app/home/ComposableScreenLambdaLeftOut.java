// ComposableScreenLambda's kinds 0 (ImageHeaderLambda: the brand image through app.premium.VectorResourceLoader and the
// graphics-layer lambda u2.z_2 29, both declared nowhere) and 1 (AppTitleBarLambda, the title bar that draws kind 0
// through ComposableLambdaHolder.imageLambda): only ComposableLambdaHolder wraps them (imageLambda, titleLambda), and
// nothing reads those. The unchanged invoke cases, with the import only they used, outside the build.
package app.home;

final class ComposableScreenLambdaLeftOut {
/*
import app.premium.VectorResourceLoader;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function1;

            case 0: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = VectorResourceLoader.loadBrandPainter(c);
                    long tint = r1.t_2.h;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 24);
                    ComposerImpl composer = (ComposerImpl) c;
                    // The layer block is created once. When O() yields the Composer.Companion.getEmpty() marker a new one
                    // is built and stored with l0; later passes reuse the stored one. a0 here must
                    // stay paired with p(false) below.
                    composer.startReplaceGroup(-1266787038);
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new u2.z_2(29);
                        composer.updateRememberedValue(it);
                    }
                    Function1 layerBlock = (Function1) it;
                    composer.endReplaceGroup();
                    t0.d5_2.a(painter, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), tint, c, 3504);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), alignment, c, 54);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    ComposerImpl composer = (ComposerImpl) c;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // e0 opens the row node and p(true) at the end of this branch closes it; the
                    // two must stay paired. k builds a new node only when S is set, and o0 is
                    // called otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written when S is set or when the stored value differs,
                    // so an unchanged key is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
                    // imageLambda wraps kind 0, so the title bar draws the image header inside
                    // this surface.
                    t0.ra_2.a(null, RoundedCornerShapeKt.getCircleShape(), VectorResourceLoader.brandColor, 0L, 0.0F, 0.0F, null, ComposableLambdaHolder.imageLambda, c, 12583296, 121);
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    t0.ub_2.b("\u56fe\u7985", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 196614, 0, 65502);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
*/
}
