package app.leaderboard2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.memory.SettingsScreenLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.f0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.LayoutMode;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.PhotoStatus;

import eg.a0_2;

import java.util.ArrayList;
import java.util.Collection;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.SortOption;
import app.ui3.SortOrders;

import app.ixnetor.ActionRunner;

import app.map.AlbumAction;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import t0.ub_2;

import app.cache.ui.MessageController;

import app.ui.dispatch2.o0_2;

import app.photos2.u6_2;

import app.premium.Dimens;
import app.premium.PhotoQuery;
import app.premium.PremiumLeaderboardEntryVisuals;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;

import v.j0_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

import y2.y_2;

import app.ui.legacy.ComposableLambdas;
import app.ui.legacy.ExportHandler;

import album.move.BubbleActions;
import album.move.MultiSelectNavAction;
import album.move.PhotoListActionHandler;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import album.move.SortOrder;
import album.move.ToolbarIconComposable;

/**
 * Single class holding four composable bodies. The kind field picks the body and data1..data3 hold
 * its inputs: 0 is a leaderboard entry card (entry, ui state, visuals), 1 is an animated action
 * button (target, state, value passed to AlbumAction), 2 is the version card (version string,
 * context, message controller), and any other kind is the photo sort top bar (view model,
 * navigator, ui state).
 */
public final class ScreenContent implements tg.f_2 {
    public final int kind;
    public final Object data1, data2, data3;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.data1 = first;
        this.data2 = second;
        this.data3 = third;
    }

    /**
     * Runs the body for the current kind, and every path returns the shared unit value. The scope,
     * composer and changed arguments are cast to what that body expects, so a kind paired with the
     * wrong arguments throws ClassCastException.
     */
    @Override
    public final Object b(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        k1.o_2 modifier = k1.o_2.b;
        t0_2 empty = y0.l.a;
        a0_2 unit = a0_2.a;
        Object third = this.data3;
        Object first = this.data1;
        // Only the default branch clears this flag; the other branches never read it.
        boolean enabled = true;
        Object second = this.data2;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    y0.m_2 composer = (y0.m_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    ug.m_2.g(columnScope, "$this$Card");
                    // Early exit happens only when changed masked with 0x11 equals exactly 16 and
                    // D() returns true; the body then ends after U() without emitting anything.
                    // Case 1 reads changed but has no such exit.
                    if ((intValue & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    float padding = Dimens.contentPadding;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    k1.i_2 centerVertically = k1.c_2.k;
                    MetricLeaderboardEntry metricLeaderboardEntry = (MetricLeaderboardEntry) first;
                    LeaderboardUiState leaderboardUiState = (LeaderboardUiState) second;
                    PremiumLeaderboardEntryVisuals premiumLeaderboardEntryVisuals = (PremiumLeaderboardEntryVisuals) third;
                    // Each layout node follows one order. The policy, hash and locals are read
                    // before e0(), then the measure policy, locals, hash and modifier are applied
                    // in that order. The column and inner row below repeat the same pattern.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 rowLocals = composerImpl.l();
                    k1.r rowModifier = k1.a_2.c(paddedModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    x_2.E(rowLocals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash is written only when S is set or the stored value differs from
                    // rowHash, so an unchanged hash costs no update.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x_2.E(rowModifier, setModifier, composer);
                    LeaderboardKt.RankMedal(metricLeaderboardEntry.getRank(), composer, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, padding), composer, 0);
                    // The weight is the constant 1.0, so this never throws here; a weight of zero
                    // or less would raise IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weights above Float.MAX_VALUE are clamped to it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // This column carries the weight, so it takes the row width left after the
                    // medal and the spacer.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), k1.c_2.m, composer, 6);
                    int columnHash = x_2.u(composer);
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(layoutWeightElement, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    x_2.E(columnLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    x_2.E(columnModifier, setModifier, composer);
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), centerVertically, composer, 54);
                    int innerRowHash = x_2.u(composer);
                    j1_2 innerRowLocals = composerImpl.l();
                    k1.r innerRowModifier = k1.a_2.c(modifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    x_2.E(innerRowPolicy, setMeasurePolicy, composer);
                    x_2.E(innerRowLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), innerRowHash)) {
                        ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setHash);
                    }
                    x_2.E(innerRowModifier, setModifier, composer);
                    String displayName = metricLeaderboardEntry.getDisplayName();
                    l2 typographyLocal = TypographyKt.getLocalTypography();
                    ub_2.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    RoundedCornerShape badgeShape = j0.e_2.b(PremiumSpacing.spaceMax);
                    // This group wraps only the badge color read and is closed right after with
                    // p(false).
                    composerImpl.a0(1504726865);
                    // Emphasized medals get a badge color derived from baseColor with factor 0.14;
                    // others use the r entry of the color scheme local.
                    long badgeColor = premiumLeaderboardEntryVisuals.emphasizeMedal
                            ? r1.t_2.c(0.14F, PhotoQuery.baseColor)
                            : t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.p(false);
                    CardKt.Card(null, badgeShape, t0.g8_2.s(badgeColor, 0L, composer, 0, 14), null, null, g1.j_2.d(980669546, new LeaderboardItemCard(premiumLeaderboardEntryVisuals, 1), composer), composer, 196608, 25);
                    // The three p(true) calls close the inner row, the column and the outer row,
                    // innermost first, matching the three e0() calls above.
                    composerImpl.p(true);
                    String summaryText = LeaderboardKt.summaryText(metricLeaderboardEntry.getValue(), leaderboardUiState);
                    o0_2 summaryStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                    ub_2.b(summaryText, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, summaryStyle, composer, 0, 0, 65530);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                    y0.m_2 composer = (y0.m_2) composerObject;
                    ((Number) changed).intValue();
                    ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1797030018);
                    z1.a_2 target = (z1.a_2) first;
                    boolean targetChanged = composerImpl.h(target);
                    x0_2 state = (x0_2) second;
                    Object cached = composerImpl.O();
                    // The click handler is rebuilt only when target changes or the slot is empty.
                    // State is not compared, so a new state object alone keeps the old handler.
                    if (targetChanged || cached == empty) {
                        cached = new ActionRunner(27, target, state);
                        composerImpl.l0(cached);
                    }
                    tg.a_2 onClick = (tg.a_2) cached;
                    composerImpl.p(false);
                    app.ui.components.ra_2.c(onClick, null, false, PremiumSpacing.paddingXxl, ZenColors.actionButtonColor, 0L, 0.0F, 4, null,
                            null, g1.j_2.d(567236828, new AlbumAction((k2_2) third, 2), composerImpl), composerImpl,
                            12610560, 870);
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    y0.m_2 composer = (y0.m_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    ug.m_2.g(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.cardPadding);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical columnSpacing = b0.j_2.g(Dimens.contentPadding);
                    String version = (String) first;
                    Context context = (Context) second;
                    MessageController messageController = (MessageController) third;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, k1.c_2.m, composer, 6);
                    int columnHash = x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    x_2.E(columnLocals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x_2.E(columnModifier, setModifier, composer);
                    k1.i_2 centerVertically = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), centerVertically, composer, 54);
                    int rowHash = x_2.u(composer);
                    j1_2 rowLocals = composerImpl.l();
                    k1.r rowModifier = k1.a_2.c(modifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    x_2.E(rowLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    x_2.E(rowModifier, setModifier, composer);
                    x1.f_2 icon = u6_2.t();
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize), iconTint, composer,
                            432, 0);
                    l2 typographyLocal = TypographyKt.getLocalTypography();
                    o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleMedium();
                    ub_2.b("已检测到旧版 TelmeRo", null, 0L, 0L, y_2.h, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    composerImpl.p(true);
                    // A null version is rendered as the text null by string concatenation.
                    String versionText = "版本: " + version + "\n该版本支持一键数据迁移";
                    o0_2 versionStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
                    ub_2.b(versionText, null, t0.k1_2.d((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                    composerImpl.a0(94084307);
                    // The non-short-circuit | makes both h() calls run on every pass; with || the
                    // second would be skipped whenever the first returned true.
                    boolean inputsChanged = composerImpl.h(context) | composerImpl.h(messageController);
                    Object cached = composerImpl.O();
                    if (inputsChanged || cached == empty) {
                        cached = new ExportHandler(context, messageController, 0);
                        composerImpl.l0(cached);
                    }
                    tg.a_2 onOpen = (tg.a_2) cached;
                    composerImpl.p(false);
                    ButtonKt.Button(onOpen, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, ComposableLambdas.EmptyLambda, composer, 805306416, 508);
                    o0_2 hintStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                    ub_2.b("提示：打开后进入「设置 > 数据备份」导出数据",
                            null, t0.k1_2.d((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, hintStyle, composer, 6, 0, 65530);
                    // Closes the column; the row was closed above, matching the two e0() calls.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    y0.m_2 composer = (y0.m_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    PicZenNavigator picZenNavigator = (PicZenNavigator) second;
                    PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) first;
                    x0_2 uiState = (x0_2) third;
                    ug.m_2.g(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(497824472);
                    // Sort and view mode controls appear only while the photo list is non-empty.
                    if (!((Collection) ((PhotoListUiState) uiState.getValue()).photos).isEmpty()) {
                        boolean isKeep = ((PhotoListUiState) uiState.getValue()).status == PhotoStatus.KEEP;
                        SortOrder sortOrder = ((PhotoListUiState) uiState.getValue()).sortOrder;
                        SortOption sortOption;
                        // ADDED_DESC and ADDED_ASC map to keep-time options when status is KEEP
                        // and to added-time options otherwise. A SortOrder with no case here
                        // throws f0_2, so a new value must be added both here and in the loop
                        // below.
                        switch (sortOrder) {
                            case DATE_DESC:
                                sortOption = SortOrders.photoTimeDesc;
                                break;
                            case DATE_ASC:
                                sortOption = SortOrders.photoTimeAsc;
                                break;
                            case ADDED_DESC:
                                sortOption = isKeep ? SortOrders.keepTimeDesc : SortOrders.addedTimeDesc;
                                break;
                            case ADDED_ASC:
                                sortOption = isKeep ? SortOrders.keepTimeAsc : SortOrders.addedTimeAsc;
                                break;
                            case RANDOM:
                                sortOption = SortOrders.random;
                                break;
                            default:
                                throw new f0_2(0);
                        }
                        // Menu entries keep the order of availableSortOptions, and duplicates are
                        // kept. The current option is built separately, so it may be absent from
                        // this list.
                        Iterable iterable = (Iterable) ((PhotoListUiState) uiState.getValue()).availableSortOptions;
                        ArrayList arrayList = new ArrayList<>(fg.p_2.e0(iterable, 10));
                        for (SortOrder availableOrder : (Iterable<SortOrder>) iterable) {
                            SortOption availableOption;
                            switch (availableOrder) {
                                case DATE_DESC:
                                    availableOption = SortOrders.photoTimeDesc;
                                    break;
                                case DATE_ASC:
                                    availableOption = SortOrders.photoTimeAsc;
                                    break;
                                case ADDED_DESC:
                                    availableOption = isKeep ? SortOrders.keepTimeDesc : SortOrders.addedTimeDesc;
                                    break;
                                case ADDED_ASC:
                                    availableOption = isKeep ? SortOrders.keepTimeAsc : SortOrders.addedTimeAsc;
                                    break;
                                case RANDOM:
                                    availableOption = SortOrders.random;
                                    break;
                                default:
                                    throw new f0_2(0);
                            }
                            arrayList.add(availableOption);
                        }
                        composerImpl.a0(497884231);
                        boolean sortChanged = composerImpl.h(photoSortViewModel);
                        Object sortCached = composerImpl.O();
                        if (sortChanged || sortCached == empty) {
                            // Variants 2, 3 and 4 of PhotoListActionHandler serve sort, mode and
                            // column selection. Each is rebuilt only when the view model changes.
                            sortCached = new PhotoListActionHandler(photoSortViewModel, 2);
                            composerImpl.l0(sortCached);
                        }
                        tg.c_2 onSortSelected = (tg.c_2) sortCached;
                        composerImpl.p(false);
                        CleanupPanels.sortMenu(sortOption, arrayList, onSortSelected, null, false, composerImpl, 0);
                        LayoutMode layoutMode = ((PhotoListUiState) uiState.getValue()).gridMode;
                        int gridColumns = ((PhotoListUiState) uiState.getValue()).gridColumns;
                        composerImpl.a0(497916949);
                        boolean modeChanged = composerImpl.h(photoSortViewModel);
                        Object modeCached = composerImpl.O();
                        if (modeChanged || modeCached == empty) {
                            modeCached = new PhotoListActionHandler(photoSortViewModel, 3);
                            composerImpl.l0(modeCached);
                        }
                        tg.c_2 onModeSelected = (tg.c_2) modeCached;
                        boolean columnsChanged = j0_2.o(composerImpl, false, 497919896, photoSortViewModel);
                        Object columnsCached = composerImpl.O();
                        if (columnsChanged || columnsCached == empty) {
                            columnsCached = new PhotoListActionHandler(photoSortViewModel, 4);
                            composerImpl.l0(columnsCached);
                        }
                        tg.c_2 onColumnsSelected = (tg.c_2) columnsCached;
                        composerImpl.p(false);
                        CleanupPanels.ViewModeSelector(layoutMode, gridColumns, onModeSelected, onColumnsSelected, null, null,
                                composerImpl, 0, 48);
                    }
                    // The album bubble shows only for KEEP status with at least one album bucket
                    // id.
                    if (((PhotoListUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, 497926441,
                            uiState)).status == PhotoStatus.KEEP
                            && !((Collection) ((PhotoListUiState) uiState.getValue()).myAlbumBucketIds).isEmpty()) {
                        composerImpl.a0(497930069);
                        boolean bubbleChanged = composerImpl.h(photoSortViewModel);
                        Object bubbleCached = composerImpl.O();
                        if (bubbleChanged || bubbleCached == empty) {
                            bubbleCached = new BubbleActions(photoSortViewModel, 7);
                            composerImpl.l0(bubbleCached);
                        }
                        tg.a_2 onBubbleClick = (tg.a_2) bubbleCached;
                        composerImpl.p(false);
                        IconButtonKt.IconButton(onBubbleClick, null, false, null, null, null, g1.j_2.d(-434627522, new ToolbarIconComposable(uiState, 0), composerImpl), composerImpl, 196608, 62);
                    }
                    composerImpl.p(false);
                    // Multi-select appears for MAYBE status when photos exist. With a single photo
                    // it is still shown but disabled, and the same flag is passed to its icon
                    // content.
                    if (((PhotoListUiState) uiState.getValue()).status == PhotoStatus.MAYBE
                            && !((Collection) ((PhotoListUiState) uiState.getValue()).photos).isEmpty()) {
                        if (((PhotoListUiState) uiState.getValue()).photos.size() < 2) {
                            enabled = false;
                        }
                        composerImpl.a0(497956608);
                        // Both h() calls run because of |, so the handler is rebuilt when either
                        // the view model or the navigator changes.
                        boolean navChanged = composerImpl.h(photoSortViewModel) | composerImpl.h(picZenNavigator);
                        Object navCached = composerImpl.O();
                        if (navChanged || navCached == empty) {
                            navCached = new MultiSelectNavAction(photoSortViewModel, picZenNavigator, 0);
                            composerImpl.l0(navCached);
                        }
                        tg.a_2 onMultiSelect = (tg.a_2) navCached;
                        composerImpl.p(false);
                        IconButtonKt.IconButton(onMultiSelect, null, enabled, null, null, null, g1.j_2.d(1949813119, new SettingsScreenLambda(enabled, 15), composerImpl), composerImpl, 196608, 58);
                    }
                    return unit;
                }
        }
    }
}
