package app.ui3;

/**
 * Shared composable lambdas, each built once when the class loads. Every caller therefore passes
 * the same instance, and composition can treat it as unchanged. Each entry has its own integer
 * key, which must stay stable for that lambda. In the classify sheet, lambda7 is the add-button
 * content, lambda14 the dismiss label and lambda15 the confirm label.
 */
public abstract class SheetComposables {
    public static final lambda.ComposableLambda lambda1 = new lambda.ComposableLambda(-2079800728, SheetContents.lambda1, false);
    public static final lambda.ComposableLambda lambda2 = new lambda.ComposableLambda(154794253, SheetContents.lambda2, false);
    public static final lambda.ComposableLambda lambda3 = new lambda.ComposableLambda(-738592677, ButtonContents.lambda3, false);
    public static final lambda.ComposableLambda lambda4 = new lambda.ComposableLambda(112837907, ButtonContents.lambda4, false);
    public static final lambda.ComposableLambda lambda5 = new lambda.ComposableLambda(768566870, SheetContents.lambda5, false);
    public static final lambda.ComposableLambda lambda6 = new lambda.ComposableLambda(-382988421, SheetContents.lambda6, false);
    public static final lambda.ComposableLambda lambda7 = new lambda.ComposableLambda(-1551118700, ButtonContents.lambda7, false);
    public static final lambda.ComposableLambda lambda8 = new lambda.ComposableLambda(86112035, SheetContents.lambda8, false);
    public static final lambda.ComposableLambda lambda9 = new lambda.ComposableLambda(761047274, ButtonContents.lambda9, false);
    public static final lambda.ComposableLambda lambda10 = new lambda.ComposableLambda(-418104309, SheetContents.lambda10, false);
    public static final lambda.ComposableLambda lambda11 = new lambda.ComposableLambda(-622348276, SheetContents.lambda11, false);
    public static final lambda.ComposableLambda lambda12 = new lambda.ComposableLambda(217562977, SheetContents.lambda12, false);
    public static final lambda.ComposableLambda lambda13 = new lambda.ComposableLambda(-2025492478, SheetContents.lambda13, false);
    public static final lambda.ComposableLambda lambda14 = new lambda.ComposableLambda(-1905012435, ButtonContents.lambda14, false);
    public static final lambda.ComposableLambda lambda15 = new lambda.ComposableLambda(-90149734, ButtonContents.lambda15, false);
    public static final lambda.ComposableLambda lambda16 = new lambda.ComposableLambda(-1014516844, ButtonContents.lambda16, false);
    public static final lambda.ComposableLambda lambda17 = new lambda.ComposableLambda(531567058, ButtonContents.lambda17, false);
    public static final lambda.ComposableLambda lambda18 = new lambda.ComposableLambda(-732749587, SheetContents.lambda18, false);
    public static final lambda.ComposableLambda lambda19 = new lambda.ComposableLambda(40292364, SheetContents.lambda19, false);
    public static final lambda.ComposableLambda lambda20 = new lambda.ComposableLambda(2116856651, ButtonContents.lambda20, false);
    public static final lambda.ComposableLambda lambda21 = new lambda.ComposableLambda(1844802057, ButtonContents.lambda21, false);
    public static final lambda.ComposableLambda lambda22 = new lambda.ComposableLambda(-1982716316, SheetContents.lambda22, false);
    public static final lambda.ComposableLambda lambda23 = new lambda.ComposableLambda(333678057, SheetContents.lambda23, false);
}
