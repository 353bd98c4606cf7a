/*
 * Renders one of seven small Compose content blocks, chosen by kind, each built from the captured
 * count. They are a plus-count tile in a lazy grid item, two identical text-button labels, a
 * centered column with a large count and a caption, a surface inside AnimatedVisibility, a button
 * label, and a hash-prefixed label in a card. The enclosing composable supplies the receiver
 * scope, the Composer and the change flags; every block returns Unit. All kinds except 4 skip
 * their body when the flags show no change and the composer is skipping. Kinds 0 and 3 build their
 * layout node by hand through the start, create-or-reuse, set-properties and end sequence.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Build;

import app.settings.DialogContentRenderer;
import app.map.JobRegistry;
import premium.PremiumDimens;
import app.premium.PremiumSpacing;
import app.layout.EntryStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import t0.ub_2;

public final class ComposableBlocks implements Function3 {
    /**
     * Selects the block to render; any value outside 0 to 5 falls through to the card label in the
     * default branch.
     */
    public final int kind;
    /**
     * The only data the blocks show: each kind either formats it into text or passes it on to
     * another composable.
     */
    public final int count;

    /**
     * The constructor takes count first and kind second, the reverse of the field order, so
     * callers must pass arguments in this order.
     */
    public ComposableBlocks(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The grid item receiver is only null-checked; nothing in this block depends on
                // it.
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                ComposerImpl skippingComposer;
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer is skipping. For example, flags 16 give 16 & 0x11 == 16 and may skip,
                // while flags 17 give 17 and always recompose.
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), j0.e_2.b(PremiumSpacing.spaceSm));
                    // The colour scheme local is read into colorsLocal once and consumed twice:
                    // once for the box modifier and once for the text colour.
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // Children are centered in the box, and false means the box does not pass its
                    // minimum constraints on to them.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    // The first getConstructor call only forces a null check; the second call
                    // supplies the factory that createNode uses.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node opened here is closed by endNode() below; the two calls must stay
                    // paired in every path.
                    composerImpl.startReusableNode();
                    // Branches on S between createNode(nodeFactory) and useNode().
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when getInserting() is true or the stored value
                    // differs.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The text is a plus sign followed by the count; for example, count 5 gives
                    // "+5".
                    String text = "+" + this.count;
                    // Uses titleMedium from the current typography, with bold weight passed as a
                    // separate argument.
                    androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    ub_2.b(text, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorsLocal)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 196608, 0, 65498);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 build the label with wrapInt, which puts the count between a fixed
                // prefix and a fixed suffix.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                ComposerImpl skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.count, "查看全部 (", " 张)"), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Renders the same label as kind 1; only the kind value differs.
            case 2: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                ComposerImpl skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.count, "查看全部 (", " 张)"), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The card receiver is only null-checked; the column below is emitted directly
                // into the composer.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                ComposerImpl skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // A full-width column with top arrangement and horizontally centered children
                    // holds the count above its caption.
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same hand-built node sequence as kind 0: this startReusableNode must be
                    // matched by the endNode after both children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // countLabel gets the count with the Hero entry style and the displayLarge
                    // text style, so the number is the dominant element of the column.
                    EntryStyle entryStyle = EntryStyle.Hero;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle numberStyle = ((Typography) composerImpl.consume(typographyLocal)).getDisplayLarge();
                    CleanupPanels.countLabel(this.count, null, entryStyle, numberStyle, 0L, true, false, composer, 196992, 82);
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    // The caption is a fixed string drawn in titleMedium below the count.
                    ub_2.b("张照片已整理", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 65530);
                    // Closes the column node only after both children are emitted, so they become
                    // its children.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This kind has no skip check: the flags are read and discarded, so the surface is
                // emitted every time this block runs.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                RoundedCornerShape shape = JobRegistry.spacingLocal;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long surfaceColor = t0.k1_2.r((ColorScheme) composerImpl.consume(colorsLocal));
                int sdkInt = Build.VERSION.SDK_INT;
                // The API check is read once into sdkInt and used twice: the factor combined with
                // the surface colour is 0.78 on API 31 and above and 0.92 below, and the same
                // check decides whether k6.n0_2.z is chained after the clip.
                long containerColor = r1.t_2.c(sdkInt >= 31 ? 0.78F : 0.92F, surfaceColor);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                t0.ra_2.a(u4.j_2.l(androidx.compose.ui.draw.ClipKt.clip(modifier, shape).then(sdkInt >= 31 ? k6.n0_2.z(modifier, 20) : modifier), (float) 0.5,
                        r1.t_2.c(0.06F, t0.k1_2.s((ColorScheme) composerImpl.consume(colorsLocal))), shape), shape, containerColor, 0L, 0, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(133318631, true, new DialogContentRenderer(this.count, 9), composer, 0), composer, 12607536, 104);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                ComposerImpl skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Uses its own prefix and suffix with wrapInt, so this label reads differently
                    // from kinds 1 and 2 even for the same count.
                    ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(this.count, "查看待定照片 (", ")"), null, r1.t_2.b, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                ComposerImpl skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The label is built by stringThenInt from "#" and the count, and shown in
                    // semi-bold labelLarge. Its modifier combines the fixed 10 with
                    // PremiumDimens.verticalPadding.
                    String text = app.ui3.ComposeHelpersKt.stringThenInt(this.count, "#");
                    float verticalPadding = PremiumDimens.verticalPadding;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, 10, verticalPadding);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelLarge();
                    ub_2.b(text, paddedModifier, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0,
                            65500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
