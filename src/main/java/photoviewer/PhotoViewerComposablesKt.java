package photoviewer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import h2.r0;

import app.ui3.ComposeHelpersKt;
import app.ui3.DefaultValueProvider;

import app.photos2.DispatchingLambda;

import y0.j1_2;
import y0.l2;
import y0.n1_2;

public abstract class PhotoViewerComposablesKt {
    /**
     * The code below treats a null value from any of these locals as no controller or no source
     * token, and falls back to doing nothing.
     */
    public static final l2 LocalPhotoViewerController;
    public static final l2 LocalPhotoViewerBoundsCache;
    public static final l2 LocalSourceToken;

    static {
        DefaultValueProvider controllerDefault = new DefaultValueProvider(19);
        LocalPhotoViewerController = new l2(controllerDefault);
        DefaultValueProvider boundsCacheDefault = new DefaultValueProvider(19);
        LocalPhotoViewerBoundsCache = new l2(boundsCacheDefault);
        DefaultValueProvider sourceTokenDefault = new DefaultValueProvider(19);
        LocalSourceToken = new l2(sourceTokenDefault);
    }

    /**
     * Box that fills its parent; while a viewer session is not closed, a pointer filter is added.
     */
    public static final void PhotoViewerSourceBox(k1.r modifier, g1.d_2 content, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(1542967656);
        if (((changed | 6) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            ViewerStateHolder store = (ViewerStateHolder) composerImpl.j(LocalPhotoViewerController);
            // This is false when no controller is provided, so the box then behaves as a plain
            // fill-size container.
            boolean viewerActive = store != null && store.getState().phase != PhotoViewerPhase.Closed;
            k1.r fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composerImpl.a0(693330472);
            k1.o_2 companion = k1.o_2.b;
            k1.r inputModifier;
            // The pointer filter is added only while the phase is not Closed. Otherwise the bare
            // companion modifier is combined, leaving input untouched.
            if (viewerActive) {
                composerImpl.a0(693331760);
                Object filter = composerImpl.O();
                if (filter == y0.l.a) {
                    filter = new app.ui.dispatch2.MultiLambda(27);
                    composerImpl.l0(filter);
                }
                tg.Function1 filterFunction = (tg.Function1) filter;
                composerImpl.p(false);
                inputModifier = r2.n_2.a(companion, filterFunction);
            } else {
                inputModifier = companion;
            }
            composerImpl.p(false);
            k1.r combined = fillMaxSize.l(inputModifier);
            r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(combined, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.Intrinsics.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            Integer flags = 54;
            content.b(BoxScopeInstance.INSTANCE, composerImpl, flags);
            composerImpl.p(true);
            modifier = companion;
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(modifier, changed, 4, content);
        }
    }

    /**
     * Supplies token through LocalSourceToken to content. hideSourceWhileViewing and
     * isViewingSource read it back to match against the session's sourceToken. token must not be
     * null.
     */
    public static final void ProvideSourceToken(String token, g1.d_2 content, y0.m_2 composer, int changed) {
        ug.Intrinsics.g(token, "token");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(122456359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            y0.x_2.a(LocalSourceToken.a(token), content, composerImpl, (dirty & 112) | 8);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.settings.ThunkContent(token, changed, 11, content);
        }
    }

    /** Hides the source item while the viewer of the same source shows that photo. */
    public static final k1.r hideSourceWhileViewing(k1.r modifier, String photoId, y0.m_2 composer) {
        ug.Intrinsics.g(modifier, "<this>");
        ug.Intrinsics.g(photoId, "photoId");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(1101797369);
        ViewerStateHolder store = (ViewerStateHolder) composerImpl.j(LocalPhotoViewerController);
        // Without a controller or a source token, the modifier is returned unchanged.
        if (store == null) {
            composerImpl.p(false);
            return modifier;
        }
        String sourceToken = (String) composerImpl.j(LocalSourceToken);
        if (sourceToken == null) {
            composerImpl.p(false);
            return modifier;
        }
        PhotoViewerHostUiState photoViewerHostUiState = store.getState();
        PhotoViewerSession photoViewerSession = photoViewerHostUiState.session;
        // Both the session's source token and the viewed photo id must match. A session from
        // another source never hides this item.
        if (ug.Intrinsics.b(photoViewerSession != null ? photoViewerSession.sourceToken : null, sourceToken) && ug.Intrinsics.b(photoViewerHostUiState.viewedPhotoId, photoId)) {
            PhotoViewerPhase phase = photoViewerHostUiState.phase;
            // Hiding also requires pendingPhotoId to equal photoId. It is skipped in Closed and
            // Closing, so the item reappears as soon as a close begins.
            if (phase != PhotoViewerPhase.Closed && phase != PhotoViewerPhase.Closing && ug.Intrinsics.b((String) store.pendingPhotoId.getValue(), photoId)) {
                // The item is drawn with alpha 0 rather than removed from the modifier chain.
                modifier = app.telmero.ui.ComposeSupportKt.withAlpha(modifier, 0.0f);
            }
        }
        composerImpl.p(false);
        return modifier;
    }

    /**
     * True only in phase Open with no animation running and a session from this source token. It
     * is false during Opening and Closing and when either local is missing.
     */
    public static final boolean isViewingSource(y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(-1543819633);
        ViewerStateHolder store = (ViewerStateHolder) composerImpl.j(LocalPhotoViewerController);
        if (store == null) {
            composerImpl.p(false);
            return false;
        }
        String sourceToken = (String) composerImpl.j(LocalSourceToken);
        if (sourceToken == null) {
            composerImpl.p(false);
            return false;
        }
        boolean viewing;
        if (store.getState().phase == PhotoViewerPhase.Open && !(Boolean) store.isAnimating.getValue()) {
            PhotoViewerSession photoViewerSession = store.getState().session;
            viewing = ug.Intrinsics.b(photoViewerSession != null ? photoViewerSession.sourceToken : null, sourceToken);
        } else {
            viewing = false;
        }
        composerImpl.p(false);
        return viewing;
    }
}
