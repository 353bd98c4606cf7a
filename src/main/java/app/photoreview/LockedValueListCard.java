package app.photoreview;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import java.util.List;

import eg.a0_2;

import fg.n_2;

import h2.r0;

import j2.i_2;
import j2.k_2;

import k1.o_2;
import k1.r;

import app.icons2.HomeComponents;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import compose.canvas.l0_2;
import compose.canvas.t_2;

import androidx.compose.foundation.layout.RowScopeInstance;
import b0.j_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import app.photo.ui.PhotoUiKt;

import app.photolist.PhotoListKt;

import app.premium.Dimens;

import y0.j1_2;
import y0.l2;
import y0.m_2;
import y0.q_2;

import y2.y_2;

/**
 * Body of a GlassCard column. It shows a row of preview thumbnails, then a row with the title, an
 * optional placeholder and footer, and a lock status icon.
 */
public final class LockedValueListCard implements tg.f_2 {
    public final List $lines;
    public final RoundedCornerShape $backgroundBrush;
    public final boolean $highlighted;
    public final String $title;
    public final boolean $emphasized;
    public final String $footer;

    public LockedValueListCard(List lines, RoundedCornerShape backgroundBrush, boolean highlighted, String title, boolean emphasized, String footer) {
        this.$lines = lines;
        this.$backgroundBrush = backgroundBrush;
        this.$highlighted = highlighted;
        this.$title = title;
        this.$emphasized = emphasized;
        this.$footer = footer;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k1.h_2 alignment = k1.c_2.m;
        ug.m_2.g(columnScope, "$this$GlassCard");
        int $dirtyChanged = intValue & 17;
        // The body is skipped only when (flags & 17) is exactly 16 and composerImpl.D() is true.
        if ($dirtyChanged == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return a0_2.a;
            }
        }
        o_2 companion = o_2.b;
        r semantics = SizeKt.fillMaxWidth(companion, 1.0F);
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int position = y0.x_2.u(composer);
        q_2 composerImpl2 = (q_2) composer;
        j1_2 locals = composerImpl2.l();
        r setup = k1.a_2.c(semantics, composer);
        k_2.t.getClass();
        i_2 factory = j2.j_2.b;
        composerImpl2.e0();
        // A node comes from factory only while S is true; otherwise o0() is called. The key hash
        // below is rewritten only when S is set or O() differs from the position.
        if (composerImpl2.S) {
            composerImpl2.k(factory);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 measurePolicySetter = j2.j_2.f;
        y0.x_2.E(layout, measurePolicySetter, composer);
        j2.h_2 localsSetter = j2.j_2.e;
        y0.x_2.E(locals, localsSetter, composer);
        j2.h_2 keyHashSetter = j2.j_2.g;
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position)) {
            ComposeHelpersKt.updateCompositeKeyHash(position, composerImpl2, position, keyHashSetter);
        }
        j2.h_2 modifierSetter = j2.j_2.d;
        y0.x_2.E(setup, modifierSetter, composer);
        r modifier = SizeKt.fillMaxWidth(companion, 1.0F);
        MeasurePolicy layout2 = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.medium), k1.c_2.j, composer, 6);
        int position2 = y0.x_2.u(composer);
        j1_2 locals2 = composerImpl2.l();
        r setup2 = k1.a_2.c(modifier, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(factory);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(layout2, measurePolicySetter, composer);
        y0.x_2.E(locals2, localsSetter, composer);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position2)) {
            ComposeHelpersKt.updateCompositeKeyHash(position2, composerImpl2, position2, keyHashSetter);
        }
        y0.x_2.E(setup2, modifierSetter, composer);
        composerImpl2.a0(1079881343);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        boolean highlighted = this.$highlighted;
        String title = this.$title;
        boolean emphasized = this.$emphasized;
        // At most four preview images are shown
        for (Object item : (Iterable) n_2.X0((Iterable) this.$lines, 4)) {
            // Each entry in $lines must be a String, or the cast throws ClassCastException.
            String photo = (String) item;
            r line = rowScope.weight(companion, 1.0F, true);
            // One height is shared by the box, the thumbnail and the overlay so they line up.
            // Changing this value resizes all three together.
            float previewHeight = 72;
            r sized = androidx.compose.foundation.layout.d_2.h(line, previewHeight);
            RoundedCornerShape backgroundBrush = this.$backgroundBrush;
            r box = l6.q_2.G(sized, backgroundBrush);
            r0 layout3 = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int position3 = y0.x_2.u(composer);
            j1_2 locals3 = composerImpl2.l();
            r setup3 = k1.a_2.c(box, composer);
            k_2.t.getClass();
            i_2 factory2 = j2.j_2.b;
            composerImpl2.e0();
            if (composerImpl2.S) {
                composerImpl2.k(factory2);
            } else {
                composerImpl2.o0();
            }
            y0.x_2.E(layout3, j2.j_2.f, composer);
            y0.x_2.E(locals3, j2.j_2.e, composer);
            j2.h_2 keyHashSetter2 = j2.j_2.g;
            if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position3)) {
                ComposeHelpersKt.updateCompositeKeyHash(position3, composerImpl2, position3, keyHashSetter2);
            }
            y0.x_2.E(setup3, j2.j_2.d, composer);
            // A highlighted card passes no title to the thumbnail and blurs it. An unhighlighted
            // card gets the title and an unblurred thumbnail of the same size.
            CleanupPanels.PhotoThumbnail(photo, highlighted ? null : title,
                    highlighted
                    ? HomeComponents.blurred(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion, 1.0F), previewHeight), 14)
                    : androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion, 1.0F), previewHeight),
                    null, backgroundBrush, null, composer, 24576, 40);
            composerImpl2.a0(959807778);
            // The overlay is drawn only for highlighted cards, after the thumbnail in the same
            // box. Its strength is 0.28 when emphasized and 0.2 otherwise.
            if (highlighted) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, previewHeight), t_2.c(emphasized ? 0.28F : 0.2F, t_2.b), l0_2.a), composer, 0);
            }
            composerImpl2.p(false);
            // Closes this preview's box. Each pass through the loop opens and closes exactly one.
            composerImpl2.p(true);
        }
        composerImpl2.p(false);
        // Closes the preview row before the text row starts, so the two rows stack vertically in
        // the outer column.
        composerImpl2.p(true);
        r available = com.google.crypto.tink.shaded.protobuf.a_2.v(companion, Dimens.extraLarge, composer, companion, 1.0F);
        k1.i_2 verticalAlignment = k1.c_2.k;
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy layout4 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int updater = y0.x_2.u(composer);
        j1_2 locals4 = composerImpl2.l();
        r setup4 = k1.a_2.c(available, composer);
        k_2.t.getClass();
        i_2 factory3 = j2.j_2.b;
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(factory3);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 measurePolicySetter2 = j2.j_2.f;
        y0.x_2.E(layout4, measurePolicySetter2, composer);
        j2.h_2 localsSetter2 = j2.j_2.e;
        y0.x_2.E(locals4, localsSetter2, composer);
        j2.h_2 keyHashSetter3 = j2.j_2.g;
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), updater)) {
            ComposeHelpersKt.updateCompositeKeyHash(updater, composerImpl2, updater, keyHashSetter3);
        }
        j2.h_2 modifierSetter2 = j2.j_2.d;
        y0.x_2.E(setup4, modifierSetter2, composer);
        // The text column takes the row's remaining width, leaving room for the trailing spacer
        // and lock icon.
        r weighted = rowScope.weight(companion, 1.0F, true);
        MeasurePolicy layout5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int position4 = y0.x_2.u(composer);
        j1_2 locals5 = composerImpl2.l();
        r fillWidth = k1.a_2.c(weighted, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(factory3);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(layout5, measurePolicySetter2, composer);
        y0.x_2.E(locals5, localsSetter2, composer);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position4)) {
            ComposeHelpersKt.updateCompositeKeyHash(position4, composerImpl2, position4, keyHashSetter3);
        }
        y0.x_2.E(fillWidth, modifierSetter2, composer);
        MeasurePolicy layout6 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int position5 = y0.x_2.u(composer);
        j1_2 locals6 = composerImpl2.l();
        r setup5 = k1.a_2.c(companion, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(factory3);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(layout6, measurePolicySetter2, composer);
        y0.x_2.E(locals6, localsSetter2, composer);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), position5)) {
            ComposeHelpersKt.updateCompositeKeyHash(position5, composerImpl2, position5, keyHashSetter3);
        }
        y0.x_2.E(setup5, modifierSetter2, composer);
        l2 typographyLocal = TypographyKt.getLocalTypography();
        o0_2 titleStyle = ((Typography) composerImpl2.j(typographyLocal)).getTitleMedium();
        y_2 weight = y_2.g;
        l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        ub_2.b(title, null, t0.k1_2.q((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
        composerImpl2.a0(959844526);
        // The placeholder and its medium spacer follow the title only when highlighted.
        if (highlighted) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.medium), composer, 0);
            PhotoUiKt.PlaceholderBox(null, composer, 0);
        }
        composerImpl2.p(false);
        composerImpl2.p(true);
        composerImpl2.a0(2140154805);
        String footer = this.$footer;
        // A null footer emits neither the text nor the call that fetches its style.
        if (footer != null) {
            o0_2 footerStyle = ((Typography) com.google.crypto.tink.shaded.protobuf.a_2.g(companion, Dimens.small, composer, composerImpl2, typographyLocal)).getBodySmall();
            ub_2.b(footer, null, t0.k1_2.s((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, footerStyle, composer, 0, 3120, 55290);
        }
        composerImpl2.p(false);
        composerImpl2.p(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.large), composer, 0);
        // The lock icon sits outside the weighted column, at the end of the row after a
        // Dimens.large spacer.
        PhotoListKt.LockStatusIcon(highlighted, emphasized, composer, 0);
        // These two calls close the bottom row and then the outer column. Five e0() calls on this
        // path are matched by five p(true) calls.
        composerImpl2.p(true);
        composerImpl2.p(true);
        return a0_2.a;
    }
}
