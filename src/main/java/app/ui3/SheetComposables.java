package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas, each built once when the class loads. Every caller therefore passes
 * the same instance, and composition can treat it as unchanged. Each entry has its own integer
 * key, which must stay stable for that lambda. In the classify sheet, lambda7 is the add-button
 * content, lambda14 the dismiss label and lambda15 the confirm label.
 */
public abstract class SheetComposables {
    public static final ComposableLambda lambda1 = new ComposableLambda(-2079800728, SheetContents.lambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(154794253, SheetContents.lambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-738592677, ButtonContents.lambda3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(112837907, ButtonContents.lambda4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(768566870, SheetContents.lambda5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-382988421, SheetContents.lambda6, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-1551118700, ButtonContents.lambda7, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(86112035, SheetContents.lambda8, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(761047274, ButtonContents.lambda9, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-418104309, SheetContents.lambda10, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-622348276, SheetContents.lambda11, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(217562977, SheetContents.lambda12, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-2025492478, SheetContents.lambda13, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-1905012435, ButtonContents.lambda14, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(-90149734, ButtonContents.lambda15, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-1014516844, ButtonContents.lambda16, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(531567058, ButtonContents.lambda17, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(-732749587, SheetContents.lambda18, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(40292364, SheetContents.lambda19, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(2116856651, ButtonContents.lambda20, false);
    public static final ComposableLambda lambda21 = new ComposableLambda(1844802057, ButtonContents.lambda21, false);
    public static final ComposableLambda lambda22 = new ComposableLambda(-1982716316, SheetContents.lambda22, false);
    public static final ComposableLambda lambda23 = new ComposableLambda(333678057, SheetContents.lambda23, false);
}
