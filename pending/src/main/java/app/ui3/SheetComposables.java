package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas, each built once when the class loads. Every caller therefore passes
 * the same instance, and composition can treat it as unchanged. Each entry has its own integer
 * key, which must stay stable for that lambda. In the classify sheet, lambda7 is the add-button
 * content, lambda14 the dismiss label and lambda15 the confirm label.
 */
public abstract class SheetComposables {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-2079800728, false, SheetContents.lambda1);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(154794253, false, SheetContents.lambda2);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-738592677, false, ButtonContents.lambda3);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(112837907, false, ButtonContents.lambda4);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(768566870, false, SheetContents.lambda5);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-382988421, false, SheetContents.lambda6);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(-1551118700, false, ButtonContents.lambda7);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(86112035, false, SheetContents.lambda8);
    public static final ComposableLambda lambda9 = new ComposableLambdaImpl(761047274, false, ButtonContents.lambda9);
    public static final ComposableLambda lambda10 = new ComposableLambdaImpl(-418104309, false, SheetContents.lambda10);
    public static final ComposableLambda lambda11 = new ComposableLambdaImpl(-622348276, false, SheetContents.lambda11);
    public static final ComposableLambda lambda12 = new ComposableLambdaImpl(217562977, false, SheetContents.lambda12);
    public static final ComposableLambda lambda13 = new ComposableLambdaImpl(-2025492478, false, SheetContents.lambda13);
    public static final ComposableLambda lambda14 = new ComposableLambdaImpl(-1905012435, false, ButtonContents.lambda14);
    public static final ComposableLambda lambda15 = new ComposableLambdaImpl(-90149734, false, ButtonContents.lambda15);
    public static final ComposableLambda lambda16 = new ComposableLambdaImpl(-1014516844, false, ButtonContents.lambda16);
    public static final ComposableLambda lambda17 = new ComposableLambdaImpl(531567058, false, ButtonContents.lambda17);
    public static final ComposableLambda lambda18 = new ComposableLambdaImpl(-732749587, false, SheetContents.lambda18);
    public static final ComposableLambda lambda19 = new ComposableLambdaImpl(40292364, false, SheetContents.lambda19);
    public static final ComposableLambda lambda20 = new ComposableLambdaImpl(2116856651, false, ButtonContents.lambda20);
    public static final ComposableLambda lambda21 = new ComposableLambdaImpl(1844802057, false, ButtonContents.lambda21);
    public static final ComposableLambda lambda22 = new ComposableLambdaImpl(-1982716316, false, SheetContents.lambda22);
    public static final ComposableLambda lambda23 = new ComposableLambdaImpl(333678057, false, SheetContents.lambda23);
}
