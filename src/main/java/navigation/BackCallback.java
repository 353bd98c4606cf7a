/*
 * Adapts NavigationEventHandler callbacks to a NavigationHost. Completion becomes onBackInvoked,
 * and the start event is wrapped in BackEventCompat.
 */
package navigation;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEvent;
import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallback extends NavigationEventHandler {
    public final NavigationHost host;

    public BackCallback(NavigationHost navigationHost, androidx.navigationevent.NavigationEventInfo initialValue) {
        // false is the handler's second constructor argument, matching the disabled start of the
        // host's OnBackPressedCallback.
        super(initialValue, false);
        this.host = navigationHost;
    }

    @Override
    public final void onBackCancelled() {
        this.host.onBackCancelled();
    }

    @Override
    public final void onBackCompleted() {
        this.host.onBackInvoked();
    }

    @Override
    public final void onBackStarted(NavigationEvent backEvent) {
        // The host receives the event wrapped in BackEventCompat, never the raw NavigationEvent.
        this.host.onBackStarted(new BackEventCompat(backEvent));
    }

    @Override
    public final void onBackProgressed(NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // The event is checked for null but not forwarded, because the host hook takes no
        // arguments.
        this.host.onBackProgressed();
    }
}
