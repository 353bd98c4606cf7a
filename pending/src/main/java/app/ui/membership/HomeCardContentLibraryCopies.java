package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import draw.SaveableHelper;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import telmero.ui.PhotoCleanupUiKt;
import app.premium.Dimens;
import app.premium.ExtendedPalette;
import app.premium.ZenColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

// Kind 0 of app.ui.membership.HomeCardContent (a star row on PhotoCleanupUiKt.getStar, a member nothing declares); nothing in the tree constructs this kind (1 and 2 are built); kept unchanged.
final class HomeCardContentLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    HomeCardContentLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ColumnScope telmeRoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // The row background is the accent at 12% alpha on a rectangle shape.
                Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxWidth, r1.t_2.c(0.12f, t0.k1_2.a((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey))), RectangleShapeKt.getRectangleShape()), Dimens.horizontalPadding, Dimens.mediumSpacing);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.smallSpacing), vertical, composer, 54);
                int changed = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, l);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(changed))) {
                    ComposeHelpersKt.updateLayoutNode(changed, composerImpl, changed, setCompositeKeyHash);
                }
                x_2.E(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
                t0.d5_2.b(PhotoCleanupUiKt.getStar(), null, null, ZenColors.mutedText, composer, 3120, 4);
                // The label joins both texts with " · ". For example, "A" and "B" give "A · B",
                // and a null part is concatenated as it comes.
                String text = ComposeHelpersKt.concatThreeStrings(str2, " · ", str);
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b(text, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
                // A single endGroup matches the one row node opened in this branch.
                composerImpl.endNode();
                return unit;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
