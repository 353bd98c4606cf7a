package app.ui.photofilter;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import eg.Unit;

import j2.k_2;

import k1.Modifier;
import k1.o_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import tg.Function0;
import tg.f_2;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.l2;

import y2.y_2;

/**
 * Card body: a padded column containing a row and a start button. The row holds the summary texts
 * in a weighted inner column, plus either a clear-selection or a select-all button.
 */
public final class FilterCardContent implements f_2 {
    public final int albumCount;
    public final boolean dateFiltered;
    public final int photoCount;
    public final Function0 onClear;
    public final Function0 onSelectAll;
    public final Function0 onSelectAlbums;

    public FilterCardContent(Function0 function0, int i, int i2, Function0 function02, Function0 function03, boolean z) {
        this.onSelectAlbums = function0;
        this.photoCount = i;
        this.albumCount = i2;
        this.onClear = function02;
        this.onSelectAll = function03;
        this.dateFiltered = z;
    }

    @Override // tg.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g(columnScope, "$this$Card");
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return Unit.a;
            }
        }
        o_2 modifier2 = o_2.b;
        Modifier padding = androidx.compose.foundation.layout.a_2.k(b0.c_2.j(SizeKt.fillMaxWidth(modifier2, 1.0f)), Dimens.contentPadding);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        k1.h_2 horizontal = k1.c_2.m;
        // Outer column node
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
        int i = y0.x_2.u(composer);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        j1_2 currentCompositionLocalMap = composerImpl2.l();
        Modifier materialize = k1.a_2.c(padding, composer);
        k_2.t.getClass();
        j2.i_2 constructor = j2.j_2.b;
        // This emission sequence repeats for each of the three nested nodes. e0(), then
        // k(constructor) when S holds or o0() otherwise, then policy, locals, key hash and
        // modifier, in that order.
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(constructor);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 setMeasurePolicy = j2.j_2.f;
        y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
        j2.h_2 setCompositionLocals = j2.j_2.e;
        y0.x_2.E(currentCompositionLocalMap, setCompositionLocals, composer);
        j2.h_2 setCompositeKeyHash = j2.j_2.g;
        // The key hash is set only when S holds or O() differs from i, so an unchanged value is
        // not written again.
        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(i))) {
            ComposeHelpersKt.updateLayoutNode(i, composerImpl2, i, setCompositeKeyHash);
        }
        j2.h_2 setModifier = j2.j_2.d;
        y0.x_2.E(materialize, setModifier, composer);
        // Row node
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
        k1.i_2 vertical = k1.c_2.k;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
        int i2 = y0.x_2.u(composer);
        j1_2 currentCompositionLocalMap2 = composerImpl2.l();
        Modifier materialize2 = k1.a_2.c(fillMaxWidth, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(constructor);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(currentCompositionLocalMap2, setCompositionLocals, composer);
        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(i2))) {
            ComposeHelpersKt.updateLayoutNode(i2, composerImpl2, i2, setCompositeKeyHash);
        }
        y0.x_2.E(materialize2, setModifier, composer);
        // Inlined weight(1f) of the inner column
        if (!(1.0f > 0.0)) {
            String message = ComposeHelpersKt.concatFloatString("invalid weight ", "; must be greater than zero", 1.0f);
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
        int i3 = y0.x_2.u(composer);
        j1_2 currentCompositionLocalMap3 = composerImpl2.l();
        Modifier materialize3 = k1.a_2.c(weightElement, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(constructor);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(innerMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(currentCompositionLocalMap3, setCompositionLocals, composer);
        if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(i3))) {
            ComposeHelpersKt.updateLayoutNode(i3, composerImpl2, i3, setCompositeKeyHash);
        }
        y0.x_2.E(materialize3, setModifier, composer);
        StringBuilder sb = new StringBuilder();
        int i4 = this.albumCount;
        // Example: albumCount 3 with dateFiltered gives "已选择 3 个相册 · 日期已筛选". A count of 0 or less
        // falls back to the whole-library text.
        if (i4 > 0) {
            sb.append("已选择 " + i4 + " 个相册");
        } else {
            sb.append("当前为全图库");
        }
        if (this.dateFiltered) {
            sb.append(" · 日期已筛选");
        }
        String sb2 = sb.toString();
        l2 typographyLocal = TypographyKt.getLocalTypography();
        ub_2.b(sb2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
        int i5 = this.photoCount;
        String concatIntString = com.google.crypto.tink.shaded.protobuf.a_2.l(i5, "共 ", " 张照片待整理");
        o0_2 textStyle = ((Typography) composerImpl2.j(typographyLocal)).getBodySmall();
        ub_2.b(concatIntString, null, t0.k1_2.a((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
        // Three p(true) calls appear, one after each group of children, matching the three e0()
        // sequences above. Keep the counts paired when adding nodes.
        composerImpl2.p(true);
        // A positive albumCount shows the clear-selection button wired to onClear. Otherwise
        // select-all is shown, wired to onSelectAll.
        if (i4 > 0) {
            // Each branch brackets its button with a0 and its own constant, followed by p(false).
            // Both branches must keep this bracket.
            composerImpl2.a0(84882010);
            ButtonKt.TextButton(this.onClear, null, false, null, null, null, null, null, null, FilterComposables.clearSelectionLambda, composer, 805306368, 510);
            composerImpl2.p(false);
        } else {
            composerImpl2.a0(84981985);
            ButtonKt.TextButton(this.onSelectAll, null, false, null, null, null, null, null, null, FilterComposables.allAlbumsLambda, composer, 805306368, 510);
            composerImpl2.p(false);
        }
        composerImpl2.p(true);
        Modifier withPadding = com.google.crypto.tink.shaded.protobuf.a_2.v(modifier2, Dimens.cardSpacing, composer, modifier2, 1.0f);
        // The start button is enabled only for photoCount above 0, so an empty result cannot be
        // started. Its click runs onSelectAlbums.
        boolean z = i5 > 0;
        ButtonKt.Button(this.onSelectAlbums, withPadding, z, null, null, null, null, null, null, FilterComposables.startButtonLambda, composer, 805306416, 504);
        composerImpl2.p(true);
        return Unit.a;
    }
}
