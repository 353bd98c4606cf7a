package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;
import java.util.List;
import java.util.Set;
import ui.widgets.AlbumLabelColorOption;
import app.gallery.ui.GalleryComposables;
import app.memory.ActionDispatcher;
import app.telmero.ui.AppUtils;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui2.ButtonContent;
import app.ui3.ComposeHelpersKt;
import app.ui3.TelmeRoUiContent;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.canvas.Color2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

// Kind 1 of app.ui.membership.DeviceListLambda (a colour swatch on Shapes.a / Color2.BORDER, names nothing declares); nothing in the tree constructs this kind (0 and 2 are built); kept unchanged.
final class DeviceListLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    boolean compact;
    Object payload;
    Object state;

    DeviceListLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                float padding = Dimens.itemPadding;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, padding, padding);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

                Arrangement.Horizontal scope = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical size = b0.j_2.g(Dimens.itemSpacing);
                Color color = (Color) this.state;
                AlbumLabelColorOption option = (AlbumLabelColorOption) this.payload;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(size, alignment, composer, 54);

                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

                kotlin.jvm.functions.Function0 initializer = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(initializer);
                } else {
                    composerImpl.useNode();
                }

                x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);

                kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setter);
                }

                x_2.E(modifier, ComposeUiNode.Companion.getSetModifier(), composer);

                // A null colour draws the block icon in place of a swatch.
                if (color != null) {
                    composerImpl.startReplaceGroup(-551724194);
                    Modifier swatchModifier = androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 14);
                    RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    Modifier clipped = ClipKt.clip(swatchModifier, shape);
                    // The swatch is 14 in size, clipped to the shape, filled with the option
                    // colour and outlined with the border colour at half alpha.
                    Modifier filled = androidx.compose.foundation.a_2.b(clipped, r1.t_2.unbox(color), RectangleShapeKt.getRectangleShape());

                    long borderColor = r1.t_2.c(0.5f, Color2.BORDER);
                    Modifier bordered = GalleryComposables.borderWithColor(filled, 1, borderColor, shape);

                    BoxKt.Box(bordered, composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-551080479);
                    ImageVector icon = AppUtils.iconCacheE;
                    if (icon == null) {
                        // Builds the "Filled.Block" icon once and caches it
                        ImageVector.Builder builder = x1.e_2.create("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = r1.r0.create(r1.t_2.b);
                        // Works in a 24 by 24 viewport. The first subpath is the circle of radius
                        // 10 around (12, 12), starting at (12, 2). The next two are halves of the
                        // inner circle of radius 8, split by the diagonal bar between (5.69, 16.9)
                        // and (18.31, 7.1).
                        PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(4.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path.lineTo(5.69f, 16.9f);
                        path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path.lineTo(18.31f, 7.1f);
                        path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        AppUtils.iconCacheE = icon;
                    }

                    long tint = t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 14);
                    t0.d5_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                    composerImpl.endReplaceGroup();
                }

                String label = option.name;
                TextStyle labelStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                long textColor;
                // compact uses colour d for the label and other rows use colour q.
                if (this.compact) {
                    composerImpl.startReplaceGroup(-550483915);
                    textColor = t0.k1_2.d((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-550363170);
                    textColor = t0.k1_2.q((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                }

                t0.ub_2.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                // Closes the row node started above.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
