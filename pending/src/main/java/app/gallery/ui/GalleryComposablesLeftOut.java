package app.gallery.ui;


import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import coil3.SingletonImageLoader;
import com.google.firebase.inject.Provider;
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album2.ExplorationStateProvider;

import app.home.SuspendTask;

import app.lifecycle.PhotoCarouselUpdate;

import app.media.ExifSummary;

import app.photos2.BoxWithConstraintsContent;
import app.photos2.GraphicsLayerAction;

import app.premium.Dimens;
import app.premium.PremiumSizes;
import app.premium.PremiumSpacing;

import app.restore.MediaStoreTask;

import app.ui.membership.ScreenLambda;

import app.ui2.NavigationContentLambda;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;


import com.dalnevio.telmero.data.local.entity.PhotoEntity;


import e0.h1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import map.state.MapStateSuspendLambda;

import swipe.ScrollToIndexAction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;


import r1.l0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import t0.a5_2;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import coil3.ImageLoader;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

// GalleryComposables' ViewerContent and PhotoViewerScaffold: compose foundation's context menu (R8 package x = androidx.compose.foundation.contextmenu), an older version of ContextMenuAreaKt.ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock) and ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content) (ContextMenuState, its Status/Status.Open, ContextMenuPopupPositionProvider, ContextMenuUiKt.ContextMenuPopup, ContextMenuKey; app.home.SuspendTask 6 = the contextMenuGestures pointer handler, h1_2/t0.k_2/a5_2 their restarts); nothing calls either. Unchanged pieces of GalleryComposables.java (extends it, so unqualified calls still resolve).
abstract class GalleryComposablesLeftOut extends GalleryComposables {
    public static final void ViewerContent(final androidx.compose.foundation.contextmenu.ContextMenuState viewerState, final Function0 onRetryClick, Modifier modifier, final Function1 onVideoFrameUri, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument owns a slot in the flags, three bits apart: 4/2 for the first, 32/16 for
        // the second and 2048/1024 for the fourth. The modifier slot is forced to 0x180 without
        // reading modifier.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onVideoFrameUri) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so this branch needs bit 0 clear
        // and bits 1, 4, 7 and 10 all set.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.contextmenu.ContextMenuState.Status state = (androidx.compose.foundation.contextmenu.ContextMenuState.Status) viewerState.status$delegate.getValue();
            // States other than Status.Open render nothing and return before the block at the end, so
            // the callback registered on this path is h1_2, which is not given the modifier.
            if (!(state instanceof androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new h1_2(viewerState, onRetryClick, onVideoFrameUri, changed));
                    return;
                }
                return;
            }
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider(h8.d_2.I(((androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open) state).offset));
                composerImpl.updateRememberedValue(remembered);
            }
            // 0x1ff0 keeps bits 4 to 12, the onRetryClick, modifier and onVideoFrameUri slots, and
            // clears the viewerState slot, since ContextMenuPopup gets the position provider instead.
            ContextMenuUiKt.ContextMenuPopup((androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider) remembered, onRetryClick, onVideoFrameUri, composerImpl, flags & 0x1ff0);
            modifier = Modifier.Companion;
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t0.k_2(viewerState, onRetryClick, currentModifier, onVideoFrameUri, changed));
        }
    }

    public static final void PhotoViewerScaffold(final androidx.compose.foundation.contextmenu.ContextMenuState viewerState, final Function0 onBackClick, final Function1 onVideoFrameUri, final Modifier modifier, boolean gesturesEnabled, final ComposableLambda topBar, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVideoFrameUri) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        // Bit 0x10 of defaults marks the fifth argument, gesturesEnabled, as defaulted. It then
        // becomes true and its slot is forced to 0x6000.
        int gesturesDefault = defaults & 0x10;
        if (gesturesDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(topBar) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // 74898 is 0x12492, meaning bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set.
        if ((0x12493 & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (gesturesDefault != 0) {
                gesturesEnabled = true;
            }
            currentModifier = Modifier.Companion;
            Modifier boxModifier;
            if (gesturesEnabled) {
                SuspendTask gestureHandler = new SuspendTask(6, null, viewerState);
                boxModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(currentModifier, androidx.compose.foundation.contextmenu.ContextMenuKey.INSTANCE, gestureHandler);
            } else {
                boxModifier = currentModifier;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // flags >> 15 & 0xe moves the topBar slot bits 16 and 17 down to bits 1 and 2.
            topBar.invoke(composerImpl, Integer.valueOf(flags >> 15 & 0xe));
            // The shift remaps slots to ViewerContent's parameter order. onVideoFrameUri moves
            // from bits 7 to 9 up to bits 10 to 12 (256 << 3 = 2048), while & 0x7e keeps
            // viewerState and onBackClick in place.
            ViewerContent(viewerState, onBackClick, null, onVideoFrameUri, composerImpl, flags << 3 & 0x1c00 | flags & 0x7e);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a5_2(viewerState, onBackClick, onVideoFrameUri, currentModifier, gesturesEnabled, topBar, changed, defaults));
        }
    }
}
