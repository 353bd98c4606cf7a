// DefaultProvider's kinds 11-13: they call PicZenNavHostKt.createStartRoute, createNavState and createNavArgs, which
// are declared nowhere (PicZenNavHost.kt has no such functions and nothing tells what they would make), and nothing in
// the app builds these kinds. The unchanged invoke cases, outside the build.
package app.lifecycle;

final class DefaultProviderLeftOut {
/*
import com.dalnevio.telmero.navigation.PicZenNavHostKt;

            case 11:
                return PicZenNavHostKt.createStartRoute();
            case 12:
                return PicZenNavHostKt.createNavState();
            case 13:
                return PicZenNavHostKt.createNavArgs();
*/
}
