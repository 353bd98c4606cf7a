package app.ui3;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import app.ui.membership.StateUpdateAction;
import app.album2.AlbumPickerHighlight;
import app.album2.ComposeContentLambda2;
import app.backup.ui.ActionButtonContent;
import app.compose.layout.Dispatcher;
import app.groups.StateSetter;
import app.premium.Dimens;
import app.settings.ChoiceLambda;
import app.settings.LambdaAction;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyListState;
import t0.ub_2;

/**
 * Content of the album pager: page 0 shows the albums already added, page 1 lets the user search
 * for and add further albums.
 */
public final class AlbumPagerContent implements tg.g_2 {
    /**
     * canAddAlbums drives both pages in opposite ways. Page 0 lists albums only when it is true
     * and albums is non-empty. Page 1 offers its add button only when it is false.
     */
    public final boolean canAddAlbums;
    /**
     * Held as Object and cast to Collection when read, although the constructor only accepts a
     * List.
     */
    public final Object albums;
    public final ScrollMeasurer pagerState;
    public final LazyListState scrollState;
    public final Dispatcher coroutineScope;
    public final tg.c_2 onSelect;
    public final AlbumPickerHighlight actions;
    public final i1.q_2 stateHolder;
    public final y0.c1_2 selectionState;
    public final kh.x_2 navigator;
    public final PagerState tabState;
    public final tg.c_2 onAddAlbums;
    public final List addableAlbums;
    public final List albumList;
    /**
     * Fixed column count for the page 1 grid; passed on unchanged.
     */
    public final int columns;
    public final ScrollStateNestedScroll nestedScrollConnection;
    public final LazyGridState lazyGridState;
    public final tg.c_2 onRemoveAlbum;
    public final p1.p_2 focusRequester;
    public final y0.x0_2 query;
    public final y0.x0_2 isExpanded;
    public final y0.x0_2 tabLabel;
    public final boolean isMultiSelect;

    public AlbumPagerContent(boolean canAddAlbums, List albums, ScrollMeasurer pagerState, LazyListState scrollState, Dispatcher coroutineScope, tg.c_2 onSelect, AlbumPickerHighlight actions, i1.q_2 stateHolder, y0.c1_2 selectionState, kh.x_2 navigator, PagerState tabState, tg.c_2 onAddAlbums, List addableAlbums, List albumList, int columns, ScrollStateNestedScroll nestedScrollConnection, LazyGridState lazyGridState, tg.c_2 onRemoveAlbum, p1.p_2 focusRequester, y0.x0_2 query, y0.x0_2 isExpanded, y0.x0_2 tabLabel, boolean isMultiSelect) {
        this.canAddAlbums = canAddAlbums;
        this.albums = albums;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.onSelect = onSelect;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.tabState = tabState;
        this.onAddAlbums = onAddAlbums;
        this.addableAlbums = addableAlbums;
        this.albumList = albumList;
        this.columns = columns;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyGridState = lazyGridState;
        this.onRemoveAlbum = onRemoveAlbum;
        this.focusRequester = focusRequester;
        this.query = query;
        this.isExpanded = isExpanded;
        this.tabLabel = tabLabel;
        this.isMultiSelect = isMultiSelect;
    }

    /**
     * The arguments arrive untyped: the pager scope, the page index as a Number, and the composer.
     * The fourth is converted but its value is not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        y0.m_2 composer = (y0.m_2) obj3;
        ((Number) obj4).intValue();
        k1.j_2 biasAlignment = k1.c_2.e;
        ug.m_2.g(pagerScope, "$this$HorizontalPager");
        k1.o_2 companion = k1.o_2.b;
        y0.t0_2 composerSlot = y0.l.a;
        // Only pages 0 and 1 have content. Any other index opens and closes an empty group and
        // draws nothing.
        if (page != 0) {
            if (page != 1) {
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(408549002);
                composerImpl.p(false);
            } else {
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                composerImpl2.a0(399742677);
                // Page 1 is a column: a search row, an optional add button, then either the grid
                // or an empty message.
                k1.r paddedModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, Dimens.SpacingMedium, 0.0F, 0.0F, 13);
                MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composerImpl2, 0);
                int i = Long.hashCode(composerImpl2.T);
                y0.j1_2 compositionContext = composerImpl2.l();
                k1.r materialize = k1.a_2.c(paddedModifier, composerImpl2);
                j2.k_2.t.getClass();
                j2.i_2 function1 = j2.j_2.b;
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(function1);
                } else {
                    composerImpl2.o0();
                }
                j2.h_2 function3 = j2.j_2.f;
                y0.x_2.E(measureColumn, function3, composerImpl2);
                j2.h_2 function32 = j2.j_2.e;
                y0.x_2.E(compositionContext, function32, composerImpl2);
                j2.h_2 function33 = j2.j_2.g;
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), i)) {
                    ComposeHelpersKt.updateLayoutNode(i, composerImpl2, i, function33);
                }
                j2.h_2 function34 = j2.j_2.d;
                y0.x_2.E(materialize, function34, composerImpl2);
                k1.r rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                k1.i_2 biasAlignment2 = k1.c_2.k;
                // SpacingSmall sets the row gap, the spacer under the row, both grid gaps and the
                // grid's bottom padding. Changing it moves all of them together.
                float spacing = Dimens.SpacingSmall;
                MeasurePolicy layoutColumn = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), biasAlignment2, composerImpl2, 54);
                int i2 = Long.hashCode(composerImpl2.T);
                y0.j1_2 compositionContext2 = composerImpl2.l();
                k1.r materialize2 = k1.a_2.c(rowModifier, composerImpl2);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(function1);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(layoutColumn, function3, composerImpl2);
                y0.x_2.E(compositionContext2, function32, composerImpl2);
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), i2)) {
                    ComposeHelpersKt.updateLayoutNode(i2, composerImpl2, i2, function33);
                }
                y0.x_2.E(materialize2, function34, composerImpl2);
                y0.x0_2 mutableState3 = query;
                String str = (String) mutableState3.getValue();
                // With weight 1 the search field takes whatever row width the trailing box leaves.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F).toString());
                }
                // The focus requester is attached to the weighted field, so focus requests land on
                // the search field.
                k1.r weightModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE, true), this.focusRequester);
                composerImpl2.a0(1113405901);
                // No input is compared before reuse. The first instance, built around the query
                // state, is kept for as long as the slot lives.
                Object rememberedValue = composerImpl2.O();
                if (rememberedValue == composerSlot) {
                    rememberedValue = new CreateAlbumResult(mutableState3, 1);
                    composerImpl2.l0(rememberedValue);
                }
                tg.c_2 function12 = (tg.c_2) rememberedValue;
                composerImpl2.p(false);
                t0.o7_2.a(str, function12, weightModifier, false, false, null, null, SheetComposables.menuContent, SheetComposables.dividerContent, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl2, 113246256, 12582912, 8257144);
                h2.r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                int i3 = Long.hashCode(composerImpl2.T);
                y0.j1_2 compositionContext3 = composerImpl2.l();
                k1.r materialize3 = k1.a_2.c(companion, composerImpl2);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(function1);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(boxMeasurePolicy, function3, composerImpl2);
                y0.x_2.E(compositionContext3, function32, composerImpl2);
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), i3)) {
                    ComposeHelpersKt.updateLayoutNode(i3, composerImpl2, i3, function33);
                }
                y0.x_2.E(materialize3, function34, composerImpl2);
                composerImpl2.a0(517953228);
                Object rememberedValue2 = composerImpl2.O();
                y0.x0_2 mutableState32 = isExpanded;
                // Like the query callback, this one and the next are created once, wrap
                // isExpanded, and are never rebuilt.
                if (rememberedValue2 == composerSlot) {
                    rememberedValue2 = new StateSetter(mutableState32, 29);
                    composerImpl2.l0(rememberedValue2);
                }
                tg.a_2 function0 = (tg.a_2) rememberedValue2;
                composerImpl2.p(false);
                IconButtonKt.IconButton(function0, null, false, null, null, null, SheetComposables.iconContent, composerImpl2, 196614, 62);
                // isExpanded is read on every pass, so a change to it redraws this part with the
                // new flag.
                boolean booleanValue = ((Boolean) mutableState32.getValue()).booleanValue();
                composerImpl2.a0(517961997);
                Object rememberedValue3 = composerImpl2.O();
                if (rememberedValue3 == composerSlot) {
                    rememberedValue3 = new AchievementIconMapper(mutableState32, 0);
                    composerImpl2.l0(rememberedValue3);
                }
                tg.a_2 function02 = (tg.a_2) rememberedValue3;
                composerImpl2.p(false);
                LazyGridState pageHolder = lazyGridState;
                // The content lambda gets both tabLabel and isExpanded, so it can show the current
                // label and change the expanded state.
                t0.o_2.a(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, g1.j_2.d(-1284395367, new ComposeContentLambda2(tabLabel, mutableState32, 1), composerImpl2), composerImpl2, 48);
                composerImpl2.p(true);
                composerImpl2.p(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composerImpl2, 0);
                composerImpl2.a0(-59624661);
                boolean canAdd = canAddAlbums;
                // The add button row appears only when canAddAlbums is false, onAddAlbums is
                // non-null and addableAlbums has at least one entry. If any of these fails, the
                // block is skipped and the group is closed below.
                if (!canAdd) {
                    tg.c_2 function13 = onAddAlbums;
                    if (function13 != null) {
                        List list = addableAlbums;
                        if (!((Collection) list).isEmpty()) {
                            k1.r buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            MeasurePolicy measureColumn2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), k1.c_2.j, composerImpl2, 6);
                            int i4 = Long.hashCode(composerImpl2.T);
                            y0.j1_2 compositionContext4 = composerImpl2.l();
                            k1.r materialize4 = k1.a_2.c(buttonRowModifier, composerImpl2);
                            composerImpl2.e0();
                            if (composerImpl2.S) {
                                composerImpl2.k(function1);
                            } else {
                                composerImpl2.o0();
                            }
                            y0.x_2.E(measureColumn2, function3, composerImpl2);
                            y0.x_2.E(compositionContext4, function32, composerImpl2);
                            if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), i4)) {
                                ComposeHelpersKt.updateLayoutNode(i4, composerImpl2, i4, function33);
                            }
                            y0.x_2.E(materialize4, function34, composerImpl2);
                            composerImpl2.a0(1113486919);
                            boolean multiSelect = isMultiSelect;
                            // The add action is rebuilt when multiSelect, onAddAlbums or
                            // addableAlbums compares as changed, or when nothing is stored yet.
                            // Otherwise the stored action is reused.
                            boolean changed = composerImpl2.g(multiSelect) | composerImpl2.f(function13) | composerImpl2.h(list);
                            Object rememberedValue4 = composerImpl2.O();
                            if (changed || rememberedValue4 == composerSlot) {
                                rememberedValue4 = new StateUpdateAction(multiSelect, function13, list, 1);
                                composerImpl2.l0(rememberedValue4);
                            }
                            tg.a_2 function03 = (tg.a_2) rememberedValue4;
                            composerImpl2.p(false);
                            // The button content is keyed only on multiSelect, so its look depends
                            // on that flag alone.
                            ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, g1.j_2.d(1218418380, new ActionButtonContent(multiSelect, 5), composerImpl2), composerImpl2, 805306368, 510);
                            composerImpl2.p(true);
                        }
                    }
                }
                composerImpl2.p(false);
                List list2 = albumList;
                // An empty albumList shows a centred message instead of the grid. Both take weight
                // 1, so each fills the height left below the search row.
                if (list2.isEmpty()) {
                    composerImpl2.a0(-1847641352);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    k1.r emptyBoxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    h2.r0 boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int i5 = Long.hashCode(composerImpl2.T);
                    y0.j1_2 compositionContext5 = composerImpl2.l();
                    k1.r materialize5 = k1.a_2.c(emptyBoxModifier, composerImpl2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(function1);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(boxMeasurePolicy2, function3, composerImpl2);
                    y0.x_2.E(compositionContext5, function32, composerImpl2);
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), i5)) {
                        ComposeHelpersKt.updateLayoutNode(i5, composerImpl2, i5, function33);
                    }
                    y0.x_2.E(materialize5, function34, composerImpl2);
                    // The message depends on the current query text: one wording for a blank query
                    // and another when a search found nothing.
                    String str2 = ch.p_2.K0((String) mutableState3.getValue()) ? "没有更多可添加相册" : "未找到匹配相册";
                    u2.o0_2 textStyleSpec = ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getBodySmall();
                    ub_2.b(str2, null, t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composerImpl2, 0, 0, 65530);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.a0(-1846736648);
                    // The grid always has exactly columns columns, whatever the screen width.
                    GridCells.Fixed fixed = new GridCells.Fixed(columns);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The grid is hooked into nested scrolling through nestedScrollConnection.
                    // Page 0 uses pagerState for the same purpose.
                    k1.r gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(new LayoutWeightElement(1.0F, true), this.nestedScrollConnection, null);
                    Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(spacing);
                    Arrangement.HorizontalOrVertical spacedBy2 = b0.j_2.g(spacing);
                    PaddingValues validatedPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, spacing, 7);
                    composerImpl2.a0(-59547942);
                    // The item callback is rebuilt when albumList, canAddAlbums, onSelect or
                    // onRemoveAlbum compares as changed. stateHolder is captured but not compared.
                    boolean changed2 = composerImpl2.h(list2) | composerImpl2.g(canAdd);
                    tg.c_2 function14 = onSelect;
                    boolean changed3 = changed2 | composerImpl2.f(function14);
                    tg.c_2 function15 = onRemoveAlbum;
                    boolean changed4 = changed3 | composerImpl2.f(function15);
                    Object rememberedValue5 = composerImpl2.O();
                    if (changed4 || rememberedValue5 == composerSlot) {
                        rememberedValue5 = new PhotoQuery(list2, canAdd, function14, function15, stateHolder);
                        composerImpl2.l0(rememberedValue5);
                    }
                    tg.c_2 function16 = (tg.c_2) rememberedValue5;
                    composerImpl2.p(false);
                    fg.f0_2.f(fixed, gridModifier, pageHolder, validatedPadding, spacedBy2, spacedBy, null, false, function16, composerImpl2, 1772544, 400);
                    composerImpl2.p(false);
                }
                composerImpl2.p(true);
                composerImpl2.p(false);
            }
        } else {
            y0.q_2 composerImpl3 = (y0.q_2) composer;
            composerImpl3.a0(389102857);
            boolean canAdd = canAddAlbums;
            Object albumItems = albums;
            // Page 0 has three states. A list when adding is allowed and albums exist, an empty
            // state with an add button when adding is allowed but albums is empty, and a plain
            // hint otherwise.
            if (canAdd && !((Collection) albumItems).isEmpty()) {
                composerImpl3.a0(389099881);
                // The list fills the page below a top gap of SpacingMedium and takes part in
                // nested scrolling through pagerState.
                k1.r listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.input.nestedscroll.a_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.pagerState, null), 0.0F, Dimens.SpacingMedium, 0.0F, 0.0F, 13);
                Arrangement.Horizontal vertical2 = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacedBy3 = b0.j_2.g(Dimens.SpacingXSmall);
                // The bottom padding of SpacingLarge keeps the last item clear of the page edge;
                // items are spaced by SpacingXSmall.
                PaddingValues validatedPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, Dimens.SpacingLarge, 7);
                composerImpl3.a0(12571295);
                // The item callback is rebuilt when albums, coroutineScope, onSelect or actions
                // compares as changed. It also captures stateHolder, which is not compared.
                boolean changed5 = composerImpl3.h(albumItems) | composerImpl3.f(coroutineScope) | composerImpl3.f(onSelect) | composerImpl3.f(actions);
                Object rememberedValue6 = composerImpl3.O();
                if (changed5 || rememberedValue6 == composerSlot) {
                    ChoiceLambda choiceLambda = new ChoiceLambda(albumItems, coroutineScope, onSelect, stateHolder, actions, 4);
                    composerImpl3.l0(choiceLambda);
                    rememberedValue6 = choiceLambda;
                }
                tg.c_2 function17 = (tg.c_2) rememberedValue6;
                composerImpl3.p(false);
                b2.c_2.k(listModifier, scrollState, validatedPadding2, spacedBy3, null, null, false, function17, composerImpl3, 24960, 232);
                composerImpl3.p(false);
            } else if (canAdd) {
                composerImpl3.a0(396929458);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                h2.r0 boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i6 = Long.hashCode(composerImpl3.T);
                y0.j1_2 compositionContext6 = composerImpl3.l();
                k1.r materialize6 = k1.a_2.c(fillElement, composerImpl3);
                j2.k_2.t.getClass();
                j2.i_2 function18 = j2.j_2.b;
                composerImpl3.e0();
                if (composerImpl3.S) {
                    composerImpl3.k(function18);
                } else {
                    composerImpl3.o0();
                }
                j2.h_2 function35 = j2.j_2.f;
                y0.x_2.E(boxMeasurePolicy3, function35, composerImpl3);
                j2.h_2 function36 = j2.j_2.e;
                y0.x_2.E(compositionContext6, function36, composerImpl3);
                j2.h_2 function37 = j2.j_2.g;
                if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), i6)) {
                    ComposeHelpersKt.updateLayoutNode(i6, composerImpl3, i6, function37);
                }
                j2.h_2 function38 = j2.j_2.d;
                y0.x_2.E(materialize6, function38, composerImpl3);
                k1.h_2 horizontal2 = k1.c_2.n;
                MeasurePolicy measureColumn3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composerImpl3, 48);
                int i7 = Long.hashCode(composerImpl3.T);
                y0.j1_2 compositionContext7 = composerImpl3.l();
                k1.r materialize7 = k1.a_2.c(companion, composerImpl3);
                composerImpl3.e0();
                if (composerImpl3.S) {
                    composerImpl3.k(function18);
                } else {
                    composerImpl3.o0();
                }
                y0.x_2.E(measureColumn3, function35, composerImpl3);
                y0.x_2.E(compositionContext7, function36, composerImpl3);
                if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), i7)) {
                    ComposeHelpersKt.updateLayoutNode(i7, composerImpl3, i7, function37);
                }
                y0.x_2.E(materialize7, function38, composerImpl3);
                x1.f_2 photoAlbumIcon = h8.a_2.K();
                k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(companion, Dimens.SpacingXLarge);
                y0.l2 compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                // The icon and the text below it take their colour from the same theme value.
                t0.d5_2.b(photoAlbumIcon, null, iconModifier, r1.t_2.c(0.5F, t0.k1_2.s((ColorScheme) composerImpl3.j(compositionLocalKey))), composerImpl3, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.SpacingMedium), composerImpl3, 0);
                u2.o0_2 textStyleSpec2 = ((Typography) composerImpl3.j(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b("还没有添加相册", null, t0.k1_2.s((ColorScheme) composerImpl3.j(compositionLocalKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec2, composerImpl3, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.SpacingSmall), composerImpl3, 0);
                composerImpl3.a0(1113341546);
                y0.c1_2 listState = selectionState;
                boolean changed6 = composerImpl3.f(listState);
                // Despite its name, this local holds navigator, not the coroutineScope field.
                kh.x_2 coroutineScope = navigator;
                boolean changed7 = changed6 | composerImpl3.h(coroutineScope);
                PagerState itemAlignment = tabState;
                boolean changed8 = changed7 | composerImpl3.f(itemAlignment);
                Object rememberedValue7 = composerImpl3.O();
                // The button action is rebuilt when selectionState, navigator or tabState compares
                // as changed, or when nothing is stored yet.
                if (changed8 || rememberedValue7 == composerSlot) {
                    rememberedValue7 = new LambdaAction(coroutineScope, listState, itemAlignment, 22);
                    composerImpl3.l0(rememberedValue7);
                }
                tg.a_2 function04 = (tg.a_2) rememberedValue7;
                composerImpl3.p(false);
                ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, SheetComposables.addButtonContent, composerImpl3, 805306368, 510);
                v.j0_2.n(composerImpl3, true, true, false);
            } else {
                composerImpl3.a0(398701480);
                Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                h2.r0 boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int i8 = Long.hashCode(composerImpl3.T);
                y0.j1_2 compositionContext8 = composerImpl3.l();
                k1.r materialize8 = k1.a_2.c(fillElement2, composerImpl3);
                j2.k_2.t.getClass();
                j2.i_2 function19 = j2.j_2.b;
                composerImpl3.e0();
                if (composerImpl3.S) {
                    composerImpl3.k(function19);
                } else {
                    composerImpl3.o0();
                }
                y0.x_2.E(boxMeasurePolicy4, j2.j_2.f, composerImpl3);
                y0.x_2.E(compositionContext8, j2.j_2.e, composerImpl3);
                j2.h_2 function39 = j2.j_2.g;
                if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), i8)) {
                    ComposeHelpersKt.updateLayoutNode(i8, composerImpl3, i8, function39);
                }
                y0.x_2.E(materialize8, j2.j_2.d, composerImpl3);
                u2.o0_2 textStyleSpec3 = ((Typography) composerImpl3.j(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b("在「可添加」Tab 中选择相册", null, t0.k1_2.s((ColorScheme) composerImpl3.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec3, composerImpl3, 6, 0, 65530);
                composerImpl3.p(true);
                composerImpl3.p(false);
            }
            // Closes the page 0 group opened at the top of this branch, whichever of the three
            // states ran.
            composerImpl3.p(false);
        }
        // Compose content lambdas return the shared unit value; callers ignore it.
        return eg.a0_2.a;
    }
}
