package app.achievement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;


public abstract class DestinationNavigator {
    /**
     * A TypedRoute goes straight to the nav controller. A RouteKey for Discover or Albums uses the
     * dedicated navigator calls; any other route string is passed to navigate as is.
     */
    public static final void navigateTo(PicZenNavigator picZenNavigator, NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(picZenNavigator, "<this>");
        if (navDestination instanceof TypedRoute) {
            picZenNavigator.getNavController().navigate(((TypedRoute) navDestination).screen);
        } else {
            // Any other NavDestination subtype throws here, and so does null, since instanceof is
            // false for null. Check a null result from destinationFor before calling.
            if (!(navDestination instanceof RouteKey)) {
                throw new NoWhenBranchMatchedException();
            }
            String route = ((RouteKey) navDestination).route;
            if (Intrinsics.areEqual(route, MainDestination.Discover.INSTANCE.getRoute())) {
                picZenNavigator.navigateToDiscover();
            } else if (Intrinsics.areEqual(route, MainDestination.Albums.INSTANCE.getRoute())) {
                picZenNavigator.navigateToAlbumBubble();
            } else {
                picZenNavigator.getNavController().navigate(route, (androidx.navigation.NavOptions) null);
            }
        }
    }
}
