/*
 * Builds a bottom sheet's content as a Compose lambda that takes a scope, a Composer and an int of
 * changed flags, using one of two layouts chosen by kind. Both layouts emit one column node. Each
 * draws a ContentSurface for sheetState over a background read from the current color scheme, then
 * adds the albums. Kind 0 emits one clickable entry per AlbumBubbleEntity itself. Any other kind
 * hands the whole list and the callback to a remembered LazyListBuilder, which is then given to
 * b2.c_2.k. The column is opened with startReusableNode and closed with endNode, and every child
 * emitted between the two belongs to it.
 */
package album.copy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.album2.LazyListBuilder;
import app.ui3.AlbumBubbleAction;
import app.ui3.BubbleContentRenderer;
import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.List;

import androidx.compose.material3.ColorScheme;
import t0.l5_2;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The fields are set once by the constructor and only read in invoke, which ignores its receiver
 * argument and always returns Unit.
 */
public final class AlbumBubbleSheet implements Function3 {
    /**
     * Selects the layout. The value 0 gives per-album entries followed by a sectionGap spacer;
     * every other value gives the list-builder layout with a spacingMd spacer under the surface.
     */
    public final int kind;
    public final PremiumEditorialHeroContent sheetState;
    /**
     * Kind 0 iterates this list with elements cast to AlbumBubbleEntity, so any other element type
     * fails with ClassCastException there; the other kind passes the list on without reading it.
     */
    public final List albums;
    /**
     * Captured into each per-album AlbumBubbleAction in kind 0, and into the LazyListBuilder
     * otherwise; passing a different instance makes those remembered objects be rebuilt.
     */
    public final Function1 onAlbumClick;

    public AlbumBubbleSheet(PremiumEditorialHeroContent sheetState, List albums, Function1 onAlbumClick, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object empty, Object unchanged) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) empty;
                    int intValue = ((Number) unchanged).intValue();
                    // When the changed flags have bit 16 set and bit 1 clear, and the composer
                    // reports skipping, the previous output is kept and nothing below runs;
                    // otherwise the whole column is composed again.
                    if ((intValue & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier3$default = SizeKt.fillMaxWidth(companion, 1.0f);
                        float f = Dimens.contentPadding;
                        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier3$default, f);
                        // Top arrangement with start alignment stacks the children downward from
                        // the leading edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                        // This hash is written to the node only when the node is new or the
                        // remembered hash differs, so repeated recompositions with the same hash
                        // leave the node alone.
                        int unchanged2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierPadding);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // In insert mode a fresh layout node is built from the constructor
                        // factory; on later compositions the existing node is reused. The setters
                        // below must run after this branch in both cases.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        y0.x_2.E(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unchanged2)) {
                            app.ui3.ComposeHelpersKt.updateLayoutNode(unchanged2, composerImpl, unchanged2, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                        // The background comes from the color scheme provided to the composition,
                        // so a theme change recomposes the sheet with the new color.
                        long background = t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        AppUiHelpers.ContentSurface(this.sheetState, background, null, $composer, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, f), $composer, 0);
                        // The loop sits in a replace group with a fixed key, so a change in list
                        // length is contained in this group instead of shifting the slots of the
                        // spacer that follows.
                        composerImpl.startReplaceGroup(461427210);
                        for (AlbumBubbleEntity album : (List<AlbumBubbleEntity>) this.albums) {
                            androidx.compose.ui.Modifier modifier3FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                            // Each iteration opens its own small group holding the one remembered
                            // click action for that album.
                            composerImpl.startReplaceGroup(-1773570342);
                            Function1 function1 = this.onAlbumClick;
                            // The action is rebuilt only when the callback or the album at this
                            // position changed. For example, with the same callback and a
                            // different album at index 2, only that entry gets a new
                            // AlbumBubbleAction.
                            boolean changed = composerImpl.changed(function1) | composerImpl.changed(album);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            // Composer.Companion.getEmpty() marks an empty slot, so the first composition always builds
                            // the action.
                            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new AlbumBubbleAction(function1, album, 1);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            Function0 onClick = (Function0) objRememberedValue;
                            composerImpl.endReplaceGroup();
                            // The remembered onClick goes into a modifier built from a full-width
                            // base, so the tap target spans the column's width.
                            androidx.compose.ui.Modifier modifier3PlusClickable = androidx.compose.foundation.a_2.f(modifier3FillMaxWidth, false, null,
                                    onClick, 7);
                            // Entry content is a remembered composable lambda made from the album
                            // by BubbleContentRenderer, with QuickSortAlbum.bubbleLeadingContent
                            // as leading content.
                            l5_2.a(ComposableLambdaKt.rememberComposableLambda(-523070338, true, new BubbleContentRenderer(album, 1), $composer, 0), modifier3PlusClickable,
                                    null, QuickSortAlbum.bubbleLeadingContent, null, null, 0.0f, 0.0f, $composer, 24582, 492);
                        }
                        composerImpl.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.sectionGap), $composer, 0);
                        // Closes the column node; it must follow the last child so the trailing
                        // spacer stays inside the column.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer2 = (Composer) empty;
                    int intValue = ((Number) unchanged).intValue();
                    // Same skip rule as kind 0: bit 16 set, bit 1 clear and a skipping composer
                    // keep the earlier output.
                    if ((intValue & 17) == 16 && ((ComposerImpl) $composer2).getSkipping()) {
                        ((ComposerImpl) $composer2).skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        float f2 = Dimens.contentPadding;
                        // The full-width base goes through a_2.m with contentPadding and then
                        // through a_2.o, and the result is materialized as the column's modifier.
                        androidx.compose.ui.Modifier modifier3PaddingStartTopEndBottom = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.m(
                                        SizeKt.fillMaxWidth(companion2, 1.0f), f2, 0.0f, 2),
                                0.0f,
                                0.0f,
                                0.0f,
                                32,
                                7
                        );
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
                        int unchanged12 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier3PaddingStartTopEndBottom);
                        kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(factory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        y0.x_2.E(columnMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2);
                        y0.x_2.E(currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), unchanged12)) {
                            app.ui3.ComposeHelpersKt.updateLayoutNode(unchanged12, composerImpl2, unchanged12, setCompositeKeyHash2);
                        }
                        y0.x_2.E(materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2);
                        long background2 = t0.k1_2.a((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                        AppUiHelpers.ContentSurface(this.sheetState, background2, null, $composer2, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion2, Dimens.spacingMd), $composer2, 0);
                        composerImpl2.startReplaceGroup(1445273400);
                        List feedbackItems = this.albums;
                        // changedInstance compares the list by identity, so a new list object
                        // rebuilds the builder even when its contents are equal; the callback is
                        // checked with changed.
                        boolean itemsChanged = composerImpl2.changedInstance(feedbackItems);
                        Function1 function12 = this.onAlbumClick;
                        boolean changedInstance = itemsChanged | composerImpl2.changed(function12);
                        Object objRememberedValue2 = composerImpl2.rememberedValue();
                        if (changedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // The builder captures the list and the callback and is reused across
                            // recompositions until one of them changes. For example, if a parent
                            // passes the same list and callback again, the remembered instance is
                            // returned unchanged.
                            objRememberedValue2 = new LazyListBuilder(3, feedbackItems, function12);
                            composerImpl2.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 listContent = (Function1) objRememberedValue2;
                        composerImpl2.endReplaceGroup();
                        // The remembered builder is the only non-default content argument given to
                        // b2.c_2.k, and it is emitted inside the column before the column is
                        // closed.
                        b2.c_2.k(null, null, null, null, null, null, false, listContent, $composer2, 0, 255);
                        composerImpl2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
