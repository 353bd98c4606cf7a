/*
 * Builds three ComposableLambdaImpl wrappers once, in the static initializer. They wrap the shared
 * ComposableScreenLambda instances of kinds 0, 1 and 2, each with a fixed integer key and the
 * tracking flag set to false.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda imageLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda membershipLambda;

    static {
        imageLambda = new ComposableLambdaImpl(1905168413, false, ComposableScreenLambda.ImageHeaderLambda);
        titleLambda = new ComposableLambdaImpl(-1932436962, false, ComposableScreenLambda.AppTitleBarLambda);
        membershipLambda = new ComposableLambdaImpl(-1968811420, false, ComposableScreenLambda.MembershipBannerLambda);
    }
}
