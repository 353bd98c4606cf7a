/*
 * Supplies composable icon content. Each instance is a Function2 called with a Compose Composer
 * and a Number of changed flags, and its index picks which icon and label go to d5_2.b. The six
 * shared singletons cover indices 0 through 5, and any index above 4 or below 0 falls to the
 * default branch, the rotate-right icon. Every branch first applies the same skip check, so an
 * unchanged call on a skipping composer emits nothing. Index 4 and the default branch assemble
 * their vectors from path commands on first use and keep them in static fields shared by every
 * instance.
 */
package app.copy;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import app.photolist.PhotoUiHelpers;

import app.telmero.ui.IconCatalog;

import app.ui.album.AlbumComposables;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.SolidColor;

import t0.d5_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconFactoryLambda implements Function2 {
    /** Caches of the two hand-built rotate vectors (the icon library's own cache fields in the build). */
    private static ImageVector rotateLeftIconCache;
    private static ImageVector rotateRightIconCache;

    /**
     * The index alone decides the icon, so these shared instances between them reach every branch
     * of invoke.
     */
    public static final IconFactoryLambda backInstance = new IconFactoryLambda(0);
    public static final IconFactoryLambda closeInstance = new IconFactoryLambda(1);
    public static final IconFactoryLambda previousInstance = new IconFactoryLambda(2);
    public static final IconFactoryLambda nextInstance = new IconFactoryLambda(3);
    public static final IconFactoryLambda rotateLeftInstance = new IconFactoryLambda(4);
    public static final IconFactoryLambda rotateRightInstance = new IconFactoryLambda(5);
    /**
     * Selects the switch branch in invoke; values outside 0..4 reach the default, rotate-right
     * branch.
     */
    public final int index;

    public IconFactoryLambda(int index){
        this.index = index;
    }

    /**
     * Casts composer to Composer and changed to Number, and a wrong type fails the cast. Returns
     * Unit.INSTANCE whether the branch drew or skipped.
     */
    @Override
    public final Object invoke(Object composer, Object changed){
        // Read once for the two rotate branches, which build a modifier from it and 20; the other
        // branches pass null instead.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index){
            case 0: {
                Composer c = (Composer) composer;
                // Skip check: flags with the low two bits equal to 2 mark the inputs as unchanged.
                // For example 6 & 3 = 2 may skip, while 7 & 3 = 3 always runs. Skipping also needs
                // getSkipping() to be true, and skipToGroupEnd then keeps the earlier output in
                // place.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 0 to 3 differ only in the icon and label; all pass null, 0 and the same
                // trailing 48 and 12.
                d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0, c, 48, 12);
                return unit;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                d5_2.b(AlbumComposables.getCloseIcon(), "关闭", null, 0, c, 48, 12);
                return unit;
            }
            case 2: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Takes the auto-mirrored left arrow from the material icons library, while case 3
                // gets its right arrow from PhotoUiHelpers.
                d5_2.b(KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "上一个", null, 0, c, 48, 12);
                return unit;
            }
            case 3: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                d5_2.b(PhotoUiHelpers.keyboardArrowRightIcon(), "下一个", null, 0, c, 48, 12);
                return unit;
            }
            case 4: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Built once, then reused from the cache
                ImageVector icon = rotateLeftIconCache;
                if (icon == null) {
                    // The name and the four 24.0F values go to x1.e_2.create, and every absolute
                    // coordinate below lies within 0..24.
                    ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    long color = r1.t_2.b;
                    // The fill is a SolidColor made from r1.t_2.b, handed to x1.e_2.a together
                    // with the path nodes.
                    SolidColor brush = r1.r0.create(color);
                    // Builds four subpaths, each ended by close(). Relative commands continue from
                    // the current point, so 4.07, 11 plus horizontalLineToRelative(2.02) reaches
                    // 6.09, 11.
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = ComposeHelpersKt.createCurvedPath(7.11F, 8.53F, 5.7F, 7.11F);
                    pathBuilder.curveTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.02F);
                    pathBuilder.curveToRelative(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.09F, 13.0F);
                    pathBuilder.lineTo(4.07F, 13.0F);
                    pathBuilder.curveToRelative(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                    pathBuilder.lineToRelative(1.41F, -1.42F);
                    pathBuilder.curveToRelative(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.1F, 18.32F);
                    pathBuilder.curveToRelative(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                    pathBuilder.lineTo(11.0F, 17.9F);
                    pathBuilder.curveToRelative(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                    pathBuilder.lineTo(7.1F, 18.32F);
                    pathBuilder.close();
                    // Last subpath; its point 8.45, 5.55 reappears as 15.55, 5.55 in the
                    // rotate-right path, since 8.45 + 15.55 = 24.
                    pathBuilder.moveTo(13.0F, 4.07F);
                    pathBuilder.lineTo(13.0F, 1.0F);
                    pathBuilder.lineTo(8.45F, 5.55F);
                    pathBuilder.lineTo(13.0F, 10.0F);
                    pathBuilder.lineTo(13.0F, 6.09F);
                    pathBuilder.curveToRelative(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                    pathBuilder.reflectiveCurveToRelative(-2.16F, 5.43F, -5.0F, 5.91F);
                    pathBuilder.verticalLineToRelative(2.02F);
                    pathBuilder.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                    pathBuilder.reflectiveCurveToRelative(-3.05F, -7.44F, -7.0F, -7.93F);
                    pathBuilder.close();
                    // Nodes have to be added before builder.build(). The built vector is then
                    // stored, so the next call with index 4 goes straight to d5_2.b.
                    x1.e_2.a(builder, pathBuilder.getNodes(), 0, brush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    rotateLeftIconCache = icon;
                }
                // Unlike cases 0 to 3, this call passes the modifier made by d_2.p from
                // Modifier.Companion and 20, with trailing arguments 432 and 8.
                d5_2.b(icon, "向左旋转", androidx.compose.foundation.layout.d_2.p(modifier, 20), 0, c, 432, 8);
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Built once, then reused from the cache
                ImageVector icon = rotateRightIconCache;
                if (icon == null) {
                    // Its points mirror the rotate-left path across x = 12. For example, 4.07, 11
                    // there matches 19.93, 11 here, and 13, 1 matches 11, 1.
                    ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    long color = r1.t_2.b;
                    SolidColor brush = r1.r0.create(color);
                    // Starts from a plain PathBuilder with moveTo as its first command, whereas
                    // case 4 begins from ComposeHelpersKt.createCurvedPath.
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    pathBuilder.moveTo(15.55F, 5.55F);
                    pathBuilder.lineTo(11.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(3.07F);
                    pathBuilder.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                    pathBuilder.verticalLineToRelative(-2.02F);
                    pathBuilder.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    pathBuilder.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                    pathBuilder.lineTo(11.0F, 10.0F);
                    pathBuilder.lineToRelative(4.55F, -4.45F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.93F, 11.0F);
                    pathBuilder.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    pathBuilder.lineToRelative(-1.42F, 1.42F);
                    pathBuilder.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    pathBuilder.horizontalLineToRelative(2.02F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 17.9F);
                    pathBuilder.verticalLineToRelative(2.02F);
                    pathBuilder.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    pathBuilder.lineToRelative(-1.44F, -1.44F);
                    pathBuilder.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.89F, 15.48F);
                    pathBuilder.lineToRelative(1.42F, 1.41F);
                    pathBuilder.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    pathBuilder.horizontalLineToRelative(-2.02F);
                    pathBuilder.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    pathBuilder.close();
                    x1.e_2.a(builder, pathBuilder.getNodes(), 0, brush, null, 1.0F, 0, 2, 1.0F);
                    // Stored right after build, so every later default-branch call reuses this
                    // same ImageVector.
                    icon = builder.build();
                    rotateRightIconCache = icon;
                }
                // Same modifier and trailing arguments as case 4; only the icon and label differ.
                d5_2.b(icon, "向右旋转", androidx.compose.foundation.layout.d_2.p(modifier, 20), 0, c, 432, 8);
                return unit;
            }
        }
    }
}
