package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import photoviewer.PhotoViewerComposablesKt;

/**
 * Restart lambda: recomposes PhotoViewerComposablesKt.PhotoViewerSourceBox (kind 4) with the
 * captured modifier, content and changed flags, or app.leaderboard2.LeaderboardKt.LeaderboardScreen (kind 7) with
 * the captured modifier and view model.
 */
public final class DispatchingLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int kind;
    public final Object payload;
    public final Object session;

    public DispatchingLambda(Modifier modifier, int flags, int kind, Object payload) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
        this.payload = payload;
        this.session = null;
    }

    /**
     * Kind 3, the viewer pager's page-change callback (PhotoViewerUtils.renderThumbnailContent):
     * payload is the viewer state holder and session the open PhotoViewerSession.
     */
    public DispatchingLambda(int kind, Object stateHolder, Object session) {
        this.modifier = null;
        this.flags = 0;
        this.kind = kind;
        this.payload = stateHolder;
        this.session = session;
    }

    /** The incoming changed marker is ignored; the captured flags, with bit 0 forced on, go through updateChangedFlags. */
    @Override
    public final Object invoke(Object composerObject, Object marker) {
        switch (this.kind) {
            case 3: {
                // The pager reports (page, photo id): the viewer state follows the shown photo,
                // then the session's ui hears the new index, when it listens.
                int page = ((Number) composerObject).intValue();
                String photoId = (String) marker;
                ((photoviewer.ViewerStateHolder) this.payload).switchPhoto(photoId);
                Function2 onIndexChange = ((photoviewer.PhotoViewerSession) this.session).ui.onCurrentIndexChange;
                if (onIndexChange != null) {
                    onIndexChange.invoke(Integer.valueOf(page), photoId);
                }
                return Unit.INSTANCE;
            }
            case 4:
                PhotoViewerComposablesKt.PhotoViewerSourceBox(this.modifier, (ComposableLambda) this.payload, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                app.leaderboard2.LeaderboardKt.LeaderboardScreen(this.modifier, (app.leaderboard2.LeaderboardViewModel) this.payload, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchingLambda kind " + this.kind + " is not written");
        }
    }
}
