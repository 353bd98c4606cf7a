/*
 * A navigation destination identified by a route string, which must not be null. Two instances are
 * equal exactly when their routes are equal, and the hash code is the route's own, so equality and
 * hashing stay consistent in maps and sets.
 */
package app.achievement;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class RouteKey implements NavDestination {
    public final String route;

    public RouteKey(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((RouteKey) obj).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("Route(route=", this.route, ")");
    }
}
