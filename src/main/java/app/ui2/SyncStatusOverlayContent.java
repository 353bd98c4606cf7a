package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.photo.PhotoSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sync status overlay as the main screen's BoxScope slot takes it: app.ui2.ScreenLambda wraps it with
 * rememberComposableLambda, whose block must be a plain three-argument function (a composable lambda object is
 * a two-argument function to Kotlin's arity check, so a Kotlin cast of one to Function3 fails at run time).
 */
public final class SyncStatusOverlayContent implements Function3<BoxScope, Composer, Integer, Unit> {
    private final PhotoSyncManager manager;

    public SyncStatusOverlayContent(PhotoSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // Only the scope's changed bits (0-2) are known here; the manager is passed as uncertain.
        SyncStatusOverlays.SyncStatusOverlay(scope, manager, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
