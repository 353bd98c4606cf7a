/*
 * Renders one row of a lazy list, and the constructor's first argument fixes which of four layouts
 * every call on an instance uses. Compose calls invoke with the item scope, the item index, the
 * composer and a change mask, and invoke picks a branch by p1. The chosen branch either skips or
 * reads owner.get(index) and emits that element. The owner list and the append callback are shared
 * by all rows, and each branch hands append, bound to its own element, to the content it emits.
 * Branches 0 to 2 delegate to other composables, while the last branch lays out a trip row itself.
 */
package app.album2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.action.ComposeLambda;
import app.data.query.MlKitHelpers;
import app.filter.Trip;
import app.groups.ActionWrapper;
import app.map.DateRangeFormatter;
import app.photolist.PhotoUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.trip.HighlightCard;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.l5_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.AchievementCatalog;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import y0.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.ui.layout.ContentScale;
import j0.e_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The arity 4 passed to Lambda matches invoke's four parameters: scope, index, composer and change
 * mask.
 */
public final class LazyListItemContent extends Lambda implements Function4 {

    // ==================== 字段 ====================
    public final int p1;
    /**
     * Elements are read by index and cast per branch. The list must hold HiddenAlbumData for p1 0,
     * AlbumPickerDisplayItem for 1, HighlightCard for 2 and Trip for any other value. A mismatched
     * element throws ClassCastException, and an index past the end throws from get.
     */
    public final List owner;
    /**
     * Item callback. Branch 0 binds it to the album through a ComposeLambda, and the other
     * branches bind it through a remembered ActionWrapper.
     */
    public final Function1 append;


    // ==================== 构造方法 ====================
    public LazyListItemContent(int p1, List owner, Function1 append) {
        // 4 is the arity reported to Kotlin's Lambda base and has to agree with invoke's parameter
        // count.
        super(4);
        this.p1 = p1;
        this.owner = owner;
        this.append = append;
    }

    // ==================== invoke ====================
    @Override
    public final Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is final, so an instance always takes the same branch, and any value other than 0, 1
        // or 2 falls to the trip layout.
        return switch (this.p1) {
            case 0 -> {
                invoke0((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                yield Unit.INSTANCE;
            }
            case 1 -> {
                invoke1((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                yield Unit.INSTANCE;
            }
            case 2 -> {
                invoke2((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                invoke3((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                yield Unit.INSTANCE;
            }
        };


    }

    // ==================== 逻辑分支 ====================
    private Unit invoke0(LazyItemScope $this$aL, int it, Composer $composer, int $changed) {
        int $dirty;
        // Bits 0x6 of $changed describe the scope. When they are zero, the composer compares the
        // scope and records 4 if it changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$aL) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index bits 0x30 are filled the same way with 32 or 16. The masked value must equal
        // 146 (128 + 16 + 2): force bit 1 clear, scope same, index same, and bit 128 carried in
        // from $changed. For example, $changed = 0x92 gives 146 with no comparisons.
        ComposerImpl skipping;
        // Skip the item when neither the scope nor the index changed
        if (((($changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(it) ? 32 : 16) : $dirty) & 0x93) == 146
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The list is only read when the row is actually composed, so a skipped row never
            // touches owner.
            HiddenAlbumData album = (HiddenAlbumData) owner.get(it);
            Function1 append = this.append;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The replace-group key keeps this branch's slots apart from other call sites and is
            // balanced by the endReplaceGroup below.
            composerImpl.startReplaceGroup(-725748547);
            // Three remembered composable lambdas with distinct keys are built here:
            // AlbumTitleContent variants 0 and 1 over the album, and a ComposeLambda of kind 13
            // that binds append to the album.
            t0.l5_2.a(ComposableLambdaKt.rememberComposableLambda(602065559, true, new AlbumTitleContent(album, 0), composerImpl, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1052489588, true, new AlbumTitleContent(album, 1), composerImpl, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1352772274, true, new ComposeLambda(13, append, album), composerImpl, 0), null, 0.0f, 0.0f, composerImpl, 199686, 470);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(LazyItemScope $this$LazyRow, int index, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$LazyRow) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skipping;
        if (((($changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $dirty) & 0x93) == 146
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            AlbumPickerDisplayItem item = (AlbumPickerDisplayItem) this.owner.get(index);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The outer group wraps the whole row and the inner group wraps only the remembered
            // click handler, and they close in reverse order below.
            composerImpl.startReplaceGroup(-647410876);
            composerImpl.startReplaceGroup(948950239);
            Function1 onItemClick = this.append;
            // The handler is rebuilt only when onItemClick or item differs from the last
            // composition, or when the slot is still empty on first composition. Otherwise the
            // same Function0 instance is reused, so AlbumNameLabel receives a stable argument.
            boolean invalid$iv = composerImpl.changed(onItemClick) | composerImpl.changed(item);
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ActionWrapper(3, onItemClick, item);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composerImpl.endReplaceGroup();
            AchievementCatalog.AlbumNameLabel(item, onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke2(LazyItemScope $this$DPiecesRow, int it, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$DPiecesRow) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skipping;
        if (((($changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(it) ? 32 : 16) : $dirty) & 0x93) == 146
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // This branch has the same shape as the album picker branch, but it uses HighlightCard
            // elements and ActionWrapper kind 7.
            HighlightCard item = (HighlightCard) this.owner.get(it);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(-593161443);
            composerImpl.startReplaceGroup(-1958794610);
            Function1 onItemClick = this.append;
            boolean invalid$iv = composerImpl.changed(onItemClick) | composerImpl.changed(item);
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ActionWrapper(7, onItemClick, item);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composerImpl.endReplaceGroup();
            PhotoUiHelpers.ThumbnailPlaceholderCard(item, onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke3(LazyItemScope $this$aL, int it, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$aL) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skipping;
        if (((($changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(it) ? 32 : 16) : $dirty) & 0x93) == 146
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Trip rows are laid out inline: one row node holds the cover thumbnail and a weighted
            // column of three text lines.
            Trip trip = (Trip) this.owner.get(it);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(1688234720);
            Modifier.Companion emptyModifier = Modifier.Companion;
            float weight = 1.0f;
            Modifier modifier = androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(emptyModifier,
                    1.0f), 72, 0.0f, 2);
            composerImpl.startReplaceGroup(-1469557595);
            Function1 onItemClick = this.append;
            // The handler is rebuilt only when the callback or the trip changes, so the modifier
            // chain below gets the same instance across recompositions.
            boolean invalid$iv = composerImpl.changed(onItemClick) | composerImpl.changed(trip);
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ActionWrapper(8, onItemClick, trip);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composerImpl.endReplaceGroup();
            Modifier $this$padding$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false,
                    null, onClick, 7), 0.0f, Dimens.itemVerticalPadding, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            // The composite key hash identifies this position in the composition. It is written to
            // the node only on insert or when it differs from the remembered value, which avoids
            // rewriting it on every recomposition.
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, $this$padding$iv);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Starts the row node: first composition builds it with createNode from the shared
            // constructor factory, and later passes reuse it. The column below repeats this with
            // the same factory and setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, then resolved composition locals,
            // then key hash, then modifier.
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(rowLocals, setLocals, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(rowModifier, setModifier, composerImpl);
            // The thumbnail is the row's first child. It gets the cover URI and title, crop
            // scaling, PremiumSpacing.thumbnailCorner passed through e_2.b, and 56 passed through
            // d_2.p on an empty modifier.
            CleanupPanels.PhotoThumbnail(trip.coverPhotoUri, trip.title, androidx.compose.foundation.layout.d_2.p(emptyModifier, 56), ContentScale.Companion.getCrop(),
                    e_2.b(PremiumSpacing.thumbnailCorner), false, null, null, null, null, null, null, false, composerImpl, 3456, 0,
                    8160);
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the column take the row width left after the
            // thumbnail. The weight is clamped to Float.MAX_VALUE before the element is built.
            Modifier weightModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            x_2.E(columnModifier, setModifier, composerImpl);
            // The title falls back from locationName to city to a fixed placeholder string, so a
            // trip with neither still gets a label.
            String title = trip.locationName;
            if (title == null) {
                title = trip.city;
                if (title == null) {
                    title = "未知地点";
                }
            }
            // Typography is consumed from its composition local, so a change of theme typography
            // recomposes this row.
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleLarge = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getTitleLarge();
            t0.ub_2.b(title, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, titleLarge, composerImpl, 196608,
                    3120, 55262);
            // The date line is built from startTime and endTime by DateRangeFormatter and uses
            // bodySmall, with a color derived from the current color scheme through k1_2.s.
            String dateRange = DateRangeFormatter.formatDateRange(trip.startTime, trip.endTime);
            TextStyle bodySmall = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getBodySmall();
            CompositionLocal contentColorKey = ColorSchemeKt.getLocalColorScheme();
            t0.ub_2.b(dateRange, null, t0.k1_2.s((ColorScheme) composerImpl.consume(contentColorKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                    composerImpl, 0, 0, 65530);
            // The count line joins trip.photoCount with a fixed suffix through concatIntString and
            // is styled like the date line.
            String photoCountText = MlKitHelpers.concatIntString(trip.photoCount, " 张照片");
            TextStyle bodySmall2 = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getBodySmall();
            t0.ub_2.b(photoCountText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(contentColorKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodySmall2, composerImpl, 0, 0, 65530);
            // This branch opens a replace group and two nodes (row, then column) without closing
            // them itself, so this call has to balance them before the branch returns.
            ComposeHelpersKt.endGroups(composerImpl, true, true, false);
        }
        return Unit.INSTANCE;
    }

}
