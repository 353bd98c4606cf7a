/*
 * Draws one of two Compose contents, chosen by which constructor built the object. The
 * group-and-index constructor sets mode 0: a full-width row for a similar group that is already
 * resolved, showing a thumbnail of the kept, recommended or first photo, then a check icon and a
 * numbered title. The threshold-and-callback constructor sets mode 1: a column with a heading and
 * a row of four selectable cards for 10, 50, 100 and 200, where the card equal to threshold is
 * highlighted. Both branches build their layout nodes in the same order: start a reusable node,
 * create or reuse it, hand the measure policy, composition locals, key hash and modifier to the
 * node setters, emit the children, then end the node.
 */
package app.groups;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;

import app.ui.membership.ButtonCardContent;

import java.util.Iterator;
import java.util.List;

import app.ui3.ComposeHelpersKt;
import app.ui3.IndexClickAction;
import app.ui3.CleanupPanels;

import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import androidx.compose.runtime.CompositionLocalMap;

public final class SimilarPickerContent implements Function3 {

    /** 0：已整理相似组的卡片内容；1：每日目标数量选择 */
    public final int mode;
    /** mode 0 时为组序号，mode 1 时为当前选中的目标数量 */
    public final int threshold;
    /**
     * Holds the SimilarPhotoGroup in mode 0 and the Function1 callback in mode 1. invoke casts it
     * according to mode, so only the two constructors keep mode and payload consistent.
     */
    public final Object payload;

    /**
     * Mode 1: threshold is the currently chosen daily count, and content is handed to each card's
     * IndexClickAction together with that card's count.
     */
    public SimilarPickerContent(int threshold, Function1 content) {
        this.mode = 1;
        this.threshold = threshold;
        this.payload = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                int insets = this.threshold;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                // Work is skipped only when bit 16 is set, bit 1 is clear and the composer allows
                // skipping. For example, flags 16 or 18 with skipping on give (f & 17) == 16 and
                // jump to the group end, while flags 17 always redraw.
                if (!(($changed & 17) == 16 && ((ComposerImpl) composer).getSkipping())) {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    SimilarPhotoGroup payload = (SimilarPhotoGroup) this.payload;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int $composer = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    // Reading the constructor and dereferencing it makes a null constructor fail
                    // here, before any node is started.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode here is balanced by endNode at the end of this branch.
                    // While inserting, the node is new and must be created; otherwise the existing
                    // node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(
                            rowMeasurePolicy,
                            setter, composer
                    );
                    y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setter1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash; the leading false does not change the
                    // result.
                    if ((false
                            | composerImpl.getInserting()) || !Intrinsics.areEqual(
                            composerImpl.rememberedValue(),
                            Integer.valueOf(
                                    $composer
                            ))) {
                        ComposeHelpersKt.updateLayoutNode(
                                $composer,
                                composerImpl,
                                $composer,
                                setter1);
                    }
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setter2, composer);

                    // 优先显示已保留的照片，其次推荐照片，最后取第一张
                    String keptPhotoId = payload.resolvedKeptPhotoId;
                    List allPhotos = payload.photos;
                    SimilarPhotoItem keptOrRecommendedPhoto = null;
                    // The kept ID is searched only when it is set, and the first photo whose
                    // photoId equals it wins. If none matches, the search falls through to the
                    // recommended ID below: for example, kept "b" with photos a and c and
                    // recommended "c" gives c.
                    if (keptPhotoId != null) {
                        Iterator iterator = allPhotos.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (Intrinsics.areEqual(((SimilarPhotoItem) element).photoId, keptPhotoId)) {
                                    keptOrRecommendedPhoto = (SimilarPhotoItem) element;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (keptOrRecommendedPhoto == null) {
                        for (Object element2 : allPhotos) {
                            if (Intrinsics.areEqual(((SimilarPhotoItem) element2).photoId, payload.recommendedPhotoId)) {
                                keptOrRecommendedPhoto = (SimilarPhotoItem) element2;
                                break;
                            }
                        }
                        // An empty photo list leaves this null, which hides the thumbnail and its
                        // spacer but still shows the icon and title.
                        if (keptOrRecommendedPhoto == null) {
                            keptOrRecommendedPhoto = (SimilarPhotoItem) CollectionsKt.firstOrNull(allPhotos);
                        }
                    }
                    // The thumbnail is conditional, so it sits in its own replace group.
                    // startReplaceGroup and endReplaceGroup must stay paired around it whether or
                    // not a photo was found.
                    composerImpl.startReplaceGroup(1332774750);

                    if (keptOrRecommendedPhoto != null) {
                        // Shows the chosen photo's systemUri cropped and clipped, described by the
                        // prefix plus its display name.
                        CleanupPanels.PhotoPreview(
                                keptOrRecommendedPhoto.systemUri,
                                ComposeHelpersKt.concatStrings("已保留的照片: ", keptOrRecommendedPhoto.displayName),
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier2, 36), j0.e_2.b(PremiumSpacing.spaceSm)),
                                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, false, null,
                                null, null, null, null,
                                null,
                                false,
                                composer, 3072,
                                0, 8176);
                        // This spacer exists only together with the thumbnail, so a group with no
                        // photos starts straight at the icon.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, 10), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The check icon is always drawn, tinted with ZenColors.resolvedTint and
                    // described as 已整理.
                    d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "已整理", androidx.compose.foundation.layout.d_2.p(modifier2, 20), ZenColors.resolvedTint,
                            composer, 3504, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.itemSpacing), composer, 0);

                    // Titles are 1-based. Index 2 gives 相似组 3 · 已保留 followed by the kept name;
                    // without a kept name, 3 is passed to wrapInt with the 相似组 prefix and the 已整理
                    // suffix.
                    String groupTitle;
                    if (payload.resolvedKeepName != null) {
                        groupTitle = "相似组 " + (insets + 1) + " · 已保留 " + payload.resolvedKeepName;
                    } else {
                        groupTitle = ComposeHelpersKt.wrapInt(insets + 1, "相似组 ", " · 已整理");
                    }
                    // The title text uses the theme's bodyMedium style, read from the local
                    // typography.
                    androidx.compose.ui.text.TextStyle bodyLarge = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long colorValue = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));

                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill set lets the title take the row width left after the
                    // thumbnail, icon and spacers.
                    ub_2.b(
                            groupTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            colorValue, 0L, null,
                            null,
                            0L,
                            null, null, 0L, 2,
                            false,
                            1, 0, bodyLarge,
                            composer,
                            0, 3120, 55288);
                    // Closes the row node opened by startReusableNode above; every start needs
                    // this end before the lambda returns.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 runs for every mode other than 0. The change flags are unboxed but never
                // checked, so this branch never skips and redraws each time it is invoked.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Function1 onThresholdChange = (Function1) this.payload;
                // Outer column: children are stacked from the top and aligned to the start.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Same node setup as in mode 0, here for the column. The constructor and the four
                // setters read here are reused for the inner row below.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) composerImpl.createNode(constructor);
                else composerImpl.useNode();
                kotlin.jvm.functions.Function2 node2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(measurePolicy, node2, composer2);
                kotlin.jvm.functions.Function2 node3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(compositionContext, node3, composer2);
                kotlin.jvm.functions.Function2 node4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf($composer2))) {
                    ComposeHelpersKt.updateLayoutNode($composer2, composerImpl, $composer2, node4);
                }
                kotlin.jvm.functions.Function2 node5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materialized, node5, composer2);

                androidx.compose.ui.text.TextStyle synchronizedStyle5 = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                // Heading with medium font weight on the theme's titleSmall style.
                ub_2.b("每日目标数量", null, 0L, 0L,
                        androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L,
                        null, null, 0L, 0, false,
                        0, 0, synchronizedStyle5,
                        composer2, 196614, 0, 65502);

                // itemSpacing is used twice: it goes with the modifier to spacerThenFillMaxWidth
                // to build the row's modifier, and to b0.j_2.g to build the row's horizontal
                // arrangement.
                float buttonY = Dimens.itemSpacing;
                androidx.compose.ui.Modifier buttonSize = ComposeHelpersKt.spacerThenFillMaxWidth(modifier3, buttonY, composer2, modifier3, 1.0F);
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(b0.j_2.g(buttonY), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                int $composer4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, buttonSize);
                // The inner row follows the same create-or-reuse steps as the column, checked
                // against its own key hash.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) composerImpl.createNode(constructor);
                else composerImpl.useNode();
                y0.x_2.E(measurePolicy2, node2, composer2);
                y0.x_2.E(compositionContext2, node3, composer2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf($composer4))) {
                    ComposeHelpersKt.updateLayoutNode($composer4, composerImpl, $composer4, node4);
                }
                y0.x_2.E(materialized2, node5, composer2);
                // One replace group covers the whole loop. The fixed list keeps the card order,
                // and with it each card's remembered slot, the same on every pass.
                composerImpl.startReplaceGroup(-1726405076);
                // Selection is exact equality: threshold 50 highlights the second card, while a
                // value such as 30 highlights none.
                for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Integer[]{10, 50, 100, 200})) {
                    int current = number.intValue();
                    boolean selected = threshold == current;

                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every card gets weight 1 with fill, so the four cards share the row width
                    // equally.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

                    composerImpl.startReplaceGroup(775596811);
                    // Using | instead of || makes both checks run on every pass. The cached click
                    // action is rebuilt only when either check reports a change or the stored
                    // value is Composer.Companion.getEmpty().
                    boolean invalid = composerImpl.changed(onThresholdChange) | composerImpl.changed(current);
                    Object value = composerImpl.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // The cached action holds this card's count, 0 and the callback, so a
                        // click stays tied to the count of the card it was built for.
                        value = new IndexClickAction(current, 0, onThresholdChange);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composerImpl.endReplaceGroup();

                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(weightModifier, false, null, onClick, 7);
                    long tintColor;
                    // The selected and unselected colour reads sit in separate replace groups, so
                    // switching selection swaps one group for the other.
                    if (selected) {
                        composerImpl.startReplaceGroup(775603746);
                        tintColor = t0.k1_2.c(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(775606304);
                        tintColor = t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                    androidx.compose.material3.CardColors cardColors = t0.g8_2.s(tintColor, 0L, composer2, 0, 14);
                    BorderStroke border;
                    composerImpl.startReplaceGroup(-1726386789);
                    // Only the selected card gets a BorderStroke; the other cards pass null.
                    if (selected) {
                        border = u5.a_2.b(2, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        border = null;
                    }
                    composerImpl.endReplaceGroup();
                    // Copied into finals so the card content lambda captures this pass's count and
                    // selection.
                    final int value2 = current;
                    final boolean isSelected = selected;
                    // The card body is a remembered composable lambda built from
                    // ButtonCardContent, given the count and the selection.
                    CardKt.Card(clickableModifier, null, cardColors, null, border, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(115180124, true, new ButtonCardContent(value2, isSelected), composer2, 0), composer2, 196608, 10);
                }
                // Nothing else in this branch ends the loop's replace group or the row and column
                // nodes opened above, so closing them is left to this helper call.
                ComposeHelpersKt.endGroups(composerImpl, false, true, true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: the group is kept in payload, and index is stored in threshold, where invoke reads
     * it as the group's position for the title.
     */
    public SimilarPickerContent(SimilarPhotoGroup group, int index) {
        this.mode = 0;
        this.payload = group;
        this.threshold = index;
    }
}
