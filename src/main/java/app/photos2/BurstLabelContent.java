package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.premium.Dimens;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import app.ui.components.AppIcon;
import app.ui.components.TypographyLocal;
import app.ui.dispatch.ColumnLayout;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.RowLayout;
import app.ui3.ComposeHelpersKt;
import compose.canvas.Color2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable body for a burst label. An outer column with fill-width padding holds a row with the
 * icon and title, then the description below. The description uses the same color as the title at
 * 75% alpha.
 */
public final class BurstLabelContent implements Function2 {
    public final long color;
    public final String description;
    public final ImageVector icon;
    public final String title;

    public BurstLabelContent(long color, String description, String title, ImageVector icon) {
        this.color = color;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and D() is true, U() is called and nothing is
        // emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        k1.o_2 modifier = k1.o_2.b;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), Dimens.horizontalPadding, Dimens.verticalPadding);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        b0.z_2 columnPolicy = ColumnMeasure.measurePolicy(b0.j_2.e, k1.c_2.n, composerImpl2, 54);
        int compoundKey = y0.x_2.u(composerImpl2);
        y0.j1_2 localMap = composerImpl2.l();
        Modifier columnModifier = k1.a_2.c(paddedModifier, composerImpl2);
        j2.k_2.t.getClass();
        j2.i_2 nodeInitializer = j2.j_2.b;
        composerImpl2.e0();
        // Each layout node is either created through nodeInitializer or taken through o0(). Each
        // open must be closed by one p(true): the row's closes at the title and the column's
        // closes at the end.
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 nodeSetter = j2.j_2.f;
        y0.x_2.E(columnPolicy, nodeSetter, composerImpl2);
        j2.h_2 nodeSetter2 = j2.j_2.e;
        y0.x_2.E(localMap, nodeSetter2, composerImpl2);
        j2.h_2 nodeSetter3 = j2.j_2.g;
        // The compound key is written again only on the S path or when the stored value no longer
        // matches. This skips the write on unchanged recompositions.
        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(compoundKey))) {
            ComposeHelpersKt.updateLayoutNode(compoundKey, composerImpl2, compoundKey, nodeSetter3);
        }
        j2.h_2 nodeSetter4 = j2.j_2.d;
        y0.x_2.E(columnModifier, nodeSetter4, composerImpl2);
        RowLayout rowPolicy = ColumnLayout.measurePolicy(b0.j_2.g(Dimens.itemSpacing), k1.c_2.k, composerImpl2, 54);
        int compoundKey2 = y0.x_2.u(composerImpl2);
        y0.j1_2 localMap2 = composerImpl2.l();
        Modifier rowModifier = k1.a_2.c(modifier, composerImpl2);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(rowPolicy, nodeSetter, composerImpl2);
        y0.x_2.E(localMap2, nodeSetter2, composerImpl2);
        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(compoundKey2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKey2, composerImpl2, compoundKey2, nodeSetter3);
        }
        y0.x_2.E(rowModifier, nodeSetter4, composerImpl2);
        ImageVector imageVector = this.icon;
        long tint = this.color;
        // The icon is sized 16 and tinted with the same color as the title.
        AppIcon.draw(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), tint, composerImpl2, 432, 0);
        y2.y_2 fontWeight = y2.y_2.f;
        AppColors appColors = (AppColors) composerImpl2.j(TypographyLocal.localTypography);
        AppButtonKt.styledText(this.title, null, tint, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, appColors.labelStyle, composerImpl2, 196608, 3072, 57306);
        composerImpl2.p(true);
        AppColors appColors2 = (AppColors) ComposeHelpersKt.spacerThenConsume(modifier, Dimens.sectionSpacing, composerImpl2, composerImpl2, TypographyLocal.localTypography);
        // Example: with a tint of alpha 1.0, the description draws at alpha 0.75.
        long fadedColor = Color2.withAlpha(0.75f, tint);
        AppButtonKt.styledText(this.description, null, fadedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, appColors2.bodyStyle, composerImpl2, 0, 3120, 55290);
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
