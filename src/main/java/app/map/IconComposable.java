/*
 * Holds eight singleton composable lambdas for the map screen, one per mode, all instances of one
 * class whose invoke switches on mode and emits UI into the Composer passed as the first argument.
 * Every branch first applies the Compose skip test on the changed-flags argument and returns early
 * when it passes. Two icons are built by hand as vector paths on first use and kept in static
 * fields for later compositions. The other branches use Material icons or library calls.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.foundation.layout.SpacerKt;

import app.ui3.ComposeHelpersKt;
import app.premium.PremiumSpacing;

import t0.d5_2;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable lambdas of the map screen: handle, sheet surface, labels and icons.
 */
public final class IconComposable implements Function2 {
    public static final IconComposable VisibilityOffIcon;

    public static final IconComposable BottomPanel;

    public static final IconComposable HideTripAction;

    public static final IconComposable LayersIcon;

    public static final IconComposable LocateIcon;

    public static final IconComposable MoreActionsButton;

    public static final IconComposable TopAppBar;

    public static final IconComposable AccountIcon;

    /** Build-once caches of the Filled.Layers (mode 5) and Filled.MyLocation (mode 7) vectors. */
    private static androidx.compose.ui.graphics.vector.ImageVector layersVector;
    private static androidx.compose.ui.graphics.vector.ImageVector myLocationVector;

    public final int mode;

    static {
        // Each singleton is bound to one mode. The invoke switch treats any mode outside 0 to 6,
        // not only 7, as the my-location icon, so a new caller with an unknown mode gets that
        // icon.
        BottomPanel = new IconComposable(0);
        TopAppBar = new IconComposable(1);
        MoreActionsButton = new IconComposable(2);
        HideTripAction = new IconComposable(3);
        VisibilityOffIcon = new IconComposable(4);
        LayersIcon = new IconComposable(5);
        AccountIcon = new IconComposable(6);
        LocateIcon = new IconComposable(7);
    }

    public IconComposable(int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments arrive untyped from Function2. The first is cast to Composer and the second
     * to a Number holding the changed bits, so passing other types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty Modifier used as the start of the modifier chains in modes 0, 5 and 7.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip test: when the low two bits of the changed flags equal 2 and the
                // ComposerImpl reports it is skipping, skipToGroupEnd keeps the group's earlier
                // output instead of emitting it again. The same check opens every branch below.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A Spacer has no content of its own, so everything it shows comes from this
                // modifier chain built around fillMaxWidth with the constants 10, 44 and 4.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 1), 0.0f), 44), 4), composer, 0);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The corner radius comes from PremiumSpacing.spaceMax. The color is derived by
                // t0.k1_2.r from the ColorScheme read out of LocalColorScheme, and reading that
                // local recomposes this branch when the provided scheme changes.
                RoundedCornerShape shape = j0.e_2.b(PremiumSpacing.spaceMax);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // RouteLambdas.firstLambda is passed as the Function2 argument, so what appears
                // inside this shape is defined there, not here.
                ra_2.a(null, shape,
                        t0.k1_2.r((ColorScheme) ((ComposerImpl) composer2).consume(localColorScheme)), 0L,
                        0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) RouteLambdas.firstLambda, composer2, 12582912, 121);
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // u6_2.y(): the Filled MoreVert icon, as the app's other "more" buttons use.
                d5_2.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多操作", null,
                        r1.t_2.d, composer3, 3120, 4);
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The hide-action label is a fixed Chinese literal, not a string resource, so
                // changing the wording means editing this literal.
                ub_2.b("隐藏此出行", null, 0L, 0L,
                        null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0,
                        null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // pi.l.y(): Filled VisibilityOff, the icon of the "hide this trip" item.
                d5_2.b(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), null, null, 0L, composer5,
                        48, 12);
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built lazily on the first composition in mode 5. Once layersVector is set, every
                // later call reuses the cached ImageVector and skips the path code.
                androidx.compose.ui.graphics.vector.ImageVector imageVector2 = layersVector;
                if (imageVector2 == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.Layers", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brush = r1.r0.create(r1.t_2.b);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Lower chevron: the points run (11.99, 18.54), (4.62, 12.81), (3, 14.07),
                    // (12, 21.07), (21, 14.07), (19.37, 12.80) and back, forming a V-shaped band
                    // under the top sheet.
                    pathBuilder.moveTo(11.99f, 18.54f);
                    pathBuilder.lineToRelative(-7.37f, -5.73f);
                    pathBuilder.lineTo(3.0f, 14.07f);
                    pathBuilder.lineToRelative(9.0f, 7.0f);
                    pathBuilder.lineToRelative(9.0f, -7.0f);
                    pathBuilder.lineToRelative(-1.63f, -1.27f);
                    pathBuilder.lineToRelative(-7.38f, 5.74f);
                    pathBuilder.close();
                    // Upper sheet: the points run from (12, 16) to (19.36, 10.27), (21, 9), (12,
                    // 2) and (3, 9). The builder then goes to ComposeHelpersKt.drawOvalPath with
                    // 1.63, 1.27, 12 and 16 before its nodes are read.
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.lineToRelative(7.36f, -5.73f);
                    pathBuilder.lineTo(21.0f, 9.0f);
                    pathBuilder.lineToRelative(-9.0f, -7.0f);
                    pathBuilder.lineToRelative(-9.0f, 7.0f);
                    ComposeHelpersKt.drawOvalPath(pathBuilder, 1.63f, 1.27f, 12.0f, 16.0f);
                    x1.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), 0, brush,
                            null, 1.0f, 0, 2, 1.0f);
                    imageVector2 = imageVectorBuilder.build();
                    // Stored in the static field so later compositions take the cached branch.
                    layersVector = imageVector2;
                }
                // Unlike mode 4, this icon carries a content description, a fixed Chinese literal.
                d5_2.b(imageVector2, "选择地图样式", androidx.compose.foundation.layout.d_2.p(modifier, 20),
                        0L, composer6, 432, 8);
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Uses the stock Material Check icon, passed along with a color value that
                // t0.k1_2.a derives from the ColorScheme in LocalColorScheme.
                androidx.compose.ui.graphics.vector.ImageVector imageVector = CheckKt.getCheck(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal localColorScheme2 = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(imageVector, null, null,
                        t0.k1_2.a((ColorScheme) ((ComposerImpl) composer7).consume(localColorScheme2)),
                        composer7, 48, 4);
                return Unit.INSTANCE;

            // Reached for mode 7 and for any mode not handled above.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same build-once pattern as mode 5, cached in myLocationVector.
                androidx.compose.ui.graphics.vector.ImageVector imageVector3 = myLocationVector;
                if (imageVector3 == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = x1.e_2.create("Filled.MyLocation", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brush2 = r1.r0.create(r1.t_2.b);
                    // Inner dot: from (12, 8) the four curves trace a circle of radius 4 around
                    // (12, 12).
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = ComposeHelpersKt.createPathAt(12.0f, 8.0f);
                    pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder2.close();
                    // Outer crosshair: arcs join four ticks, each 2 units wide, that reach the
                    // edges at x = 1, x = 23, y = 1 and y = 23. For example, the top tick spans x
                    // 11 to 13 from y 1 down to 3.06.
                    pathBuilder2.moveTo(20.94f, 11.0f);
                    pathBuilder2.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    pathBuilder2.lineTo(13.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(2.06f);
                    pathBuilder2.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    pathBuilder2.lineTo(1.0f, 11.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(2.06f);
                    pathBuilder2.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    pathBuilder2.lineTo(11.0f, 23.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(-2.06f);
                    pathBuilder2.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    pathBuilder2.lineTo(23.0f, 13.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(-2.06f);
                    pathBuilder2.close();
                    // Ring of radius 7 around (12, 12), starting at (12, 19), lying inside the
                    // crosshair outline drawn above.
                    pathBuilder2.moveTo(12.0f, 19.0f);
                    pathBuilder2.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder2.close();
                    x1.e_2.a(imageVectorBuilder2, pathBuilder2.getNodes(), 0, brush2,
                            null, 1.0f, 0, 2, 1.0f);
                    imageVector3 = imageVectorBuilder2.build();
                    myLocationVector = imageVector3;
                }
                // The content description is a fixed Chinese literal, as in mode 5.
                d5_2.b(imageVector3, "定位到当前位置", androidx.compose.foundation.layout.d_2.p(modifier, 20),
                        0L, composer8, 432, 8);
                return Unit.INSTANCE;
        }
    }
}
