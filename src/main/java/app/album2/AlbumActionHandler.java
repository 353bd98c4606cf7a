package app.album2;

import androidx.lifecycle.ViewModelKt;
import analytics.AnalyticsCache;
import coroutines.CoroutineLaunchers;
import functions.Function1;
import intrinsics.Intrinsics;
import stdlib.Pair;
import stdlib.Unit;
import fg.Analytics;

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

    /**
     * Kind 0 treats value as a new album name and creates it at once. Any other kind launches a
     * restore coroutine on the listener's scope. A null value throws before anything is logged.
     */
    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                var albumName = (String) value;
                Intrinsics.checkNotNullParameter(albumName, "albumName");
                var analytics = AnalyticsCache.cache;
                // The event is logged before the action starts, so it is recorded even if the
                // create or restore then fails.
                Analytics.logEvent(
                        new Pair("album_action", "create"),
                        new Pair("screen_id", this.screenId)
                );
                this.listener.createAlbum(albumName);
                return Unit.INSTANCE;
            }
            default: {
                var albumName = (String) value;
                Intrinsics.checkNotNullParameter(albumName, "it");
                var analytics = AnalyticsCache.cache;
                Analytics.logEvent(
                        new Pair("album_action", "restore"),
                        new Pair("screen_id", this.screenId)
                );
                CoroutineLaunchers.launch(
                        ViewModelKt.getViewModelScope(this.listener),
                        null, null, new Clock(this.listener, albumName, null, 4), 3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
