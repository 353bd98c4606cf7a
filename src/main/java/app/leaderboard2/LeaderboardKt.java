package app.leaderboard2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.z0_2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.LabelText;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse;

import fg.v_2;

import app.ui.membership.MembershipStatusCard;

import h2.r0;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposableBlocks;

import album.copy.ColumnIndices;

import app.map.ComposeContentLambda;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.components.u8_2;
import app.ui.components.x4;

import app.photos2.DispatchingLambda;

import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.HapticFeedbackKt;
import app.premium.PendingPayloadCodec;
import app.premium.RankLabelStyle;
import app.premium.SurfaceColors;
import app.premium.ZenColors;
import app.premium.ZenShapes;

import app.actions.ClientAction;
import app.content.ContentLambda;
import app.achievement.ActionLambda;
import app.remote.RemoteCallHandler;
import app.tuchan.TuChanClient;
import app.tuchan.TuChanLocals;
import app.tuchan.TuChanPageKt;

import y0.j1_2;
import y0.k2_2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

public abstract class LeaderboardKt {
    public static final int stability;
    public static final long goldColor;
    public static final long silverColor;
    public static final long bronzeColor;

    static {
        // The medal colors are read once, at class initialisation, from SurfaceColors.
        stability = 0;
        int colorsStability = SurfaceColors.stability;
        goldColor = SurfaceColors.gold;
        silverColor = SurfaceColors.silver;
        bronzeColor = SurfaceColors.bronze;
    }

    public static final void LeaderboardScreen(k1.r modifier, LeaderboardViewModel viewModel, y0.m_2 composer, int changed) {
        k1.i_2 tabRowAlignment = k1.c_2.j;
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(1872783559);
        LeaderboardViewModel resolvedViewModel;
        // Worked mask: 0x13 covers bits 0, 1 and 4, and OR-ing 0x10 forces bit 4 on. The test
        // therefore passes only when (changed & 3) == 2. So only the modifier slot decides whether
        // this call is skipped. The viewModel slot never blocks it.
        if (((changed | 0x10) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.U();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.W();
            LeaderboardViewModel defaultViewModel;
            // If bit 0 of changed is set and A() is false, the caller's viewModel is kept.
            // Otherwise one is resolved from the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                defaultViewModel = viewModel;
            } else {
                composerImpl.b0(1890788296);
                g1_2 owner = d5.b_2.a(composerImpl);
                if (owner == null) {
                    // Without an owner no ViewModel can be created, so this fails fast instead of
                    // passing null on.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b1_2 factory = tf.a_2.N(owner, composerImpl);
                composerImpl.b0(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its own creation extras. Any
                // other owner gets c5.a_2.b.
                c5.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                z0_2 created = b2.c_2.V(LeaderboardViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                defaultViewModel = (LeaderboardViewModel) created;
            }
            composerImpl.q();
            x0_2 uiState = h8.d_2.v(defaultViewModel.uiState, composerImpl, 0);
            x0_2 participating = h8.d_2.v(defaultViewModel.participating, composerImpl, 0);
            TuChanClient client = (TuChanClient) composerImpl.j(TuChanLocals.LocalTuChanClient);
            MetricLeaderboardResponse response = ((LeaderboardUiState) uiState.getValue()).leaderboard;
            List top10;
            // top10 falls back to v_2.a when either the response or its list is null, so the
            // content lambda never receives null.
            if (response == null || (top10 = response.getTop10()) == null) {
                top10 = v_2.a;
            }
            // me is null whenever no response has loaded yet. The own-entry card then stays hidden
            // even while participating.
            MetricLeaderboardEntry me = response != null ? response.getMe() : null;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            k1.r boxModifier = modifier.l(fillMaxSize);
            r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            // The key hash read from T is stored only when S is set or the stored value differs.
            // Each layout node below repeats this same order: measure policy, locals, hash, then
            // modifier.
            int boxHash = Long.hashCode(composerImpl.T);
            j1_2 boxLocals = composerImpl.l();
            k1.r boxMaterialized = k1.a_2.c(boxModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            x_2.E(boxLocals, setLocals, composerImpl);
            j2.h_2 setCompositeHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x_2.E(boxMaterialized, setModifier, composerImpl);
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.sectionSpacing), k1.c_2.m, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            j1_2 columnLocals = composerImpl.l();
            k1.r columnMaterialized = k1.a_2.c(fillMaxSize, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            x_2.E(columnMaterialized, setModifier, composerImpl);
            composerImpl.a0(203333474);
            boolean loading = ((LeaderboardUiState) uiState.getValue()).loading;
            k1.o_2 modifierCompanion = k1.o_2.b;
            // The c8.d progress call is emitted only while loading. The a0/p pair around it keeps
            // the group balanced either way.
            if (loading) {
                app.ui.components.c8.d(0.0F, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl);
            }
            composerImpl.p(false);
            resolvedViewModel = defaultViewModel;
            u8_2.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    g1.j_2.d(-1534692072, new ComposeContentLambda(uiState, resolvedViewModel, 5), composerImpl), composerImpl, 390);
            k1.r rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            k1.i_2 actionRowAlignment = k1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(10), actionRowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            j1_2 rowLocals = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            x_2.E(rowMaterialized, setModifier, composerImpl);
            // Both branches emit the same b0.c_2.b spacer call. Only the submit control differs
            // between them.
            boolean isParticipating = (Boolean) participating.getValue();
            t0_2 emptySlot = y0.l.a;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (isParticipating) {
                composerImpl.a0(862474418);
                k2_2 submitting = x_2.p(resolvedViewModel.submitting, composerImpl);
                composerImpl.a0(720562844);
                boolean submitChanged = composerImpl.h(resolvedViewModel);
                Object submitCached = composerImpl.O();
                // The click lambda is rebuilt only when the view model changes or the slot is
                // still empty. Otherwise the same instance is reused across passes.
                if (submitChanged || submitCached == emptySlot) {
                    submitCached = new LeaderboardClickAction(resolvedViewModel, 0);
                    composerImpl.l0(submitCached);
                }
                tg.a_2 onSubmit = (tg.a_2) submitCached;
                composerImpl.p(false);
                // Submit stays enabled only while the state is neither busy nor loading and no
                // submit is already running.
                boolean submitEnabled = !((LeaderboardUiState) uiState.getValue()).busy
                        && !((LeaderboardUiState) uiState.getValue()).loading && !(Boolean) submitting.getValue();
                g1.d_2 submitContent = g1.j_2.d(-292629228, new ComposeContentLambda(6, submitting, uiState), composerImpl);
                ButtonKt.FilledTonalButton(onSubmit, null, submitEnabled, null, null, null, null, null, null, submitContent, composerImpl, 805306368, 506);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(863061310);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.a0(720581946);
            boolean refreshChanged = composerImpl.h(resolvedViewModel);
            Object refreshCached = composerImpl.O();
            if (refreshChanged || refreshCached == emptySlot) {
                refreshCached = new LeaderboardClickAction(resolvedViewModel, 2);
                composerImpl.l0(refreshCached);
            }
            tg.a_2 onRefresh = (tg.a_2) refreshCached;
            composerImpl.p(false);
            // Refresh is disabled while loading. Submit also checks busy and submitting.
            IconButtonKt.IconButton(onRefresh, null, !((LeaderboardUiState) uiState.getValue()).loading, null, null, null, LeaderboardComposables.refreshButtonContent, composerImpl, 196608, 58);
            composerImpl.p(true);
            LeaderboardSortMode sortMode = ((LeaderboardUiState) uiState.getValue()).sortMode;
            // SORTED shows four tabs selected by period, DAYS shows two selected by range, and
            // ACHIEVEMENTS shows none. A new enum constant reaches the throwing default here and
            // also in tabKey and summaryText.
            switch (sortMode) {
                case SORTED:
                    {
                        composerImpl.a0(2012309446);
                        MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.chipSpacing), tabRowAlignment, composerImpl, 6);
                        int tabRowHash = Long.hashCode(composerImpl.T);
                        j1_2 tabRowLocals = composerImpl.l();
                        k1.r tabRowMaterialized = k1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        x_2.E(tabRowPolicy, setMeasurePolicy, composerImpl);
                        x_2.E(tabRowLocals, setLocals, composerImpl);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), tabRowHash)) {
                            ComposeHelpersKt.updateCompositeKeyHash(tabRowHash, composerImpl, tabRowHash, setCompositeHash);
                        }
                        x_2.E(tabRowMaterialized, setModifier, composerImpl);
                        boolean todaySelected = ((LeaderboardUiState) uiState.getValue()).period == LeaderboardPeriod.TODAY;
                        // Every tab gets the same modeKey from the current sort mode. modeKey is
                        // part of the cached action's key in TabItem, so a mode change rebuilds
                        // the tab actions.
                        String todayMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720604933);
                        boolean todayChanged = composerImpl.h(resolvedViewModel);
                        Object todayCached = composerImpl.O();
                        if (todayChanged || todayCached == emptySlot) {
                            todayCached = new LeaderboardClickAction(resolvedViewModel, 3);
                            composerImpl.l0(todayCached);
                        }
                        tg.a_2 onToday = (tg.a_2) todayCached;
                        composerImpl.p(false);
                        // label and optionKey are literals, which is why 3078 presets their slots.
                        // Only "month" and "all_time" also appear under DAYS.
                        TabItem("\u4eca\u5929", todaySelected, todayMode, "today", onToday, composerImpl, 3078);
                        boolean weekSelected = ((LeaderboardUiState) uiState.getValue()).period == LeaderboardPeriod.WEEK;
                        String weekMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720610180);
                        boolean weekChanged = composerImpl.h(resolvedViewModel);
                        Object weekCached = composerImpl.O();
                        if (weekChanged || weekCached == emptySlot) {
                            weekCached = new LeaderboardClickAction(resolvedViewModel, 4);
                            composerImpl.l0(weekCached);
                        }
                        tg.a_2 onWeek = (tg.a_2) weekCached;
                        composerImpl.p(false);
                        TabItem("\u672c\u5468", weekSelected, weekMode, "week", onWeek, composerImpl, 3078);
                        boolean monthSelected = ((LeaderboardUiState) uiState.getValue()).period == LeaderboardPeriod.MONTH;
                        String monthMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720615461);
                        boolean monthChanged = composerImpl.h(resolvedViewModel);
                        Object monthCached = composerImpl.O();
                        if (monthChanged || monthCached == emptySlot) {
                            monthCached = new LeaderboardClickAction(resolvedViewModel, 5);
                            composerImpl.l0(monthCached);
                        }
                        tg.a_2 onMonth = (tg.a_2) monthCached;
                        composerImpl.p(false);
                        TabItem("\u672c\u6708", monthSelected, monthMode, "month", onMonth, composerImpl, 3078);
                        boolean allTimeSelected = ((LeaderboardUiState) uiState.getValue()).period == LeaderboardPeriod.ALL_TIME;
                        String allTimeMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720620968);
                        boolean allTimeChanged = composerImpl.h(resolvedViewModel);
                        Object allTimeCached = composerImpl.O();
                        if (allTimeChanged || allTimeCached == emptySlot) {
                            allTimeCached = new LeaderboardClickAction(resolvedViewModel, 6);
                            composerImpl.l0(allTimeCached);
                        }
                        tg.a_2 onAllTime = (tg.a_2) allTimeCached;
                        composerImpl.p(false);
                        TabItem("\u7d2f\u8ba1", allTimeSelected, allTimeMode, "all_time", onAllTime, composerImpl, 3078);
                        composerImpl.p(true);
                        composerImpl.p(false);
                        break;
                    }
                case DAYS:
                    {
                        composerImpl.a0(2013142943);
                        MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.chipSpacing), tabRowAlignment, composerImpl, 6);
                        int tabRowHash = Long.hashCode(composerImpl.T);
                        j1_2 tabRowLocals = composerImpl.l();
                        k1.r tabRowMaterialized = k1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        x_2.E(tabRowPolicy, setMeasurePolicy, composerImpl);
                        x_2.E(tabRowLocals, setLocals, composerImpl);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), tabRowHash)) {
                            ComposeHelpersKt.updateCompositeKeyHash(tabRowHash, composerImpl, tabRowHash, setCompositeHash);
                        }
                        x_2.E(tabRowMaterialized, setModifier, composerImpl);
                        // These tabs follow range, not period, so changing the period does not
                        // alter which one looks selected.
                        boolean monthSelected = ((LeaderboardUiState) uiState.getValue()).range == LeaderboardRange.MONTH;
                        String monthMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720632033);
                        boolean monthChanged = composerImpl.h(resolvedViewModel);
                        Object monthCached = composerImpl.O();
                        if (monthChanged || monthCached == emptySlot) {
                            monthCached = new LeaderboardClickAction(resolvedViewModel, 7);
                            composerImpl.l0(monthCached);
                        }
                        tg.a_2 onMonth = (tg.a_2) monthCached;
                        composerImpl.p(false);
                        TabItem("\u672c\u6708", monthSelected, monthMode, "month", onMonth, composerImpl, 3078);
                        boolean allTimeSelected = ((LeaderboardUiState) uiState.getValue()).range == LeaderboardRange.ALL_TIME;
                        String allTimeMode = tabKey(((LeaderboardUiState) uiState.getValue()).sortMode);
                        composerImpl.a0(720637284);
                        boolean allTimeChanged = composerImpl.h(resolvedViewModel);
                        Object allTimeCached = composerImpl.O();
                        if (allTimeChanged || allTimeCached == emptySlot) {
                            allTimeCached = new LeaderboardClickAction(resolvedViewModel, 8);
                            composerImpl.l0(allTimeCached);
                        }
                        tg.a_2 onAllTime = (tg.a_2) allTimeCached;
                        composerImpl.p(false);
                        TabItem("\u7d2f\u8ba1", allTimeSelected, allTimeMode, "all_time", onAllTime, composerImpl, 3078);
                        composerImpl.p(true);
                        composerImpl.p(false);
                        break;
                    }
                case ACHIEVEMENTS:
                    composerImpl.a0(203503419);
                    composerImpl.p(false);
                    break;
                default:
                    throw ComposeHelpersKt.unexpectedBranch(203459041, composerImpl, false);
            }
            String errorMessage = ((LeaderboardUiState) uiState.getValue()).errorMessage;
            composerImpl.a0(203505605);
            // The error card exists only while errorMessage is non-null. It receives the view
            // model and the state along with the message.
            if (errorMessage != null) {
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, t0.g8_2.s(t0.k1_2.y((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(784467274, new ContentLambda(errorMessage, resolvedViewModel, uiState, 27), composerImpl), composerImpl, 196614, 26);
            }
            // The user's own entry is only shown while participating
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, 203535171, participating) && me != null) {
                // Passing true here and false in RankedEntry is the only difference between the
                // own entry's rank label and the others'.
                RankLabelStyle rankLabel = TuChanPageKt.buildRankLabel(me.getRank(), true);
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, t0.g8_2.s(t0.k1_2.I((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, u5.a_2.b(2, r1.t_2.c(0.6F, ZenColors.accent)), g1.j_2.d(-1610050297, new ContentLambda(me, rankLabel, uiState, 28), composerImpl), composerImpl, 221190, 10);
            }
            composerImpl.p(false);
            // The pull-to-refresh indicator follows the same loading flag that disables the
            // refresh control.
            boolean refreshing = ((LeaderboardUiState) uiState.getValue()).loading;
            composerImpl.a0(203628142);
            boolean pullChanged = composerImpl.h(resolvedViewModel);
            Object pullCached = composerImpl.O();
            if (pullChanged || pullCached == emptySlot) {
                pullCached = new LeaderboardClickAction(resolvedViewModel, 9);
                composerImpl.l0(pullCached);
            }
            tg.a_2 onPullRefresh = (tg.a_2) pullCached;
            composerImpl.p(false);
            v0.h_2.a(refreshing, onPullRefresh, fillMaxSize, null, null, null,
                    g1.j_2.d(-63529699, new ContentLambda(top10, uiState, participating, 29), composerImpl), composerImpl,
                    1573248);
            // The join control is shown only while the user is not participating, which is the
            // reverse of the submit control.
            if (!(Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, true, -1344730477, participating)) {
                k1.j_2 bottomEnd = k1.c_2.h;
                k1.r fabModifier = androidx.compose.foundation.layout.a_2.o(b0.c_2.j(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                        bottomEnd)), 0.0F, 0.0F, 0.0F, 16, 7);
                composerImpl.a0(-1344728167);
                // The non-short-circuit | runs both h() checks on every pass. With || the second
                // check would be skipped whenever the first returns true, so the number of calls
                // would vary between passes. The cached ClientAction is rebuilt when either client
                // or the view model changes.
                boolean joinChanged = composerImpl.h(client) | composerImpl.h(resolvedViewModel);
                Object joinCached = composerImpl.O();
                if (joinChanged || joinCached == emptySlot) {
                    joinCached = new ClientAction(22, client, resolvedViewModel);
                    composerImpl.l0(joinCached);
                }
                tg.a_2 onJoin = (tg.a_2) joinCached;
                composerImpl.p(false);
                x4.a(onJoin, fabModifier, false, null, 0L, 0L, null, composerImpl, 54);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures resolvedViewModel, not the raw parameter. A rerun
            // therefore gets the instance chosen in this pass instead of resolving a new one.
            scope.d = new DispatchingLambda(modifier, changed, 7, resolvedViewModel);
        }
    }

    /**
     * Each sort mode maps to one fixed key. The throwing default is reached only by a constant
     * with no case here.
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
                throw new f0_2(0);
        }
    }

    public static final void RankedEntry(MetricLeaderboardEntry entry, LeaderboardUiState state, k1.r modifier, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-1499383220);
        // Unlike Badge, all three arguments are always compared here. 146 again means entry, state
        // and modifier are all unchanged.
        if ((((composerImpl.f(entry) ? 4 : 2) | changed | (composerImpl.h(state) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128)) & 0x93) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            RankLabelStyle rankLabel = TuChanPageKt.buildRankLabel(entry.getRank(), false);
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, t0.g8_2.s(t0.k1_2.I((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(648167578, new EntryCardContent(entry, state, rankLabel, 0), composerImpl), composerImpl, 196608, 26);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ColumnIndices(entry, state, modifier, changed, 12);
        }
    }

    /**
     * The card colors are derived from backgroundColor at 0.15, and size is passed through to
     * g8_2.t.
     */
    public static final void Badge(long backgroundColor, int rank, float size, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(959076869);
        int dirty;
        // A caller that presets these bits skips the comparison. Only when they are zero is
        // backgroundColor compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(rank) ? 32 : 16;
        }
        // 146 is 0x92 = 2 + 16 + 128, meaning all three slots are marked unchanged. The size
        // comparison runs only if the caller left bits 0x180 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.c(size) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            t0.l0_2 colors = t0.g8_2.s(r1.t_2.c(0.15F, backgroundColor), 0L, composerImpl, 0, 14);
            CardKt.Card(null, RoundedCornerShapeKt.getCircleShape(), colors, app.ui.components.g8_2.t(size, 62), null, g1.j_2.d(1875182035, new MembershipStatusCard(rank, backgroundColor, 2), composerImpl), composerImpl, 196608, 17);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LearningStats(backgroundColor, rank, size, changed);
        }
    }

    // Ranks 1 to 3 get a colored badge, every other rank a plain one
    public static final void RankMedal(int rank, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(480376437);
        int dirty = (composerImpl.d(rank) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    composerImpl.a0(-1245807610);
                    t0.l0_2 colors = t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14);
                    CardKt.Card(null, ZenShapes.badge, colors, null, null, g1.j_2.d(827220642, new ComposableBlocks(rank, 6), composerImpl), composerImpl, 196656, 25);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1841306415);
                    float badge3Size = PendingPayloadCodec.small;
                    // Worked flag: RankMedal keeps rank in bits 1-3. Shifting left by 3 and
                    // masking with 0x70 moves it to bits 4-6, which is Badge's rank slot. 0x186
                    // presets the color slot (bits 1-2) and the size slot (bits 7-8). Because of
                    // that, Badge skips its own e() and c() comparisons for them.
                    Badge(LeaderboardKt.bronzeColor, rank, badge3Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(-1841309647);
                float badge2Size = PendingPayloadCodec.medium;
                Badge(silverColor, rank, badge2Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                composerImpl.p(false);
            }
        } else {
            composerImpl.a0(-1841312817);
            float badge1Size = PendingPayloadCodec.large;
            Badge(goldColor, rank, badge1Size, composerImpl, dirty << 3 & 0x70 | 0x186);
            composerImpl.p(false);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RemoteCallHandler(rank, changed, 4);
        }
    }

    public static final void TabItem(String label, boolean selected, String modeKey, String optionKey, tg.a_2 onClick, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-777588568);
        int dirty = changed | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.f(modeKey) ? 256 : 128) | (composerImpl.h(onClick) ? 16384 : 8192);
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, one "unchanged" bit for each of the five
        // parameter slots. label and optionKey are never compared here, so their bits come only
        // from changed. The callers pass 3078 (0xC06), which presets those two slots for their
        // literal strings.
        if ((dirty & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
        } else {
            HapticFeedbackHelper haptics = HapticFeedbackKt.rememberHapticFeedback(composerImpl);
            composerImpl.a0(-1682112458);
            // Plain | is used here too, so all four checks always run. The cache key covers
            // selected, haptics, modeKey and onClick only. It does not cover label or optionKey,
            // so a caller that varies optionKey would keep an action built with the old value.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(haptics) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object cached = composerImpl.O();
            if (invalid || cached == y0.l.a) {
                TabClickAction action = new TabClickAction(selected, haptics, modeKey, optionKey, onClick);
                composerImpl.l0(action);
                cached = action;
            }
            tg.a_2 clickAction = (tg.a_2) cached;
            composerImpl.p(false);
            // dirty >> 3 & 0xe moves the selected slot from bits 4-6 down to bits 1-3. 0x180
            // presets a further slot.
            ChipKt.FilterChip(selected, clickAction, g1.j_2.d(-1281903659, new LabelText(label, 18), composerImpl), null, false, null, null, null, null, null, null, null, composerImpl, dirty >> 3 & 0xe | 0x180, 0, 4088);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, selected, modeKey, optionKey, onClick, changed);
        }
    }

    /**
     * Each sort mode has its own pair of prefix and suffix strings around count. An unknown mode
     * throws instead of returning text.
     */
    public static final String summaryText(int count, LeaderboardUiState state) {
        LeaderboardSortMode sortMode = state.sortMode;
        switch (sortMode) {
            case SORTED:
                return com.google.crypto.tink.shaded.protobuf.a_2.l(count, "\u6574\u7406 ", " \u5f20");
            case DAYS:
                return com.google.crypto.tink.shaded.protobuf.a_2.l(count, "\u575a\u6301 ", " \u5929");
            case ACHIEVEMENTS:
                return com.google.crypto.tink.shaded.protobuf.a_2.l(count, "\u6210\u5c31 ", " \u4e2a");
            default:
                throw new f0_2(0);
        }
    }
}
