/*
 * Serves as a one-argument callback bound to a screen id and a view model. Every call casts its
 * argument to the album name, checks it is not null, and sends an analytics map with album_action
 * and screen_id before acting. Kind 0 calls createAlbum at once; any other kind starts a Clock
 * coroutine instead.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import analytics.AnalyticsCache;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

// Handles album create (kind 0) or restore (other kinds) and records the action for the screen.
public final class AlbumActionHandler implements Function1 {

    public final int kind;

    public final AlbumBubbleViewModel listener;

    public final String screenId;

    public AlbumActionHandler(String screenId, AlbumBubbleViewModel listener, int kind) {
        this.kind = kind;
        this.screenId = screenId;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                var albumName = (String) value;
                // A null name throws here, so no event is tracked and nothing is created.
                Intrinsics.checkNotNullParameter(albumName, "albumName");
                var analytics = AnalyticsCache.cache;
                AnalyticsCache.track(MapsKt.mapOf(
                        new Pair("album_action", "create"),
                        new Pair("screen_id", this.screenId)
                ));
                this.listener.createAlbum(albumName);
                return Unit.INSTANCE;
            }
            default: {
                var albumName = (String) value;
                Intrinsics.checkNotNullParameter(albumName, "it");
                var analytics = AnalyticsCache.cache;
                AnalyticsCache.track(MapsKt.mapOf(
                        new Pair("album_action", "restore"),
                        new Pair("screen_id", this.screenId)
                ));
                // The restore runs as a coroutine in the view model's scope, so it is cancelled
                // when that scope is cancelled; the null and 4 are handed to Clock as given.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.listener), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(this.listener, albumName, null, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
