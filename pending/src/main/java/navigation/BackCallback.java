package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each back-event callback to the matching hook on the host.
 */
public final class BackCallback extends j5.d_2 {
    public final NavigationHost host;

    public BackCallback(NavigationHost navigationHost, ue.u6_2 initialValue) {
        this.host = navigationHost;
        this.a = initialValue;
        this.b = false;
    }

    @Override
    public final void a() {
        this.host.onBackCancelled();
    }

    @Override
    public final void b() {
        this.host.onBackInvoked();
    }

    @Override
    public final void c(j5.b_2 backEvent) {
        // The host receives the event wrapped in d.a_2, never the raw j5.b_2.
        this.host.onBackStarted(new d.a_2(backEvent));
    }

    @Override
    public final void d(j5.b_2 navigationEvent) {
        // The event is not forwarded, but null still throws before the host is told.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.host.onBackProgressed();
    }
}
