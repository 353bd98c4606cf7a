/*
 * Renders the album screen body through one composable lambda class with two modes. Mode 1 is the
 * outer content: it places a box inside the given padding, crossfades on the loading flag using a
 * mode-0 instance, and shows a floating action at the bottom end once albums exist. Mode 0 is that
 * crossfade's content and picks one of four views: a timeout message with retry, a skeleton, an
 * empty placeholder, or a crossfade over the view mode. Both modes read the same shared states,
 * and every group and node they open on the composer is closed before they return.
 */
package app.album2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;

import app.premium.Dimens;

import icons.AppIcons;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.ComposeUiNode;

import app.settings.NavigationAction;
import app.settings.TelmeRoContentLambda;

import app.ui.album.AlbumComposables;

import androidx.compose.animation.CrossfadeKt;


import app.backup.ui.ScreenLambda;

import app.skeleton.SkeletonLayouts;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import y0.x_2;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Which branch of invoke runs depends only on mode, fixed by the constructor used; the other
 * fields are the states and collaborators both branches capture.
 */
public final class AlbumScreenContent2 implements Function3 {
    public final int mode;
    public final PicZenNavigator navigator;
    public final MutableState uiState;
    public final AlbumBubbleViewModel viewModel;
    public final MutableState albumState;
    public final HapticFeedback hapticFeedback;
    public final MutableState selectedIds;

    // Content of the loading transition: here uiState holds the loading-timeout flag and albumState the screen state.
    public AlbumScreenContent2(PicZenNavigator navigator, MutableState uiState, AlbumBubbleViewModel viewModel, MutableState albumState, HapticFeedback hapticFeedback, MutableState selectedIds) {
        this.mode = 0;
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.albumState = albumState;
        this.hapticFeedback = hapticFeedback;
        this.selectedIds = selectedIds;
    }

    /**
     * Builds the outer content, mode 1; here uiState must hold an AlbumBubbleUiState, and
     * albumState is handed down to become the child's timeout flag.
     */
    public AlbumScreenContent2(MutableState uiState, PicZenNavigator navigator, MutableState albumState, AlbumBubbleViewModel viewModel, HapticFeedback hapticFeedback, MutableState selectedIds) {
        this.mode = 1;
        this.uiState = uiState;
        this.navigator = navigator;
        this.albumState = albumState;
        this.viewModel = viewModel;
        this.hapticFeedback = hapticFeedback;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the lambda's value, the composer and the changed bitmask; the
        // value's type differs per mode, so each cast below holds only for that mode's own caller.
        switch (this.mode) {
            case 0: {
                boolean isLoading = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl skipComposer;
                // If the caller left the low slot bits unset, the composer is asked whether
                // isLoading changed, adding 4 for changed or 2 for same. Example: changed 0x10
                // with isLoading unchanged becomes 0x12, and 0x12 & 0x13 is 18, so the group is
                // skipped if the composer allows it; with isLoading changed it becomes 0x14, which
                // masks to 0x10 and recomposes.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(isLoading) ? 4 : 2) : changed) & 0x13)
                        == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    // Skipping keeps the previous output, so nothing below runs and no state is
                    // read.
                    skipComposer.skipToGroupEnd();
                } else {
                    AlbumBubbleViewModel viewModel = this.viewModel;
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (isLoading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens a replace group under its own fixed key and closes it
                        // with end(false); the distinct keys keep the timeout, skeleton,
                        // placeholder and view-mode trees in separate slots, and an unbalanced
                        // start and end would corrupt the slot table.
                        composerImpl.startReplaceGroup(-583828496);
                        // The timeout flag comes from uiState here, which the mode-1 caller filled
                        // with its own albumState.
                        if ((Boolean) this.uiState.getValue()) {
                            composerImpl.startReplaceGroup(-583793218);
                            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            // The column centers its children both vertically and horizontally
                            // inside the full-size area.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
                            // The key hash is compared with the remembered value below, so it is
                            // written to the node only on first insertion or when it differs.
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Node emission order matters: start the node, create it on first
                            // composition or reuse the existing one, then apply measure policy,
                            // locals, key hash and modifier before any child is emitted.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            x_2.E(columnModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                            ImageVector timeoutIcon = AppIcons.timeoutIcon();
                            float iconSize = Dimens.iconSize;
                            Modifier.Companion baseModifier = Modifier.Companion;
                            Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, iconSize);
                            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            // The icon's content description and the title use the same escaped
                            // text; colors and typography are read from the current composition
                            // locals, so they follow the theme in effect.
                            t0.d5_2.b(timeoutIcon, "\u52a0\u8f7d\u8d85\u65f6", iconModifier, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), composerImpl, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.iconSpacing), composerImpl, 0);
                            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                            ub_2.b("\u52a0\u8f7d\u8d85\u65f6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composerImpl, 6, 0, 65534);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.titleSpacing), composerImpl, 0);
                            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                            ub_2.b("\u6570\u636e\u52a0\u8f7d\u65f6\u95f4\u8f83\u957f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65530);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.buttonSpacing), composerImpl, 0);
                            // The retry action is remembered: it is rebuilt only when viewModel is
                            // a different instance or the slot is still empty, so recompositions
                            // hand the button the same Function0 object.
                            composerImpl.startReplaceGroup(977958533);
                            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                            Object retryAction = composerImpl.rememberedValue();
                            if (viewModelChanged || retryAction == emptySlot) {
                                retryAction = new ViewModelUiActions(viewModel, 7);
                                composerImpl.updateRememberedValue(retryAction);
                            }
                            Function0 onRetry = (Function0) retryAction;
                            composerImpl.endReplaceGroup();
                            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, AlbumScreenLambdas.timeoutButtonContent, composerImpl, 805306368, 510);
                            // end(true) closes the column node, then end(false) closes the timeout
                            // group opened before it; swapping them would close the wrong scope.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-582400047);
                            // Loading without a timeout shows the skeleton filling the whole area.
                            SkeletonLayouts.INSTANCE.photoGridSkeleton(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), composerImpl, 54);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-711515312);
                        MutableState albumState = this.albumState;
                        // The empty check runs before the view mode is read, so an empty list
                        // never reaches the view-mode crossfade or its content lambda.
                        if (((AlbumBubbleUiState) albumState.getValue()).albums.isEmpty()) {
                            composerImpl.startReplaceGroup(-582156480);
                            composerImpl.startReplaceGroup(-711513462);
                            PicZenNavigator navigator = this.navigator;
                            boolean navigatorChanged = composerImpl.changedInstance(navigator);
                            Object navigateAction = composerImpl.rememberedValue();
                            // Remembered the same way as the retry action, keyed on the navigator
                            // instance, so the placeholder gets a stable callback.
                            if (navigatorChanged || navigateAction == emptySlot) {
                                navigateAction = new NavigationAction(navigator, 14);
                                composerImpl.updateRememberedValue(navigateAction);
                            }
                            Function0 onNavigate = (Function0) navigateAction;
                            composerImpl.endReplaceGroup();
                            AlbumComposables.EmptyAlbumsPlaceholder(onNavigate, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-581916168);
                            PhotoLayoutMode viewMode = ((AlbumBubbleUiState) albumState.getValue()).viewMode;
                            MutableState selectedIds = this.selectedIds;
                            PicZenNavigator navigator = this.navigator;
                            HapticFeedback hapticFeedback = this.hapticFeedback;
                            // Changing view mode crossfades between layouts; the content lambda is
                            // remembered under a fixed key and captures the navigator, animation
                            // scope, viewModel, selection and album state it needs.
                            CrossfadeKt.Crossfade(viewMode, null, null, "albumViewMode", (kotlin.jvm.functions.Function3)
                                    ComposableLambdaKt.rememberComposableLambda(1997616935, true, new TelmeRoContentLambda(2, navigator, hapticFeedback, viewModel, selectedIds, albumState), composerImpl, 0), composerImpl, 27648, 6);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ComposerImpl skipComposer;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The box fills the available size minus paddingValues and stacks children
                    // from the top start, so the floating action can align itself at the bottom
                    // end above the crossfade.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                            paddingValues);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x_2.E(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    MutableState uiState = this.uiState;
                    Boolean isLoading = ((AlbumBubbleUiState) uiState.getValue()).isLoading;
                    PicZenNavigator navigator = this.navigator;
                    MutableState albumState = this.albumState;
                    AlbumBubbleViewModel viewModel = this.viewModel;
                    HapticFeedback hapticFeedback = this.hapticFeedback;
                    MutableState selectedIds = this.selectedIds;
                    // The child is built through the mode-0 constructor with the states swapped,
                    // so its uiState is this albumState and its albumState is this uiState; the
                    // crossfade runs on isLoading under the label albumLoadingTransition.
                    CrossfadeKt.Crossfade(isLoading, null, null, "albumLoadingTransition", (kotlin.jvm.functions.Function3)
                            ComposableLambdaKt.rememberComposableLambda(1784426484, true, new AlbumScreenContent2(navigator, albumState, viewModel, uiState, hapticFeedback, selectedIds), composer, 0), composer, 27648, 6);
                    // Example: isLoading false with three albums shows the action; either loading
                    // or an empty list hides it, matching the mode-0 branch that shows the empty
                    // placeholder.
                    boolean showAction = !((AlbumBubbleUiState) uiState.getValue()).isLoading && !((Collection) ((AlbumBubbleUiState) uiState.getValue()).albums).isEmpty();
                    Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                    // The action enters by scaling and fading in and leaves by scaling and fading
                    // out, using the same spring spec on both sides, and is aligned at the bottom
                    // end through the box scope.
                    AnimatedVisibilityKt.AnimatedVisibility(showAction, BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomEnd), u.f0_2.f(v.d_2.r(1.0f, 10000.0f, null, 4), 0.0f, 6).plus(u.f0_2.c(null, 3)), u.f0_2.g(v.d_2.r(1.0f, 10000.0f, null, 4), 0.0f, 6).plus(u.f0_2.d(null, 3)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1197774861, true, new ScreenLambda(viewModel, 10), composer, 0), composer, 196608, 16);
                    // Closes the box node started above; this single end is enough because mode 1
                    // opens no replace groups of its own.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
