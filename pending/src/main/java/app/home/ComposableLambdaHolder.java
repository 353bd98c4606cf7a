package app.home;

public abstract class ComposableLambdaHolder {
    public static final g1.d_2 imageLambda;
    public static final g1.d_2 titleLambda;
    public static final g1.d_2 membershipLambda;

    static {
        ComposableScreenLambda imageHeaderLambda = ComposableScreenLambda.ImageHeaderLambda;
        // Built once during static init. Only kinds 0 to 2 are wrapped here. imageLambda is drawn
        // from inside kind 1, so it is ready before the title bar lambda runs.
        g1.d_2 composableLambda2 = new g1.d_2(1905168413, imageHeaderLambda, false);
        imageLambda = composableLambda2;
        ComposableScreenLambda appTitleBarLambda = ComposableScreenLambda.AppTitleBarLambda;
        g1.d_2 composableLambda2_2 = new g1.d_2(-1932436962, appTitleBarLambda, false);
        titleLambda = composableLambda2_2;
        ComposableScreenLambda membershipBannerLambda = ComposableScreenLambda.MembershipBannerLambda;
        g1.d_2 composableLambda = new g1.d_2(-1968811420, membershipBannerLambda, false);
        membershipLambda = composableLambda;
    }
}
