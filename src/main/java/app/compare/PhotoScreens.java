/*
 * Compose UI functions written directly against the Composer API: each opens a restart group,
 * decides from its changed bits whether it may skip, emits layout nodes or calls other
 * composables, and on exit registers a lambda that lets Compose re-run it alone with the same
 * arguments. MainScreen does the most work: it resolves two Hilt view models when no values were
 * supplied, turns two of the selection model's fields into State, remembers a coroutine scope and
 * three MutableState cells, and hands them all to a MainScreenContent lambda inside
 * AppTheme.darkContentTheme. Placeholder and LoadingScreen fill the space with status content,
 * while TitledCard and ActionSheet wrap caller callbacks in a clickable card and a bottom bar.
 */
package app.compare;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.settings.ActionInvoker;

import app.album2.ActionBarContent;
import app.album2.ComposeContentLambda;
import app.album2.AlbumBubbleViewModel;

import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoStatusScreens;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.photos2.ActionLambda;

import app.compare.ScreenRestartLambda;

import app.cache.ui.MessageController;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ra_2;
import t0.ub_2;

import app.premium.AppTheme;
import app.premium.Dimens;
import theme.Spacing;

import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Every member is static and the class has no instance state.
 */
public abstract class PhotoScreens {
    public static final float SPACING = 7;

    /**
     * Shows PhotoStatusScreens.showNothingToCompare over the full available size; onClick is only
     * forwarded to the restart lambda.
     */
    public static final void Placeholder(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1464136518);
        // Bit 0 of changed forces the body to run; otherwise it runs only when the composer cannot
        // skip this group.
        if ((changed & 1) != 0 || !impl.getSkipping()) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PhotoStatusScreens.INSTANCE.showNothingToCompare(fill, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup yields null when no state was read in the group, so no restart lambda is
        // registered in that case.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(onClick, changed, 9));
        }

        return;
    }

    /**
     * Builds a clickable column holding a circular box with the icon, a spacer and the title, all
     * tinted with the given colour.
     */
    public static final void TitledCard(androidx.compose.ui.graphics.vector.ImageVector icon, String title, long color, Function0 onClick, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-615742239);
        // Each parameter owns three bits of flags starting at bit 1: 4, 256 and 2048 mark icon,
        // color and onClick as changed, while 2, 128 and 1024 mark them as the same.
        int flags = (impl.changed(icon) ? 4 : 2) | changed;
        // color is compared only when the caller left its bits empty; otherwise the caller's
        // answer is kept.
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(color) ? 256 : 128;
        }

        // 0x6000 puts the static pattern into the enabled slot, so enabled never stops the group
        // from skipping.
        flags |= (impl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        // The mask keeps bit 0 and the lowest bit of each slot; the result equals 9362 only when
        // the force bit is clear and every slot reads same or static. For example, a new onClick
        // sets 2048 instead of 1024, bit 10 goes clear, and the body runs.
        if ((flags & 0x2493) != 9362 || !impl.getSkipping()) {
            impl.startReplaceGroup(942640350);
            impl.endReplaceGroup();
            // The card's rounded shape is derived from Spacing.spaceSm.
            RoundedCornerShape shape = j0.e_2.b(Spacing.spaceSm);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The chain is clipped to that shape before onClick is attached, so the click area
            // follows the rounded outline; the Dimens paddings are then applied.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.ClipKt.clip(companion, shape), true, null, onClick, 6),
                    Dimens.horizontalPadding, Dimens.verticalPadding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
            // The hash, locals and materialized modifier are read before the node opens, because
            // they describe the node being emitted.
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column node: it is created on first insertion and reused on later
            // recompositions, then its measure policy, locals, key hash and modifier are written.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, which skips a redundant write on each recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, impl, hash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, impl);
            // The icon box is clipped to CircleShape before its background is drawn, so the fill
            // stays inside the circle.
            androidx.compose.ui.Modifier iconBox = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion, 40), RoundedCornerShapeKt.getCircleShape());
            impl.startReplaceGroup(719394665);
            // The box background is computed from the card colour and the factor 0.16 inside its
            // own replace group.
            long background = r1.t_2.c(0.16F, color);
            impl.endReplaceGroup();

            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(iconBox, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            // The box node repeats the create-or-reuse steps, reusing the factory and setters
            // fetched for the column.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            y0.x_2.E(boxPolicy, setMeasurePolicy, impl);
            y0.x_2.E(boxLocalMap, setLocalMap, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                ComposeHelpersKt.updateLayoutNode(boxHash, impl, boxHash, setKeyHash);
            }

            y0.x_2.E(modifier, setModifier, impl);
            // flags & 14 keeps only the icon's three bits (mask 0b1110); 432 adds fixed bits for
            // the other arguments of this call.
            d5_2.b(icon, title, androidx.compose.foundation.layout.d_2.p(companion, 20), color, impl, flags & 14 | 432, 0);
            // Closes the icon box, so the spacer and title below become children of the column.
            impl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.iconGap), impl, 0);
            androidx.compose.ui.text.TextStyle style = impl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            // The title uses the card colour and the labelSmall style from the current typography.
            ub_2.b(title, null, color, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 1, 0, style, impl, 6, 3072, 56826);
            // Closes the column node; the number of endNode calls must match the nodes opened.
            impl.endNode();
            enabled = true;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledCardRestarter(icon, title, color, onClick, enabled, changed));
        }

        return;
    }

    /**
     * Only navigator is required. When defaults apply, both view models are resolved here and
     * modifier is replaced by Modifier.Companion, so a passed modifier is kept only in the branch
     * that skips defaults.
     */
    public static final void MainScreen(PicZenNavigator navigator, androidx.compose.ui.Modifier modifier, int changed, PhotoSelectionViewModel viewModel, AlbumBubbleViewModel albumViewModel, Composer composer, int changed2) {
        // Fails before any composer work if navigator is null.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(568668019);
        androidx.compose.ui.Modifier currentModifier;
        PhotoSelectionViewModel currentViewModel;
        AlbumBubbleViewModel currentAlbumViewModel;
        // The navigator slot gets 4 or 2, the int changed slot 256 or 128; 0x30 marks the modifier
        // slot static and 0x2400 marks both view model slots as the same, so only navigator,
        // changed or the caller's bits can defeat skipping.
        int flags = changed2 | (impl.changedInstance(navigator) ? 4 : 2) | 0x30 | (impl.changed(changed) ? 256 : 128) | 0x2400;
        // When skipping, the passed values are copied so that the restart lambda captures them.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
            currentAlbumViewModel = albumViewModel;
        } else {
            impl.startDefaults();
            // Caller bit 0 together with valid defaults means the values were supplied, so they
            // are kept and the default computation is skipped.
            if ((changed2 & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
                currentAlbumViewModel = albumViewModel;
            } else {
                // Default view models come from the current ViewModelStoreOwner.
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner no view model can be obtained, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = b2.c_2.V(PhotoSelectionViewModel.class, owner, factory, extras, impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                currentViewModel = (PhotoSelectionViewModel) model;
                // The album view model repeats the same lookup with a fresh owner read and its own
                // Hilt factory.
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner albumOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (albumOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory albumFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(albumOwner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                CreationExtras albumExtras = albumOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) albumOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel albumModel = b2.c_2.V(AlbumBubbleViewModel.class, albumOwner, albumFactory, albumExtras, impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                currentAlbumViewModel = (AlbumBubbleViewModel) albumModel;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            // endDefaults must close the block opened by startDefaults before any other content is
            // composed.
            impl.endDefaults();
            MessageController snackbarManager = navigator.getSnackbarManager();
            // uiState and preferenceState become State values here so that the content lambda can
            // read them.
            State uiState = h8.d_2.v(currentViewModel.uiState, impl, 0);
            State loadState = h8.d_2.v(currentViewModel.preferenceState, impl, 0);
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback = impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet; the scope is
            // created on first composition and reused afterwards, and it is tied to the
            // composition's lifetime.
            Object scopeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The photo organizer composition local (R8 rd.c_2.a of rd.b_2, as fg.AppUiKt's trip detail reads it).
            photo.actions.PhotoOrganizer environment = (photo.actions.PhotoOrganizer) impl.consume(photo.actions.ShareIntents.shareLocal);
            // Three state cells are remembered in one replace group with initial values false, 0
            // and false; the content lambda receives them as firstFlagState, indexState and
            // secondFlagState.
            impl.startReplaceGroup(990618512);
            Object firstFlagValue = impl.rememberedValue();
            if (firstFlagValue == empty) {
                firstFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(firstFlagValue);
            }

            MutableState firstFlagState = (MutableState) firstFlagValue;
            Object indexValue = ComposeHelpersKt.rememberedValueInNextGroup(990620524, impl, false);
            if (indexValue == empty) {
                indexValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(indexValue);
            }

            MutableState indexState = (MutableState) indexValue;
            Object secondFlagValue = ComposeHelpersKt.rememberedValueInNextGroup(990622512, impl, false);
            if (secondFlagValue == empty) {
                secondFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(secondFlagValue);
            }

            MutableState secondFlagState = (MutableState) secondFlagValue;
            impl.endReplaceGroup();
            // The content lambda is remembered under a fixed key and captures every resolved
            // value, including currentModifier and the original changed, and it is composed inside
            // the dark content theme.
            AppTheme.darkContentTheme(ComposableLambdaKt.rememberComposableLambda(-1210088608, true, new MainScreenContent(indexState, currentViewModel, loadState, context, environment, uiState, navigator,
                            snackbarManager, currentModifier, firstFlagState, secondFlagState, currentAlbumViewModel,
                            feedback, changed), impl, 0), impl, 6);
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and view models rather than the
            // parameters, so a restart reuses the instances chosen in this pass.
            scope.updateScope(new ScreenRestartLambda(navigator, currentModifier, changed, currentViewModel, currentAlbumViewModel, changed2, 10));
        }
    }

    /**
     * Shows a full-size box centred on its content, holding a column with a call to c8.b, a
     * Dimens.loadingGap spacer and a fixed text label.
     */
    public static final void LoadingScreen(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-588888371);
        // Any nonzero changed forces the body to run; with changed at 0 and skipping allowed, the
        // group is skipped.
        if (changed != 0 || !impl.getSkipping()) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            // The box's modifier is the fillMaxSize chain, while the inner column gets a bare
            // Modifier.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(boxPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, impl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, impl, hash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(boxModifier, setModifier, impl);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            // The column node sits inside the box node, and both use the same create-or-reuse
            // sequence.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            y0.x_2.E(columnPolicy, setMeasurePolicy, impl);
            y0.x_2.E(columnLocalMap, setLocalMap, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, impl, columnHash, setKeyHash);
            }

            y0.x_2.E(columnModifier, setModifier, impl);
            c8.b(0.0F, 0, 0, 31, 0L, 0L, null, impl);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.loadingGap), impl, 0);
            androidx.compose.ui.text.TextStyle style = impl.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            // The label uses bodyLarge from the current typography, with a colour derived from the
            // current colour scheme.
            ub_2.b("正在加载…", null, t0.k1_2.s(impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, style, impl, 6, 0, 65530);
            // The first endNode closes the column and the second closes the box; the order mirrors
            // how they were opened.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(changed, 7));
        }
    }

    /**
     * Wraps the caller's callbacks in an ActionBarContent lambda and hosts it in a full-width bar
     * padded for the navigation bars.
     */
    public static final void ActionSheet(int scale, boolean secondaryCompact, Function0 onTertiary, Function0 primaryEnabled, Function0 secondaryEnabled, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2078020382);
        // secondaryCompact sits in slot 1 (32 or 16), and the six callbacks follow in slots 2 to
        // 7, each slot three bits higher than the one before.
        int flags = changed | (impl.changed(secondaryCompact) ? 32 : 16)
                | (impl.changedInstance(onTertiary) ? 256 : 128)
                | (impl.changedInstance(primaryEnabled) ? 2048 : 1024)
                | (impl.changedInstance(secondaryEnabled) ? 16384 : 8192)
                | (impl.changedInstance(onPrimary) ? 131072 : 65536)
                | (impl.changedInstance(onSecondary) ? 1048576 : 524288)
                | (impl.changedInstance(onDismiss) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low bit of slots 1 to 8; the result equals 38347920 only
        // when nothing forces the body and every checked slot reads same or static. For example, a
        // new onDismiss sets 8388608 and leaves bit 22 clear, so the body runs.
        if ((flags & 0x2492491) == 38347920 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The width is filled first and the navigation bar inset padding is applied
            // afterwards, so the padding sits inside the full-width area.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            // The content lambda is remembered under a fixed key and rebuilt with the current
            // callbacks and flag.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(613343993, true, new ActionBarContent(onTertiary, primaryEnabled, secondaryEnabled, onPrimary, secondaryCompact, onSecondary, onDismiss, 1), impl, 0);
            // The same value, 8, is passed for both elevation arguments below.
            float elevation = 8;
            ra_2.a(sheetModifier, null, 0L, 0L, elevation, elevation, null, (kotlin.jvm.functions.Function2) content, impl, 12804096, 78);
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument, including scale and modifier, so a
            // restart repeats this call unchanged.
            scope.updateScope(new ComposeContentLambda(scale, secondaryCompact, onTertiary, primaryEnabled, secondaryEnabled, onPrimary, onSecondary, onDismiss, modifier, changed));
        }
    }
}
