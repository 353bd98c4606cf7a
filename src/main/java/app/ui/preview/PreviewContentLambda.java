/*
 * Holds the bodies of three small composable slots, chosen by kind: a themed hint label, a
 * full-size centered box holding a photo icon, and a close icon. Each branch first checks the
 * changed flags in p1 and skips its group when the Composer reports skipping. Otherwise it emits
 * its content through the Composer in p0. The box branch builds its layout node by hand, so the
 * opening and closing of that node and the order of property writes between them must stay as
 * written.
 */
package app.ui.preview;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui.album.AlbumComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.filled.PhotoKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import kotlin.jvm.functions.Function2;

import app.premium.Dimens;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.x_2;

public final class PreviewContentLambda implements Function2 {
    /**
     * Shared instances, one per kind, that PreviewLambdas wraps in ComposableLambdaImpl objects.
     */
    public static final PreviewContentLambda swipeHintLambda = new PreviewContentLambda(0);
    public static final PreviewContentLambda fillBoxLambda = new PreviewContentLambda(1);
    public static final PreviewContentLambda closeButtonLambda = new PreviewContentLambda(2);
    public final int kind;

    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0 and 1 cast p0 to ComposerImpl whenever their body runs, so they need the
        // runtime's own Composer implementation.
        switch (this.kind) {
            case 0:
                {
                    Composer it = (Composer) p0;
                    ComposerImpl composer;
                    // The body is skipped through skipToGroupEnd() only when the low two bits of p1
                    // equal 2 and getSkipping() also returns true. Any other flag value always runs the body.
                    if ((((Number) p1).intValue() & 3) == 2 && (composer = (ComposerImpl) it).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // labelMedium is read from the Typography provided through
                        // LocalTypography, so the label follows the surrounding theme.
                        TextStyle labelStyle = ((Typography) ((ComposerImpl) it).consume(typographyLocal)).getLabelMedium();
                        long color = r1.t_2.c(0.75F, r1.t_2.d);
                        // Only the string, the padded Modifier, the color and labelStyle vary; the
                        // arguments between color and labelStyle are all zero, null or false.
                        ub_2.b("\u6ed1\u52a8\u624b\u52bf", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, Dimens.horizontalGap, Dimens.verticalGap), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, it, 438, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer it2 = (Composer) p0;
                    ComposerImpl composer2;
                    // For example, a flag of 6 gives 6 & 3 = 2, so getSkipping() decides; a flag
                    // of 7 gives 3, and the box is always rebuilt.
                    if ((((Number) p1).intValue() & 3) == 2 && (composer2 = (ComposerImpl) it2).getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Center alignment with propagateMinConstraints set to false gives the
                        // measure policy for a node that fills all available space and centers its
                        // child.
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // The key hash, the local map and the materialized modifier are taken
                        // before the node is opened and written into it afterwards.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it2, 0);
                        ComposerImpl it = (ComposerImpl) it2;
                        CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(it2, fillSize);
                        // getClass() on the constructor reference throws if it is null, before the
                        // reference is read again as the node factory.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() opens the node that it.endNode() closes at the end of this branch.
                        // Every E call and the icon must stay between those two calls.
                        it.startReusableNode();
                        // When getInserting() is true, the node is created through createNode(nodeFactory).
                        // Otherwise useNode() is used instead.
                        if (it.getInserting()) {
                            it.createNode(nodeFactory);
                        }
                        else {
                            it.useNode();
                        }

                        // Each node property is passed to x_2.E together with its ComposeUiNode
                        // setter, in this order: measure policy, locals, the key-hash step, then
                        // the modifier.
                        x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), it2);
                        x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), it2);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite-key step runs when getInserting() is true or when rememberedValue()
                        // no longer equals compositeKeyHash. Otherwise it is skipped.
                        if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
                        }
                        x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), it2);
                        androidx.compose.ui.graphics.vector.ImageVector photoIcon = PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // The tint is built from 0.35F and a value taken from the current
                        // LocalColorScheme.
                        long tint = r1.t_2.c(0.35F, t0.k1_2.s(it.consume(ColorSchemeKt.getLocalColorScheme())));
                        d5_2.b(photoIcon, null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 40), tint, it2, 432, 0);
                        // Closes the node that startReusableNode opened; content emitted after
                        // this line would no longer belong to the box node.
                        it.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer it3 = (Composer) p0;
                    ComposerImpl composer3;
                    // Only this skip check casts p0 to ComposerImpl here, and only when the flag
                    // bits equal 2; the body itself never casts it.
                    if ((((Number) p1).intValue() & 3) == 2 && (composer3 = (ComposerImpl) it3).getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The close icon gets the fixed description string, and null is passed
                        // where the box branch passes a Modifier.
                        d5_2.b(AlbumComposables.closeIcon(), "\u5173\u95ed", null, r1.t_2.c(0.7F, r1.t_2.d), it3, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
