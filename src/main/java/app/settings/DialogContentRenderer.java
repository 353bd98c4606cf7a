/*
 * Draws one of twelve small composable fragments, chosen by variant, each built around the integer
 * count: plain number labels, rename titles, a top bar, a back or close icon, a timeline entry
 * row, a year label, an annotated count sentence, a filter title and an unsorted-photos banner.
 * invoke reads the changed-flags word, and each branch then either emits text, icons and layout
 * nodes through the composer or skips its group. Variant 2 builds a second instance of this class
 * with variant 1 and uses it as its title, so one instance can create another.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.data.query.MlKitHelpers;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import app.photolist.PhotoUiHelpers;
import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.StatsComposables;
import app.premium.Dimens;
import app.premium.IconSizes;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import t0.ub_2;
import t0.d5_2;
import t0.ub_2;

/**
 * Composable content shared by several dialogs and screens; {@link #variant} selects which one is drawn,
 * {@link #count} is the number it shows.
 */
public final class DialogContentRenderer implements Function2 {
    /**
     * The variant is fixed at construction. The values 0 to 10 each pick a case in invoke, and any
     * other value, negatives included, falls through to the default banner row.
     */
    public final int variant;
    /**
     * The count is read only inside invoke. Depending on the variant, it is printed, compared with
     * zero, formatted, or embedded in a sentence.
     */
    public final int count;

    /**
     * The parameters come in the order count, variant, which is the reverse of the field order. So
     * new DialogContentRenderer(this.count, 1) in variant 2 builds variant 1 with the same count.
     */
    public DialogContentRenderer(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the changed-flags word and must be a Number. obj is cast to Composer in
        // every branch, and to ComposerImpl wherever the skip test or the node calls need it.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and nothing is
                // emitted. Every branch keeps this same guard.
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 0 prints the count through String.valueOf with default text
                    // parameters, so 0 shows as 0 and -3 as -3.
                    ub_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, the Kotlin unit value, whether it drew
                // content or skipped to the group end.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The count and the two surrounding rename label pieces are handed to wrapInt,
                    // and its result is drawn as plain text. A zero or negative count is passed
                    // through without any check.
                    String str_m = app.ui3.ComposeHelpersKt.wrapInt(this.count, "重命名 (", "张照片)");
                    ub_2.b(str_m, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2 remembers its title lambda under a fixed key. That lambda is a new
                // instance of this class with variant 1, so the bar title redraws the rename label
                // with this same count. The bar colors come from TelmeRoUiHelpers.topAppBarColors.
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Top bar whose title is variant 1 of this class
                    t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1223586695, true, new DialogContentRenderer(this.count, 1), composer3, 0), null, null, null, 0.0F, null, TelmeRoUiHelpers.topAppBarColors(composer3), null, composer3, 6, 190);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Zero selects the finished wording, and any other count, negative included,
                    // selects the results wording. For example, count 0 gives 重命名完成 and count 5
                    // gives 重命名结果.
                    String str = this.count == 0 ? "重命名完成" : "重命名结果";
                    ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Variant 4 draws a box with centered content that holds the count in bold
                    // small label style. The box measure policy is requested for center alignment
                    // with propagateMinConstraints false.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The composite key hash is read before the node starts. It is compared later
                    // with the remembered value to decide whether the node's hash must be written
                    // again.
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    CompositionLocalMap compositionContextL = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, androidx.compose.ui.Modifier.Companion);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode() here is matched by a later endNode() in the same branch. Adding or
                    // removing a node means keeping that pairing, or the calls after it no longer
                    // line up.
                    composerImpl.startReusableNode();
                    // getInserting() is true while composition is inserting new content, and then
                    // a fresh node is made from the constructor function. Otherwise the existing
                    // node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order. Every node built in this class uses the same order.
                    y0.x_2.E(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5);
                    y0.x_2.E(compositionContextL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The node update runs when getInserting() is true or when rememberedValue() differs from the current
                    // composite key hash, so it is skipped only when the stored hash already
                    // matches.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(modifier3Materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer5);
                    String strValueOf2 = String.valueOf(this.count);
                    // Typography and color scheme are read from composition locals, so the label
                    // follows the current Material theme wherever this fragment is placed.
                    androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    ub_2.b(strValueOf2, null, t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 196608, 0, 65498);
                    // This closes the box opened by startReusableNode() above and must stay after the text call
                    // so the text is placed inside it.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Variant 5 draws exactly what variant 0 draws: the count as plain text with
                    // default styling.
                    ub_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // Both the icon and its content description switch on count > 0. A positive
                    // count gives the close icon labeled 取消选择 (cancel selection). A count of 0 or
                    // below gives the back icon labeled 返回 (back).
                    d5_2.b(this.count > 0 ? AlbumComposables.getCloseIcon() : IconCatalog.getBackIcon(), this.count > 0 ? "取消选择" : "返回", null, 0L, composer7, 0, 12);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Row: leading icon, spacer, weighted text column, trailing arrow
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // The row fills the full width and is padded with Dimens.paddingHorizontal and
                    // Dimens.paddingVertical through a_2.l.
                    androidx.compose.ui.Modifier modifier3F = SizeKt.fillMaxWidth(modifier2, 1.0F);
                    float paddingHorizontal = Dimens.paddingHorizontal;
                    float paddingVertical = Dimens.paddingVertical;
                    androidx.compose.ui.Modifier modifier3L = androidx.compose.foundation.layout.a_2.l(modifier3F, paddingHorizontal, paddingVertical);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centered vertically. The flag value
                    // passed here differs from the default branch, which uses SpaceBetween instead
                    // of Start.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer8, 48);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                    CompositionLocalMap compositionContextL2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3Materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, modifier3L);
                    kotlin.jvm.functions.Function0 nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The setters fetched here for the row node are reused for the inner column
                    // node below, as is nodeConstructor2. Both nodes are therefore configured
                    // through the same functions.
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowMeasurePolicy, nodeSetter2, composer8);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(compositionContextL2, nodeSetter3, composer8);
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash2, composerImpl2, iCurrentCompositeKeyHash2, nodeSetter4);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(modifier3Materialize2, nodeSetter5, composer8);
                    // The leading schedule icon is sized with IconSizes.medium, and the trailing
                    // arrow uses the same size, so both ends of the row match.
                    androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = PhotoUiHelpers.getScheduleIcon();
                    float iconSize = IconSizes.medium;
                    androidx.compose.ui.Modifier modifier3P = androidx.compose.foundation.layout.d_2.p(modifier2, iconSize);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    d5_2.b(scheduleIcon, null, modifier3P, t0.k1_2.a((ColorScheme) composerImpl2.consume(colorSchemeLocal)), composer8, 432, 0);
                    // The spacer between the leading icon and the text column is sized with
                    // Dimens.paddingVertical through d_2.t.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, paddingVertical), composer8, 0);
                    if (!(1.0F > 0.0)) {
                        String strInvalidWeight = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(strInvalidWeight.toString());
                    }
                    // The column gets weight 1 with fill true. It takes whatever width the icon,
                    // spacer and arrow leave, which keeps the arrow at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8, 0);
                    int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap compositionContextL3 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3Materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, layoutWeightElement);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(columnMeasurePolicy, nodeSetter2, composer8);
                    y0.x_2.E(compositionContextL3, nodeSetter3, composer8);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash3, composerImpl2, iCurrentCompositeKeyHash3, nodeSetter4);
                    }
                    y0.x_2.E(modifier3Materialize3, nodeSetter5, composer8);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title uses bodyMedium with medium weight, and its color comes from the
                    // color scheme through k1_2.q.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl2.consume(typographyLocal)).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    ub_2.b("时间线 · 按时间浏览所有照片", null, t0.k1_2.q((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer8, 196614, 0, 65498);
                    // The startReplaceGroup group wraps only the conditional count line and is closed by endReplaceGroup()
                    // below, so the group is opened whether or not the line is drawn.
                    composerImpl2.startReplaceGroup(-1131905803);
                    // The photo count line appears only for a positive count, and its number is
                    // formatted by StatsComposables.formatCount. For 0 or a negative count, the
                    // column holds the title alone.
                    if (this.count > 0) {
                        String strConcatThreeStrings = ComposeHelpersKt.concatThreeStrings("共 ", StatsComposables.formatCount(this.count), " 张照片");
                        androidx.compose.ui.text.TextStyle countStyle = ((Typography) composerImpl2.consume(typographyLocal)).getLabelMedium();
                        ub_2.b(strConcatThreeStrings, null, t0.k1_2.s((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer8, 0, 0, 65530);
                    }
                    // Three closes in a fixed order: endReplaceGroup() ends the startReplaceGroup group, the first endNode()
                    // ends the column, and the second endNode() after the arrow ends the row.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    // The arrow's color comes from r1.t_2.c applied to 0.5F and a color-scheme
                    // color. It is emitted after the column's endNode(), so it becomes the row's
                    // last child rather than part of the column.
                    d5_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier2, iconSize), r1.t_2.c(0.5F, t0.k1_2.s((ColorScheme) composerImpl2.consume(colorSchemeLocal))), composer8, 432, 0);
                    composerImpl2.endNode();
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Variant 8 joins the count with the suffix 年 (year) through
                    // MlKitHelpers.concatIntString and draws the result as plain text with default
                    // styling.
                    String strConcatIntString = MlKitHelpers.concatIntString(this.count, "年");
                    ub_2.b(strConcatIntString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                    // This replace group covers only the building of the annotated string, which
                    // reads the color scheme. The text call runs after the group is closed.
                    composerImpl4.startReplaceGroup(-1626792475);
                    int i10 = this.count;
                    // Annotated text: the count is styled, the rest is plain
                    androidx.compose.ui.text.AnnotatedString.Builder annotatedBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    // Only the count span gets semi-bold weight and a color from the color scheme.
                    // The trailing sentence keeps the text style's defaults.
                    androidx.compose.ui.text.SpanStyle spanStyle = u2.g0_2.spanStyle(t0.k1_2.a(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // pushStyle returns the index that pop needs. pop sits in finally, so the
                    // style is closed even if append throws, and the styled range covers the count
                    // alone.
                    int iC = annotatedBuilder.pushStyle(spanStyle);
                    try {
                        annotatedBuilder.append(String.valueOf(i10));
                    } finally {
                        annotatedBuilder.pop(iC);
                    }
                    // This text is appended after pop, so it lies outside the styled span. For
                    // example, count 12 yields 12条出行无位置信息 with only 12 styled.
                    annotatedBuilder.append("条出行无位置信息");
                    androidx.compose.ui.text.AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                    // This endReplaceGroup() closes the startReplaceGroup group opened before the annotated text was
                    // built.
                    composerImpl4.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle textStyle2 = composerImpl4.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    float paddingVertical2 = Dimens.paddingVertical;
                    float paddingSmall = Dimens.paddingSmall;
                    // ub_2.c receives the annotated string rather than a plain String. It is
                    // padded with Dimens.paddingVertical and Dimens.paddingSmall through a_2.l and
                    // drawn in labelMedium style.
                    t0.ub_2.c(annotatedString, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, paddingVertical2, paddingSmall), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl4, 48);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    // A positive count builds the filter title, showing the number of active
                    // filters, through wrapInt. A count of 0 or below gives the bare 筛选 (filter).
                    String strConcatTitleWithCountSuffix = this.count > 0
                            ? app.ui3.ComposeHelpersKt.wrapInt(this.count, "筛选 · ", " 项生效") : "筛选";
                    ub_2.b(strConcatTitleWithCountSuffix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 10 lands here and draws a banner about photos not yet
                // sorted into albums, with a hint line and an album icon.
                Composer composer12 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    // Row: weighted text column and trailing album icon
                    androidx.compose.ui.Modifier.Companion modifier22 = androidx.compose.ui.Modifier.Companion;
                    float weight = 1.0F;
                    // The row fills the full width and gets horizontal padding only, passed
                    // through a_2.k with Dimens.paddingHorizontal.
                    androidx.compose.ui.Modifier modifier3K = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier22, 1.0F), Dimens.paddingHorizontal);
                    // SpaceBetween places the children, and combined with the weighted column it
                    // leaves the album icon at the far end.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer12, 54);
                    int iCurrentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                    CompositionLocalMap compositionContextL4 = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3Materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, modifier3K);
                    kotlin.jvm.functions.Function0 nodeConstructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowMeasurePolicy2, nodeSetter6, composer12);
                    kotlin.jvm.functions.Function2 nodeSetter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(compositionContextL4, nodeSetter7, composer12);
                    kotlin.jvm.functions.Function2 nodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash4, composerImpl3, iCurrentCompositeKeyHash4, nodeSetter8);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter9 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(modifier3Materialize4, nodeSetter9, composer12);
                    if (!(1.0F > 0.0)) {
                        String strInvalidWeight2 = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(strInvalidWeight2.toString());
                    }
                    // Weight 1 with fill true, as in variant 7, so the text column fills all the
                    // width the icon does not take.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer12, 0);
                    int iCurrentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    CompositionLocalMap compositionContextL5 = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3Materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, layoutWeightElement2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    y0.x_2.E(columnMeasurePolicy2, nodeSetter6, composer12);
                    y0.x_2.E(compositionContextL5, nodeSetter7, composer12);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash5))) {
                        ComposeHelpersKt.updateLayoutNode(iCurrentCompositeKeyHash5, composerImpl3, iCurrentCompositeKeyHash5, nodeSetter8);
                    }
                    y0.x_2.E(modifier3Materialize5, nodeSetter9, composer12);
                    // The message is built by plain concatenation. For example, count 7 gives 有 7
                    // 张照片尚未分类到相册, and a zero count still prints the banner with 0.
                    String strUnsorted = "有 " + this.count + " 张照片尚未分类到相册";
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle2 = ((Typography) composerImpl3.consume(typographyLocal2)).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal colorSchemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                    // The title and the hint both take the color from k1_2.d on the color scheme.
                    // The hint passes 0.7F with it to r1.t_2.c and uses bodySmall instead of
                    // bodyMedium.
                    ub_2.b(strUnsorted, null, t0.k1_2.d((ColorScheme) composerImpl3.consume(colorSchemeLocal2)), 0L, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer12, 196608, 0, 65498);
                    androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl3.consume(typographyLocal2)).getBodySmall();
                    ub_2.b("点击快速分类到我的相册", null, r1.t_2.c(0.7F, t0.k1_2.d((ColorScheme) composerImpl3.consume(colorSchemeLocal2))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer12, 6, 0, 65530);
                    // This closes the text column, so the album icon emitted next becomes the
                    // column's sibling inside the row.
                    composerImpl3.endNode();
                    androidx.compose.ui.graphics.vector.ImageVector photoAlbumIcon = TelmeRoUiHelpers.getPhotoAlbumIcon();
                    long j = t0.k1_2.d((ColorScheme) composerImpl3.consume(colorSchemeLocal2));
                    // The icon is sized with the fixed value 28 through d_2.p, unlike the
                    // IconSizes.medium used in variant 7, and is tinted with the same color as the
                    // title.
                    d5_2.b(photoAlbumIcon, null, androidx.compose.foundation.layout.d_2.p(modifier22, 28), j, composer12, 432, 0);
                    // This closes the row opened by the first startReusableNode() in this branch.
                    composerImpl3.endNode();
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
