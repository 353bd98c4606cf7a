/*
 * Renders one entry of an album sort-mode choice as a Compose lambda that takes a Composer and a
 * changed-flags integer. The order of the constructor arguments fixes the kind. (sortMode,
 * selected) gives kind 0, which shows the option's display name as text. (selected, sortMode)
 * gives kind 1, which shows an icon chosen per sort option. In both kinds the selected flag picks
 * a color from the current ColorScheme, and for text it also picks the font weight. Two of the
 * icons are vector paths built on first use and stored in static fields on other classes, so every
 * instance shares them after the first build.
 */
package app.album2;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import app.backup.ProcessingLambda;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import app.ui.album.AlbumComposables;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import l6.SaveableHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w7.ImageIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.ui.text.font.FontWeight;
import y8.MaterialIcons;
import kotlin.Unit;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument composable body is
 * expected; both branches of invoke return Unit.
 */
public final class SortModeIcon implements Function2 {
    /**
     * Holds 0 for the text label or 1 for the icon; only the choice of constructor sets it, and
     * invoke reads it to pick the branch.
     */
    public final int kind;
    public final AlbumSortOption sortMode;
    public final boolean selected;

    /**
     * Text-label form, kind 0.
     */
    public SortModeIcon(AlbumSortOption sortMode, boolean selected) {
        this.kind = 0;
        this.sortMode = sortMode;
        this.selected = selected;
    }

    /**
     * Icon form, kind 1; it stores the same fields as the other constructor, and only the order of
     * its arguments differs.
     */
    public SortModeIcon(boolean selected, AlbumSortOption sortMode) {
        this.kind = 1;
        this.selected = selected;
        this.sortMode = sortMode;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        AlbumSortOption sortMode = this.sortMode;

        // Any kind other than 0 takes the icon path; since only the two constructors set kind,
        // this means kind 1.
        if (kind != 0) {
            Composer composer = (Composer) param1;
            // When the low two bits of the changed flags equal 2 and the composer reports it can
            // skip, skipToGroupEnd keeps the previous output and nothing below runs.
            if ((((Number) param2).intValue() & 3) == 2) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return unit;
                }
            }

            long color;
            // Each color branch opens its own replace group with a distinct key, so the composer
            // can tell the selected subtree from the unselected one when selected flips; every
            // start must stay paired with its end. Both colors are read from the ColorScheme
            // provided through LocalColorScheme.
            if (selected) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(848244240);
                Object colorContext = (ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme());
                color = ((ColorScheme) colorContext).selectedColor;
                impl.endReplaceGroup();
            } else {
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.startReplaceGroup(848246745);
                Object colorContext2 = (ColorScheme) impl2.consume(ColorSchemeKt.getLocalColorScheme());
                color = ((ColorScheme) colorContext2).dimmedColor;
                impl2.endReplaceGroup();
            }

            // Rejects a null sort option by name before the switch reads it.
            Intrinsics.checkNotNullParameter(sortMode, "mode");

            ImageVector icon;
            // Both name orders share one icon; further down they are told apart, because only
            // NAME_DESC gets a graphics-layer modifier.
            switch (sortMode) {
                case CUSTOM:
                    icon = MaterialIcons.getCustomIcon();
                    break;
                case LATEST_CREATED:
                    icon = PhotoUiHelpers.getScheduleIcon();
                    break;
                case COUNT_DESC:
                    icon = IconCatalog.getSortCountIcon();
                    break;
                case COUNT_ASC:
                    icon = ComposeUtils.getPhotoIcon();
                    break;
                case NAME_ASC:
                case NAME_DESC:
                    icon = SaveableHelper.getSortNameIcon();
                    break;
                case EARLIEST_PHOTO:
                    // Built on first use, then cached.
                    icon = AlbumComposables.warningIcon;
                    // A non-null cached vector is used as it is; the build below runs only while
                    // the static field on AlbumComposables is still null, so every instance and
                    // every later recomposition reuses the first build.
                    if (icon != null) break;

                    // The builder is given the vector name "Filled.History" and size arguments of
                    // 24; the remaining arguments are passed as they stand.
                    ImageVector.Builder builder4 = x1.e_2.create(
                            "Filled.History",
                            24.0F,
                            24.0F,
                            24.0F,
                            24.0F,
                            0L,
                            0,
                            false,
                            96
                    );

                    int defaultTint2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode();
                    SolidColor brush4 = r1.r0.create(r1.t_2.b);

                    // The moveTo further down splits the path into two subpaths, and both are
                    // filled with the one brush created above.
                    PathBuilder path4 = ComposeHelpersKt.createPathAt(13.0F, 3.0F);
                    path4.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path4.lineTo(1.0F, 12.0F);
                    path4.lineToRelative(3.89F, 3.89F);
                    path4.lineToRelative(0.07F, 0.14F);
                    path4.lineTo(9.0F, 12.0F);
                    path4.lineTo(6.0F, 12.0F);
                    path4.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path4.quadTo(7.0F, 3.13F, 7.0F, 7.0F);
                    path4.quadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                    path4.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path4.lineToRelative(-1.42F, 1.42F);
                    path4.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path4.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path4.quadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                    path4.close();
                    path4.moveTo(12.0F, 8.0F);
                    path4.verticalLineToRelative(5.0F);
                    path4.lineToRelative(4.28F, 2.54F);
                    path4.lineToRelative(0.72F, -1.21F);
                    path4.lineToRelative(-3.5F, -2.08F);
                    ComposeHelpersKt.addTwoLinesClose(path4, 13.5F, 8.0F, 12.0F, 8.0F);

                    // The finished node list is added to the builder together with brush4 before
                    // build() turns it into an ImageVector.
                    x1.e_2.a(
                            builder4,
                            path4.getNodes(),
                            0,
                            brush4,
                            null,
                            1.0F,
                            0,
                            2,
                            1.0F
                    );

                    icon = builder4.build();
                    // Storing the vector after the build means later calls skip all of the path
                    // construction above.
                    AlbumComposables.warningIcon = icon;
                    break;
                case OLDEST_UPDATE:
                    icon = ImageIcons.getOldestUpdateIcon();
                    break;
                case LATEST_PHOTO:
                    // Built on first use, then cached.
                    icon = AppUtils.iconCacheK;
                    // This is the same build-once pattern as EARLIEST_PHOTO, but the cache is the
                    // static field AppUtils.iconCacheK.
                    if (icon != null) break;

                    ImageVector.Builder builder5 = x1.e_2.create(
                            "Filled.Update",
                            24.0F,
                            24.0F,
                            24.0F,
                            24.0F,
                            0L,
                            0,
                            false,
                            96
                    );

                    int defaultTint3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode();
                    SolidColor brush5 = r1.r0.create(r1.t_2.b);

                    PathBuilder path5 = new PathBuilder();
                    path5.moveTo(21.0F, 10.12F);
                    path5.horizontalLineToRelative(-6.78F);
                    path5.lineToRelative(2.74F, -2.82F);
                    path5.curveToRelative(-2.73F, -2.7F, -7.15F, -2.8F, -9.88F, -0.1F);
                    path5.curveToRelative(-2.73F, 2.71F, -2.73F, 7.08F, 0.0F, 9.79F);
                    path5.quadTo(7.15F, 2.71F, 9.88F, 0.0F);
                    path5.curveTo(18.32F, 15.65F, 19.0F, 14.08F, 19.0F, 12.1F);
                    path5.horizontalLineToRelative(2.0F);
                    path5.curveToRelative(0.0F, 1.98F, -0.88F, 4.55F, -2.64F, 6.29F);
                    path5.curveToRelative(-3.51F, 3.48F, -9.21F, 3.48F, -12.72F, 0.0F);
                    path5.curveToRelative(-3.5F, -3.47F, -3.53F, -9.11F, -0.02F, -12.58F);
                    path5.quadTo(9.14F, -3.47F, 12.65F, 0.0F);
                    path5.lineTo(21.0F, 3.0F);
                    path5.verticalLineTo(10.12F);
                    path5.close();
                    path5.moveTo(12.5F, 8.0F);
                    path5.verticalLineToRelative(4.25F);
                    path5.lineToRelative(3.5F, 2.08F);
                    path5.lineToRelative(-0.72F, 1.21F);
                    path5.lineTo(11.0F, 13.0F);
                    path5.verticalLineTo(8.0F);
                    path5.horizontalLineTo(12.5F);
                    path5.close();

                    x1.e_2.a(
                            builder5,
                            path5.getNodes(),
                            0,
                            brush5,
                            null,
                            1.0F,
                            0,
                            2,
                            1.0F
                    );
                    icon = builder5.build();
                    // From here on, every instance that asks for LATEST_PHOTO gets this same
                    // vector.
                    AppUtils.iconCacheK = icon;
                    break;
                default:
                    // A sort option without a case above throws here instead of drawing nothing.
                    throw new NoWhenBranchMatchedException();
            }

            ComposerImpl composer3 = (ComposerImpl) composer;
            // This outer group wraps the choice of modifier, so the remembered slot inside the
            // NAME_DESC branch keeps a stable position whether or not that branch runs.
            composer3.startReplaceGroup(848254791);
            Modifier modifierExtra = null;

            AlbumSortOption nameDesc = AlbumSortOption.NAME_DESC;
            if (sortMode == nameDesc) {
                composer3.startReplaceGroup(848257629);
                // Remembered so the same ProcessingLambda instance survives recomposition.
                // Object marks a slot not yet filled at this position.
                Object result = composer3.rememberedValue();
                // A new object is created only when the slot still holds the empty marker, that
                // is, on the first composition to reach this point; after that the stored object
                // is cast and reused.
                if (result == Composer.Companion.getEmpty()) {
                    result = new ProcessingLambda(10);
                    composer3.updateRememberedValue(result);
                }
                Function1 extraThing = (Function1) result;
                composer3.endReplaceGroup();
                modifierExtra = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, extraThing);
            } else {
                // Every other sort option uses the plain Modifier, so no layer is applied.
                modifierExtra = Modifier.Companion;
            }

            composer3.endReplaceGroup();

            // The icon, the modifier chosen above and the selected or dimmed color are passed on
            // to t0.d5_2.b together with the composer.
            t0.d5_2.b(
                    icon,
                    null,
                    modifierExtra,
                    color,
                    composer3,
                    48,
                    0
            );

            return unit;
        } else {
            Composer composer = (Composer) param1;
            if ((((Number) param2).intValue() & 3) == 2) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return unit;
                }
            }

            // The label text comes from the option's own display name. For example, when selected
            // is true the weight is FontWeight.emphasized, and otherwise it is the normal weight.
            String label = sortMode.getDisplayName();
            FontWeight weight = selected ? FontWeight.emphasized : FontWeight.Companion.getNormal();
            ComposerImpl impl;
            long color;
            // As in the icon path, the group keys differ per branch; here both branches share the
            // single endReplaceGroup after the if, which still pairs each start with one end. The
            // two colors come from two different members of t0.k1_2 applied to the local
            // ColorScheme.
            if (selected) {
                impl = (ComposerImpl) composer;
                impl.startReplaceGroup(848237264);
                color = t0.k1_2.a((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                impl = (ComposerImpl) composer;
                impl.startReplaceGroup(848238514);
                color = t0.k1_2.q((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            impl.endReplaceGroup();

            // The label, the color and the weight are passed to t0.ub_2.b along with the composer;
            // all other arguments are fixed values.
            t0.ub_2.b(
                    label,
                    null,
                    color,
                    0L,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131034
            );
            return unit;
        }
    }
}
