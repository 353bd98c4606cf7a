/*
 * Renders one entry of a lazy photo row for a group of similar photos. The only variant that
 * returns normally is 1; variant 0 and every value other than 1 throw. For variant 1, invoke
 * receives an item scope, a zero-based index, a Composer and changed flags. It reads the photo at
 * that index from the list in b and the kept-id set in c, and compares the photo id with the
 * group's recommendation ids from d. From these it builds a spoken description and emits a column
 * of two children. The first is an 80 by 80 thumbnail box whose click runs the toggle handler in
 * e; it holds the index label, a check mark when the photo is kept, and a recommendation badge.
 * The second is a preview strip whose click runs the handler in f with the group and the photo.
 */
package h5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.actions.ActionLambda;


import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.groups.SemanticsDescriptionSetter;

import kotlin.Unit;


import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.unit.TextUnitKt;

import app.groups.ActionWrapper;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;

import app.ui3.ComposeHelpersKt;
import app.ui3.CleanupPanels;

import r1.l0_2;


import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import app.ui.components.AppColors;
import app.premium.AppTheme;
import theme.Paddings;
import app.premium.PremiumSpacing;

import androidx.compose.material.icons.filled.ZoomOutMapKt;

import app.ui3.ComposeHelpersKt;

import app.cache.ui.PermissionScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public final class v_2 extends Lambda implements Function4 {
    /**
     * Picks the invoke branch. 0 throws, 1 draws the photo entry, and any other value reaches
     * default and throws.
     */
    public final int a;
    /**
     * The slots b through f are untyped. Variant 1 reads them as follows: b is the List of
     * SimilarPhotoItem, c is the Set of kept photo ids, d is the SimilarPhotoGroup, e is the
     * toggle Function1 and f is the preview Function2.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Arguments are stored in parameter order into b through f, and the variant, passed last, goes
     * to a.
     */
    public v_2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(4);
        a = variant;
        b = first;
        c = second;
        d = third;
        e = fourth;
        f = fifth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        switch (this.a) {
            // Variant 0 (navigation-compose's NavHost entry content, library code nothing in the app builds) is in
            // v_2LibraryCopies.java.
            case 0:
                // No argument is read before the throw, so no composition groups are left open by
                // this path.
                throw new IllegalStateException("v_2: variant 0 is built nowhere");
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) firstArg;
                    // Zero-based here, and used in this form for the list lookup and the changed
                    // check. It becomes one-based only at the increment further down.
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changed = ((Number) fourthArg).intValue();
                    Function2 onPreview = (Function2) this.f;
                    // BottomStart places both badge variants. Center is used for the check mark
                    // box and for the preview icon box.
                    androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Function1 onToggle = (Function1) this.e;
                    // The group supplies preferenceKeepPhotoId and recommendedPhotoId, and the
                    // preview action captures it.
                    SimilarPhotoGroup recommendation = (SimilarPhotoGroup) d;
                    // When the bits under mask 6 are clear they are filled with 4 or 2 from
                    // changed(itemScope); e.g. changed 0 with changed(itemScope) true gives 4.
                    int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed : changed;
                    // Same for mask 48, filled with 32 or 16 from changed(index).
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // 147 is 1+2+16+128. A result of 146 needs 2, 16 and 128 set and 1 clear, e.g.
                    // 0x92; only then is the early return through getSkipping() and skipToGroupEnd() tried.
                    if ((flags & 147) == 146) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        // When the composer is skipping, the branch returns before b is read, so
                        // the list is not indexed and nothing new is emitted for this entry.
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // The lookup uses the zero-based index. An index outside the list throws
                    // IndexOutOfBoundsException, and a b that is not a List throws
                    // ClassCastException.
                    SimilarPhotoItem item = (SimilarPhotoItem) ((List) b).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replace group stays open for the rest of the entry. No endReplaceGroup
                    // for it appears in this branch before the final ComposeHelpersKt.endGroups
                    // call.
                    composerImpl.startReplaceGroup(985528971);
                    Set keptIds = (Set) this.c;
                    String id = item.photoId;
                    // kept decides the thumbnail border, the check mark and the kept part of the
                    // description, so all three always agree for one call.
                    boolean kept = keptIds.contains(id);
                    String personalizedId = recommendation.preferenceKeepPhotoId;
                    String suggestedId = recommendation.recommendedPhotoId;
                    // This needs the id to match both group ids. For example, with personalizedId
                    // and suggestedId both "p1", the photo "p1" gets the stronger badge.
                    // Intrinsics.areEqual treats two nulls as equal, so a null id matches when
                    // both group ids are null.
                    boolean isAIRecommendation = Intrinsics.areEqual(id, personalizedId)
                            && Intrinsics.areEqual(id, suggestedId);
                    StringBuilder descriptionBuilder = new StringBuilder();
                    // From this point index is one-based. Position 0 produces "#1" both in the
                    // description and in the label drawn on the thumbnail.
                    index++;
                    descriptionBuilder.append("#" + index + " " + item.displayName);
                    // At most one recommendation phrase is appended, the stronger one first. The
                    // id-equals-suggestedId test is reached only when isAIRecommendation is false.
                    if (isAIRecommendation) {
                        descriptionBuilder.append(", 懂你推荐保留");
                    } else if (Intrinsics.areEqual(id, suggestedId)) {
                        descriptionBuilder.append(", 建议保留");
                    }
                    // Exactly one of the two kept phrases always ends the text. For example, index
                    // 2, a name of "IMG" and a kept photo give "#3 IMG" followed by the kept
                    // phrase.
                    descriptionBuilder.append(kept ? ", 已选择保留" : ", 未选择保留");
                    String description = descriptionBuilder.toString();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // The column stacks its children from the top and centres them horizontally.
                    // Its children are the thumbnail box and then the preview strip.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    // Long.hashCode folds the composite key's high and low halves into one int
                    // with an exclusive or. Every node below computes its own value the same way
                    // at the moment it is opened.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // The same initializer is reused for every createNode call in this branch,
                    // since all nodes here are layout nodes of the same kind.
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // Every nested node below repeats this order: startReusableNode, then createNode or
                    // useNode depending on getInserting(), then policy, local map, the key hash when
                    // inserting or when rememberedValue() differs, then modifier. New nodes should keep
                    // that order.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setters are fetched once and reused in the same order for the
                    // column and each nested box.
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, nodeSetter, composerImpl);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, nodeSetter2, composerImpl);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or the
                    // remembered value differs. On an unchanged recomposition the call is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, nodeSetter4, composerImpl);
                    // This border is used only when the photo is not kept, yet it is computed on
                    // every call because it reads the composer.
                    BorderStroke border = PermissionScreens.cardBorder(AppTheme.isPreviewFlagSet(composerImpl), composerImpl);
                    // The size of 80 is shared by the square thumbnail and the width of the
                    // preview strip, so the strip always lines up under the thumbnail.
                    float size = 80;
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, size);
                    float corner = PremiumSpacing.spaceMd;
                    androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, j0.e_2.b(corner));
                    androidx.compose.ui.Modifier borderModifier;
                    // kept picks between two calls: u4.j_2.l with width 2 and AppColors.accent, or
                    // u4.j_2.m with values taken from border. Both receive the same rounded shape,
                    // built from spaceMd.
                    if (kept) {
                        borderModifier = u4.j_2.l(modifier, 2, AppColors.accent, j0.e_2.b(corner));
                    } else {
                        borderModifier = u4.j_2.m(modifier, w.m_2.a(border), border.getBrush(), j0.e_2.b(corner));
                    }
                    // Sizing and clipping come before the border in the chain, and the click and
                    // the semantics are added after it. The whole chain becomes the thumbnail
                    // box's modifier.
                    androidx.compose.ui.Modifier thumbnailModifier = clippedModifier.then(borderModifier);
                    composerImpl.startReplaceGroup(158823650);
                    // Plain | makes both changed calls run every time; with || the second call would be
                    // skipped whenever the first returned true. A new ActionWrapper is built only
                    // on a change or when rememberedValue() returns the Composer.Companion.getEmpty() value.
                    boolean toggleChanged = composerImpl.changed(onToggle) | composerImpl.changed(item);
                    Object toggleAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ActionWrapper(0, onToggle, item);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    Function0 onClick = (Function0) toggleAction;
                    composerImpl.endReplaceGroup();
                    // The remembered toggle action becomes the click handler of the thumbnail box,
                    // so a tap anywhere on the thumbnail calls it.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(thumbnailModifier, false, null, onClick, 7);
                    composerImpl.startReplaceGroup(158826208);
                    // The semantics block is rebuilt only when description changes or the slot holds the
                    // Composer.Companion.getEmpty() value.
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsDescriptionSetter(description, 2);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsAction = (Function1) semanticsBlock;
                    composerImpl.endReplaceGroup();
                    // Semantics are applied on top of the clickable chain, so the built
                    // description belongs to the same node that takes the tap.
                    androidx.compose.ui.Modifier describedModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, false, semanticsAction);
                    // TopStart serves as the thumbnail box's alignment, as the index label's
                    // position and as the alignment inside each badge box.
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, describedModifier);
                    // The thumbnail box is opened here and stays open while the photo, the index
                    // label, the check mark and the badge are emitted into it as children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(boxLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(boxModifier, nodeSetter4, composerImpl);
                    // The photo fills the whole box. The index label, check mark and badge emitted
                    // after it are drawn above it.
                    CleanupPanels.PhotoThumbnail(item.systemUri, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null,
                            null, null, null, null, false, composerImpl, 432, 0, 8184);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier indexPosition = boxScope.align(modifier, boxAlignment);
                    float padding = Paddings.small;
                    androidx.compose.ui.Modifier paddedIndex = androidx.compose.foundation.layout.a_2.k(indexPosition, padding);
                    long scrimColor = r1.t_2.c(0.5F, r1.t_2.b);
                    float smallCorner = PremiumSpacing.spaceSm;
                    androidx.compose.ui.Modifier indexModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            paddedIndex, scrimColor, j0.e_2.b(smallCorner)), 3, 1);
                    MeasurePolicy indexPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int indexKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap indexLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier indexNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, indexModifier);
                    // The index label node is opened and then closed right after its text. The
                    // check mark and the badge are therefore siblings of the label inside the
                    // thumbnail box, not its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(indexPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(indexLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), indexKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(indexKeyHash, composerImpl, indexKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(indexNodeModifier, nodeSetter4, composerImpl);
                    // Built from the one-based index. The first entry shows "#1".
                    String indexText = "#" + index;
                    long textColor = r1.t_2.d;
                    ub_2.b(indexText, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    composerImpl.endNode();
                    // The endReplaceGroup() after this block runs whether kept is true or false, so
                    // both paths make the same calls around the check mark.
                    composerImpl.startReplaceGroup(1973025358);
                    // The check mark is emitted only for kept photos: an 18-wide circle in
                    // AppColors.accent at TopEnd, holding a 12-wide check icon in textColor.
                    if (kept) {
                        androidx.compose.ui.Modifier checkModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(
                                androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), padding), 18),
                                AppColors.accent, RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int checkKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap checkLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier checkNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, checkModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeInitializer);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(checkPolicy, nodeSetter, composerImpl);
                        y0.x_2.E(checkLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(checkKeyHash, composerImpl, checkKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(checkNodeModifier, nodeSetter4, composerImpl);
                        d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 12), textColor,
                                composerImpl, 3504, 0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Each of the three branches ends with endReplaceGroup() after its own
                    // startReplaceGroup, the empty one included, so every path leaves the same nesting.
                    if (isAIRecommendation) {
                        composerImpl.startReplaceGroup(1034994435);
                        // The badge sits at BottomStart with the same padding as the index label.
                        // Its colours come from the ColorScheme consumed from the composition.
                        androidx.compose.ui.Modifier badgePosition = androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, badgeAlignment),
                                padding);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                badgePosition, t0.k1_2.j((ColorScheme) composerImpl.consume(colorSchemeLocal)), j0.e_2.b(smallCorner)), 4, 2);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier badgeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeInitializer);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(badgePolicy, nodeSetter, composerImpl);
                        y0.x_2.E(badgeLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(badgeNodeModifier, nodeSetter4, composerImpl);
                        ub_2.b("懂你 · 推荐", null, t0.k1_2.k((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(id, suggestedId)) {
                        composerImpl.startReplaceGroup(1035997750);
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, badgeAlignment), padding),
                                AppColors.accent, j0.e_2.b(smallCorner)), 4, 2);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier badgeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeInitializer);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(badgePolicy, nodeSetter, composerImpl);
                        y0.x_2.E(badgeLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(badgeNodeModifier, nodeSetter4, composerImpl);
                        ub_2.b("建议保留", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Photos matching neither recommendation id get an empty group and no
                        // badge node.
                        composerImpl.startReplaceGroup(1036811717);
                        composerImpl.endReplaceGroup();
                    }
                    // Matches the startReusableNode of the thumbnail node; the index, check and badge nodes
                    // inside it have already been closed.
                    composerImpl.endNode();
                    // The preview strip gets top padding, is 80 wide and 24 high, and is clipped
                    // with the spaceSm corner. Being emitted after the thumbnail box closes, it is
                    // the column's second child.
                    androidx.compose.ui.Modifier previewShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13), size, 24),
                            j0.e_2.b(smallCorner));
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.a_2.b(previewShape,
                            t0.k1_2.r((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composerImpl.startReplaceGroup(158961196);
                    // All three changed calls run, because plain | is used. The preview action is
                    // rebuilt when onPreview, recommendation or item changes, or when the slot
                    // holds the empty value.
                    boolean previewChanged = composerImpl.changed(onPreview) | composerImpl.changedInstance(recommendation)
                            | composerImpl.changed(item);
                    Object previewAction = composerImpl.rememberedValue();
                    if (previewChanged || previewAction == empty) {
                        previewAction = new ActionLambda(onPreview, recommendation, item, 1);
                        composerImpl.updateRememberedValue(previewAction);
                    }
                    Function0 onPreviewClick = (Function0) previewAction;
                    composerImpl.endReplaceGroup();
                    // The click handler is added after the background, so a tap anywhere on the
                    // coloured strip runs the preview action.
                    androidx.compose.ui.Modifier previewClickable = androidx.compose.foundation.a_2.f(previewModifier, false, null, onPreviewClick, 7);
                    MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int previewKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier previewNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, previewClickable);
                    // No endNode for this node or for the column appears in this branch. Both are
                    // still open when ComposeHelpersKt.endGroups runs with true, true and false.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(previewPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(previewLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(previewKeyHash, composerImpl, previewKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(previewNodeModifier, nodeSetter4, composerImpl);
                    androidx.compose.ui.graphics.vector.ImageVector previewIcon = ZoomOutMapKt.getZoomOutMap(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long iconTint = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    // Unlike the check icon, the preview icon carries a content description, and
                    // its tint comes from the consumed ColorScheme.
                    d5_2.b(previewIcon, "预览", androidx.compose.foundation.layout.d_2.p(modifier, 14), iconTint,
                            composerImpl, 432, 0);
                    app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, false);
                    return Unit.INSTANCE;
                }
            // Variant 2 (the album list row, built only by a left-out ChoiceLambda kind) is in v_2LeftOut.java.
            default:
                // Any variant other than 0 or 1 ends here. As with variant 0, no argument is cast
                // and no group is opened first.
                throw new IllegalStateException("v_2: variant 2 is built nowhere");
        }
    }
}
