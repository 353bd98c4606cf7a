package album.copy;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import app.action.ScreenRenderer;
import app.learning.MapperFunction;
import app.memory.PhotoScreenRenderer;
import app.settings.ComposeScreenLambda;
import app.premium.Dimens;
import app.timeline.TimelineSections;
import app.ui3.ComposeHelpersKt;
import app.ui3.MultiCaseLambda;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.Set;

import trip.Event;

import y0.j1_2;
import y0.k2_2;

/**
 * Timeline body. An outer box holds a column with the sort section and the loading transition,
 * followed by aligned overlays for selection, edit mode and a tag section.
 */
public final class TimelineScreenContent implements tg.f_2 {
    public final int widthClass;
    public final boolean controlsEnabled;
    public final PhotoGalleryViewModel viewModel;
    public final y0.x0_2 uiState;
    public final PicZenNavigator navigator;
    public final LazyListState listState;
    public final tg.e_2 onAction;
    public final y0.x0_2 innerState;
    public final String label;
    public final kh.x_2 scope;
    public final k2_2 yearMonthState;

    public TimelineScreenContent(int widthClass, boolean controlsEnabled, PhotoGalleryViewModel viewModel, y0.x0_2 uiState, PicZenNavigator navigator, LazyListState listState, tg.e_2 onAction, y0.x0_2 innerState, String label, kh.x_2 scope, k2_2 yearMonthState) {
        this.widthClass = widthClass;
        this.controlsEnabled = controlsEnabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.listState = listState;
        this.onAction = onAction;
        this.innerState = innerState;
        this.label = label;
        this.scope = scope;
        this.yearMonthState = yearMonthState;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ug.m_2.g(paddingValues, "paddingValues");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((y0.q_2) composer).f(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged
        if ((dirty & 19) == 18 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
            return eg.a0_2.a;
        }
        Set set = x0.c_2.b;
        int widthClass = this.widthClass;
        // Wider layouts get more horizontal padding
        float horizontalPadding;
        // widthClass 2 gives 80 and 1 gives 40. A widthClass of 0, 3 or any other value gives 0.
        if (widthClass == 2) {
            horizontalPadding = 80;
        } else if (widthClass != 1) {
            horizontalPadding = 0;
        } else {
            horizontalPadding = 40;
        }
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        k1.r boxModifier = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(fillMaxSize, paddingValues), horizontalPadding,
                0.0F, 2);
        h2.r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
        int keyHash = y0.x_2.u(composer);
        y0.q_2 composerImpl = (y0.q_2) composer;
        j1_2 localMap = composerImpl.l();
        k1.r materialized = k1.a_2.c(boxModifier, composer);
        // The outer box and the inner column are set up by the same sequence: measure policy,
        // local map, key hash, then modifier. The key hash is written only when S is true or the
        // stored value differs from keyHash.
        j2.k_2.t.getClass();
        j2.i_2 nodeFactory = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        j2.h_2 setMeasurePolicy = j2.j_2.f;
        y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
        j2.h_2 setLocalMap = j2.j_2.e;
        y0.x_2.E(localMap, setLocalMap, composer);
        j2.h_2 setKeyHash = j2.j_2.g;
        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(keyHash))) {
            ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        j2.h_2 setModifier = j2.j_2.d;
        y0.x_2.E(materialized, setModifier, composer);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
        int keyHash2 = y0.x_2.u(composer);
        j1_2 localMap2 = composerImpl.l();
        k1.r materialized2 = k1.a_2.c(fillMaxSize, composer);
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
        y0.x_2.E(localMap2, setLocalMap, composer);
        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(keyHash2))) {
            ComposeHelpersKt.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        y0.x_2.E(materialized2, setModifier, composer);
        composerImpl.a0(1414412654);
        composerImpl.p(false);
        y0.x0_2 uiState = this.uiState;
        Event groupingMode = ((TimelineUiState) uiState.getValue()).groupingMode;
        composerImpl.a0(1414472837);
        PhotoGalleryViewModel viewModel = this.viewModel;
        // The setGroupingMode reference is rebuilt when the viewModel check reports a change or
        // the slot holds the empty marker. This means a replaced viewModel is never reached
        // through a reference bound to the old one.
        boolean viewModelChanged = composerImpl.h(viewModel);
        Object setGroupingModeRef = composerImpl.O();
        y0.t0_2 empty = y0.l.a;
        if (viewModelChanged || setGroupingModeRef == empty) {
            setGroupingModeRef = new androidx.room.l(1, viewModel, PhotoGalleryViewModel.class, "setGroupingMode", "setGroupingMode(Lcom/dalnevio/telmero/domain/GroupingMode;)V", 0, 0, 24);
            composerImpl.l0(setGroupingModeRef);
        }
        tg.c_2 setGroupingMode = (tg.c_2) setGroupingModeRef;
        composerImpl.p(false);
        TimelineSections.SortOrderSection(groupingMode, setGroupingMode, null, composer, 0);
        CrossfadeKt.Crossfade(fg.f0_2.I(((TimelineUiState) uiState.getValue()).isLoading, composer), null, null, "timelineLoadingTransition", g1.j_2.d(-1238121031, new ComposeScreenLambda(this.navigator, this.listState, uiState, viewModel, this.onAction, this.innerState, this.label), composer), composer, 27648, 6);
        // p(true) closes the column here. The selection bar, edit panel and tag section that
        // follow are therefore placed in the outer box through boxScope.a, each with its own
        // alignment.
        composerImpl.p(true);
        // Both conditions must hold: while isSelecting is true but nothing is selected, the
        // selection bar stays hidden.
        boolean showSelection = ((TimelineUiState) uiState.getValue()).isSelecting && ((TimelineUiState) uiState.getValue()).selection.size() > 0;
        composerImpl.a0(-552870029);
        Object enterOffsetRef = composerImpl.O();
        // Built only when the slot holds the empty marker and never rebuilt, since no input is
        // checked. The other three offset lambdas below behave the same way.
        if (enterOffsetRef == empty) {
            enterOffsetRef = new MultiCaseLambda(17);
            composerImpl.l0(enterOffsetRef);
        }
        tg.c_2 enterOffset = (tg.c_2) enterOffsetRef;
        composerImpl.p(false);
        EnterTransition enter = u.f0_2.k(enterOffset).a(u.f0_2.c(null, 3));
        composerImpl.a0(-552867437);
        Object exitOffsetRef = composerImpl.O();
        if (exitOffsetRef == empty) {
            exitOffsetRef = new MultiCaseLambda(18);
            composerImpl.l0(exitOffsetRef);
        }
        tg.c_2 exitOffset = (tg.c_2) exitOffsetRef;
        composerImpl.p(false);
        ExitTransition exit = u.f0_2.n(exitOffset).a(u.f0_2.d(null, 3));
        k1.j_2 selectionAlignment = k1.c_2.h;
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        k1.o_2 modifierCompanion = k1.o_2.b;
        AnimatedVisibilityKt.AnimatedVisibility(showSelection, boxScope.align(modifierCompanion, selectionAlignment), enter, exit, null, g1.j_2.d(1614287030, new PhotoScreenRenderer(viewModel, this.scope, this.navigator, uiState, 13), composer), composer, 200064, 16);
        boolean editMode = ((TimelineUiState) uiState.getValue()).isEditMode;
        boolean controlsEnabled = this.controlsEnabled;
        // Edit mode alone is not enough: with controlsEnabled false the edit panel stays hidden.
        boolean showEditPanel = editMode && controlsEnabled;
        composerImpl.a0(-552769550);
        Object editEnterRef = composerImpl.O();
        if (editEnterRef == empty) {
            editEnterRef = new MapperFunction(21);
            composerImpl.l0(editEnterRef);
        }
        tg.c_2 editEnterOffset = (tg.c_2) editEnterRef;
        composerImpl.p(false);
        EnterTransition editEnter = u.f0_2.k(editEnterOffset).a(u.f0_2.c(null, 3));
        composerImpl.a0(-552766990);
        Object editExitRef = composerImpl.O();
        if (editExitRef == empty) {
            editExitRef = new MapperFunction(21);
            composerImpl.l0(editExitRef);
        }
        tg.c_2 editExitOffset = (tg.c_2) editExitRef;
        composerImpl.p(false);
        ExitTransition editExit = u.f0_2.n(editExitOffset).a(u.f0_2.d(null, 3));
        AnimatedVisibilityKt.AnimatedVisibility(showEditPanel, boxScope.align(modifierCompanion, k1.c_2.f), editEnter, editExit, null, g1.j_2.d(-1576414689, new ScreenRenderer(viewModel, uiState, this.yearMonthState, 16), composer), composer, 200064, 16);
        composerImpl.a0(-552746269);
        // This requires controlsEnabled, a non-empty items list and edit mode off. The edit panel
        // needs isEditMode true and this section needs it false, so the two never show in the same
        // pass.
        if (controlsEnabled && !((Collection) ((TimelineUiState) uiState.getValue()).items).isEmpty() && !((TimelineUiState) uiState.getValue()).isEditMode) {
            YearMonthGroup yearMonthGroup = (YearMonthGroup) this.yearMonthState.getValue();
            composerImpl.a0(-552740661);
            boolean viewModelChanged2 = composerImpl.h(viewModel);
            Object onClickRef = composerImpl.O();
            if (viewModelChanged2 || onClickRef == empty) {
                onClickRef = new ListActions(viewModel, 1);
                composerImpl.l0(onClickRef);
            }
            tg.a_2 onClick = (tg.a_2) onClickRef;
            composerImpl.p(false);
            k1.r alignedModifier = boxScope.align(modifierCompanion, k1.c_2.i);
            float padding = Dimens.screenPadding;
            // The last padding argument is fixed at 108, while the other three use
            // Dimens.screenPadding.
            TimelineSections.TagSection(yearMonthGroup, onClick, androidx.compose.foundation.layout.a_2.n(alignedModifier, padding, padding, padding, 108), composer, 0);
        }
        // This closes group -552746269 whether or not the tag section ran. The p(true) after it
        // closes the outer box.
        composerImpl.p(false);
        composerImpl.p(true);
        return eg.a0_2.a;
    }
}
