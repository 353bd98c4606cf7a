package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.data.query.MlKitHelpers;
import app.photolist.PhotoListUiHelpers;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.StatsComposables;
import app.premium.Dimens;
import app.theme.IconSizes;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.ub_2;

/**
 * Composable content shared by several dialogs and screens; {@link #variant} selects which one is drawn,
 * {@link #count} is the number it shows.
 */
public final class DialogContentRenderer implements tg.e_2 {
    public final int variant;
    public final int count;

    /**
     * The first argument is stored as count and the second as variant, so new
     * DialogContentRenderer(this.count, 1) in variant 2 builds variant 1 with the same count.
     */
    public DialogContentRenderer(int i10, int i11) {
        this.variant = i11;
        this.count = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an int flag word, and only its low two bits are tested below.
        int iIntValue = ((Number) obj2).intValue();
        // Variants 0 to 10 have their own branches. Any other value, negative or above 10, falls
        // through to the default branch.
        switch (this.variant) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                // When the low two bits equal 2 and D() returns true, only U() runs and nothing is
                // emitted. Every branch keeps this same guard.
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer).D()) {
                    ub_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer2).D()) {
                    String str_m = ComposeHelpersKt.wrapInt(this.count, "重命名 (", "张照片)");
                    ub_2.b(str_m, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer3).D()) {
                    // Top bar whose title is variant 1 of this class
                    t0.w_2.b(g1.j_2.d(-1223586695, new DialogContentRenderer(this.count, 1), composer3), null, null, null, 0.0F, null, TelmeRoUiHelpers.topAppBarColors(composer3), null, composer3, 6, 190);
                } else {
                    ((y0.q_2) composer3).U();
                }
                return eg.a0_2.a;
            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer4).D()) {
                    // A count of exactly zero selects the first title and any other count,
                    // negative included, selects the second.
                    String str = this.count == 0 ? "重命名完成" : "重命名结果";
                    ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            case 4:
                y0.m_2 composer5 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer5).D()) {
                    h2.r0 boxMeasurePolicy = b0.q_2.e(k1.c_2.e, false);
                    int iCurrentCompositeKeyHash = y0.x_2.u(composer5);
                    y0.q_2 composerImpl = (y0.q_2) composer5;
                    y0.j1_2 compositionContextL = composerImpl.l();
                    k1.r modifier3Materialize = k1.a_2.c(k1.o_2.b, composer5);
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    // Each e0() here is matched by a later p(true) in the same branch. Adding or
                    // removing a node means keeping that pairing, or the calls after it no longer
                    // line up.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxMeasurePolicy, j2.j_2.f, composer5);
                    y0.x_2.E(compositionContextL, j2.j_2.e, composer5);
                    j2.h_2 nodeSetter = j2.j_2.g;
                    // The node update runs when S is set or when O() differs from the current
                    // composite key hash, so it is skipped only when the stored hash already
                    // matches.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(modifier3Materialize, j2.j_2.d, composer5);
                    String strValueOf2 = String.valueOf(this.count);
                    u2.o0_2 textStyle = ((ac_2) composerImpl.j(cc_2.a)).o;
                    y2.y_2 fontWeight = y2.y_2.h;
                    // 196608 is passed alongside the explicit fontWeight argument. The two are
                    // kept together in variants 4, 7 and the default branch.
                    ub_2.b(strValueOf2, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).w, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 196608, 0, 65498);
                    // This closes the box opened by e0() above and must stay after the text call
                    // so the text is placed inside it.
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer5).U();
                }
                return eg.a0_2.a;
            case 5:
                y0.m_2 composer6 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer6).D()) {
                    ub_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer6).U();
                }
                return eg.a0_2.a;
            case 6:
                y0.m_2 composer7 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer7).D()) {
                    // Both ternaries test the same count > 0 condition, so the close icon always
                    // comes with its own label and the back icon with the other. Zero or a
                    // negative count selects the back icon.
                    d5_2.b(this.count > 0 ? AlbumComposables.getCloseIcon() : IconCatalog.getBackIcon(), this.count > 0 ? "取消选择" : "返回", null, 0L, composer7, 0, 12);
                } else {
                    ((y0.q_2) composer7).U();
                }
                return eg.a0_2.a;
            case 7:
                y0.m_2 composer8 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer8).D()) {
                    // Row: leading icon, spacer, weighted text column, trailing arrow
                    k1.o_2 modifier2 = k1.o_2.b;
                    k1.r modifier3F = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F);
                    float paddingHorizontal = Dimens.paddingHorizontal;
                    float paddingVertical = Dimens.paddingVertical;
                    k1.r modifier3L = androidx.compose.foundation.layout.a_2.l(modifier3F, paddingHorizontal, paddingVertical);
                    k1.i_2 verticalAlignment = k1.c_2.k;
                    b0.z1_2 rowMeasurePolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer8, 48);
                    int iCurrentCompositeKeyHash2 = y0.x_2.u(composer8);
                    y0.q_2 composerImpl2 = (y0.q_2) composer8;
                    y0.j1_2 compositionContextL2 = composerImpl2.l();
                    k1.r modifier3Materialize2 = k1.a_2.c(modifier3L, composer8);
                    j2.i_2 nodeConstructor2 = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor2);
                    } else {
                        composerImpl2.o0();
                    }
                    j2.h_2 nodeSetter2 = j2.j_2.f;
                    y0.x_2.E(rowMeasurePolicy, nodeSetter2, composer8);
                    j2.h_2 nodeSetter3 = j2.j_2.e;
                    y0.x_2.E(compositionContextL2, nodeSetter3, composer8);
                    j2.h_2 nodeSetter4 = j2.j_2.g;
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash2, composerImpl2, iCurrentCompositeKeyHash2, nodeSetter4);
                    }
                    j2.h_2 nodeSetter5 = j2.j_2.d;
                    y0.x_2.E(modifier3Materialize2, nodeSetter5, composer8);
                    x1.f_2 scheduleIcon = PhotoUiHelpers.getScheduleIcon();
                    float iconSize = IconSizes.medium;
                    k1.r modifier3P = androidx.compose.foundation.layout.d_2.p(modifier2, iconSize);
                    y0.l2 colorSchemeLocal = t0.n1_2.a;
                    d5_2.b(scheduleIcon, null, modifier3P, ((t0.k1_2) composerImpl2.j(colorSchemeLocal)).a, composer8, 432, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier2, paddingVertical), composer8);
                    // With a literal weight of 1.0 this check never throws. Any weight that
                    // replaces it must stay above zero or the IllegalArgumentException is raised
                    // while drawing.
                    if (!(1.0F > 0.0)) {
                        String strInvalidWeight = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(strInvalidWeight.toString());
                    }
                    // Weights above Float.MAX_VALUE are clamped to it. A weight of 1.0 passes
                    // through unchanged, so the column takes all row width left over by the icons
                    // and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer8, 0);
                    int iCurrentCompositeKeyHash3 = y0.x_2.u(composer8);
                    y0.j1_2 compositionContextL3 = composerImpl2.l();
                    k1.r modifier3Materialize3 = k1.a_2.c(layoutWeightElement, composer8);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor2);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(columnMeasurePolicy, nodeSetter2, composer8);
                    y0.x_2.E(compositionContextL3, nodeSetter3, composer8);
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash3, composerImpl2, iCurrentCompositeKeyHash3, nodeSetter4);
                    }
                    y0.x_2.E(modifier3Materialize3, nodeSetter5, composer8);
                    y0.l2 typographyLocal = cc_2.a;
                    u2.o0_2 titleStyle = ((ac_2) composerImpl2.j(typographyLocal)).k;
                    y2.y_2 fontWeight2 = y2.y_2.f;
                    ub_2.b("时间线 · 按时间浏览所有照片", null, ((t0.k1_2) composerImpl2.j(colorSchemeLocal)).q, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer8, 196614, 0, 65498);
                    // The a0 group wraps only the conditional count line and is closed by p(false)
                    // below, so the group is opened whether or not the line is drawn.
                    composerImpl2.a0(-1131905803);
                    // With a count of zero or below, the column holds only the title line.
                    if (this.count > 0) {
                        String strConcatThreeStrings = ComposeHelpersKt.concatThreeStrings("共 ", StatsComposables.formatCount(this.count), " 张照片");
                        u2.o0_2 countStyle = ((ac_2) composerImpl2.j(typographyLocal)).n;
                        ub_2.b(strConcatThreeStrings, null, ((t0.k1_2) composerImpl2.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer8, 0, 0, 65530);
                    }
                    // Three closes in a fixed order: p(false) ends the a0 group, the first p(true)
                    // ends the column, and the second p(true) after the arrow ends the row.
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    d5_2.b(PhotoListUiHelpers.getKeyboardArrowRightIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier2, iconSize), r1.t_2.c(0.5F, ((t0.k1_2) composerImpl2.j(colorSchemeLocal)).s), composer8, 432, 0);
                    composerImpl2.p(true);
                } else {
                    ((y0.q_2) composer8).U();
                }
                return eg.a0_2.a;
            case 8:
                y0.m_2 composer9 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer9).D()) {
                    String strConcatIntString = MlKitHelpers.concatIntString(this.count, "年");
                    ub_2.b(strConcatIntString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer9).U();
                }
                return eg.a0_2.a;
            case 9:
                y0.m_2 composer10 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer10).D()) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer10;
                    composerImpl4.a0(-1626792475);
                    int i10 = this.count;
                    // Annotated text: the count is styled, the rest is plain
                    u2.e_2 annotatedBuilder = new u2.e_2();
                    u2.g0_2 spanStyle = new u2.g0_2(((t0.k1_2) composerImpl4.j(t0.n1_2.a)).a, 0L, y2.y_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    StringBuilder annotatedText;
                    // The style range starts at the builder's current text length, taken before
                    // the count is appended, so the span begins exactly at the first digit.
                    u2.d_2 styleRange = new u2.d_2(spanStyle, (annotatedText = annotatedBuilder.a).length(), 0, 12);
                    ArrayList spanStyles = annotatedBuilder.b;
                    spanStyles.add(styleRange);
                    annotatedBuilder.c.add(styleRange);
                    int iC = spanStyles.size() - 1;
                    StringBuilder builder;
                    // The finally block passes iC, the index of the range just added, so the range
                    // is closed even if the append throws. Only the count's digits fall inside it.
                    try {
                        builder = annotatedText.append(String.valueOf(i10));
                    } finally {
                        annotatedBuilder.c(iC);
                    }
                    // This suffix is appended after the range was closed and stays unstyled. A
                    // count of 3 yields "3条出行无位置信息" with only "3" styled.
                    builder.append("条出行无位置信息");
                    u2.h_2 annotatedString = annotatedBuilder.d();
                    // This p(false) closes the a0 group opened before the annotated text was
                    // built.
                    composerImpl4.p(false);
                    u2.o0_2 textStyle2 = ((ac_2) composerImpl4.j(cc_2.a)).n;
                    float paddingVertical2 = Dimens.paddingVertical;
                    float paddingSmall = Dimens.paddingSmall;
                    ub_2.c(annotatedString, androidx.compose.foundation.layout.a_2.l(k1.o_2.b, paddingVertical2, paddingSmall), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl4, 48);
                } else {
                    ((y0.q_2) composer10).U();
                }
                return eg.a0_2.a;
            case 10:
                y0.m_2 composer11 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer11).D()) {
                    // A count of zero or below shows the bare title with no number.
                    String strConcatTitleWithCountSuffix = this.count > 0
                            ? ComposeHelpersKt.wrapInt(this.count, "筛选 · ", " 项生效") : "筛选";
                    ub_2.b(strConcatTitleWithCountSuffix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    ((y0.q_2) composer11).U();
                }
                return eg.a0_2.a;
            // This branch covers every variant not listed above, not only 11.
            default:
                y0.m_2 composer12 = (y0.m_2) obj;
                if ((iIntValue & 3) != 2 || !((y0.q_2) composer12).D()) {
                    // Row: weighted text column and trailing album icon
                    k1.o_2 modifier22 = k1.o_2.b;
                    float weight = 1.0F;
                    k1.r modifier3K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier22, 1.0F), Dimens.paddingHorizontal);
                    b0.z1_2 rowMeasurePolicy2 = b0.x1_2.a(b0.j_2.g, k1.c_2.k, composer12, 54);
                    int iCurrentCompositeKeyHash4 = y0.x_2.u(composer12);
                    y0.q_2 composerImpl3 = (y0.q_2) composer12;
                    y0.j1_2 compositionContextL4 = composerImpl3.l();
                    k1.r modifier3Materialize4 = k1.a_2.c(modifier3K, composer12);
                    j2.i_2 nodeConstructor3 = j2.j_2.b;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor3);
                    } else {
                        composerImpl3.o0();
                    }
                    j2.h_2 nodeSetter6 = j2.j_2.f;
                    y0.x_2.E(rowMeasurePolicy2, nodeSetter6, composer12);
                    j2.h_2 nodeSetter7 = j2.j_2.e;
                    y0.x_2.E(compositionContextL4, nodeSetter7, composer12);
                    j2.h_2 nodeSetter8 = j2.j_2.g;
                    if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash4, composerImpl3, iCurrentCompositeKeyHash4, nodeSetter8);
                    }
                    j2.h_2 nodeSetter9 = j2.j_2.d;
                    y0.x_2.E(modifier3Materialize4, nodeSetter9, composer12);
                    // This is the same positive-weight rule as in variant 7, and a literal 1.0
                    // always passes it.
                    if (!(1.0F > 0.0)) {
                        String strInvalidWeight2 = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(strInvalidWeight2.toString());
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    b0.z_2 columnMeasurePolicy2 = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer12, 0);
                    int iCurrentCompositeKeyHash5 = y0.x_2.u(composer12);
                    y0.j1_2 compositionContextL5 = composerImpl3.l();
                    k1.r modifier3Materialize5 = k1.a_2.c(layoutWeightElement2, composer12);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor3);
                    } else {
                        composerImpl3.o0();
                    }
                    y0.x_2.E(columnMeasurePolicy2, nodeSetter6, composer12);
                    y0.x_2.E(compositionContextL5, nodeSetter7, composer12);
                    if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(iCurrentCompositeKeyHash5))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash5, composerImpl3, iCurrentCompositeKeyHash5, nodeSetter8);
                    }
                    y0.x_2.E(modifier3Materialize5, nodeSetter9, composer12);
                    // Plain concatenation is used here, so a count of 5 gives "有 5 张照片尚未分类到相册". A
                    // zero or negative count is shown as it is.
                    String strUnsorted = "有 " + this.count + " 张照片尚未分类到相册";
                    y0.l2 typographyLocal2 = cc_2.a;
                    u2.o0_2 titleStyle2 = ((ac_2) composerImpl3.j(typographyLocal2)).k;
                    y2.y_2 fontWeight3 = y2.y_2.f;
                    y0.l2 colorSchemeLocal2 = t0.n1_2.a;
                    ub_2.b(strUnsorted, null, ((t0.k1_2) composerImpl3.j(colorSchemeLocal2)).d, 0L, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer12, 196608, 0, 65498);
                    u2.o0_2 hintStyle = ((ac_2) composerImpl3.j(typographyLocal2)).l;
                    ub_2.b("点击快速分类到我的相册", null, r1.t_2.c(0.7F, ((t0.k1_2) composerImpl3.j(colorSchemeLocal2)).d), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer12, 6, 0, 65530);
                    // This closes the text column, so the album icon that follows is placed in the
                    // row beside it.
                    composerImpl3.p(true);
                    x1.f_2 photoAlbumIcon = TelmeRoUiHelpers.getPhotoAlbumIcon();
                    long j = ((t0.k1_2) composerImpl3.j(colorSchemeLocal2)).d;
                    d5_2.b(photoAlbumIcon, null, androidx.compose.foundation.layout.d_2.p(modifier22, 28), j, composer12, 432, 0);
                    // This closes the row opened by the first e0() in this branch.
                    composerImpl3.p(true);
                } else {
                    ((y0.q_2) composer12).U();
                }
                return eg.a0_2.a;
        }
    }
}
