/*
 * Compose helpers that let source screens work with the fullscreen photo viewer through three
 * static composition locals. ProvideSourceToken puts a token string into LocalSourceToken for its
 * content. hideSourceWhileViewing and isViewingSource read that token together with the
 * ViewerStateHolder in LocalPhotoViewerController and compare it with the current session's
 * sourceToken. Both return a neutral result (the unchanged modifier, or false) when either local
 * is null, so they also work outside a viewer host. PhotoViewerSourceBox lays out a top-start Box
 * over its whole parent and replaces its semantics while the viewer is not Closed.
 */
package photoviewer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComposeHelpersKt;
import app.ui3.DefaultValueProvider;

import app.photos2.DispatchingLambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PhotoViewerComposablesKt {
    /**
     * Read here as a ViewerStateHolder; null means no viewer host is present, and the helpers
     * below then fall back to their neutral result.
     */
    public static final ProvidableCompositionLocal LocalPhotoViewerController;
    public static final ProvidableCompositionLocal LocalPhotoViewerBoundsCache;
    /**
     * Read as a String; null means no ProvideSourceToken encloses the caller.
     */
    public static final ProvidableCompositionLocal LocalSourceToken;

    static {
        DefaultValueProvider controllerDefault = new DefaultValueProvider(19);
        LocalPhotoViewerController = new StaticProvidableCompositionLocal(controllerDefault);
        DefaultValueProvider boundsCacheDefault = new DefaultValueProvider(19);
        LocalPhotoViewerBoundsCache = new StaticProvidableCompositionLocal(boundsCacheDefault);
        DefaultValueProvider sourceTokenDefault = new DefaultValueProvider(19);
        LocalSourceToken = new StaticProvidableCompositionLocal(sourceTokenDefault);
    }

    /**
     * Box that fills its parent; while a viewer session is not closed, a pointer filter is added.
     */
    public static final void PhotoViewerSourceBox(androidx.compose.ui.Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1542967656);
        // OR-ing in 6 makes the first parameter's bits count as set, so only the remaining bits
        // decide. For example changed 16 gives 22 & 19 = 18, and the group is skipped when the
        // composer allows it.
        if (((changed | 6) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewerStateHolder store = (ViewerStateHolder) composerImpl.consume(LocalPhotoViewerController);
            // Active means a store exists and its phase is Opening, Open or Closing.
            boolean viewerActive = store != null && store.getState().phase != PhotoViewerPhase.Closed;
            // Sizing starts from Modifier.Companion, so the box fills its parent in both axes.
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // This replace group wraps the conditional branch so the slot table stays aligned when
            // viewerActive flips between compositions.
            composerImpl.startReplaceGroup(693330472);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier inputModifier;
            if (viewerActive) {
                composerImpl.startReplaceGroup(693331760);
                // The semantics function is remembered in this slot. The same instance is reused
                // on each recomposition, so the resulting modifier stays equal.
                Object filter = composerImpl.rememberedValue();
                if (filter == Composer.Companion.getEmpty()) {
                    filter = new app.ui.dispatch2.MultiLambda(27);
                    composerImpl.updateRememberedValue(filter);
                }
                Function1 filterFunction = (Function1) filter;
                composerImpl.endReplaceGroup();
                // clearAndSetSemantics drops the semantics of the box's descendants and keeps only
                // what the remembered function sets. Content under an active viewer is therefore
                // not exposed as separate semantics nodes.
                inputModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(companion, filterFunction);
            } else {
                inputModifier = companion;
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier combined = fillMaxSize.then(inputModifier);
            // Top-start alignment; the false argument means minimum constraints are not propagated
            // to the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit composite key into the int the layout node stores.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, combined);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Integer flags = 54;
            // Content runs inside this node, so its layout children belong to the Box and receive
            // BoxScope as receiver.
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, flags);
            composerImpl.endNode();
            modifier = companion;
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // receives modifier, changed and content for that restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(modifier, changed, 4, content));
        }
    }

    /**
     * Provides token to content through LocalSourceToken so descendants can match it against the
     * viewer session; token must be non-null.
     */
    public static final void ProvideSourceToken(String token, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(token, "token");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(122456359);
        int dirty;
        // When the caller has not already reported token's state (bits 1–2 clear), the composer
        // compares it: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content's state goes in the same way into 32 (changed) or 16 (unchanged), compared by
        // instance.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // With token unchanged (2) and content unchanged (16), dirty is 18 and 18 & 19 == 18, so
        // the group may be skipped. A changed token gives 20 and a changed content gives 34;
        // neither matches 18, so both force a re-run.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Mask 112 forwards only content's change bits to the provider.
            CompositionLocalKt.CompositionLocalProvider(LocalSourceToken.provides(token), (kotlin.jvm.functions.Function2) content, composerImpl, (dirty & 112) | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ThunkContent(token, changed, 11, content));
        }
    }

    /** Hides the source item while the viewer of the same source shows that photo. */
    public static final androidx.compose.ui.Modifier hideSourceWhileViewing(androidx.compose.ui.Modifier modifier, String photoId, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1101797369);
        // Each early return closes the replace group opened above, which keeps the group structure
        // balanced on every path.
        ViewerStateHolder store = (ViewerStateHolder) composerImpl.consume(LocalPhotoViewerController);
        if (store == null) {
            composerImpl.endReplaceGroup();
            return modifier;
        }
        String sourceToken = (String) composerImpl.consume(LocalSourceToken);
        if (sourceToken == null) {
            composerImpl.endReplaceGroup();
            return modifier;
        }
        PhotoViewerHostUiState photoViewerHostUiState = store.getState();
        PhotoViewerSession photoViewerSession = photoViewerHostUiState.session;
        // The item is hidden only when the session comes from this same source token and the
        // host's viewedPhotoId is this photoId. Items under other sources stay visible.
        if (Intrinsics.areEqual(photoViewerSession != null ? photoViewerSession.sourceToken : null, sourceToken) && Intrinsics.areEqual(photoViewerHostUiState.viewedPhotoId, photoId)) {
            PhotoViewerPhase phase = photoViewerHostUiState.phase;
            // Of the four phases only Opening and Open pass, and the store's pendingPhotoId must
            // also equal photoId. For example, an Open session whose pending id is another photo
            // leaves this item visible.
            if (phase != PhotoViewerPhase.Closed && phase != PhotoViewerPhase.Closing && Intrinsics.areEqual((String) store.pendingPhotoId.getValue(), photoId)) {
                // Alpha 0 keeps the item measured and placed, so the surrounding layout does not
                // shift while it is hidden.
                modifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.0f);
            }
        }
        composerImpl.endReplaceGroup();
        return modifier;
    }

    /**
     * True only when the phase is Open, the store's isAnimating value is false and the session's
     * sourceToken equals LocalSourceToken. Opening, Closing and any running animation all yield
     * false.
     */
    public static final boolean isViewingSource(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1543819633);
        ViewerStateHolder store = (ViewerStateHolder) composerImpl.consume(LocalPhotoViewerController);
        if (store == null) {
            composerImpl.endReplaceGroup();
            return false;
        }
        String sourceToken = (String) composerImpl.consume(LocalSourceToken);
        if (sourceToken == null) {
            composerImpl.endReplaceGroup();
            return false;
        }
        boolean viewing;
        if (store.getState().phase == PhotoViewerPhase.Open && !(Boolean) store.isAnimating.getValue()) {
            PhotoViewerSession photoViewerSession = store.getState().session;
            viewing = Intrinsics.areEqual(photoViewerSession != null ? photoViewerSession.sourceToken : null, sourceToken);
        } else {
            viewing = false;
        }
        composerImpl.endReplaceGroup();
        return viewing;
    }
}
