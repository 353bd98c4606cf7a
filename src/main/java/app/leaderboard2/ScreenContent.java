/*
 * Supplies the content of one Compose slot, picked by kind, from three untyped arguments that are
 * cast when it runs. Kind 0 lays out a leaderboard entry in a Card: a rank medal, then a weighted
 * column with the display name beside a badge Card and a summary line below. Kind 2 lays out a
 * card column with a check icon, a bold title, a version line, a full-width button and a hint
 * line. Any other kind except 1 fills a top app bar row with photo-list actions driven by a
 * PhotoListUiState state: a sort menu, a view mode selector, an album bubble button and a
 * multi-select button.
 */
package app.leaderboard2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
import androidx.compose.material3.CardKt;
import app.premium.SurfaceColors;
import app.premium.PremiumLeaderboardEntryVisuals;
import app.premium.PremiumSpacing;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.memory.SettingsScreenLambda;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.LayoutMode;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.PhotoStatus;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.SortOption;
import app.ui3.SortOrders;



import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import t0.ub_2;

import app.cache.ui.MessageController;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.icons.filled.CheckCircleKt;

import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.legacy.ComposableLambdas;
import app.ui.legacy.PgyerLinkLambda;

import album.move.BubbleActions;
import album.move.MultiSelectNavAction;
import album.move.PhotoListActionHandler;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import album.move.SortOrder;
import album.move.ToolbarIconComposable;

/**
 * As a Function3, invoke takes the receiver scope, the Composer and the changed-flags Number, and
 * returns Unit unless it throws. The scope is cast to ColumnScope for kinds 0 and 2 and to
 * RowScope for the default branch, so it must match what the caller hosts.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 2 have their own cases, 1 always throws
     * IllegalStateException, and every other value falls to the top-app-bar default.
     */
    public final int kind;
    /**
     * Untyped arguments, cast inside invoke according to kind. Kind 0 expects a
     * MetricLeaderboardEntry, a LeaderboardUiState and PremiumLeaderboardEntryVisuals. Kind 2
     * expects a version String, a Context and a MessageController. The default expects a
     * PhotoSortViewModel, a PicZenNavigator and a MutableState holding a PhotoListUiState. A wrong
     * type surfaces as ClassCastException only at composition time.
     */
    public final Object data1, data2, data3;

    /**
     * The three data values come first and kind comes last. They are stored as given with no
     * checks, so any mismatch shows up later in invoke.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.data1 = first;
        this.data2 = second;
        this.data3 = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Each remembered handler
        // below is rebuilt when its slot holds this sentinel or when a tracked input changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.data3;
        Object first = this.data1;
        // Only the default branch clears this, to disable the multi-select button; the other kinds
        // never read it.
        boolean enabled = true;
        Object second = this.data2;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    // The changed Number is unboxed to an int. The ColumnScope receiver must be
                    // non-null and is checked under its Card receiver name.
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The changed flags allow a skip only when bit 0x10 is set and bit 0x01 is
                    // clear: 16 & 0x11 gives 16 and may skip, while 17 gives 17 and recomposes.
                    // Even then the group is skipped only if the composer reports it is skipping,
                    // which keeps the last emitted UI.
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same contentPadding value feeds both the outer row's modifier and the
                    // spacer after the medal.
                    float padding = Dimens.contentPadding;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MetricLeaderboardEntry metricLeaderboardEntry = (MetricLeaderboardEntry) first;
                    LeaderboardUiState leaderboardUiState = (LeaderboardUiState) second;
                    PremiumLeaderboardEntryVisuals premiumLeaderboardEntryVisuals = (PremiumLeaderboardEntryVisuals) third;
                    // The outer row uses start arrangement with children centered vertically. It
                    // holds the medal, a spacer and the weighted column, and it is the first of
                    // three nested layout nodes this branch opens.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Calling getClass on the constructor makes a null value fail here with
                    // NullPointerException before any node is started.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is emitted by calling startReusableNode, then createNode on first
                    // insertion or useNode to reuse the existing node. The setters below must
                    // follow before any child is composed, and a matching endNode closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(rowLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs from the current one, so an unchanged node skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    x_2.E(rowModifier, setModifier, composer);
                    // The medal comes first and is built from the entry's rank, with the spacer
                    // between it and the text column.
                    LeaderboardKt.RankMedal(metricLeaderboardEntry.getRank(), composer, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, padding), composer, 0);
                    // With the constant weight 1.0 this check passes and the cap leaves 1.0. The
                    // weight, with fill set to true, makes the column take all the row width left
                    // after the medal and the spacer.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // The middle column has start-aligned children, with spacing built from
                    // Dimens.itemSpacing. It holds the inner row and the summary line.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    x_2.E(columnLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    x_2.E(columnModifier, setModifier, composer);
                    // The inner row is centered vertically, with spacing built from
                    // Dimens.rowSpacing, and holds the display name and the badge Card.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), centerVertically, composer, 54);
                    int innerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(innerRowPolicy, setMeasurePolicy, composer);
                    x_2.E(innerRowLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
                        ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setHash);
                    }
                    x_2.E(innerRowModifier, setModifier, composer);
                    String displayName = metricLeaderboardEntry.getDisplayName();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The display name uses the bodyLarge style read from LocalTypography; the
                    // same local is consumed again later for the summary style.
                    ub_2.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    RoundedCornerShape badgeShape = j0.e_2.b(PremiumSpacing.spaceMax);
                    // The replace group around the color choice keeps the slot layout stable
                    // whether or not the color-scheme local is consumed. With emphasizeMedal set,
                    // the color is derived from 0.14 and SurfaceColors.primaryColor; otherwise it
                    // comes from the current ColorScheme.
                    composerImpl.startReplaceGroup(1504726865);
                    long badgeColor = premiumLeaderboardEntryVisuals.emphasizeMedal
                            ? r1.t_2.c(0.14F, SurfaceColors.primaryColor)
                            : t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    // The badge Card takes its shape from PremiumSpacing.spaceMax and its colors
                    // from badgeColor. Its content comes from a LeaderboardItemCard over the same
                    // visuals, remembered under a fixed key so the lambda instance is reused
                    // across recompositions.
                    CardKt.Card(null, badgeShape, t0.g8_2.s(badgeColor, 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(980669546, true, new LeaderboardItemCard(premiumLeaderboardEntryVisuals, 1), composer, 0), composer, 196608, 25);
                    // Closes the inner row, so the summary below becomes the column's second
                    // child.
                    composerImpl.endNode();
                    // The summary sits under the name row in the column, in the bodySmall style,
                    // with a color taken from the current ColorScheme.
                    String summaryText = LeaderboardKt.summaryText(metricLeaderboardEntry.getValue(), leaderboardUiState);
                    TextStyle summaryStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(summaryText, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, summaryStyle, composer, 0, 0, 65530);
                    // Closes the column and then the outer row, in reverse order of opening; a
                    // missing endNode would leave the node tree unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 1 is built nowhere (LeaderboardKt.RankedEntry builds 0, BackupScreenKt 2, album.move.ScreenContent 3); it
            // needs an album action the tree doesn't declare. Its body is in ScreenContentLeftOut.java.
            case 1:
                throw new IllegalStateException("ScreenContent: kind " + this.kind + " is built nowhere");
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The column modifier starts from Dimens.cardPadding, and the column spacing
                    // is built from Dimens.contentPadding. The column holds the icon-and-title
                    // row, the version line, the button and the hint.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.cardPadding);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical columnSpacing = b0.j_2.g(Dimens.contentPadding);
                    String version = (String) first;
                    // The context and the message controller are used only to build the remembered
                    // click handler.
                    Context context = (Context) second;
                    MessageController messageController = (MessageController) third;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Repeats the node-emission sequence of kind 0: a null check on the
                    // constructor, start, create or reuse, then the policy, locals, hash and
                    // modifier setters.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(columnLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    x_2.E(columnModifier, setModifier, composer);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row for the icon and the title, centered vertically with spacing from
                    // Dimens.rowSpacing; it is closed by the endNode after the title.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), centerVertically, composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    x_2.E(rowLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    x_2.E(rowModifier, setModifier, composer);
                    // The filled CheckCircle vector is passed with a tint from the current
                    // ColorScheme and a modifier built from Dimens.iconSize.
                    androidx.compose.ui.graphics.vector.ImageVector icon = CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize), iconTint, composer,
                            432, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    // The title says that an older version of the app was detected, and it is
                    // passed with FontWeight bold and the titleMedium style.
                    ub_2.b("已检测到旧版 TelmeRo", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    composerImpl.endNode();
                    // The version line embeds the given version and, after a line break, says that
                    // this version supports one-click data migration. A null version is
                    // concatenated as the text null.
                    String versionText = "版本: " + version + "\n该版本支持一键数据迁移";
                    TextStyle versionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    ub_2.b(versionText, null, t0.k1_2.d((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                    composerImpl.startReplaceGroup(94084307);
                    // The bitwise | keeps both changedInstance calls running, since each one
                    // compares against and records its value in the slot table. The handler is
                    // rebuilt on first composition or when either the context or the message
                    // controller instance changes.
                    boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(messageController);
                    Object cached = composerImpl.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        cached = new PgyerLinkLambda(context, messageController, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onOpen = (Function0) cached;
                    composerImpl.endReplaceGroup();
                    // A full-width button with the remembered click handler; its content is
                    // ComposableLambdas.EmptyLambda.
                    ButtonKt.Button(onOpen, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.EmptyLambda, composer, 805306416, 508);
                    TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    // The hint tells the user, after opening, to go to Settings > Data Backup to
                    // export data.
                    ub_2.b("提示：打开后进入「设置 > 数据备份」导出数据",
                            null, t0.k1_2.d((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, hintStyle, composer, 6, 0, 65530);
                    // Closes the outer column; the row was already closed before the version line.
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Unlike the other branches, the first argument is the view model and the
                    // second the navigator. The uiState is read afresh through getValue on each
                    // use.
                    PicZenNavigator picZenNavigator = (PicZenNavigator) second;
                    PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) first;
                    MutableState uiState = (MutableState) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(497824472);
                    // The sort menu and the view mode selector appear only when the photo list is
                    // non-empty; an empty list shows neither.
                    if (!((Collection) ((PhotoListUiState) uiState.getValue()).photos).isEmpty()) {
                        // isKeep is computed once and steers both the current option and the
                        // listed options, so a KEEP list shows keep-time options wherever
                        // added-time options would otherwise appear.
                        boolean isKeep = ((PhotoListUiState) uiState.getValue()).status == PhotoStatus.KEEP;
                        SortOrder sortOrder = ((PhotoListUiState) uiState.getValue()).sortOrder;
                        SortOption sortOption;
                        // ADDED_DESC and ADDED_ASC map to keep-time options when status is KEEP
                        // and to added-time options otherwise. A SortOrder with no case here
                        // throws NoWhenBranchMatchedException, so a new value must be added both here and in the loop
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
                                throw new NoWhenBranchMatchedException();
                        }
                        Iterable iterable = (Iterable) ((PhotoListUiState) uiState.getValue()).availableSortOptions;
                        // Maps every available sort order, in list order and with duplicates kept,
                        // to its SortOption by the same rules as the current order. The initial
                        // capacity is the collection's size, or 10 if it is not a Collection. For
                        // example, [DATE_DESC, ADDED_ASC] gives [photoTimeDesc, keepTimeAsc] under
                        // KEEP and [photoTimeDesc, addedTimeAsc] otherwise.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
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
                                    throw new NoWhenBranchMatchedException();
                            }
                            arrayList.add(availableOption);
                        }
                        // The sort handler wraps the view model with tag 2 and is rebuilt only
                        // when the view model instance changes. The mode and columns handlers
                        // below use tags 3 and 4 in the same way.
                        composerImpl.startReplaceGroup(497884231);
                        boolean sortChanged = composerImpl.changedInstance(photoSortViewModel);
                        Object sortCached = composerImpl.rememberedValue();
                        if (sortChanged || sortCached == empty) {
                            sortCached = new PhotoListActionHandler(photoSortViewModel, 2);
                            composerImpl.updateRememberedValue(sortCached);
                        }
                        Function1 onSortSelected = (Function1) sortCached;
                        composerImpl.endReplaceGroup();
                        CleanupPanels.sortMenu(sortOption, arrayList, onSortSelected, null, false, composerImpl, 0);
                        // The selector gets the grid mode and the column count from the state,
                        // each read separately through getValue.
                        LayoutMode layoutMode = ((PhotoListUiState) uiState.getValue()).gridMode;
                        int gridColumns = ((PhotoListUiState) uiState.getValue()).gridColumns;
                        composerImpl.startReplaceGroup(497916949);
                        boolean modeChanged = composerImpl.changedInstance(photoSortViewModel);
                        Object modeCached = composerImpl.rememberedValue();
                        if (modeChanged || modeCached == empty) {
                            modeCached = new PhotoListActionHandler(photoSortViewModel, 3);
                            composerImpl.updateRememberedValue(modeCached);
                        }
                        Function1 onModeSelected = (Function1) modeCached;
                        // The columns handler's rebuild flag comes from
                        // ComposeHelpersKt.updateBooleanState, called with the view model and a
                        // group key, in place of a direct changedInstance call.
                        boolean columnsChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, 497919896, photoSortViewModel);
                        Object columnsCached = composerImpl.rememberedValue();
                        if (columnsChanged || columnsCached == empty) {
                            columnsCached = new PhotoListActionHandler(photoSortViewModel, 4);
                            composerImpl.updateRememberedValue(columnsCached);
                        }
                        Function1 onColumnsSelected = (Function1) columnsCached;
                        composerImpl.endReplaceGroup();
                        CleanupPanels.ViewModeSelector(layoutMode, gridColumns, onModeSelected, onColumnsSelected, null, null,
                                composerImpl, 0, 48);
                    }
                    // The album bubble button shows only when the status is KEEP and
                    // myAlbumBucketIds is non-empty. It does not depend on the photo list being
                    // non-empty.
                    if (((PhotoListUiState) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, 497926441,
                            uiState)).status == PhotoStatus.KEEP
                            && !((Collection) ((PhotoListUiState) uiState.getValue()).myAlbumBucketIds).isEmpty()) {
                        composerImpl.startReplaceGroup(497930069);
                        boolean bubbleChanged = composerImpl.changedInstance(photoSortViewModel);
                        Object bubbleCached = composerImpl.rememberedValue();
                        if (bubbleChanged || bubbleCached == empty) {
                            // A BubbleActions over the view model with tag 7 is the click handler,
                            // rebuilt only when the view model instance changes. The icon content
                            // reads uiState through ToolbarIconComposable.
                            bubbleCached = new BubbleActions(photoSortViewModel, 7);
                            composerImpl.updateRememberedValue(bubbleCached);
                        }
                        Function0 onBubbleClick = (Function0) bubbleCached;
                        composerImpl.endReplaceGroup();
                        IconButtonKt.IconButton(onBubbleClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-434627522, true, new ToolbarIconComposable(uiState, 0), composerImpl, 0), composerImpl, 196608, 62);
                    }
                    // Ends the replace group opened before the photo-list check, so the sort and
                    // view section and the bubble section share one group.
                    composerImpl.endReplaceGroup();
                    // Multi-select shows in MAYBE status with at least one photo, and it is
                    // enabled only from two photos up: a size of 1 sets enabled to false, while a
                    // size of 3 leaves it true.
                    if (((PhotoListUiState) uiState.getValue()).status == PhotoStatus.MAYBE
                            && !((Collection) ((PhotoListUiState) uiState.getValue()).photos).isEmpty()) {
                        if (((PhotoListUiState) uiState.getValue()).photos.size() < 2) {
                            enabled = false;
                        }
                        composerImpl.startReplaceGroup(497956608);
                        // Rebuilt when the view model or the navigator instance changes; both
                        // checks run because of the bitwise |.
                        boolean navChanged = composerImpl.changedInstance(photoSortViewModel) | composerImpl.changedInstance(picZenNavigator);
                        Object navCached = composerImpl.rememberedValue();
                        if (navChanged || navCached == empty) {
                            navCached = new MultiSelectNavAction(photoSortViewModel, picZenNavigator, 0);
                            composerImpl.updateRememberedValue(navCached);
                        }
                        Function0 onMultiSelect = (Function0) navCached;
                        composerImpl.endReplaceGroup();
                        // The enabled flag goes both to the IconButton and to its
                        // SettingsScreenLambda content.
                        IconButtonKt.IconButton(onMultiSelect, null, enabled, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1949813119, true, new SettingsScreenLambda(enabled, 15), composerImpl, 0), composerImpl, 196608, 58);
                    }
                    return unit;
                }
        }
    }
}
