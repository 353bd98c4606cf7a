/*
 * Runs one of several Compose content bodies behind a single three-argument function, chosen by
 * kind. Each body gets its inputs from first and second, whose types depend on the kind. Each call
 * casts the receiver scope, the composer and the changed-flags number to what the chosen body
 * needs and returns Unit. Click handlers are stored in the composer's remembered slots. They are
 * rebuilt only when a keyed input compares changed or the slot is still empty, so recompositions
 * reuse the same handler objects.
 */
package app.map;

import app.photos2.FlowSorterViewModel2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import y0.x_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.backup.ImportResult;

import kotlin.Unit;

import app.media.HapticController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import telmero.ui.PhotoCleanupUiKt;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import app.leaderboard2.LeaderboardComposables;
import app.leaderboard2.LeaderboardSortAction;
import app.leaderboard2.LeaderboardSortMode;
import app.leaderboard2.LeaderboardUiState;
import app.leaderboard2.LeaderboardViewModel;

import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import material.SegmentedButtons;
import material.SegmentedDefaults;
import androidx.compose.material3.TypographyKt;

import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui.legacy.ViewModelAction;

import androidx.compose.ui.draw.RotateKt;



import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.home.TelmeRoComposables;


import app.player2.PlayerViewLambda;



import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import app.settings.ResetDismissAction;

import app.photos2.DefaultStyles;
import app.photos2.SortSkipAction;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;

import androidx.compose.ui.text.TextStyle;

import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Composable content lambdas, chosen by {@link #kind}. */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the body in invoke. Values 0 and 2 to 7 have their own cases; every other value, 1
     * included, runs the default video player body.
     */
    public final int kind;
    /**
     * Cast per kind. For example, kind 5 expects a LeaderboardViewModel here and kind 7 the
     * loading slot lambda.
     */
    public final Object first;
    /**
     * Cast per kind. For example, kind 5 expects the leaderboard ui State here and kind 7 the
     * error slot lambda.
     */
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        int i = this.kind;
        Modifier modifier2 = Modifier.Companion;
        // This is the marker the composer returns for a slot with nothing remembered yet.
        // Comparing against it detects the first composition of a group.
        Object emptyComposerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {

            case 0: {
                ColumnScope col = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Function0 onDismiss = (Function0) firstValue;
                Intrinsics.checkNotNullParameter(col, "$this$DropdownMenu");
                // The body may skip only when the flags show the inputs unchanged and the composer
                // allows skipping. For example, flags 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and always recomposes.
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The item text and its trailing content are shared composable lambdas held in
                // ButtonLambdas, so they are not re-created per call.
                ComposableLambda menuText = ButtonLambdas.secondLambda;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1908964333);
                // Only onDismiss is a key here. A different MutableState in second alone keeps the
                // previously remembered action.
                boolean dismissChanged = composerImpl.changed(onDismiss);
                MutableState view = (MutableState) secondValue;
                Object remembered = composerImpl.rememberedValue();
                if (dismissChanged || remembered == emptyComposerSlot) {
                    // ResetDismissAction captures both the dismiss callback and the state. Mode 8
                    // is passed through as given.
                    ResetDismissAction dateText = new ResetDismissAction(onDismiss, view, 8);
                    composerImpl.updateRememberedValue(dateText);
                    remembered = dateText;
                }
                // Ending the replace group right after the remembered read keeps that slot at a
                // fixed position across recompositions.
                composerImpl.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) menuText, (Function0) remembered, null, (Function2) ButtonLambdas.thirdLambda, null, false, null, null, null, composerImpl, 3078, 500);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1816229963);
                HapticController hapticController = (HapticController) firstValue;
                boolean hapticChanged = composerImpl.changedInstance(hapticController);
                FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) secondValue;
                // The bitwise OR makes both changedInstance calls run every time. Each call
                // compares against and records its own slot, so short-circuiting would shift the
                // slots read on the next composition.
                boolean changed = hapticChanged | composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposerSlot) {
                    // The handler is rebuilt whenever either the haptic controller or the view
                    // model instance changes.
                    SortSkipAction sortSkipAction = new SortSkipAction(hapticController, viewModel, 2);
                    composerImpl.updateRememberedValue(sortSkipAction);
                    remembered = sortSkipAction;
                }
                composerImpl.endReplaceGroup();
                // The button's icon (DefaultStyles.undoIcon) is app.photos2.ToolbarContent's undoIcon
                // (AutoMirrored Undo, "撤销", the IconButton's content colour), held as a remembered composable lambda here.
                IconButtonKt.IconButton((Function0) remembered, androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "btn_undo"), false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1519327421, false, app.photos2.ToolbarContent.undoIcon, composerImpl, 0), composerImpl, 196656, 60);
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                UiMessage lastUiMessage = (UiMessage) firstValue;
                // A message passed directly in first takes precedence. Only when it is null is the
                // MutableState in second read, which also subscribes this content to that state.
                if (lastUiMessage == null) {
                    MutableState view = (MutableState) secondValue;
                    lastUiMessage = (UiMessage) view.getValue();
                }
                // With neither source holding a message, nothing is emitted.
                if (lastUiMessage == null) {
                    return unit;
                }
                SorterNoticeKt.noticeItem(lastUiMessage, null, composer, 0);
                return unit;
            }

            // PermissionScreens.CompactPermissionCard's content (built there as kind 4 with onContinue, onDismiss); its dismiss icon is TelmeRoComposables.hiddenTipLambda, the close icon labelled 隐藏提示.
            case 4: {
                ColumnScope colScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(colScope, "$this$TelmeRoCard");
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                Function0 onEnableClick = (Function0) firstValue;
                Function0 onSettingsClick = (Function0) secondValue;
                // Row node: lock icon, message text and the two action buttons
                MeasurePolicy rowMeasurement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
                // This hash identifies the node's position in the composition. It is compared
                // below so the node is updated only when it moves.
                int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 initializer = ComposeUiNode.Companion.getConstructor();
                // On first composition a new layout node is created from the constructor; on later
                // ones the existing node is reused. Either way the setters below must follow,
                // before endNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(initializer);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are applied through the shared setter
                // helper on every pass.
                x_2.E(rowMeasurement, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids redundant node updates.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, nodeSetter);
                }
                // The modifier is materialized against the composer first, so composed modifiers
                // resolve in this position.
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                ImageVector lockIcon = PhotoCleanupUiKt.getLock();
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The icon and the text both take their colour from the current colour scheme,
                // read through the same CompositionLocal key.
                long iconColor = t0.k1_2.q((androidx.compose.material3.ColorScheme) composerImpl.consume(colorKey));
                t0.d5_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.p(modifier2, 18), iconColor, composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.spacing), composer, 0);
                TextStyle textStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                long textColor = t0.k1_2.q((androidx.compose.material3.ColorScheme) composerImpl.consume(colorKey));
                float weight = 1.0F;
                // The weight is the constant 1.0, so this check always passes. The clamp to
                // Float.MAX_VALUE below likewise never changes it.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // With weight 1 and fill true, the fixed message takes all row width left over
                // after the icon, spacer and both buttons. Long text therefore wraps instead of
                // pushing the buttons out.
                t0.ub_2.b("相册访问未开启", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                // The first captured callback drives the text button; its label is the shared
                // enableButtonLambda.
                ButtonKt.TextButton(onEnableClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TelmeRoComposables.enableButtonLambda, composer, 805306368, 510);
                // The second captured callback drives the icon button, whose content is the shared
                // hiddenTipLambda.
                IconButtonKt.IconButton(onSettingsClick, androidx.compose.foundation.layout.d_2.p(modifier2, 48), false, null, null, null, (Function2) TelmeRoComposables.hiddenTipLambda, composer, 196656, 60);
                // Closing the node here ends the row, so nothing emitted later is placed inside
                // it.
                composerImpl.endNode();
                return unit;
            }

            case 5: {
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                LeaderboardViewModel viewModel = (LeaderboardViewModel) firstValue;
                State uiState = (State) secondValue;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left the scope bits empty, they are filled from a comparison of
                // the row scope: 4 if it changed, 2 if not. For example, flags 16 with an
                // unchanged scope becomes 18, and 18 & 19 = 18 may skip. A changed scope gives 20,
                // and 20 & 19 = 16 recomposes.
                if ((flags & 6) == 0) {
                    flags |= true != ((ComposerImpl) composer).changed(rowScope) ? 2 : 4;
                }
                if ((flags & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // One haptic helper is shared by all three sort buttons and is part of each
                // handler's keys.
                HapticFeedbackHelper haptic = ComposeViewStateKt.rememberViewState(composer);
                // Each button is selected when the current category equals its mode. At most one
                // of SORTED, DAYS and ACHIEVEMENTS can match.
                boolean sortedSelected = ((LeaderboardUiState) uiState.getValue()).category == LeaderboardSortMode.SORTED;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(720485274);
                // The uiState object, the haptic helper and the view model are all keys. Replacing
                // any of them rebuilds this button's handler.
                boolean sortedChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(haptic) | composerImpl.changedInstance(viewModel);
                Object object = composerImpl.rememberedValue();
                if (sortedChanged || object == emptyComposerSlot) {
                    // Mode 0 is the sorted handler; the days and achievements buttons below use
                    // modes 1 and 2 with the same inputs.
                    LeaderboardSortAction leaderboardSortAction = new LeaderboardSortAction(haptic, viewModel, uiState, 0);
                    composerImpl.updateRememberedValue(leaderboardSortAction);
                    object = leaderboardSortAction;
                }
                Function0 onSortedClick = (Function0) object;
                composerImpl.endReplaceGroup();
                SegmentedDefaults position = SegmentedDefaults.INSTANCE;
                // The shape depends on position: index 0 of 3 items. The later buttons pass 1 and
                // 2, so the row's ends and middle get their own shapes.
                Shape context = SegmentedDefaults.itemShape(0, 3, composerImpl);
                ComposableLambda content = LeaderboardComposables.countLabelLambda;
                // Only the scope bits (mask 14) of the incoming flags are forwarded to each
                // segmented button.
                int scopeFlags = flags & 14;
                SegmentedButtons.segmentedButton(rowScope, sortedSelected, onSortedClick, context, null, false, null, null, null, content, composerImpl, scopeFlags, 504);
                boolean daysSelected = ((LeaderboardUiState) uiState.getValue()).category == LeaderboardSortMode.DAYS;
                // Each button uses its own replace group key, so the three remembered handlers
                // occupy separate slots and are never mixed up.
                composerImpl.startReplaceGroup(720508052);
                boolean daysChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(haptic) | composerImpl.changedInstance(viewModel);
                Object daysAction = composerImpl.rememberedValue();
                if (daysChanged || daysAction == emptyComposerSlot) {
                    daysAction = new LeaderboardSortAction(haptic, viewModel, uiState, 1);
                    composerImpl.updateRememberedValue(daysAction);
                }
                Function0 onDaysClick = (Function0) daysAction;
                composerImpl.endReplaceGroup();
                SegmentedButtons.segmentedButton(rowScope, daysSelected, onDaysClick, SegmentedDefaults.itemShape(1, 3, composerImpl), null, false, null, null, null, LeaderboardComposables.daysLabelLambda, composerImpl, scopeFlags, 504);
                boolean achievementsSelected = ((LeaderboardUiState) uiState.getValue()).category == LeaderboardSortMode.ACHIEVEMENTS;
                composerImpl.startReplaceGroup(720530924);
                boolean achievementsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(haptic) | composerImpl.changedInstance(viewModel);
                Object sort = composerImpl.rememberedValue();
                if (achievementsChanged || sort == emptyComposerSlot) {
                    sort = new LeaderboardSortAction(haptic, viewModel, uiState, 2);
                    composerImpl.updateRememberedValue(sort);
                }
                Function0 onAchievementsClick = (Function0) sort;
                composerImpl.endReplaceGroup();
                SegmentedButtons.segmentedButton(rowScope, achievementsSelected, onAchievementsClick, SegmentedDefaults.itemShape(2, 3, composerImpl), null, false, null, null, null, LeaderboardComposables.achievementsLabelLambda, composerImpl, scopeFlags, 504);
                return unit;
            }

            case 6: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The first State decides first: when it is true, the label is the exited text
                // regardless of reporting. Otherwise the reporting flag chooses between the
                // syncing and the sync-latest labels.
                String string_exitLeaderboard2 = ((Boolean) ((State) firstValue).getValue()).booleanValue() ? "已退出排行榜" : ((LeaderboardUiState) ((State) secondValue).getValue()).reporting ? "同步中…" : "同步最新数据";
                // Reading both states inside this body subscribes it, so the label updates when
                // either state changes.
                t0.ub_2.b(string_exitLeaderboard2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 7: {
                SubcomposeAsyncImageScope contentScope = (SubcomposeAsyncImageScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                ComposableLambda secondSlot = (ComposableLambda) secondValue;
                ComposableLambda firstSlot = (ComposableLambda) firstValue;
                // Same scope-bit fill and 19/18 skip test as kind 5, applied here to the image
                // content scope.
                if ((flags & 6) == 0) {
                    flags |= true != ((ComposerImpl) composer).changed(contentScope) ? 2 : 4;
                }
                if ((flags & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Collecting the painter's state flow as Compose state recomposes this body each
                // time the image load moves between states.
                AsyncImagePainter.State imageState = SnapshotStateKt.collectAsState(contentScope.getPainter().getState(), null, composer, 0, 1).getValue();
                ComposerImpl composerImpl;
                // Loading runs the first slot and Error the second slot. Success and Empty both
                // draw the image through SubcomposeAsyncImageContent.
                if (!(imageState instanceof AsyncImagePainter.State.Loading)) {
                    if (imageState instanceof AsyncImagePainter.State.Success) {
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        // The Success branch opens and immediately closes an empty group before
                        // opening the image group. This keeps its group structure distinct from
                        // the Empty branch, which opens the image group directly.
                        groupComposer.startReplaceGroup(-716355943);
                        groupComposer.endReplaceGroup();
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1362371686);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(contentScope, androidx.compose.ui.Modifier.Companion, contentScope.getPainter(), contentScope.getContentDescription(), contentScope.getAlignment(), contentScope.getContentScale(), contentScope.getAlpha(), contentScope.getColorFilter(), contentScope.getClipToBounds(), composerImpl, flags & 14, 0);
                    } else if (imageState instanceof AsyncImagePainter.State.Error) {
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        groupComposer.startReplaceGroup(1362367230);
                        // The error slot receives the scope, the Error state itself and the scope
                        // bits, so it can read the failure.
                        secondSlot.invoke(contentScope, imageState, groupComposer, Integer.valueOf(flags & 14));
                        groupComposer.endReplaceGroup();
                        composerImpl = (ComposerImpl) composer;
                        // After the slot's group closes, a second group is opened and left open;
                        // the shared endReplaceGroup after the branches closes it.
                        composerImpl.startReplaceGroup(-716122823);
                    } else {
                        if (!(imageState instanceof AsyncImagePainter.State.Empty)) {
                            // Any state type outside the four handled ones throws instead of
                            // silently drawing nothing.
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1362371686);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(contentScope, androidx.compose.ui.Modifier.Companion, contentScope.getPainter(), contentScope.getContentDescription(), contentScope.getAlignment(), contentScope.getContentScale(), contentScope.getAlpha(), contentScope.getColorFilter(), contentScope.getClipToBounds(), composerImpl, flags & 14, 0);
                    }
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.startReplaceGroup(1362361406);
                    // The loading slot gets the same arguments as the error slot, with the Loading
                    // state.
                    firstSlot.invoke(contentScope, imageState, groupComposer, Integer.valueOf(flags & 14));
                    groupComposer.endReplaceGroup();
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-716122823);
                }
                // Every branch leaves exactly one group open, so this single call balances all of
                // them.
                composerImpl.endReplaceGroup();
                return unit;
            }

            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MutableState view3 = (MutableState) secondValue;
                ExoPlayer exoPlayer = (ExoPlayer) view3.getValue();
                // Until the player state holds an ExoPlayer, nothing is emitted. Reading the state
                // here recomposes once a player arrives.
                if (exoPlayer != null) {
                    // The video's orientation (VideoPlayerContent's int state, degrees) turns the
                    // player view; it is read here during composition, so a change in it
                    // recomposes this content.
                    IntState orientationState = (IntState) firstValue;
                    // The view fills all available space before rotation, so the rotated view
                    // turns about the full area's centre.
                    Modifier playerModifier = RotateKt.rotate(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), orientationState.getIntValue());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1107268272);
                    // The factory is kept across recompositions and rebuilt only when a different
                    // ExoPlayer instance appears.
                    boolean playerChanged = composerImpl.changedInstance(exoPlayer);
                    Object factoryValue = composerImpl.rememberedValue();
                    if (playerChanged || factoryValue == emptyComposerSlot) {
                        PlayerViewLambda playerViewLambda = new PlayerViewLambda(exoPlayer, 0);
                        composerImpl.updateRememberedValue(playerViewLambda);
                        factoryValue = playerViewLambda;
                    }
                    Function1 updateListener_2 = (Function1) factoryValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1107258002);
                    // The update callback is keyed the same way but in its own group, so it has
                    // its own remembered slot.
                    boolean playerChangedAgain = composerImpl.changedInstance(exoPlayer);
                    Object updateValue = composerImpl.rememberedValue();
                    if (playerChangedAgain || updateValue == emptyComposerSlot) {
                        updateValue = new PlayerViewLambda(exoPlayer, 1);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    Function1 photoActionUiState = (Function1) updateValue;
                    composerImpl.endReplaceGroup();
                    // The arguments are passed by position: the mode-0 PlayerViewLambda as
                    // factory, the modifier, then the mode-1 PlayerViewLambda as update, whatever
                    // the local names say.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(updateListener_2, playerModifier, photoActionUiState, composerImpl, 0, 0);
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the main constructor: the State becomes second and the other
     * value first.
     */
    public ComposeContentLambda(State state, Object first, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }
}
