package h5;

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

import app.album2.AlbumPickerHighlight;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.exchange.g0_2;

import eg.Unit;

import entries.ListEntry;

import h2.r0;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.icons2.n0_2;

import app.groups.ActionWrapper;
import keep.KeepRecommendation;
import keep.PhotoItem;

import app.ui3.b6_2;
import app.ui3.r5_2;

import compose.canvas.l0_2;

import rows.EntryContent;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import theme.AppColors;
import app.premium.AppTheme;
import theme.Paddings;
import app.premium.PremiumSpacing;

import app.photos2.u6_2;

import v.b1_2;
import v.j0_2;

import widgets.Borders;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * Four-argument lambda with three behaviours chosen by a: 0 draws one entry, 1 draws a photo tile
 * with its preview strip, anything else draws a list row. Slots b to f hold different types in
 * each variant.
 */
public final class v_2 extends ug.Lambda implements tg.Function4 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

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
            case 0:
                {
                    u.i_2 scope = (u.i_2) firstArg;
                    g5.m_2 entry = (g5.m_2) secondArg;
                    Composer composer = (Composer) thirdArg;
                    ((Number) fourthArg).intValue();
                    // Compares the value held in b.c with the entry stored in c.
                    boolean isCurrent = ug.Intrinsics.areEqual(((b1_2) b).c.getValue(), (g5.m_2) this.c);
                    // The lookup runs only when the flag in e is false and the entry is not
                    // current; otherwise the passed entry is drawn as is.
                    if (!(Boolean) ((x0_2) this.e).getValue() && !isCurrent) {
                        // Use the last visible entry equal to this one, or none.
                        List visibleEntries = (List) ((k2_2) this.f).getValue();
                        ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!ug.Intrinsics.areEqual(entry, (g5.m_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // Without a match entry becomes null, and the draw below is skipped.
                            entry = (g5.m_2) candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        h8.c_2.n(entry, (h1.c_2) d, g1.j_2.d(-1263531443, new b0.v_2(11, entry, scope), composer),
                                composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Grid tile for one photo at position index of the list in b.
                    LazyItemScope itemScope = (LazyItemScope) firstArg;
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changed = ((Number) fourthArg).intValue();
                    tg.Function2 onPreview = (tg.Function2) this.f;
                    k1.j_2 badgeAlignment = k1.c_2.g;
                    k1.j_2 contentAlignment = k1.c_2.e;
                    tg.Function1 onToggle = (tg.Function1) this.e;
                    KeepRecommendation recommendation = (KeepRecommendation) d;
                    // When the bits under mask 6 are clear they are filled with 4 or 2 from
                    // f(itemScope); e.g. changed 0 with f true gives 4.
                    int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed : changed;
                    // Same for mask 48, filled with 32 or 16 from d(index).
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    // 147 is 1+2+16+128. A result of 146 needs 2, 16 and 128 set and 1 clear, e.g.
                    // 0x92; only then is the early return through D() and U() tried.
                    if ((flags & 147) == 146) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.D()) {
                            skippingComposer.U();
                            return Unit.INSTANCE;
                        }
                    }
                    // index must lie within the list in b; get throws IndexOutOfBoundsException
                    // otherwise.
                    PhotoItem item = (PhotoItem) ((List) b).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(985528971);
                    Set keptIds = (Set) this.c;
                    String id = item.id;
                    boolean contains = keptIds.contains(id);
                    String personalizedId = recommendation.personalizedId;
                    String suggestedId = recommendation.suggestedId;
                    // Needs id to equal both ids; matching only suggestedId falls to the second
                    // label below. This test must come first, since such an item also equals
                    // suggestedId.
                    boolean isAIRecommendation = ug.Intrinsics.areEqual(id, personalizedId)
                            && ug.Intrinsics.areEqual(id, suggestedId);
                    StringBuilder builder2 = new StringBuilder();
                    // Shifts to 1-based numbering: the item at position 0 shows "#1". indexText
                    // further down reads the shifted value too, so the visible number and the
                    // description agree.
                    index++;
                    // Description order is number and label, then an optional recommendation
                    // suffix, then the kept or not-kept suffix.
                    builder2.append("#" + index + " " + item.label);
                    if (isAIRecommendation) {
                        builder2.append(", 懂你推荐保留");
                    } else if (ug.Intrinsics.areEqual(id, suggestedId)) {
                        builder2.append(", 建议保留");
                    }
                    builder2.append(contains ? ", 已选择保留" : ", 未选择保留");
                    String str = builder2.toString();
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    j1_2 localMap = composerImpl.l();
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r columnModifier = k1.a_2.c(modifier, composerImpl);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    composerImpl.e0();
                    // Every nested node below repeats this order: e0, then k or o0 depending on S,
                    // then policy, local map, the key hash when S is set or O() differs, then
                    // modifier. New nodes should keep that order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 nodeSetter = j2.j_2.f;
                    y0.x_2.E(columnPolicy, nodeSetter, composerImpl);
                    j2.h_2 nodeSetter2 = j2.j_2.e;
                    y0.x_2.E(localMap, nodeSetter2, composerImpl);
                    j2.h_2 nodeSetter3 = j2.j_2.g;
                    if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), keyHash)) {
                        b6_2.x(keyHash, composerImpl, keyHash, nodeSetter3);
                    }
                    j2.h_2 nodeSetter4 = j2.j_2.d;
                    y0.x_2.E(columnModifier, nodeSetter4, composerImpl);
                    BorderStroke border = Borders.outline(AppTheme.current(composerImpl), composerImpl);
                    // Reused as the preview strip size, so the strip matches the thumbnail.
                    float size = 80;
                    k1.r sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, size);
                    float corner = PremiumSpacing.medium;
                    k1.r clippedModifier = l6.q_2.G(sizedModifier, j0.e_2.b(corner));
                    k1.r borderModifier;
                    // Kept items get a 2-wide accent border; others use the two fields of the
                    // theme outline.
                    if (contains) {
                        borderModifier = u4.j_2.l(modifier, 2, AppColors.accent, j0.e_2.b(corner));
                    } else {
                        borderModifier = u4.j_2.m(modifier, border.a, border.b, j0.e_2.b(corner));
                    }
                    k1.r thumbnailModifier = clippedModifier.l(borderModifier);
                    composerImpl.a0(158823650);
                    // Plain | makes both f calls run every time; with || the second call would be
                    // skipped whenever the first returned true. A new ActionWrapper is built only
                    // on a change or when O() returns the y0.l.a value.
                    boolean toggleChanged = composerImpl.f(onToggle) | composerImpl.f(item);
                    Object toggleAction = composerImpl.O();
                    t0_2 empty = y0.l.a;
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ActionWrapper(0, onToggle, item);
                        composerImpl.l0(toggleAction);
                    }
                    tg.Function0 onClick = (tg.Function0) toggleAction;
                    composerImpl.p(false);
                    k1.r clickableModifier = androidx.compose.foundation.a_2.f(thumbnailModifier, false, null, onClick, 7);
                    composerImpl.a0(158826208);
                    // The semantics block is rebuilt only when str changes or the slot holds the
                    // y0.l.a value.
                    boolean descriptionChanged = composerImpl.f(str);
                    Object semanticsBlock = composerImpl.O();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new g0_2(str, 2);
                        composerImpl.l0(semanticsBlock);
                    }
                    tg.Function1 semanticsAction = (tg.Function1) semanticsBlock;
                    composerImpl.p(false);
                    k1.r describedModifier = r2.n_2.b(clickableModifier, false, semanticsAction);
                    k1.j_2 boxAlignment = k1.c_2.a;
                    r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    j1_2 boxLocalMap = composerImpl.l();
                    k1.r boxModifier = k1.a_2.c(describedModifier, composerImpl);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(boxLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), boxKeyHash)) {
                        b6_2.x(boxKeyHash, composerImpl, boxKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(boxModifier, nodeSetter4, composerImpl);
                    r5_2.Q(item.image, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null,
                            null, null, null, null, false, composerImpl, 432, 0, 8184);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    k1.r indexPosition = boxScope.align(modifier, boxAlignment);
                    float padding = Paddings.small;
                    k1.r paddedIndex = androidx.compose.foundation.layout.a_2.k(indexPosition, padding);
                    long scrimColor = r1.t_2.c(0.5F, r1.t_2.b);
                    float smallCorner = PremiumSpacing.small;
                    k1.r indexModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            paddedIndex, scrimColor, j0.e_2.b(smallCorner)), 3, 1);
                    r0 indexPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int indexKeyHash = Long.hashCode(composerImpl.T);
                    j1_2 indexLocalMap = composerImpl.l();
                    k1.r indexNodeModifier = k1.a_2.c(indexModifier, composerImpl);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(indexPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(indexLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), indexKeyHash)) {
                        b6_2.x(indexKeyHash, composerImpl, indexKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(indexNodeModifier, nodeSetter4, composerImpl);
                    // Uses the already shifted index, matching the number in the description.
                    String indexText = "#" + index;
                    long textColor = r1.t_2.d;
                    ub_2.b(indexText, null, textColor, n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    composerImpl.p(true);
                    // The p(false) after this block runs whether contains is true or false, so
                    // both paths make the same calls around the check mark.
                    composerImpl.a0(1973025358);
                    if (contains) {
                        k1.r checkModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(
                                androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, k1.c_2.c), padding), 18),
                                AppColors.accent, RoundedCornerShapeKt.getCircleShape());
                        r0 checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int checkKeyHash = Long.hashCode(composerImpl.T);
                        j1_2 checkLocalMap = composerImpl.l();
                        k1.r checkNodeModifier = k1.a_2.c(checkModifier, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeInitializer);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(checkPolicy, nodeSetter, composerImpl);
                        y0.x_2.E(checkLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), checkKeyHash)) {
                            b6_2.x(checkKeyHash, composerImpl, checkKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(checkNodeModifier, nodeSetter4, composerImpl);
                        d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 12), textColor,
                                composerImpl, 3504, 0);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    // Each of the three branches ends with p(false) after its own a0, the empty
                    // one included, so every path leaves the same nesting.
                    if (isAIRecommendation) {
                        composerImpl.a0(1034994435);
                        k1.r badgePosition = androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, badgeAlignment),
                                padding);
                        l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                badgePosition, t0.k1_2.j((ColorScheme) composerImpl.j(colorSchemeLocal)), j0.e_2.b(smallCorner)), 4, 2);
                        r0 badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.T);
                        j1_2 badgeLocalMap = composerImpl.l();
                        k1.r badgeNodeModifier = k1.a_2.c(badgeModifier, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeInitializer);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(badgePolicy, nodeSetter, composerImpl);
                        y0.x_2.E(badgeLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), badgeKeyHash)) {
                            b6_2.x(badgeKeyHash, composerImpl, badgeKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(badgeNodeModifier, nodeSetter4, composerImpl);
                        ub_2.b("懂你 · 推荐", null, t0.k1_2.k((ColorScheme) composerImpl.j(colorSchemeLocal)), n0_2.Q(12), y2.y_2.h,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (ug.Intrinsics.areEqual(id, suggestedId)) {
                        composerImpl.a0(1035997750);
                        k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.k(boxScope.align(modifier, badgeAlignment), padding),
                                AppColors.accent, j0.e_2.b(smallCorner)), 4, 2);
                        r0 badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.T);
                        j1_2 badgeLocalMap = composerImpl.l();
                        k1.r badgeNodeModifier = k1.a_2.c(badgeModifier, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeInitializer);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(badgePolicy, nodeSetter, composerImpl);
                        y0.x_2.E(badgeLocalMap, nodeSetter2, composerImpl);
                        if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), badgeKeyHash)) {
                            b6_2.x(badgeKeyHash, composerImpl, badgeKeyHash, nodeSetter3);
                        }
                        y0.x_2.E(badgeNodeModifier, nodeSetter4, composerImpl);
                        ub_2.b("建议保留", null, textColor, n0_2.Q(12), y2.y_2.h, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1036811717);
                        composerImpl.p(false);
                    }
                    // Matches the e0 of the thumbnail node; the index, check and badge nodes
                    // inside it have already been closed.
                    composerImpl.p(true);
                    // Strip under the thumbnail, built with the same size value and the small
                    // corner shape.
                    k1.r previewShape = l6.q_2.G(androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13), size, 24),
                            j0.e_2.b(smallCorner));
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    k1.r previewModifier = androidx.compose.foundation.a_2.b(previewShape,
                            t0.k1_2.r((ColorScheme) composerImpl.j(colorSchemeLocal)), l0_2.a);
                    composerImpl.a0(158961196);
                    // Plain | again runs all three checks; a change in onPreview, recommendation
                    // or item builds a new ActionLambda.
                    boolean previewChanged = composerImpl.f(onPreview) | composerImpl.h(recommendation)
                            | composerImpl.f(item);
                    Object previewAction = composerImpl.O();
                    if (previewChanged || previewAction == empty) {
                        previewAction = new ActionLambda(onPreview, recommendation, item, 1);
                        composerImpl.l0(previewAction);
                    }
                    tg.Function0 onPreviewClick = (tg.Function0) previewAction;
                    composerImpl.p(false);
                    k1.r previewClickable = androidx.compose.foundation.a_2.f(previewModifier, false, null, onPreviewClick, 7);
                    r0 previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int previewKeyHash = Long.hashCode(composerImpl.T);
                    j1_2 previewLocalMap = composerImpl.l();
                    k1.r previewNodeModifier = k1.a_2.c(previewClickable, composerImpl);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(previewPolicy, nodeSetter, composerImpl);
                    y0.x_2.E(previewLocalMap, nodeSetter2, composerImpl);
                    if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), previewKeyHash)) {
                        b6_2.x(previewKeyHash, composerImpl, previewKeyHash, nodeSetter3);
                    }
                    y0.x_2.E(previewNodeModifier, nodeSetter4, composerImpl);
                    x1.f_2 previewIcon = u6_2.D();
                    long iconTint = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                    d5_2.b(previewIcon, "预览", androidx.compose.foundation.layout.d_2.p(modifier, 14), iconTint,
                            composerImpl, 432, 0);
                    j0_2.n(composerImpl, true, true, false);
                    return Unit.INSTANCE;
                }
            // List row for the ListEntry at position index of the list in b.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) firstArg;
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changed = ((Number) fourthArg).intValue();
                    int flags;
                    // Same bit filling as the tile variant: 4 or 2 under mask 6, then 32 or 16
                    // under mask 48.
                    if ((changed & 6) == 0) {
                        flags = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    // Same early-return test as the tile variant: 146 under mask 147.
                    if ((flags & 147) == 146) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.D()) {
                            skippingComposer.U();
                            return Unit.INSTANCE;
                        }
                    }
                    ListEntry entry = (ListEntry) ((List) b).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1134352912);
                    // flags & 14 keeps only the bits of the first argument; e.g. 150 & 14 gives 6,
                    // and 0x180000 is ORed on top.
                    t7.b_2.j(itemScope, (cj.g0_2) this.c, entry.key, null, false, null,
                            g1.j_2.d(-674433047, new EntryContent(entry, (tg.Function1) d, (i1.q_2) this.e,
                                    (AlbumPickerHighlight) this.f), composerImpl),
                            composerImpl, flags & 14 | 0x180000);
                    composerImpl.p(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
