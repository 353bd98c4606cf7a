/*
 * A single Function2 class supplies several pieces of composable content. invoke takes the
 * Composer and a change-flags Integer, and each drawing kind first checks whether it may skip.
 * Seven shared instances cover kinds 0 to 6, and kinds 0 and 1 throw. Kind 2 builds a row layout
 * node by hand, holding an icon and text. Kinds 3, 4 and 6 each draw one icon, and kind 5 draws a
 * titled section.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import app.photolist.PhotoUiHelpers;
import ui.state.LazyStates;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

// Composable content lambdas of the home screen; kind selects which content is drawn.
public final class ComposableScreenLambda implements Function2 {
    public static final ComposableScreenLambda ImageHeaderLambda = new ComposableScreenLambda(0);
    public static final ComposableScreenLambda AppTitleBarLambda = new ComposableScreenLambda(1);
    public static final ComposableScreenLambda MembershipBannerLambda = new ComposableScreenLambda(2);
    public static final ComposableScreenLambda PrivacyNoticeDialogLambda = new ComposableScreenLambda(3);
    public static final ComposableScreenLambda HiddenTipDialogLambda = new ComposableScreenLambda(4);
    public static final ComposableScreenLambda SmartCleanTipLambda = new ComposableScreenLambda(5);
    public static final ComposableScreenLambda BackButtonBarLambda = new ComposableScreenLambda(6);
    /**
     * Set only by the constructor. invoke tests 0 to 5 by name and sends every other value, kind 6
     * included, to the default branch, which draws the back icon.
     */
    public final int kind;

    public ComposableScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kinds 0 (ImageHeaderLambda: the brand image through app.premium.VectorResourceLoader) and 1
            // (AppTitleBarLambda, which draws kind 0) are used nowhere: only ComposableLambdaHolder wraps them, as
            // imageLambda/titleLambda, which nothing else reads. Their bodies are in ComposableScreenLambdaLeftOut.java.
            case 0: case 1:
                throw new IllegalStateException("ComposableScreenLambda: kind " + kind + " is used nowhere");
            case 2: {
                Composer c = (Composer) p1;
                // The previous output is kept by jumping to the group end only when the low two
                // bits of the flags equal 2 and the composer reports it may skip. For example,
                // flags 6 give 6 & 3 = 2, while flags 1 give 1, so the content is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // The row's modifier is padded with Dimens.contentPadding. It is materialized
                    // against the composer further down, before being set on the node.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.contentPadding, 6);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    // The row layout spaces its children by Dimens.iconSpacing and centers them
                    // vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.iconSpacing), alignment, c, 54);
                    // The composite key hash of this position is read before the node starts. It
                    // is compared below with the remembered value.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    ComposerImpl composer = (ComposerImpl) c;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node must be created when inserting, or reused otherwise, before its
                    // measure policy, locals, key hash and modifier are set on it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set on the node only when inserting or when the remembered
                    // hash differs. For example, a remembered 42 against a current 42 on
                    // recomposition skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
                    // The row's children come in order: a premium icon tinted with
                    // ColorTokens.dividerColor, then the label text, so the icon sits left of the
                    // text.
                    t0.d5_2.b(PhotoUiHelpers.getWorkspacePremiumIcon(), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 16), ColorTokens.dividerColor, c, 3504, 0);
                    // The label's text style is labelMedium from the current Typography, with
                    // SemiBold weight passed separately.
                    androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    t0.ub_2.b("\u5f00\u901a\u4f1a\u5458", null, t0.k1_2.q(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 196614, 0, 65498);
                    // Closes the node opened by startReusableNode. The icon and text must be
                    // emitted before this call to become its children.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 3 draws the filled albums icon with no content description, colored
                    // from the current color scheme.
                    androidx.compose.ui.graphics.vector.ImageVector icon = LazyStates.getAlbumsFilledIcon();
                    t0.d5_2.b(icon, null, null, t0.k1_2.a(((ComposerImpl) c).consume(ColorSchemeKt.getLocalColorScheme())), c, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AlbumComposables.getCloseIcon();
                    // Kind 4 draws the close icon with a content description, colored from the
                    // current color scheme.
                    t0.d5_2.b(icon, "\u9690\u85cf\u63d0\u793a", null, t0.k1_2.s(((ComposerImpl) c).consume(ColorSchemeKt.getLocalColorScheme())), c, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    // Kind 5 passes three fixed strings and a color-scheme color to
                    // AppUiHelpers.TitledSection.
                    AppUiHelpers.TitledSection("\u667a\u80fd\u6574\u7406", null, "\u667a\u80fd\u7cbe\u9009", "\u5148\u770b\u6e05\u695a\u7cfb\u7edf\u5df2\u7ecf\u8bc6\u522b\u51fa\u7684\u5173\u952e\u7ed3\u8bba\uff0c\u518d\u51b3\u5b9a\u8fdb\u5165\u54ea\u6761\u6574\u7406\u652f\u7ebf\u3002", t0.k1_2.a(((ComposerImpl) c).consume(ColorSchemeKt.getLocalColorScheme())), c, 3462, 98);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconCatalog.getBackIcon();
                    // The default draws the back icon with a content description and a color
                    // argument of 0L.
                    t0.d5_2.b(icon, "\u8fd4\u56de", null, 0L, c, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
