package app.ui3;

/**
 * These lambdas are built once when the class loads, so every use shares the same instances.
 */
public abstract class ComposeLambdaConstants {
    public static final g1.d_2 firstLambda = new g1.d_2(-1874254484, RowSlotContent.leading, false);
    public static final g1.d_2 secondLambda = new g1.d_2(-193063471, CardSlotContent.header, false);
    public static final g1.d_2 thirdLambda = new g1.d_2(480676949, RowSlotContent.trailing, false);
    public static final g1.d_2 fourthLambda = new g1.d_2(-215906546, CardSlotContent.body, false);
    public static final g1.d_2 fifthLambda = new g1.d_2(-882091290, CardSlotContent.footer, false);
}
