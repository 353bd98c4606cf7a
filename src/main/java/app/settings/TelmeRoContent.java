/*
 * Supplies the bodies of several Compose composable lambdas through one Function2 object: invoke
 * receives the Composer and the changed flags, and the variant code fixed at construction picks
 * which body runs. The four Object slots hold whatever that body needs, such as view models, state
 * holders, callbacks, string bundles or a modifier, and each slot is cast to its expected type
 * only inside the chosen branch, so a caller must fill the slots in the layout that variant
 * expects. Most branches follow one pattern: return early when recomposition can be skipped,
 * remember a click handler keyed on its inputs, then emit a button, settings row, bar or box.
 * Variants 14 and 15 go to two private helpers, and any code without its own case, such as 0 or 6,
 * takes the default sort-bar branch.
 */
package app.settings;

import app.cache.ui.UpdateViewModel;
import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;
import app.premium.PremiumActionDialogContent;
import app.cache.ui.MessageController;
import app.premium.PremiumTopBarContent;
import app.copy.PhotoPreviewViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.ButtonDefaults;
import t0.g8_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import album.move.BubbleActions;
import album.move.PhotoListActionHandler;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;

import app.achievement.FloatSource;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.learning.MapperFunction;
import app.permissions.PermissionRequestAction;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;
import app.premium.ColorTokens;
import theme.Spacing;
import app.premium.PremiumTopBarContent;
import app.copy.PhotoPreviewViewModel;
import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.List;

import t0.c8;
import androidx.compose.material3.CardKt;
import t0.ra_2;
import t0.ub_2;

/**
 * Holds no mutable state of its own: all five fields are final and set once by a constructor, so
 * one instance always draws the same variant with the same captured values, while Compose may call
 * invoke again on every recomposition of the place where the object is used.
 */
public final class TelmeRoContent implements Function2 {
    // Selects which composable body invoke runs with the captured values.
    public final int variant;
    /**
     * What each slot holds depends on variant: first is a Modifier in variant 14, a CoroutineScope
     * in variant 1 and a PhotoSortViewModel in variant 15 and the default branch. A wrong type is
     * not caught here; it surfaces only as a ClassCastException when invoke reaches the cast.
     */
    public final Object first;
    /**
     * third holds, by variant, a click callback, a MessageController, a string bundle, a UiMessage
     * or a MutableState; in the default branch it must be a MutableState whose value is an
     * AlbumBubbleUiState, because that value is cast when the sort bar is built.
     */
    public final Object third;
    public final Object second;
    /**
     * Both constructors that take a typed MutableState store it here; variants 7, 15 and the
     * default branch read their state holder from this slot, and variant 14 reads a
     * MutableTransitionState from it instead.
     */
    public final Object fourth;


    /**
     * Builds a Box-style layout node by hand: it resolves a top-start measure policy, opens a
     * reusable layout node, writes the measure policy, composition locals, composite key and
     * modifier onto it, then emits the caller's content and the animated notice inside that same
     * node. first is the Modifier, second the box content lambda, third the UiMessage and fourth
     * the MutableTransitionState that drives the notice's visibility.
     */
    private final Object invokeBoxContent(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // The body is skipped only when the low two bits of changed equal 2 and getSkipping() also returns
        // true. In that case skipToGroupEnd() runs and nothing is emitted. Every other input draws the box
        // again.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier boxModifier = (androidx.compose.ui.Modifier) first;
            ComposableLambda content = (ComposableLambda) this.second;
            UiMessage message = (UiMessage) third;
            androidx.compose.animation.core.MutableTransitionState noticeState = (androidx.compose.animation.core.MutableTransitionState) fourth;
            // The same TopStart alignment serves both the box's measure policy and the notice's
            // own align modifier, so the notice is pinned to the top-start corner whatever size
            // the content takes.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The false argument is propagateMinConstraints, so the children are not forced up to
            // the box's minimum size.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash is read before the node is opened so that it identifies this position
            // in the composition; further down it is compared with the remembered value to decide
            // whether it must be written.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers against this composer, so the
            // node receives a modifier that is ready to use rather than one still waiting on
            // composition.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is started with startReusableNode and then set up through either createNode(nodeFactory) or useNode(),
            // depending on S. The property writes that follow are the same on both paths, and
            // endNode() at the end closes this node.
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeFactory);
            } else {
                nodeComposer.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when getInserting() is true or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, nodeComposer, compositeKey, setCompositeKey);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            Integer changedFlags = 6;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The content runs before noticeAnimated, so inside the box the notice is placed after
            // it and is drawn over it wherever the two overlap.
            content.invoke(boxScope, composer, changedFlags);
            // The notice's paddings (app.photos2.SorterDimens start/top/end): the screen's 16 dp sides, 8 dp top.
            SorterNoticeKt.noticeAnimated(message, noticeState,
                    androidx.compose.foundation.layout.a_2.o(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), app.premium.Dimens.screenPadding,
                    app.premium.Dimens.topPadding, app.premium.Dimens.screenPadding, 0.0F, 8),
                    composer, 0);
            // This endNode() closes the node opened by startReusableNode above. Removing it, or adding an early
            // return between the two, leaves the node open.
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decides whether the selection action bar should show, using the PhotoListUiState held in
     * fourth, and wraps SelectionStatusBar's content in AnimatedVisibility, so the bar animates in
     * and out instead of appearing and disappearing at once. first is the PhotoSortViewModel,
     * second the navigator and third a further MutableState that is passed through to the bar.
     */
    private final Object invokeActionBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        State uiStateHolder = (MutableState) fourth;
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // visible needs all three conditions: selection mode on, at least one selected id, and
            // a status among KEEP, MAYBE and TRASH. For example, selection mode with two photos
            // selected but any other status keeps the bar hidden, and so does selection mode with
            // nothing selected.
            boolean visible;
            // The state's value is read afresh for each check; each read inside composition
            // subscribes this body to the state, so a change to it recomposes the body and visible
            // is worked out again.
            if (((PhotoListUiState) uiStateHolder.getValue()).isSelectionMode
                    && ((PhotoListUiState) uiStateHolder.getValue()).selectedPhotoIds.size() > 0) {
                PhotoListUiState value = (PhotoListUiState) uiStateHolder.getValue();
                value.getClass();
                // A new three-element list is built on each pass that gets this far, and contains
                // compares the status by equals.
                if (CollectionsKt.listOf(new PhotoStatus[]{PhotoStatus.KEEP, PhotoStatus.MAYBE, PhotoStatus.TRASH})
                        .contains(value.status)) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            // Each offset function is remembered in its own replace group under a distinct key, so
            // the two slots never collide and each MapperFunction is created only on the first
            // composition and reused after that; Composer.Empty marks a slot that has not been
            // filled yet.
            nodeComposer.startReplaceGroup(-714054474);
            Object enterRemembered = nodeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterRemembered == empty) {
                enterRemembered = new MapperFunction(21);
                nodeComposer.updateRememberedValue(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            nodeComposer.endReplaceGroup();
            // The transition object is rebuilt from the remembered function on every pass; only
            // the function itself is cached.
            EnterTransition enterTransition = u.f0_2.m(enterOffset);
            nodeComposer.startReplaceGroup(-714052330);
            Object exitRemembered = nodeComposer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new MapperFunction(21);
                nodeComposer.updateRememberedValue(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            nodeComposer.endReplaceGroup();
            // SelectionStatusBar.content is a composable lambda object already: wrapped once more, the runtime's arity
            // check refuses it as the inner block (it reports 2), so it is handed on as it is.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, u.f0_2.p(exitOffset), null, SelectionStatusBar.content((PhotoSortViewModel) first, (PicZenNavigator) this.second,
                    uiStateHolder, (MutableState) third), nodeComposer, 200064, 18);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The slot fields are copied into locals once, and each case casts them
     * to the types it needs, so a mismatched slot layout fails at the cast rather than at the
     * switch. Every path returns Unit. Variants 14 and 15 pass the raw arguments to the helpers,
     * which do their own skip check.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Composer.Empty is the value rememberedValue returns for a slot that was never written;
        // each branch compares against it to decide whether its cached object must be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            // Variant 1: first is a CoroutineScope, second the view model, third a callback and
            // fourth the string bundle. It renders a TextButton whose click runs a LambdaAction
            // built over the scope, callback and view model with code 3.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 callback = (Function1) third;
                    PhotoListViewModel viewModel = (PhotoListViewModel) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    // Skip check on the low two bits of changed: with changed 6, 6 & 3 = 2, and if
                    // the composer is also skipping the body returns at once; with changed 7, 7 &
                    // 3 = 3, and the body always runs.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-623147413);
                    // The bitwise | instead of || makes every changed call run even after an
                    // earlier one returned true; each call reads and updates its own slot, so
                    // short-circuiting would leave later slots stale and shift the slots read on
                    // the next pass.
                    boolean changedInputs = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt only when a key changed or on first composition;
                    // otherwise the same Function0 instance reaches TextButton, so the button sees
                    // an unchanged onClick.
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(scope, callback, viewModel, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PremiumActionDialogContent strings = (PremiumActionDialogContent) fourth;
                    // rememberComposableLambda keeps one lambda object for this key at this
                    // position and swaps in the new block, so the button's content keeps its
                    // identity across passes; the content is a ButtonContent built with code 10
                    // over the string bundle.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(118813790, true, new ButtonContent(strings, 10), composerImpl, 0), composerImpl, 805306368, 510);
                    return unit;
                }
            // Variant 2: first is the view model, second a callback, third a MessageController and
            // fourth the string bundle. It differs from variant 1 in its handler code, 4, and in
            // button colors built explicitly from the current color scheme.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    MessageController feature = (MessageController) third;
                    Function1 callback = (Function1) second;
                    PhotoListViewModel viewModel = (PhotoListViewModel) first;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-623056678);
                    boolean changedInputs = composerImpl.changedInstance(viewModel) | composerImpl.changed(callback) | composerImpl.changedInstance(feature);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(viewModel, callback, feature, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    // consume reads LocalColorScheme at this point in the composition, so a color
                    // scheme provided further up reaches the button colors on the next pass.
                    androidx.compose.material3.ButtonColors buttonColors = t0.d0_2.i(t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl);
                    PremiumActionDialogContent strings = (PremiumActionDialogContent) fourth;
                    ButtonKt.TextButton(onClick, null, false, null, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-242221416, true, new ButtonContent(strings, 10), composerImpl, 0), composerImpl, 805306368, 494);
                    return unit;
                }
            // Variant 3: first is the view model, second a MessageController, third the string
            // bundle and fourth a MutableState. Only the view model and the controller are keys;
            // the state is captured when the handler is built, so replacing the state object alone
            // keeps the earlier handler.
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    MessageController feature = (MessageController) second;
                    PhotoListViewModel viewModel = (PhotoListViewModel) first;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(401117500);
                    boolean changedInputs = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(feature);
                    MutableState state = (MutableState) fourth;
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(viewModel, feature, state, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PremiumActionDialogContent strings = (PremiumActionDialogContent) third;
                    // The button content is built with code 16 here, not the 10 used by variants 1
                    // and 2.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1805104867, true, new ButtonContent(strings, 16), composerImpl, 0), composerImpl, 805306368, 510);
                    return unit;
                }
            // Variant 4: first is the SettingsUiState, second a membership State holding a
            // Boolean, third the toggle callback and fourth the upgrade callback. It renders a
            // ValueRow whose value text follows cardSortingAlbumEnabled and whose subtitle follows
            // the membership flag.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function0 onUpgrade = (Function0) fourth;
                    Function0 onToggle = (Function0) third;
                    State memberState = (State) second;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Built once and cached in the icon holder.
                    // Filled.Category from material-icons.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CategoryKt.getCategory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The value text depends only on the settings flag and the subtitle only on
                    // the membership state; the two choices are independent of each other, so
                    // every combination of the two flags can occur.
                    String str = ((SettingsUiState) first).cardSortingAlbumEnabled ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
                    String str2 = ((Boolean) memberState.getValue()).booleanValue()
                            ? "\u7b5b\u9009\u754c\u9762\u5e95\u90e8\u663e\u793a\u5feb\u6377\u6dfb\u52a0\u76f8\u518c\u5165\u53e3"
                            : "\u4f1a\u5458\u4e13\u4eab\uff1a\u5f00\u901a/\u767b\u5f55\u5e76\u540c\u6b65\u6743\u76ca\u540e\u53ef\u7528";
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(400402028);
                    // changed compares by equals while changedInstance compares by identity; all
                    // three inputs are keys here, so a different membership state or either new
                    // callback rebuilds the handler, which gets both callbacks and the state with
                    // code 6.
                    boolean changedInputs = composerImpl.changed(memberState) | composerImpl.changed(onToggle) | composerImpl.changed(onUpgrade);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(onToggle, onUpgrade, memberState, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Besides the title, value, handler and subtitle, the row receives the fixed
                    // strings quick_sort_to_album and swipe_filters; variant 5 passes its rows a
                    // key and the media group in the same positions.
                    AchievementCatalog.ValueRow(icon, "\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c", str, onClick, null,
                            str2, false, null, "quick_sort_to_album", "swipe_filters", composerImpl, 905969712, 208);
                    return unit;
                }
            // Variant 5: first is the SettingsUiState, second the view model, third the lock row's
            // click action and fourth a membership State holding a Boolean. When that flag is true
            // it shows the Live Photo switch and, while Live Photo is on, the default-mute switch
            // below it; the lock row comes after the group.
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    SettingsUiState uiState = (SettingsUiState) first;
                    PhotoListViewModel viewModel = (PhotoListViewModel) second;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(400840505);
                    // The startReplaceGroup(400840505) group opened above is closed by the endReplaceGroup() after this
                    // if, whether or not the member flag is true. Both paths therefore leave the
                    // group count balanced.
                    if ((Boolean) ((State) fourth).getValue()) {
                        androidx.compose.ui.graphics.vector.ImageVector livePhotoIcon = androidx.compose.material.icons.filled.MotionPhotosOnKt.getMotionPhotosOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // The switch shows livePhotoEnabled from the state passed in, so its
                        // position changes only when a new SettingsUiState reaches this body, not
                        // at the moment the change callback runs.
                        boolean livePhotoEnabled = uiState.livePhotoEnabled;
                        composerImpl.startReplaceGroup(400855838);
                        boolean changedViewModel = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedViewModel || remembered == empty) {
                            // Codes 14 and 15 give two different CallbackHandler actions over the
                            // same viewModel. Each is remembered in its own startReplaceGroup group, so they do
                            // not share a slot.
                            remembered = new CallbackHandler(viewModel, 14);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onLivePhotoChange = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        AchievementCatalog.SwitchRow(livePhotoIcon, "Live Photo", livePhotoEnabled, onLivePhotoChange, null,
                                "\u68c0\u6d4b\u5e76\u64ad\u653e iOS Live Photo \u548c\u5b89\u5353 Motion Photo", false,
                                "live_photo_enabled", "media", composerImpl, 906166320, 208);
                        // The mute row depends on livePhotoEnabled from the same state, so turning
                        // Live Photo off removes that row on the next pass; its own replace group
                        // lets the runtime drop and later re-insert it without disturbing the
                        // slots around it.
                        if (uiState.livePhotoEnabled) {
                            androidx.compose.ui.graphics.vector.ImageVector mutedIcon = androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                            boolean defaultMuted = uiState.livePhotoDefaultMuted;
                            composerImpl.startReplaceGroup(400877059);
                            boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (changedViewModel2 || remembered2 == empty) {
                                remembered2 = new CallbackHandler(viewModel, 15);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            Function1 onMutedChange = (Function1) remembered2;
                            composerImpl.endReplaceGroup();
                            AchievementCatalog.SwitchRow(mutedIcon, "Live Photo \u9ed8\u8ba4\u9759\u97f3", defaultMuted,
                                    onMutedChange, null,
                                    "\u64ad\u653e Live Photo \u89c6\u9891\u65f6\u9ed8\u8ba4\u9759\u97f3", false,
                                    "live_photo_default_muted", "media", composerImpl, 906166320, 208);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // The lock row is emitted after the outer replace group has closed, and its
                    // click action is the Function0 held in third.
                    AchievementCatalog.settingsItem(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Live Photo", (Function0) third, null,
                            "\u4f1a\u5458\u4e13\u4eab\uff1a\u68c0\u6d4b\u5e76\u64ad\u653e Live Photo / Motion Photo\uff08\u70b9\u51fb\u5f00\u901a\uff09",
                            null, false, null, "live_photo_member_upsell", "media", composerImpl, 905994288, 232);
                    return unit;
                }
            // Variant 7: first is a Context, second an UpdateViewModel, third the string bundle
            // and fourth a MutableState. All three of the other inputs are keys for the handler:
            // the state is compared by equals, and the context and view model by identity.
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    UpdateViewModel exporter = (UpdateViewModel) second;
                    Context context = (Context) first;
                    MutableState state = (MutableState) fourth;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1006335002);
                    boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(context) | composerImpl.changedInstance(exporter);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        // This LambdaAction constructor takes the code first and its captures in
                        // exporter, context, state order, whereas the other cases pass the code
                        // last.
                        remembered = new LambdaAction(13, exporter, context, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PremiumActionDialogContent strings = (PremiumActionDialogContent) third;
                    // The button content is built with code 0 for this variant.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(167306647, true, new ButtonContent(strings, 0), composerImpl, 0), composerImpl, 805306368, 510);
                    return unit;
                }
            // Variant 13 needs no remembered click handler: both slots it fills are composable
            // lambdas held by rememberComposableLambda under fixed keys.
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Variant 13 builds a top bar. Its title comes from the PremiumTopBarContent in first (ErrorMessageContent draws its title),
                    // and its actions come from the toolbar, navigator and state in the other
                    // three slots.
                    PremiumTopBarContent title = (PremiumTopBarContent) first;
                    // Each lambda is remembered under its own fixed key, so it keeps its identity
                    // across recompositions and only its captured block is updated.
                    ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1599044796, true, new app.album2.ErrorMessageContent(title, 4), composer, 0);
                    PhotoPreviewViewModel toolbar = (PhotoPreviewViewModel) second;
                    PicZenNavigator navigator = (PicZenNavigator) third;
                    MutableState state = (MutableState) fourth;
                    // The title lambda is passed as the first argument and the actions lambda, a
                    // ScreenLambda2 built with code 13, as the third, together with the colors
                    // from TelmeRoUiHelpers.topAppBarColors.
                    t0.w_2.b((kotlin.jvm.functions.Function2) titleContent, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2024089606, true, new ScreenLambda2(toolbar, navigator, state, 13), composer, 0),
                            null, 0.0F, null, app.telmero.ui.TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                    return unit;
                }
            case 14:
                return invokeBoxContent(composerObj, changedObj);
            case 15:
                return invokeActionBar(composerObj, changedObj);
            // Default branch, reached for 0, 6, 8 to 12 and every other code without a case: first
            // is the PhotoSortViewModel and fourth the MutableState of PhotoListUiState. It
            // renders the sort action bar for the photo at the current classify index.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    State uiStateHolder = (MutableState) fourth;
                    PhotoSortViewModel viewModel = (PhotoSortViewModel) first;
                    if ((3 & changed) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // currentItem is looked up by currentIndex in items and passed to Intrinsics.checkNotNull
                    // before use. Index, size and groups are then read from the holder again
                    // separately.
                    PhotoListUiState value = (PhotoListUiState) uiStateHolder.getValue();
                    List items = value.classifyModePhotos;
                    PhotoDisplayItem currentItem = (PhotoDisplayItem) CollectionsKt.getOrNull( items,value.classifyModeIndex);
                    Intrinsics.checkNotNull(currentItem);
                    // Each getValue is a snapshot read that subscribes this body to the state, so
                    // a change to the index, the photo list or the bubble list recomposes the bar.
                    int currentIndex = ((PhotoListUiState) uiStateHolder.getValue()).classifyModeIndex;
                    int size = ((PhotoListUiState) uiStateHolder.getValue()).classifyModePhotos.size();
                    List groups = ((PhotoListUiState) uiStateHolder.getValue()).albumBubbleList;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // One replace group holds all four remembered handlers: the
                    // PhotoListActionHandler with code 6 for selection and the three BubbleActions
                    // with codes 21, 22 and 23, all built over the same view model; the group
                    // closes only after the third.
                    composerImpl.startReplaceGroup(-2078895545);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedViewModel || remembered == empty) {
                        remembered = new PhotoListActionHandler(viewModel, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    // Each BubbleActions is rebuilt when the helper returns true or its slot is
                    // still empty, the same rule the selection handler follows; the three helper
                    // calls pass different integer keys and the same view model.
                    boolean changedFirst = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078892784, viewModel);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new BubbleActions(viewModel, 21);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    boolean changedSecond = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078890737, viewModel);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new BubbleActions(viewModel, 22);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    boolean changedThird = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078888436, viewModel);
                    Object rememberedThird = composerImpl.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new BubbleActions(viewModel, 23);
                        composerImpl.updateRememberedValue(rememberedThird);
                    }
                    Function0 thirdAction = (Function0) rememberedThird;
                    composerImpl.endReplaceGroup();
                    // second is the album screen's AlbumBubbleViewModel and third the MutableState of its
                    // AlbumBubbleUiState (album.move.PhotoListScreen passes them; app.albums.AlbumPickerController /
                    // AlbumPickerState); the bar (app.sorter.SortActionBarKt) is
                    // ClassifyActionBar's. The state's value is read on every pass.
                    ClassifyActionBar.SortActionBar(currentItem, currentIndex, size, groups, onSelect, firstAction,
                            secondAction, thirdAction, viewModel, (app.album2.AlbumBubbleViewModel) second,
                            (app.album2.AlbumBubbleUiState) ((MutableState) third).getValue(), composerImpl, 0, 0);
                    return unit;
                }
        }
    }

    /**
     * Positional form: each argument goes to the slot of the same name.
     */
    public TelmeRoContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Form with a MutableState as the third argument: the state is stored in fourth, and the
     * fourth argument is stored in third, so callers of this form pass the state and the third
     * value in swapped positions compared with the slot order.
     */
    public TelmeRoContent(Object first, Object second, MutableState state, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }


    /**
     * Form with the MutableState first: it goes to fourth, and the remaining three arguments fill
     * first, second and third in order. Java picks this form over the positional one only when the
     * argument's static type is MutableState, so the same values can land in different slots
     * depending on how the caller typed them.
     */
    public TelmeRoContent(MutableState state, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
