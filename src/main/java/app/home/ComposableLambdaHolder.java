package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda imageLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda membershipLambda;

    static {
        ComposableScreenLambda imageHeaderLambda = ComposableScreenLambda.ImageHeaderLambda;
        // Built once during static init. Only kinds 0 to 2 are wrapped here. imageLambda is drawn
        // from inside kind 1, so it is ready before the title bar lambda runs.
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(1905168413, false, imageHeaderLambda);
        imageLambda = composableLambda2;
        ComposableScreenLambda appTitleBarLambda = ComposableScreenLambda.AppTitleBarLambda;
        ComposableLambda composableLambda2_2 = new ComposableLambdaImpl(-1932436962, false, appTitleBarLambda);
        titleLambda = composableLambda2_2;
        ComposableScreenLambda membershipBannerLambda = ComposableScreenLambda.MembershipBannerLambda;
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1968811420, false, membershipBannerLambda);
        membershipLambda = composableLambda;
    }
}
