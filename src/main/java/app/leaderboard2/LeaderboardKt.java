/*
 * Builds a leaderboard screen in Jetpack Compose. LeaderboardScreen resolves a
 * LeaderboardViewModel, which comes from a Hilt factory when the caller leaves the default. It
 * collects the view model's uiState, loggedIn and preferenceFlag flows as State, then emits a
 * full-size box and column containing, in order: a loading bar, a header element, an action row,
 * category-specific range chips, an error card, the user's own entry card, a pull-to-refresh list,
 * and a bottom join action. RankedEntry, RankMedal, Badge and TabItem render single entries, rank
 * markers and range chips, while tabKey and summaryText turn the sort mode into text. Every
 * composable follows the same restart-group pattern: fold parameter changes into a dirty mask,
 * skip when nothing changed, and register a lambda that re-invokes it with the same arguments.
 */
package app.leaderboard2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;


import app.settings.LabelText;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;


import app.ui.membership.MembershipStatusCard;



import app.ui3.ComposeHelpersKt;
import app.ui3.ComposableBlocks;

import album.copy.ScreenLambda;


import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;


import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import app.premium.Dimens;
import app.premium.PremiumLeaderboardEntryVisuals;
import app.premium.SurfaceColors;
import app.premium.Dimens;

import app.achievement.ActionLambda;
import app.photos.util.ReasonCandidateFunction;
import app.tuchan.TuChanPageKt;

import java.lang.Object;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.cache.ui.ConfirmHandler;
import app.cache.ui.ThemeTokens;
import app.content.ContentLambda;
import app.map.ComposeContentLambda;
import app.photos2.DispatchingLambda;
import app.premium.Dimens;
import app.premium.ZenColors;
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import t0.u8_2;
import t0.x4;
import y0.x_2;
import androidx.compose.runtime.MutableState;

public abstract class LeaderboardKt {
    /**
     * Set to 0 in the static block and never changed afterwards.
     */
    public static final int stability;
    /**
     * Packed color values for ranks 1, 2 and 3. The static block copies them from SurfaceColors,
     * and RankMedal hands them to Badge as the background color.
     */
    public static final long goldColor;
    public static final long silverColor;
    public static final long bronzeColor;

    static {
        stability = 0;
        int colorsStability = SurfaceColors.defaultAlpha;
        goldColor = SurfaceColors.primaryColor;
        silverColor = SurfaceColors.onPrimaryColor;
        bronzeColor = SurfaceColors.secondaryColor;
    }

    /**
     * Composes the whole screen. The modifier is applied to the outermost full-size box. When
     * viewModel is left at its default, it is resolved from the current ViewModelStoreOwner. Bit 0
     * of changed forces recomposition, and the remaining bits describe each parameter in three-bit
     * slots starting at bit 1.
     */
    public static final void LeaderboardScreen(androidx.compose.ui.Modifier modifier, LeaderboardViewModel viewModel, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical tabRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1872783559);
        LeaderboardViewModel resolvedViewModel;
        // OR-ing 0x10 makes the viewModel slot count as unchanged here, so the decision rests on
        // bit 0 and modifier's low bit. For example, changed = 2 gives (2 | 16) & 19 = 18, so the
        // call can skip. With changed = 3, the result is 19, so the forced bit makes it compose.
        if (((changed | 0x10) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            LeaderboardViewModel defaultViewModel;
            // Bit 0 set with defaults still valid means the default was already computed on an
            // earlier pass. In that case the default group is skipped and the passed viewModel is
            // reused instead of creating another.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails here with an IllegalStateException rather than creating an unscoped
                // instance.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built for this specific owner, so the view model it creates
                // follows that owner's lifecycle.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own creation extras. Any
                // other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result is cast to LeaderboardViewModel. The two endReplaceGroup calls that
                // follow close the two replaceable groups opened above, in reverse order.
                ViewModel created = b2.c_2.V(LeaderboardViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                defaultViewModel = (LeaderboardViewModel) created;
            }
            composerImpl.endDefaults();
            // Both flows are read through State.getValue later on, so any emission on uiState or
            // loggedIn recomposes the parts of this function that read them.
            State uiState = SnapshotStateKt.collectAsState(defaultViewModel.uiState, null, composerImpl, 0, 1);
            State participating = SnapshotStateKt.collectAsState(defaultViewModel.loggedIn, null, composerImpl, 0, 1);
            // Read from the composition local behind ThemeTokens.secondaryStyle and cast to
            // ConfirmHandler. Its only use is inside the join action at the bottom of the screen.
            ConfirmHandler client = (ConfirmHandler) composerImpl.consume((CompositionLocal) ThemeTokens.secondaryStyle);
            MetricLeaderboardResponse response = ((LeaderboardUiState) uiState.getValue()).resp;
            List top10;
            // top10 falls back to EmptyList.INSTANCE when either the response or its list is null, so the
            // content lambda never receives null.
            if (response == null || (top10 = response.getTop10()) == null) {
                top10 = EmptyList.INSTANCE;
            }
            // me stays null whenever there is no response. The own-entry card below also requires
            // a non-null me, so that card is absent until a response arrives.
            MetricLeaderboardEntry me = response != null ? response.getMe() : null;
            // This single modifier is reused for the outer box, the column and the
            // PullToRefreshBox, so all three fill the available space.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier boxModifier = modifier.then(fillMaxSize);
            // Children of the box are placed at the top start, and the box does not propagate
            // minimum constraints to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash is a long. Long.hashCode folds it to the int stored on the
            // layout node.
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node is either created, on first insertion, or reused from the existing
            // tree. That choice keeps node identity stable across recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(boxLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is only written when inserting or when the remembered value
            // differs. This avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(boxMaterialized, setModifier, composerImpl);
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            // The column spaces its children by a value derived from Dimens.sectionSpacing and
            // aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            x_2.E(columnMaterialized, setModifier, composerImpl);
            // The loading indicator sits inside its own replace group. Toggling loading therefore
            // inserts or removes only this group, without shifting the slots of later siblings.
            composerImpl.startReplaceGroup(203333474);
            boolean loading = ((LeaderboardUiState) uiState.getValue()).loading;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (loading) {
                t0.c8.d(0.0F, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl);
            }
            composerImpl.endReplaceGroup();
            resolvedViewModel = defaultViewModel;
            // Emits a full-width element whose content is a remembered composable lambda over
            // uiState and the view model. The fixed key gives that lambda a stable identity across
            // recompositions.
            u8_2.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1534692072, true, new ComposeContentLambda(uiState, resolvedViewModel, 5), composerImpl, 0), composerImpl, 390);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Vertical actionRowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The action row spaces its children by a value derived from 10 and centers them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(10), actionRowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            x_2.E(rowMaterialized, setModifier, composerImpl);
            boolean isParticipating = (Boolean) participating.getValue();
            Object emptySlot = Composer.Companion.getEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A participating user gets a submit button before the weighted spacer. Otherwise only
            // the spacer is emitted. In both cases the spacer takes the free width, so the refresh
            // icon always ends up at the row's end.
            if (isParticipating) {
                composerImpl.startReplaceGroup(862474418);
                State submitting = SnapshotStateKt.collectAsState(resolvedViewModel.preferenceFlag, null, composerImpl, 0, 1);
                composerImpl.startReplaceGroup(720562844);
                // The click action is rebuilt only when the view model instance changes or the
                // slot is still empty. Otherwise the same Function0 is reused, and the button is
                // not invalidated by a new lambda each time.
                boolean submitChanged = composerImpl.changedInstance(resolvedViewModel);
                Object submitCached = composerImpl.rememberedValue();
                if (submitChanged || submitCached == emptySlot) {
                    submitCached = new LeaderboardNavAction(resolvedViewModel, 0);
                    composerImpl.updateRememberedValue(submitCached);
                }
                Function0 onSubmit = (Function0) submitCached;
                composerImpl.endReplaceGroup();
                // Submitting requires reporting, loading and the preferenceFlag state to all be
                // false. For example, reporting false with loading true gives false, so the button
                // is disabled during a reload.
                boolean submitEnabled = !((LeaderboardUiState) uiState.getValue()).reporting
                        && !((LeaderboardUiState) uiState.getValue()).loading && !(Boolean) submitting.getValue();
                ComposableLambda submitContent = ComposableLambdaKt.rememberComposableLambda(-292629228, true, new ComposeContentLambda(6, submitting, uiState), composerImpl, 0);
                ButtonKt.FilledTonalButton(onSubmit, null, submitEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) submitContent, composerImpl, 805306368, 506);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(863061310);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(720581946);
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshCached = composerImpl.rememberedValue();
            if (refreshChanged || refreshCached == emptySlot) {
                refreshCached = new LeaderboardNavAction(resolvedViewModel, 2);
                composerImpl.updateRememberedValue(refreshCached);
            }
            Function0 onRefresh = (Function0) refreshCached;
            composerImpl.endReplaceGroup();
            // The refresh icon is disabled while loading, which prevents starting a second load on
            // top of one already running.
            IconButtonKt.IconButton(onRefresh, null, !((LeaderboardUiState) uiState.getValue()).loading, null, null, null, (kotlin.jvm.functions.Function2) LeaderboardComposables.refreshLambda, composerImpl, 196608, 58);
            // Closes the action row node opened above. The chip row that follows therefore becomes
            // a sibling of the action row.
            composerImpl.endNode();
            // SORTED shows four chips keyed by TimeRange and DAYS shows two chips keyed by
            // LeaderboardRange. ACHIEVEMENTS emits an empty group, so no range chips appear. Each
            // branch has its own group key, so switching category replaces the chip row wholesale.
            LeaderboardSortMode sortMode = ((LeaderboardUiState) uiState.getValue()).category;
            switch (sortMode) {
                case SORTED:
                    {
                        composerImpl.startReplaceGroup(2012309446);
                        MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.chipSpacing), tabRowAlignment, composerImpl, 6);
                        int tabRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap tabRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier tabRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        x_2.E(tabRowPolicy, setMeasurePolicy, composerImpl);
                        x_2.E(tabRowLocals, setLocals, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabRowHash)) {
                            ComposeHelpersKt.updateLayoutNode(tabRowHash, composerImpl, tabRowHash, setCompositeHash);
                        }
                        x_2.E(tabRowMaterialized, setModifier, composerImpl);
                        // A chip is marked selected when the state's sortedScope equals its
                        // TimeRange. At most one chip in this row matches any given scope.
                        boolean todaySelected = ((LeaderboardUiState) uiState.getValue()).sortedScope == TimeRange.TODAY;
                        // The category is SORTED inside this branch, so tabKey returns "sorted" as
                        // the mode key for every chip here.
                        String todayMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720604933);
                        boolean todayChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object todayCached = composerImpl.rememberedValue();
                        if (todayChanged || todayCached == emptySlot) {
                            // The LeaderboardNavAction codes used on this screen are: 0 for
                            // submit, 2 for refresh, 3 to 6 for today, week, month and all-time in
                            // SORTED, 7 and 8 for month and all-time in DAYS, and 9 for
                            // pull-to-refresh.
                            todayCached = new LeaderboardNavAction(resolvedViewModel, 3);
                            composerImpl.updateRememberedValue(todayCached);
                        }
                        Function0 onToday = (Function0) todayCached;
                        composerImpl.endReplaceGroup();
                        // 3078 is 0xC06, which marks the label and optionKey slots as static.
                        // TabItem therefore never compares those two literals.
                        TabItem("\u4eca\u5929", todaySelected, todayMode, "today", onToday, composerImpl, 3078);
                        boolean weekSelected = ((LeaderboardUiState) uiState.getValue()).sortedScope == TimeRange.WEEK;
                        String weekMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720610180);
                        boolean weekChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object weekCached = composerImpl.rememberedValue();
                        if (weekChanged || weekCached == emptySlot) {
                            weekCached = new LeaderboardNavAction(resolvedViewModel, 4);
                            composerImpl.updateRememberedValue(weekCached);
                        }
                        Function0 onWeek = (Function0) weekCached;
                        composerImpl.endReplaceGroup();
                        TabItem("\u672c\u5468", weekSelected, weekMode, "week", onWeek, composerImpl, 3078);
                        boolean monthSelected = ((LeaderboardUiState) uiState.getValue()).sortedScope == TimeRange.MONTH;
                        String monthMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720615461);
                        boolean monthChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object monthCached = composerImpl.rememberedValue();
                        if (monthChanged || monthCached == emptySlot) {
                            monthCached = new LeaderboardNavAction(resolvedViewModel, 5);
                            composerImpl.updateRememberedValue(monthCached);
                        }
                        Function0 onMonth = (Function0) monthCached;
                        composerImpl.endReplaceGroup();
                        TabItem("\u672c\u6708", monthSelected, monthMode, "month", onMonth, composerImpl, 3078);
                        boolean allTimeSelected = ((LeaderboardUiState) uiState.getValue()).sortedScope == TimeRange.ALL_TIME;
                        String allTimeMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720620968);
                        boolean allTimeChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object allTimeCached = composerImpl.rememberedValue();
                        if (allTimeChanged || allTimeCached == emptySlot) {
                            allTimeCached = new LeaderboardNavAction(resolvedViewModel, 6);
                            composerImpl.updateRememberedValue(allTimeCached);
                        }
                        Function0 onAllTime = (Function0) allTimeCached;
                        composerImpl.endReplaceGroup();
                        TabItem("\u7d2f\u8ba1", allTimeSelected, allTimeMode, "all_time", onAllTime, composerImpl, 3078);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case DAYS:
                    {
                        composerImpl.startReplaceGroup(2013142943);
                        MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.chipSpacing), tabRowAlignment, composerImpl, 6);
                        int tabRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap tabRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier tabRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        x_2.E(tabRowPolicy, setMeasurePolicy, composerImpl);
                        x_2.E(tabRowLocals, setLocals, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabRowHash)) {
                            ComposeHelpersKt.updateLayoutNode(tabRowHash, composerImpl, tabRowHash, setCompositeHash);
                        }
                        x_2.E(tabRowMaterialized, setModifier, composerImpl);
                        // DAYS selection compares daysScope against LeaderboardRange, not
                        // TimeRange. Only month and all-time options exist in this category.
                        boolean monthSelected = ((LeaderboardUiState) uiState.getValue()).daysScope == LeaderboardRange.MONTH;
                        String monthMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720632033);
                        boolean monthChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object monthCached = composerImpl.rememberedValue();
                        if (monthChanged || monthCached == emptySlot) {
                            monthCached = new LeaderboardNavAction(resolvedViewModel, 7);
                            composerImpl.updateRememberedValue(monthCached);
                        }
                        Function0 onMonth = (Function0) monthCached;
                        composerImpl.endReplaceGroup();
                        TabItem("\u672c\u6708", monthSelected, monthMode, "month", onMonth, composerImpl, 3078);
                        boolean allTimeSelected = ((LeaderboardUiState) uiState.getValue()).daysScope == LeaderboardRange.ALL_TIME;
                        String allTimeMode = tabKey(((LeaderboardUiState) uiState.getValue()).category);
                        composerImpl.startReplaceGroup(720637284);
                        boolean allTimeChanged = composerImpl.changedInstance(resolvedViewModel);
                        Object allTimeCached = composerImpl.rememberedValue();
                        if (allTimeChanged || allTimeCached == emptySlot) {
                            allTimeCached = new LeaderboardNavAction(resolvedViewModel, 8);
                            composerImpl.updateRememberedValue(allTimeCached);
                        }
                        Function0 onAllTime = (Function0) allTimeCached;
                        composerImpl.endReplaceGroup();
                        TabItem("\u7d2f\u8ba1", allTimeSelected, allTimeMode, "all_time", onAllTime, composerImpl, 3078);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case ACHIEVEMENTS:
                    composerImpl.startReplaceGroup(203503419);
                    composerImpl.endReplaceGroup();
                    break;
                // Any category outside the three handled cases ends by throwing the value returned
                // from ComposeHelpersKt.createFragmentHolder.
                default:
                    throw ComposeHelpersKt.createFragmentHolder(203459041, composerImpl, false);
            }
            String errorMessage = ((LeaderboardUiState) uiState.getValue()).error;
            composerImpl.startReplaceGroup(203505605);
            // A non-null error adds a full-width card whose colors come from the current color
            // scheme. Its content lambda receives the message, the view model and uiState.
            if (errorMessage != null) {
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, t0.g8_2.s(t0.k1_2.y(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(784467274, true, new ContentLambda(errorMessage, resolvedViewModel, uiState, 27), composerImpl, 0), composerImpl, 196614, 26);
            }
            // The user's own entry is only shown while participating
            if ((Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, 203535171, participating) && me != null) {
                // Passing true here, where RankedEntry passes false, gives the user's own row a
                // different rank label from the rows in the list.
                PremiumLeaderboardEntryVisuals rankLabel = TuChanPageKt.buildRankLabel(me.getRank(), true);
                // Unlike the other cards on this screen, this one passes a border argument built
                // from ZenColors.accent, which sets the user's own entry apart.
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, t0.g8_2.s(t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, u5.a_2.b(2, r1.t_2.c(0.6F, ZenColors.accent)), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1610050297, true, new ContentLambda(me, rankLabel, uiState, 28), composerImpl, 0), composerImpl, 221190, 10);
            }
            composerImpl.endReplaceGroup();
            // The pull indicator mirrors the loading flag, so it stays visible until the reload
            // started by code 9 clears loading.
            boolean refreshing = ((LeaderboardUiState) uiState.getValue()).loading;
            composerImpl.startReplaceGroup(203628142);
            boolean pullChanged = composerImpl.changedInstance(resolvedViewModel);
            Object pullCached = composerImpl.rememberedValue();
            if (pullChanged || pullCached == emptySlot) {
                pullCached = new LeaderboardNavAction(resolvedViewModel, 9);
                composerImpl.updateRememberedValue(pullCached);
            }
            Function0 onPullRefresh = (Function0) pullCached;
            composerImpl.endReplaceGroup();
            // The list content receives top10, which is never null, along with uiState and
            // participating to decide how each row is shown.
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, onPullRefresh, fillMaxSize, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-63529699, true, new ContentLambda(top10, uiState, participating, 29), composerImpl, 0), composerImpl,
                    1573248, 56);
            // The join action appears only when the user is not participating. It is aligned to
            // the bottom center and raised above the navigation bar.
            if (!(Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, true, -1344730477, participating)) {
                androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                androidx.compose.ui.Modifier fabModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                        bottomEnd)), 0.0F, 0.0F, 0.0F, 16, 7);
                composerImpl.startReplaceGroup(-1344728167);
                // The non-short-circuit | makes both changedInstance calls run on every pass. Each
                // call reads its own slot, so skipping one would misalign the slots read
                // afterwards.
                boolean joinChanged = composerImpl.changedInstance(client) | composerImpl.changedInstance(resolvedViewModel);
                Object joinCached = composerImpl.rememberedValue();
                if (joinChanged || joinCached == emptySlot) {
                    // The action captures both the ConfirmHandler and the view model, which is why
                    // a change in either one rebuilds it.
                    joinCached = new app.ixnetor.ActionRunner(22, client, resolvedViewModel);
                    composerImpl.updateRememberedValue(joinCached);
                }
                Function0 onJoin = (Function0) joinCached;
                composerImpl.endReplaceGroup();
                x4.a(onJoin, fabModifier, false, null, 0L, 0L, null, composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The scope is non-null only when something in this group can be invalidated. The
        // registered lambda captures modifier, changed and the resolved view model, so a restart
        // reuses the same view model instead of resolving it again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(modifier, changed, 7, resolvedViewModel));
        }
    }

    /**
     * Maps each sort mode to a lowercase key: "sorted", "days" or "achievements". TabItem receives
     * this key as modeKey. The default branch is reached only by a value outside the three enum
     * cases.
     */
    public static final String tabKey(LeaderboardSortMode sortMode) {
        switch (sortMode) {
            case SORTED:
                return "sorted";
            case DAYS:
                return "days";
            case ACHIEVEMENTS:
                return "achievements";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Renders one list entry as a full-width card. The content lambda receives the entry, the
     * state and a rank label built once per composition.
     */
    public static final void RankedEntry(MetricLeaderboardEntry entry, LeaderboardUiState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1499383220);
        // Each parameter contributes its changed bit, or its unchanged bit when equal: entry 4 or
        // 2, state 32 or 16, modifier 256 or 128. With all three unchanged and changed = 0, the
        // mask is 146 and the call skips. If only entry changed, the result is 148 & 0x93 = 144,
        // so it recomposes.
        if ((((composerImpl.changed(entry) ? 4 : 2) | changed | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PremiumLeaderboardEntryVisuals rankLabel = TuChanPageKt.buildRankLabel(entry.getRank(), false);
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, t0.g8_2.s(t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(648167578, true, new ScreenContent(entry, state, rankLabel, 0), composerImpl, 0), composerImpl, 196608, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(entry, state, modifier, changed, 12));
        }
    }

    /**
     * Draws a circular card whose background derives from backgroundColor and whose size derives
     * from size. The content lambda shows the rank using the same color.
     */
    public static final void Badge(long backgroundColor, int rank, float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(959076869);
        int dirty;
        // A parameter is compared only when the caller left its slot empty. When the caller
        // already supplies a value, as RankMedal does with 0x186 for color and size, no comparison
        // is made for that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rank) ? 32 : 16;
        }
        // The size slot is folded in the same way. The final test skips only when bit 0 is clear
        // and all three slots report unchanged, which is the value 146 under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(size) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.CardColors colors = t0.g8_2.s(r1.t_2.c(0.15F, backgroundColor), 0L, composerImpl, 0, 14);
            CardKt.Card(null, RoundedCornerShapeKt.getCircleShape(), colors, t0.g8_2.t(size, 62), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1875182035, true, new MembershipStatusCard(rank, backgroundColor, 2), composerImpl, 0), composerImpl, 196608, 17);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeaderboardHeaderComposable(backgroundColor, rank, size, changed));
        }
    }

    // Ranks 1 to 3 get a colored badge, every other rank a plain one
    public static final void RankMedal(int rank, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(480376437);
        // Rank is the only parameter. Its changed bit is 4 and its unchanged bit is 2, so (dirty &
        // 3) == 2 means unchanged and not forced.
        int dirty = (composerImpl.changed(rank) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    // Ranks other than 1, 2 and 3, including zero and negative values, land in
                    // this branch. It draws a card using Dimens.badgeShape and a color from the
                    // current scheme.
                    composerImpl.startReplaceGroup(-1245807610);
                    androidx.compose.material3.CardColors colors = t0.g8_2.s(t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14);
                    CardKt.Card(null, Dimens.badgeShape, colors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(827220642, true, new ComposableBlocks(rank, 6), composerImpl, 0), composerImpl, 196656, 25);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1841306415);
                    float badge3Size = Dimens.small;
                    // dirty << 3 & 0x70 moves rank's bits from slot 0 into Badge's rank slot,
                    // which is slot 1. Adding 0x186 marks color and size as static. For example, a
                    // changed rank gives bit 4, and shifting it yields 32, which Badge reads as a
                    // rank change.
                    Badge(LeaderboardKt.bronzeColor, rank, badge3Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1841309647);
                float badge2Size = Dimens.medium;
                // Each medal branch has its own group key, along with its own color and size: gold
                // with Dimens.large, silver with Dimens.medium, bronze with Dimens.small. A rank
                // moving between branches swaps groups instead of reusing slots.
                Badge(silverColor, rank, badge2Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-1841312817);
            float badge1Size = Dimens.large;
            Badge(goldColor, rank, badge1Size, composerImpl, dirty << 3 & 0x70 | 0x186);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes RankMedal with the same rank and changed mask whenever its scope is
            // invalidated.
            scope.updateScope(new ReasonCandidateFunction(rank, changed, 4));
        }
    }

    /**
     * Renders one range chip. label and optionKey are never compared, so callers must pass them as
     * constants, which the screen marks static with 3078. selected adds 32 or 16, modeKey 256 or
     * 128, and onClick 16384 or 8192.
     */
    public static final void TabItem(String label, boolean selected, String modeKey, String optionKey, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-777588568);
        int dirty = changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modeKey) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // With the static label and optionKey bits from 3078 plus the three unchanged bits, the
        // masked value is 0x2492, which is 9362. The chip then skips.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HapticFeedbackHelper haptics = ComposeViewStateKt.rememberViewState(composerImpl);
            composerImpl.startReplaceGroup(-1682112458);
            // The click action is rebuilt when selected, the haptics helper, modeKey or onClick
            // changes. The non-short-circuit | keeps every changedInstance slot read on each pass.
            // optionKey is not part of this check, so it is treated as fixed for the chip's
            // lifetime.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(haptics) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The action captures selected, the haptics helper, both keys and the caller's
                // onClick, so one Function0 carries everything needed when the chip is tapped.
                LeaderboardReloadAction action = new LeaderboardReloadAction(selected, haptics, modeKey, optionKey, onClick);
                composerImpl.updateRememberedValue(action);
                cached = action;
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0xe moves selected's bits into FilterChip's first slot, and 0x180 marks
            // the label lambda slot as static.
            ChipKt.FilterChip(selected, clickAction, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1281903659, true, new LabelText(label, 18), composerImpl, 0), null, false, null, null, null, null, null, null, null, composerImpl, dirty >> 3 & 0xe | 0x180, 0, 4088);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(label, selected, modeKey, optionKey, onClick, changed));
        }
    }

    /**
     * Picks a prefix and suffix literal pair by category and passes them with count to
     * ComposeHelpersKt.wrapInt. Each of the three categories uses its own pair. Any other value
     * throws NoWhenBranchMatchedException.
     */
    public static final String summaryText(int count, LeaderboardUiState state) {
        LeaderboardSortMode sortMode = state.category;
        switch (sortMode) {
            case SORTED:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u6574\u7406 ", " \u5f20");
            case DAYS:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u575a\u6301 ", " \u5929");
            case ACHIEVEMENTS:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u6210\u5c31 ", " \u4e2a");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
