package app.settings;

import t0.l5_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.List;
import java.util.Map;

import app.backup.t5_2;

import app.ui3.b6_2;
import app.ui3.o8_2;
import app.ui3.s4_2;

import org.json.JSONArray;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.lazy.LazyListState;
import t0.l5_2;
import t0.ub_2;

import app.photos2.g7_2;
import app.photos2.t6_2;
import app.photos2.u6_2;
import app.photos2.y5_2;
import app.photos2.z4_2;

/**
 * One class backs six different composable bodies, chosen by kind. The field names are generic
 * slots and do not describe what each kind stores in them. Each constructor places its arguments
 * in particular slots, and the matching branch of b casts those slots back. If a slot assignment
 * changes without the matching cast, a ClassCastException is thrown at composition time.
 */
public final class ScreenLambda implements tg.f_2 {
    public final int kind;
    public final Object context;
    public final Object dataSource;
    public final Object stateHolder;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object stateOwner;
    public final Object onThirdAction;
    public final Object onFourthAction;

    public ScreenLambda(n2_2 settings, n3_2 viewModel, y0.x0_2 searchQuery, tg.a_2 onDailyTaskClick,
            tg.a_2 onFilterModeClick, y0.k2_2 quickSortState, tg.a_2 onQuickSortPrimary,
            tg.a_2 onQuickSortSecondary) {
        // Kind 0 is the settings group body. The constructor's argument order differs from the
        // slot order: stateOwner holds quickSortState, and onThirdAction and onFourthAction hold
        // the two quick-sort callbacks.
        kind = 0;
        this.context = settings;
        dataSource = viewModel;
        stateHolder = searchQuery;
        this.onAction = onDailyTaskClick;
        this.onSecondaryAction = onFilterModeClick;
        this.stateOwner = quickSortState;
        onThirdAction = onQuickSortPrimary;
        onFourthAction = onQuickSortSecondary;
    }

    public ScreenLambda(ff.y_2 trainingViewModel, ff.f_2 deletionViewModel, y0.x0_2 insightsState,
            y0.x0_2 learningEnabledState, y0.x0_2 syncEnabledState, y0.x0_2 messageState,
            y0.x0_2 trainingState, y0.x0_2 deletionState) {
        // Kind 1 holds state objects rather than callbacks in onAction, onSecondaryAction,
        // onThirdAction and onFourthAction. Case 1 in b reads each of them with getValue, so they
        // must all be y0.k2_2 values.
        kind = 1;
        this.context = trainingViewModel;
        dataSource = deletionViewModel;
        this.stateOwner = insightsState;
        stateHolder = learningEnabledState;
        this.onAction = syncEnabledState;
        this.onSecondaryAction = messageState;
        onThirdAction = trainingState;
        onFourthAction = deletionState;
    }

    public ScreenLambda(String selectionKey, tf.g0_2 screenState, xe.k0_2 viewModel, y0.x0_2 firstState,
            y0.x0_2 secondState, y0.x0_2 sizeState, y0.k2_2 lightTableState, z1.a_2 controller) {
        // Kind 5 is handled by the default branch of b, not by a case of its own. Here context
        // holds the controller and dataSource holds the selection key string.
        kind = 5;
        this.context = controller;
        this.stateOwner = lightTableState;
        dataSource = selectionKey;
        this.onAction = viewModel;
        this.onSecondaryAction = screenState;
        stateHolder = firstState;
        onThirdAction = secondState;
        onFourthAction = sizeState;
    }

    public ScreenLambda(t6_2 viewModel, tf.g0_2 screenState, PicZenNavigator navigator, me.b1_2 albumState,
            y0.k2_2 filterConfigState, y0.k2_2 filterCountsState, y0.x0_2 showFilterSheet,
            y0.x0_2 sorterUiState) {
        // Kind 4 stores the navigator in onAction and the filter sheet flag in stateHolder. Case 4
        // casts them back in exactly that arrangement.
        kind = 4;
        this.context = viewModel;
        dataSource = screenState;
        this.onAction = navigator;
        this.onSecondaryAction = albumState;
        this.stateOwner = filterConfigState;
        onThirdAction = filterCountsState;
        stateHolder = showFilterSheet;
        onFourthAction = sorterUiState;
    }

    public ScreenLambda(uf.j0_2 heroContent, tg.a_2 onFirstItemClick, tg.a_2 onSecondItemClick,
            tg.a_2 onThirdItemClick, me.c_2 albumData, tg.a_2 onToggleItemClick, tg.a_2 onFifthItemClick,
            tg.a_2 onLastItemClick) {
        // Kind 2 stores seven click callbacks and the album data. stateHolder and stateOwner hold
        // callbacks here, not state.
        kind = 2;
        this.context = heroContent;
        this.onAction = onFirstItemClick;
        this.onSecondaryAction = onSecondItemClick;
        onThirdAction = onThirdItemClick;
        dataSource = albumData;
        onFourthAction = onToggleItemClick;
        stateHolder = onFifthItemClick;
        this.stateOwner = onLastItemClick;
    }

    public ScreenLambda(y0.x0_2 uiState, vd.j_2 controller, List items, tg.c_2 onItemClick,
            qf.g0_2 tripsViewModel, LazyListState gridState, LazyStaggeredGridState scrollState, LazyGridState listState) {
        // Kind 3 is rendered by renderSortSummary. That method reads stateHolder as the ui state
        // and the other slots as the list inputs.
        kind = 3;
        stateHolder = uiState;
        this.context = controller;
        dataSource = items;
        this.onAction = onItemClick;
        this.onSecondaryAction = tripsViewModel;
        onThirdAction = gridState;
        onFourthAction = scrollState;
        this.stateOwner = listState;
    }

    private final Object renderSortSummary(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) scopeArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k1.j_2 center = k1.c_2.e;
        y0.x0_2 uiState = (y0.x0_2) stateHolder;
        ug.m_2.g(innerPadding, "innerPadding");
        y0.q_2 skipImpl;
        // The body is skipped only when the masked flags equal 18 and D() reports true. If bits 1
        // and 2 of changed are both clear, they are first filled with 4 or 2, depending on the
        // check on innerPadding. For example, changed 16 plus a false check gives 18 and may skip.
        // changed 0 plus a true check gives 4, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipImpl = (y0.q_2) composer).D()) {
            skipImpl.U();
        } else if (((qf.y_2) uiState.getValue()).d) {
            y0.q_2 impl = (y0.q_2) composer;
            impl.a0(2019361313);
            k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(impl.T);
            y0.j1_2 localMap = impl.l();
            k1.r materialized = k1.a_2.c(modifier, impl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), compositeKey)) {
                b6_2.x(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            c8.b(0.0F, 0, 0, 31, 0L, 0L, null, impl);
            impl.p(true);
            impl.p(false);
        } else if (((qf.y_2) uiState.getValue()).a == null) {
            y0.q_2 impl = (y0.q_2) composer;
            impl.a0(2019742427);
            k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(impl.T);
            y0.j1_2 localMap = impl.l();
            k1.r materialized = k1.a_2.c(modifier, impl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), compositeKey)) {
                b6_2.x(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            ub_2.b("\u51fa\u884c\u4e0d\u5b58\u5728", null, t0.k1_2.s((ColorScheme) impl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131066);
            impl.p(true);
            impl.p(false);
        } else {
            y0.q_2 impl = (y0.q_2) composer;
            impl.a0(2020364349);
            k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            vd.j_2 controller = (vd.j_2) this.context;
            List items = (List) dataSource;
            tg.c_2 onItemClick = (tg.c_2) this.onAction;
            qf.g0_2 tripsViewModel = (qf.g0_2) this.onSecondaryAction;
            LazyListState gridState = (LazyListState) onThirdAction;
            LazyStaggeredGridState scrollState = (LazyStaggeredGridState) onFourthAction;
            LazyGridState listState = (LazyGridState) this.stateOwner;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            y0.j1_2 localMap = impl.l();
            k1.r materialized = k1.a_2.c(modifier, impl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, impl);
            y0.x_2.E(localMap, j2.j_2.e, impl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), compositeKey)) {
                b6_2.x(compositeKey, impl, compositeKey, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, impl);
            impl.a0(952228196);
            // The summary row is built only when i is false. The box below it, which holds the
            // list, is built in both cases.
            if (!((qf.y_2) uiState.getValue()).i) {
                zc.a0_2 trip = ((qf.y_2) uiState.getValue()).a;
                ug.m_2.d(trip);
                int photoCount = trip.k;
                // Day count is inclusive and counts whole days only. The j minus i difference is
                // divided by 86,400,000 (milliseconds per day) with integer truncation, then one
                // is added. A difference of 0 gives 1. A difference of 90,000,000 gives 1 + 1 = 2.
                int dayCount = (int) ((trip.j - trip.i) / 86400000) + 1;
                String locationsJson = trip.f;
                // Location count: entries of the JSON list, else one if a single location is set
                int locationCount;
                if (locationsJson != null) {
                    try {
                        locationCount = new JSONArray(locationsJson).length();
                    } catch (Exception e) {
                        locationCount = 1;
                    }
                } else if (trip.e == null) {
                    locationCount = 0;
                } else {
                    locationCount = 1;
                }
                k1.r fillWidth = SizeKt.fillMaxWidth(k1.o_2.b, 1.0F);
                float horizontalPadding = uf.r.e;
                k1.r paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, uf.r.c);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), k1.c_2.j, impl, 6);
                int rowKey = Long.hashCode(impl.T);
                y0.j1_2 rowLocalMap = impl.l();
                k1.r rowMaterialized = k1.a_2.c(paddedRow, impl);
                j2.k_2.t.getClass();
                j2.i_2 rowConstructor = j2.j_2.b;
                impl.e0();
                if (impl.S) {
                    impl.k(rowConstructor);
                } else {
                    impl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, impl);
                y0.x_2.E(rowLocalMap, j2.j_2.e, impl);
                j2.h_2 rowKeyHash = j2.j_2.g;
                if (impl.S || !ug.m_2.b(impl.O(), rowKey)) {
                    b6_2.x(rowKey, impl, rowKey, rowKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, impl);
                String photoText = photoCount + " \u5f20\u7167\u7247";
                y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                u2.o0_2 photoStyle = ((Typography) impl.j(typographyLocal)).getBodyMedium();
                ub_2.b(photoText, null, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, photoStyle, impl,
                        196608, 0, 65502);
                String dayText = ac.h0_2.k(dayCount, " \u5929");
                u2.o0_2 dayStyle = ((Typography) impl.j(typographyLocal)).getBodyMedium();
                y0.l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(dayText, null, t0.k1_2.s((ColorScheme) impl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, dayStyle, impl, 0, 0, 65530);
                impl.a0(1454249921);
                // The location label is emitted only for a positive count. A trip with no
                // locations shows just the photo and day labels.
                if (locationCount > 0) {
                    String locationText = ac.h0_2.k(locationCount, " \u4e2a\u5730\u70b9");
                    u2.o0_2 locationStyle = ((Typography) impl.j(typographyLocal)).getBodyMedium();
                    ub_2.b(locationText, null, t0.k1_2.s((ColorScheme) impl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, locationStyle, impl, 0, 0, 65530);
                }
                // The progress label appears only when c is positive. It joins c and photoCount
                // around a slash, so 12 and 40 give a "12/40" style text. The weighted spacer
                // before it pushes the label to the far end of the row.
                if (((qf.y_2) com.google.crypto.tink.shaded.protobuf.a_2.h(impl, false, 1454263083, uiState)).c > 0) {
                    // Layout weights must be strictly positive. The literal 1.0 passes this check,
                    // and the same value is capped at Float.MAX_VALUE below.
                    if (!(1.0F > 0.0)) {
                        String message = b6_2.n("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
                    String progressText = com.google.crypto.tink.shaded.protobuf.a_2.j(((qf.y_2) uiState.getValue()).c,
                            photoCount, "\u5df2\u6574\u7406 ", "/");
                    u2.o0_2 progressStyle = ((Typography) impl.j(typographyLocal)).getBodySmall();
                    ub_2.b(progressText, null, t0.k1_2.a((ColorScheme) impl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, progressStyle, impl, 0, 0, 65530);
                }
                impl.p(false);
                impl.p(true);
            }
            impl.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list box takes a weight of 1 and full width, so it fills whatever height the
            // summary row leaves. The weight must be positive, as the check above enforces.
            k1.r weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKey = Long.hashCode(impl.T);
            y0.j1_2 boxLocalMap = impl.l();
            k1.r boxMaterialized = k1.a_2.c(weighted, impl);
            j2.k_2.t.getClass();
            j2.i_2 boxConstructor = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(boxConstructor);
            } else {
                impl.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.f, impl);
            y0.x_2.E(boxLocalMap, j2.j_2.e, impl);
            j2.h_2 boxKeyHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), boxKey)) {
                b6_2.x(boxKey, impl, boxKey, boxKeyHash);
            }
            y0.x_2.E(boxMaterialized, j2.j_2.d, impl);
            // The item lambda receives all seven list inputs from this instance's slots. Its
            // constructor's final argument, 5, is part of that call and is passed through
            // unchanged.
            vd.h0_2.b(controller.a, g1.j_2.d(-1301960126,
                    new me.a2_2(items, uiState, onItemClick, tripsViewModel, gridState, scrollState, listState, 5), impl),
                    impl, 48);
            v.j0_2.n(impl, true, true, false);
        }
        return eg.a0_2.a;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        k1.o_2 emptyModifier = k1.o_2.b;
        y0.t0_2 empty = y0.l.a;
        eg.a0_2 unit = eg.a0_2.a;
        Object onFourthAction = this.onFourthAction;
        Object onThirdAction = this.onThirdAction;
        Object stateHolder = this.stateHolder;
        Object onAction = this.onAction;
        Object dataSource = this.dataSource;
        Object onSecondaryAction = this.onSecondaryAction;
        Object stateOwner = this.stateOwner;
        Object context2 = this.context;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n3_2 viewModel = (n3_2) dataSource;
                    y0.k2_2 searchQuery = (y0.x0_2) stateHolder;
                    n2_2 settings = (n2_2) context2;
                    ug.m_2.g(columnScope, "$this$CollapsibleSettingsGroup");
                    // Skipping here needs bit 0x10 set and bit 0x01 clear in changed. For example,
                    // 16 may skip, while 17 or 0 always recomposes.
                    if ((changed & 0x11) == 16) {
                        y0.q_2 skipImpl = (y0.q_2) composer;
                        if (skipImpl.D()) {
                            skipImpl.U();
                            return unit;
                        }
                    }
                    // Each settings row is given the current search text together with an
                    // identifier and its text strings. The identifier is the first element of the
                    // array.
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"daily_task", "\u6bcf\u65e5\u6574\u7406\u4efb\u52a1"},
                            g1.j_2.d(-562376209, new x1_2(settings, (tg.a_2) onAction, 0), composer), composer, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"photo_filter_mode", "\u5f85\u6574\u7406\u7167\u7247\u8303\u56f4"},
                            g1.j_2.d(-1116897384, new x1_2(settings, (tg.a_2) onSecondaryAction, 1), composer),
                            composer, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"quick_sort_to_album", "\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c"},
                            g1.j_2.d(78428215, new g_2(settings, (y0.k2_2) stateOwner, (tg.a_2) onThirdAction,
                                    (tg.a_2) onFourthAction, 4), composer), composer, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"haptic_feedback_enabled", "\u9707\u52a8\u53cd\u9988",
                            "\u6ed1\u52a8\u64cd\u4f5c\u65f6\u63d0\u4f9b\u89e6\u89c9\u53cd\u9988"},
                            g1.j_2.d(1273753814, new w1_2(settings, viewModel, 3), composer), composer, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"combo_overlay_enabled", "\u8fde\u51fb\u7279\u6548\u663e\u793a",
                            "\u6ed1\u52a8\u65f6\u663e\u793a\u8fde\u51fb\u6570\u5b57\u4e0e\u7279\u6548\uff08\u8fde\u51fb\u7edf\u8ba1\u59cb\u7ec8\u542f\u7528\uff09"},
                            g1.j_2.d(-1825887883, new w1_2(settings, viewModel, 4), composer), composer, 384);
                    y0.q_2 impl = (y0.q_2) composer;
                    impl.a0(718088924);
                    Object sensitivityDialogValue = impl.O();
                    // The dialog flag starts as false and is stored on first composition. Later
                    // passes read the same flag back, so the open or closed state survives
                    // recomposition.
                    if (sensitivityDialogValue == empty) {
                        sensitivityDialogValue = y0.x_2.y(Boolean.FALSE);
                        impl.l0(sensitivityDialogValue);
                    }
                    y0.x0_2 showSensitivityDialog = (y0.x0_2) sensitivityDialogValue;
                    impl.p(false);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"swipe_sensitivity", "\u6ed1\u52a8\u7075\u654f\u5ea6",
                            "\u8c03\u6574\u5361\u7247\u6ed1\u52a8\u89e6\u53d1\u7684\u96be\u6613\u7a0b\u5ea6"},
                            g1.j_2.d(-630562284, new t1_2(settings, showSensitivityDialog, 2), impl), impl, 384);
                    impl.a0(718111484);
                    Object previewDialogValue = impl.O();
                    if (previewDialogValue == empty) {
                        previewDialogValue = y0.x_2.y(Boolean.FALSE);
                        impl.l0(previewDialogValue);
                    }
                    y0.x0_2 showPreviewDialog = (y0.x0_2) previewDialogValue;
                    impl.p(false);
                    y8.a_2.s((String) searchQuery.getValue(), new String[]{"preview_mode", "\u7167\u7247\u9884\u89c8"},
                            g1.j_2.d(564763315, new t1_2(settings, showPreviewDialog, 3), impl), impl, 384);
                    impl.a0(718147020);
                    // The preview dialog is composed only while its flag is true. Its dismiss
                    // handler is created once, and its select handler is rebuilt when the
                    // viewModel check reports true.
                    if ((Boolean) showPreviewDialog.getValue()) {
                        t5_2 previewMode = settings.r;
                        impl.a0(718152475);
                        Object dismissValue = impl.O();
                        if (dismissValue == empty) {
                            dismissValue = new ag.b0_2(showPreviewDialog, 18);
                            impl.l0(dismissValue);
                        }
                        tg.a_2 onDismiss = (tg.a_2) dismissValue;
                        impl.p(false);
                        impl.a0(718155156);
                        // The select handler captures viewModel, so it is rebuilt when the
                        // viewModel check reports true. A handler kept from an earlier viewModel
                        // would otherwise stay in use.
                        boolean viewModelChanged = impl.h(viewModel);
                        Object selectValue = impl.O();
                        if (viewModelChanged || selectValue == empty) {
                            selectValue = new s1_2(viewModel, showPreviewDialog, 2);
                            impl.l0(selectValue);
                        }
                        tg.c_2 onSelect = (tg.c_2) selectValue;
                        impl.p(false);
                        w7.b_2.c(previewMode, onDismiss, onSelect, impl, 48);
                    }
                    // The sensitivity dialog receives the current m value as its starting
                    // sensitivity. Both of its handlers close over showSensitivityDialog.
                    if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(impl, false, 718162658, showSensitivityDialog)) {
                        float swipeSensitivity = settings.m;
                        impl.a0(718168984);
                        boolean viewModelChanged = impl.h(viewModel);
                        Object saveValue = impl.O();
                        if (viewModelChanged || saveValue == empty) {
                            saveValue = new s1_2(viewModel, showSensitivityDialog, 3);
                            impl.l0(saveValue);
                        }
                        tg.c_2 onSave = (tg.c_2) saveValue;
                        Object dismissValue = com.google.crypto.tink.shaded.protobuf.a_2.e(718175258, impl, false);
                        if (dismissValue == empty) {
                            dismissValue = new ag.b0_2(showSensitivityDialog, 19);
                            impl.l0(dismissValue);
                        }
                        tg.a_2 onDismiss = (tg.a_2) dismissValue;
                        impl.p(false);
                        b2.c_2.o(swipeSensitivity, onSave, onDismiss, impl, 384);
                    }
                    Object gestureDialogValue = com.google.crypto.tink.shaded.protobuf.a_2.e(718182620, impl, false);
                    if (gestureDialogValue == empty) {
                        gestureDialogValue = y0.x_2.y(Boolean.FALSE);
                        impl.l0(gestureDialogValue);
                    }
                    y0.x0_2 showGestureDialog = (y0.x0_2) gestureDialogValue;
                    impl.p(false);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"gesture_customization", "\u624b\u52bf\u81ea\u5b9a\u4e49",
                            "\u81ea\u5b9a\u4e49\u56db\u4e2a\u65b9\u5411\u7684\u6ed1\u52a8\u64cd\u4f5c"},
                            g1.j_2.d(1760088914, new t1_2(settings, showGestureDialog, 1), impl), impl, 384);
                    impl.a0(718205309);
                    // The gesture dialog starts from settings.F. Saving goes through viewModel,
                    // and dismissing only clears the flag.
                    if ((Boolean) showGestureDialog.getValue()) {
                        dc.l gestureConfig = settings.F;
                        impl.a0(718211137);
                        boolean viewModelChanged = impl.h(viewModel);
                        Object saveValue = impl.O();
                        if (viewModelChanged || saveValue == empty) {
                            saveValue = new e1_2(viewModel, 7);
                            impl.l0(saveValue);
                        }
                        tg.c_2 onSave = (tg.c_2) saveValue;
                        Object dismissValue = com.google.crypto.tink.shaded.protobuf.a_2.e(718213724, impl, false);
                        if (dismissValue == empty) {
                            dismissValue = new ag.b0_2(showGestureDialog, 20);
                            impl.l0(dismissValue);
                        }
                        tg.a_2 onDismiss = (tg.a_2) dismissValue;
                        impl.p(false);
                        h8.c_2.s(gestureConfig, onSave, onDismiss, impl, 384);
                    }
                    impl.p(false);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"show_burst_indicator", "\u663e\u793a\u8fde\u62cd/\u76f8\u4f3c\u63d0\u793a",
                            "\u5728\u5361\u7247\u53f3\u4e0a\u89d2\u663e\u793a\u8fde\u62cd\u6216\u76f8\u4f3c\u7ec4\u5feb\u6377\u5165\u53e3"},
                            g1.j_2.d(-1339552783, new w1_2(settings, viewModel, 0), impl), impl, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"show_share_button", "\u663e\u793a\u5206\u4eab\u6309\u94ae",
                            "\u5728\u7b5b\u9009\u5361\u7247\u754c\u9762\u663e\u793a\u5feb\u6377\u5206\u4eab\u6309\u94ae"},
                            g1.j_2.d(-144227184, new w1_2(settings, viewModel, 1), impl), impl, 384);
                    y8.a_2.s((String) searchQuery.getValue(),
                            new String[]{"achievement_celebration_enabled", "\u6210\u5c31\u5f39\u7a97",
                            "\u89e3\u9501\u6210\u5c31\u65f6\u663e\u793a\u5e86\u795d\u52a8\u753b"},
                            g1.j_2.d(-1603862390, new w1_2(settings, viewModel, 2), impl), impl, 384);
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ff.f_2 deletionViewModel = (ff.f_2) dataSource;
                    ff.y_2 trainingViewModel = (ff.y_2) context2;
                    ug.m_2.g(padding, "padding");
                    // This uses the same skip rule as renderSortSummary, applied to padding. The
                    // early return happens only when the masked flags equal 18 and D() is true.
                    // Otherwise the screen is rebuilt.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        y0.q_2 skipImpl = (y0.q_2) composer;
                        if (skipImpl.D()) {
                            skipImpl.U();
                            return unit;
                        }
                    }
                    hc.m_2 insights = (hc.m_2) ((y0.k2_2) stateOwner).getValue();
                    y0.q_2 impl = (y0.q_2) composer;
                    impl.a0(338472934);
                    // When insights is null, only the centered progress indicator is shown. None
                    // of the training or deletion handlers are built until insights has a value.
                    if (insights == null) {
                        k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding);
                        k1.h_2 centerHorizontally = k1.c_2.n;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, impl, 54);
                        int compositeKey = Long.hashCode(impl.T);
                        y0.j1_2 localMap = impl.l();
                        k1.r materialized = k1.a_2.c(modifier, impl);
                        j2.k_2.t.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        impl.e0();
                        if (impl.S) {
                            impl.k(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        y0.x_2.E(columnPolicy, j2.j_2.f, impl);
                        y0.x_2.E(localMap, j2.j_2.e, impl);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        if (impl.S || !ug.m_2.b(impl.O(), compositeKey)) {
                            b6_2.x(compositeKey, impl, compositeKey, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, impl);
                        c8.b(0.0F, 0, 0, 31, 0L, 0L, null, impl);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        // In this branch the placeholder group is closed at once, before the
                        // settings content is built. The null branch above instead closes its node
                        // and group after the indicator.
                        impl.p(false);
                        k1.r modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding);
                        boolean learningEnabled = (Boolean) ((y0.k2_2) stateHolder).getValue();
                        boolean syncEnabled = (Boolean) ((y0.k2_2) onAction).getValue();
                        String message = (String) ((y0.k2_2) onSecondaryAction).getValue();
                        ff.a0_2 trainingState = (ff.a0_2) ((y0.k2_2) onThirdAction).getValue();
                        impl.a0(338493714);
                        // Every handler below is rebuilt when the check on its view model reports
                        // true or when the stored slot is empty. Otherwise the cached instance is
                        // reused across recompositions.
                        boolean learningChanged = impl.h(trainingViewModel);
                        Object learningValue = impl.O();
                        if (learningChanged || learningValue == empty) {
                            // The method name and JVM signature strings passed here must match the
                            // target method on ff.y_2. They have to stay in step if that method is
                            // renamed or its parameters change.
                            learningValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setLearningEnabled",
                                    "setLearningEnabled(Z)Lkotlinx/coroutines/Job;", 8, 0);
                            impl.l0(learningValue);
                        }
                        tg.c_2 onLearningToggle = (tg.c_2) learningValue;
                        impl.p(false);
                        impl.a0(338495790);
                        boolean syncChanged = impl.h(trainingViewModel);
                        Object syncValue = impl.O();
                        if (syncChanged || syncValue == empty) {
                            syncValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setSyncEnabled",
                                    "setSyncEnabled(Z)Lkotlinx/coroutines/Job;", 8, 1);
                            impl.l0(syncValue);
                        }
                        tg.c_2 onSyncToggle = (tg.c_2) syncValue;
                        impl.p(false);
                        impl.a0(338497420);
                        boolean actionChanged = impl.h(trainingViewModel);
                        Object actionValue = impl.O();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new a7.b_2(trainingViewModel, 10);
                            impl.l0(actionValue);
                        }
                        tg.a_2 onTrainingAction = (tg.a_2) actionValue;
                        impl.p(false);
                        impl.a0(338499640);
                        boolean uploadChanged = impl.h(trainingViewModel);
                        Object uploadValue = impl.O();
                        if (uploadChanged || uploadValue == empty) {
                            uploadValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setTrainingUploadEnabled",
                                    "setTrainingUploadEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                            impl.l0(uploadValue);
                        }
                        tg.c_2 onUploadToggle = (tg.c_2) uploadValue;
                        impl.p(false);
                        impl.a0(338501773);
                        boolean scenarioChanged = impl.h(trainingViewModel);
                        Object scenarioValue = impl.O();
                        if (scenarioChanged || scenarioValue == empty) {
                            // The signature string names the parameter type of clearScenario.
                            // Changing that method's parameter type requires updating this string
                            // too.
                            scenarioValue = new androidx.room.l(1, trainingViewModel, ff.y_2.class, "clearScenario",
                                    "clearScenario(Lcom/dalnevio/telmero/domain/preference/Scenario;)V", 0, 0, 3);
                            impl.l0(scenarioValue);
                        }
                        ug.k_2 scenarioReference = (ug.k_2) scenarioValue;
                        impl.p(false);
                        tg.c_2 onClearScenario = (tg.c_2) scenarioReference;
                        ff.e_2 deletionState = (ff.e_2) ((y0.k2_2) onFourthAction).getValue();
                        impl.a0(338505136);
                        boolean scopeChanged = impl.h(deletionViewModel);
                        Object scopeValue = impl.O();
                        if (scopeChanged || scopeValue == empty) {
                            // setScope takes two parameters, a scope and a boolean. That is why it
                            // is exposed as a two-argument tg.e_2 rather than tg.c_2.
                            scopeValue = new ai.l(2, deletionViewModel, ff.f_2.class, "setScope",
                                    "setScope(Lcom/dalnevio/telmero/data/remote/tuchan/PreferenceDataScope;Z)V", 0,
                                    0, 2);
                            impl.l0(scopeValue);
                        }
                        ug.k_2 scopeReference = (ug.k_2) scopeValue;
                        impl.p(false);
                        tg.e_2 onScopeChange = (tg.e_2) scopeReference;
                        impl.a0(338506972);
                        boolean requestChanged = impl.h(deletionViewModel);
                        Object requestValue = impl.O();
                        if (requestChanged || requestValue == empty) {
                            requestValue = new ae.j_2(deletionViewModel, 9);
                            impl.l0(requestValue);
                        }
                        tg.c_2 onDeletionRequest = (tg.c_2) requestValue;
                        impl.p(false);
                        impl.a0(338509303);
                        boolean confirmChanged = impl.h(deletionViewModel);
                        Object confirmValue = impl.O();
                        if (confirmChanged || confirmValue == empty) {
                            // confirmDeletion, dismissConfirmation and clearLocalTrainingPending
                            // each take no arguments. Each is cached separately, keyed on the same
                            // deletionViewModel check.
                            confirmValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class, "confirmDeletion",
                                    "confirmDeletion()V", 0, 0, 8);
                            impl.l0(confirmValue);
                        }
                        ug.k_2 confirmReference = (ug.k_2) confirmValue;
                        impl.p(false);
                        tg.a_2 onConfirmDeletion = (tg.a_2) confirmReference;
                        impl.a0(338511867);
                        boolean dismissChanged = impl.h(deletionViewModel);
                        Object dismissValue = impl.O();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class, "dismissConfirmation",
                                    "dismissConfirmation()V", 0, 0, 6);
                            impl.l0(dismissValue);
                        }
                        ug.k_2 dismissReference = (ug.k_2) dismissValue;
                        impl.p(false);
                        tg.a_2 onDismissConfirmation = (tg.a_2) dismissReference;
                        impl.a0(338514497);
                        boolean pendingChanged = impl.h(deletionViewModel);
                        Object pendingValue = impl.O();
                        if (pendingChanged || pendingValue == empty) {
                            pendingValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class,
                                    "clearLocalTrainingPending", "clearLocalTrainingPending()V", 0, 0, 7);
                            impl.l0(pendingValue);
                        }
                        ug.k_2 pendingReference = (ug.k_2) pendingValue;
                        impl.p(false);
                        o8.a_2.i(modifier, insights, learningEnabled, syncEnabled, message, trainingState,
                                onLearningToggle, onSyncToggle, onTrainingAction, onUploadToggle, onClearScenario,
                                deletionState, onScopeChange, onDeletionRequest, onConfirmDeletion,
                                onDismissConfirmation, (tg.a_2) pendingReference, impl, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ug.m_2.g(columnScope, "$this$ModalBottomSheet");
                    // This uses the same two-bit skip rule as case 0. Any value with bit 0x01 set
                    // always runs the sheet body.
                    if ((changed & 0x11) == 16) {
                        y0.q_2 skipImpl = (y0.q_2) composer;
                        if (skipImpl.D()) {
                            skipImpl.U();
                            return unit;
                        }
                    }
                    k1.r modifier = androidx.compose.foundation.layout.a_2.o(
                            SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, uf.r.g, 7);
                    uf.j0_2 heroContent = (uf.j0_2) context2;
                    tg.a_2 onFirstItemClick = (tg.a_2) onAction;
                    tg.a_2 onSecondItemClick = (tg.a_2) onSecondaryAction;
                    tg.a_2 onThirdItemClick = (tg.a_2) onThirdAction;
                    me.c_2 albumData = (me.c_2) dataSource;
                    tg.a_2 onToggleItemClick = (tg.a_2) onFourthAction;
                    tg.a_2 onFifthItemClick = (tg.a_2) stateHolder;
                    tg.a_2 onLastItemClick = (tg.a_2) stateOwner;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int compositeKey = y0.x_2.u(composer);
                    y0.q_2 impl = (y0.q_2) composer;
                    y0.j1_2 localMap = impl.l();
                    k1.r materialized = k1.a_2.c(modifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeConstructor);
                    } else {
                        impl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (impl.S || !ug.m_2.b(impl.O(), compositeKey)) {
                        b6_2.x(compositeKey, impl, compositeKey, setCompositeKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    long primaryColor = t0.k1_2.a((ColorScheme) impl.j(ColorSchemeKt.getLocalColorScheme()));
                    float horizontalPadding = uf.r.e;
                    float verticalPadding = uf.r.c;
                    h8.b_2.k(heroContent, primaryColor,
                            androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, verticalPadding),
                            composer, 384, 0);
                    t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, verticalPadding, 1), 0.0F, 0L,
                            composer, 6, 6);
                    k1.r firstItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onFirstItemClick, 7);
                    l5_2.a(me.s3_2.c, firstItem, g1.j_2.d(-1253715585, new ae.d_2(albumData, 11), composer), me.s3_2.d,
                            null, null, 0.0F, 0.0F, composer, 27654, 484);
                    k1.r secondItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onSecondItemClick, 7);
                    l5_2.a(me.s3_2.e, secondItem, me.s3_2.f, me.s3_2.g, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    k1.r thirdItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onThirdItemClick, 7);
                    l5_2.a(me.s3_2.h, thirdItem, me.s3_2.i, me.s3_2.j, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    // Both branches use the same onToggleItemClick. Only the label set shown
                    // differs, depending on albumData.g.
                    if (albumData.g) {
                        impl.a0(-2084353068);
                        k1.r toggleItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onToggleItemClick, 7);
                        l5_2.a(me.s3_2.k, toggleItem, me.s3_2.l, me.s3_2.m, null, null, 0.0F, 0.0F, composer, 27654, 484);
                        impl.p(false);
                    } else {
                        impl.a0(-2083788186);
                        k1.r toggleItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onToggleItemClick, 7);
                        l5_2.a(me.s3_2.n, toggleItem, me.s3_2.o, me.s3_2.p, null, null, 0.0F, 0.0F, composer, 27654, 484);
                        impl.p(false);
                    }
                    k1.r fifthItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onFifthItemClick, 7);
                    l5_2.a(me.s3_2.q, fifthItem, me.s3_2.r, me.s3_2.s, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    k1.r lastItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onLastItemClick, 7);
                    l5_2.a(me.s3_2.t, lastItem, me.s3_2.u, me.s3_2.v, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    impl.p(true);
                    return unit;
                }
            case 3:
                return renderSortSummary(receiver, composerArg, changedArg);
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ug.m_2.g(paddingValues, "paddingValues");
                    // This uses the same flag arithmetic as the other padding-receiving bodies.
                    // With changed 16 and a false check on paddingValues, the masked value is 18
                    // and the body may be skipped.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18) {
                        y0.q_2 skipImpl = (y0.q_2) composer;
                        if (skipImpl.D()) {
                            skipImpl.U();
                            return unit;
                        }
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    k1.r modifier = PaddingKt.padding(fillMaxSize, paddingValues);
                    t6_2 viewModel = (t6_2) context2;
                    tf.g0_2 screenState = (tf.g0_2) dataSource;
                    PicZenNavigator navigator = (PicZenNavigator) onAction;
                    me.b1_2 albumState = (me.b1_2) onSecondaryAction;
                    y0.k2_2 filterConfigState = (y0.k2_2) stateOwner;
                    y0.k2_2 filterCountsState = (y0.k2_2) onThirdAction;
                    y0.x0_2 showFilterSheet = (y0.x0_2) stateHolder;
                    y0.x0_2 sorterUiState = (y0.x0_2) onFourthAction;
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                    int boxKey = y0.x_2.u(composer);
                    y0.q_2 impl = (y0.q_2) composer;
                    y0.j1_2 boxLocalMap = impl.l();
                    k1.r boxMaterialized = k1.a_2.c(modifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeConstructor);
                    } else {
                        impl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (impl.S || !ug.m_2.b(impl.O(), boxKey)) {
                        b6_2.x(boxKey, impl, boxKey, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(boxMaterialized, setModifier, composer);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnKey = y0.x_2.u(composer);
                    y0.j1_2 columnLocalMap = impl.l();
                    k1.r columnMaterialized = k1.a_2.c(fillMaxSize, composer);
                    impl.e0();
                    if (impl.S) {
                        impl.k(nodeConstructor);
                    } else {
                        impl.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocalMap, setLocalMap, composer);
                    if (impl.S || !ug.m_2.b(impl.O(), columnKey)) {
                        b6_2.x(columnKey, impl, columnKey, setCompositeKeyHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, composer);
                    FilterConfig filterConfig = (FilterConfig) filterConfigState.getValue();
                    Map filterCounts = (Map) filterCountsState.getValue();
                    impl.a0(-1521882237);
                    Object openFilterValue = impl.O();
                    if (openFilterValue == empty) {
                        openFilterValue = new ud.o_2(showFilterSheet, 19);
                        impl.l0(openFilterValue);
                    }
                    tg.a_2 onOpenFilter = (tg.a_2) openFilterValue;
                    impl.p(false);
                    impl.a0(-1521880065);
                    boolean clearChanged = impl.h(viewModel);
                    Object clearValue = impl.O();
                    if (clearChanged || clearValue == empty) {
                        // The signature string here lists the view model as the first parameter of
                        // clearFilter. That matches the leading 1 in the argument list, and both
                        // must stay consistent with u6_2.
                        clearValue = new z4_2(1, viewModel, u6_2.class, "clearFilter",
                                "clearFilter(Lcom/dalnevio/telmero/ui/screens/flowsorter/FlowSorterViewModel;Lcom/dalnevio/telmero/domain/model/FilterType;)V",
                                1, 0, 0);
                        impl.l0(clearValue);
                    }
                    ug.k_2 clearReference = (ug.k_2) clearValue;
                    impl.p(false);
                    tg.c_2 onClearFilter = (tg.c_2) clearReference;
                    impl.a0(-1521878109);
                    boolean clearAllChanged = impl.h(viewModel);
                    Object clearAllValue = impl.O();
                    if (clearAllChanged || clearAllValue == empty) {
                        clearAllValue = new s4_2(0, viewModel, u6_2.class, "clearAllFilters",
                                "clearAllFilters(Lcom/dalnevio/telmero/ui/screens/flowsorter/FlowSorterViewModel;)V",
                                1, 0, 22);
                        impl.l0(clearAllValue);
                    }
                    ug.k_2 clearAllReference = (ug.k_2) clearAllValue;
                    impl.p(false);
                    o8_2.D(filterConfig, filterCounts, onOpenFilter, onClearFilter, (tg.a_2) clearAllReference, null,
                            composer, 384);
                    impl.a0(-1521870907);
                    // All four navigation handlers share the same navigator check. Each one is
                    // stored in its own slot with a distinct integer passed to re.g_2.
                    boolean navigatorChanged = impl.h(navigator);
                    Object firstNavValue = impl.O();
                    if (navigatorChanged || firstNavValue == empty) {
                        firstNavValue = new re.g_2(navigator, 2);
                        impl.l0(firstNavValue);
                    }
                    tg.a_2 onFirstNavigation = (tg.a_2) firstNavValue;
                    boolean secondChanged = com.google.crypto.tink.shaded.protobuf.a_2.A(impl, false, -1521868371, navigator);
                    Object secondNavValue = impl.O();
                    if (secondChanged || secondNavValue == empty) {
                        secondNavValue = new re.g_2(navigator, 3);
                        impl.l0(secondNavValue);
                    }
                    tg.a_2 onSecondNavigation = (tg.a_2) secondNavValue;
                    boolean thirdChanged = com.google.crypto.tink.shaded.protobuf.a_2.A(impl, false, -1521865521, navigator);
                    Object thirdNavValue = impl.O();
                    if (thirdChanged || thirdNavValue == empty) {
                        thirdNavValue = new re.g_2(navigator, 4);
                        impl.l0(thirdNavValue);
                    }
                    tg.a_2 onThirdNavigation = (tg.a_2) thirdNavValue;
                    boolean fourthChanged = com.google.crypto.tink.shaded.protobuf.a_2.A(impl, false, -1521862840, navigator);
                    Object fourthNavValue = impl.O();
                    if (fourthChanged || fourthNavValue == empty) {
                        fourthNavValue = new re.g_2(navigator, 5);
                        impl.l0(fourthNavValue);
                    }
                    tg.a_2 onFourthNavigation = (tg.a_2) fourthNavValue;
                    impl.p(false);
                    u5.a_2.f(screenState, onFirstNavigation, onSecondNavigation, onThirdNavigation, onFourthNavigation,
                            viewModel, albumState, composer, 0);
                    // The overlay box is composed only while h of the sorter state is true. Its
                    // content reads i from the same state.
                    if (((y5_2) com.google.crypto.tink.shaded.protobuf.a_2.h(impl, true, -63882578, sorterUiState)).h) {
                        k1.r overlayModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 96, 0.0F, 0.0F, 13);
                        h2.r0 overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.b, false);
                        int overlayKey = y0.x_2.u(composer);
                        y0.j1_2 overlayLocalMap = impl.l();
                        k1.r overlayMaterialized = k1.a_2.c(overlayModifier, composer);
                        impl.e0();
                        if (impl.S) {
                            impl.k(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        y0.x_2.E(overlayPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(overlayLocalMap, setLocalMap, composer);
                        if (impl.S || !ug.m_2.b(impl.O(), overlayKey)) {
                            b6_2.x(overlayKey, impl, overlayKey, setCompositeKeyHash);
                        }
                        y0.x_2.E(overlayMaterialized, setModifier, composer);
                        android.support.v4.media.session.b_2.c(((y5_2) sorterUiState.getValue()).i, null, composer, 0);
                        impl.p(true);
                    }
                    impl.p(false);
                    impl.p(true);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    tf.g0_2 screenState = (tf.g0_2) onSecondaryAction;
                    String selectionKey = (String) dataSource;
                    z1.a_2 controller = (z1.a_2) context2;
                    xe.k0_2 viewModel = (xe.k0_2) onAction;
                    ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                    y0.k2_2 lightTableState = (y0.k2_2) stateOwner;
                    float spacing = xe.x_2.a;
                    int selectedCount = ((xe.a0_2) lightTableState.getValue()).b.size();
                    // Comparing requires at least two selected entries. A selection of 0 or 1
                    // disables it, even though selectedCount is still passed on.
                    boolean canCompare = ((xe.a0_2) lightTableState.getValue()).b.size() >= 2;
                    y0.q_2 impl = (y0.q_2) composer;
                    impl.a0(-1797708489);
                    // This handler captures controller, visibilityScope, selectionKey, viewModel
                    // and the light table state. All five are in its change check, so a change to
                    // any of them rebuilds it.
                    boolean firstChanged = impl.h(controller) | impl.h(visibilityScope) | impl.f(lightTableState)
                            | impl.f(selectionKey) | impl.h(viewModel);
                    z1.a_2 firstController = (z1.a_2) context2;
                    y0.k2_2 firstState = (y0.k2_2) stateOwner;
                    Object firstValue = impl.O();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new xe.r(firstController, visibilityScope, selectionKey, viewModel, firstState, 1);
                        impl.l0(firstValue);
                    }
                    tg.a_2 onFirstAction = (tg.a_2) firstValue;
                    impl.p(false);
                    impl.a0(-1797670707);
                    // viewModel is left out of this check because xe.q_2 does not capture it. The
                    // two flag states it does capture are not checked, so the handler is rebuilt
                    // only by the four inputs listed.
                    boolean secondChanged = impl.h(controller) | impl.h(visibilityScope) | impl.f(lightTableState)
                            | impl.f(selectionKey);
                    z1.a_2 secondController = (z1.a_2) context2;
                    y0.x0_2 firstFlag = (y0.x0_2) stateHolder;
                    y0.k2_2 secondState = (y0.k2_2) stateOwner;
                    y0.x0_2 secondFlag = (y0.x0_2) onThirdAction;
                    Object secondValue = impl.O();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new xe.q_2(secondController, visibilityScope, selectionKey, firstFlag, secondState,
                                secondFlag);
                        impl.l0(secondValue);
                    }
                    tg.a_2 onSecondAction = (tg.a_2) secondValue;
                    impl.p(false);
                    impl.a0(-1797630343);
                    boolean thirdChanged = impl.h(controller) | impl.h(visibilityScope) | impl.f(lightTableState)
                            | impl.f(selectionKey) | impl.h(viewModel);
                    z1.a_2 thirdController = (z1.a_2) context2;
                    y0.k2_2 thirdState = (y0.k2_2) stateOwner;
                    Object thirdValue = impl.O();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new xe.r(thirdController, visibilityScope, selectionKey, viewModel, thirdState, 2);
                        impl.l0(thirdValue);
                    }
                    tg.a_2 onThirdActionClick = (tg.a_2) thirdValue;
                    impl.p(false);
                    impl.a0(-1797593401);
                    boolean viewModelChanged = impl.h(viewModel);
                    Object fourthValue = impl.O();
                    if (viewModelChanged || fourthValue == empty) {
                        fourthValue = new uf.w0_2(viewModel, 13);
                        impl.l0(fourthValue);
                    }
                    tg.a_2 onFourthActionClick = (tg.a_2) fourthValue;
                    impl.p(false);
                    impl.a0(-1797590549);
                    // This handler depends only on controller and viewModel, so only those two are
                    // checked.
                    boolean fifthChanged = impl.h(controller) | impl.h(viewModel);
                    Object fifthValue = impl.O();
                    if (fifthChanged || fifthValue == empty) {
                        fifthValue = new pf.j_2(26, controller, viewModel);
                        impl.l0(fifthValue);
                    }
                    tg.a_2 onFifthActionClick = (tg.a_2) fifthValue;
                    impl.p(false);
                    impl.a0(-1797582539);
                    // This handler is rebuilt only when the check on screenState reports true.
                    boolean screenStateChanged = impl.h(screenState);
                    Object sixthValue = impl.O();
                    if (screenStateChanged || sixthValue == empty) {
                        sixthValue = new bf.d_2(screenState, 4);
                        impl.l0(sixthValue);
                    }
                    tg.a_2 onSixthActionClick = (tg.a_2) sixthValue;
                    impl.p(false);
                    impl.a0(-1797576901);
                    y0.x0_2 sizeState = (y0.x0_2) onFourthAction;
                    // The size handler is created only when the slot is empty. Later
                    // recompositions keep the first instance, whatever onFourthAction holds at
                    // that time.
                    Object sizeValue = impl.O();
                    if (sizeValue == empty) {
                        sizeValue = new g7_2(sizeState, 3);
                        impl.l0(sizeValue);
                    }
                    tg.c_2 onSizeChanged = (tg.c_2) sizeValue;
                    impl.p(false);
                    xe.x_2.e(selectedCount, canCompare, onFirstAction, onSecondAction, onThirdActionClick,
                            onFourthActionClick, onFifthActionClick, onSixthActionClick,
                            androidx.compose.ui.layout.a_2.e(emptyModifier, onSizeChanged), impl, 100663296);
                    return unit;
                }
        }
    }
}
