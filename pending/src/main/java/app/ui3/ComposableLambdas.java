package app.ui3;

/**
 * Shared content holders, each created once at class load with a fixed key and body. Every holder
 * passes false as its third argument.
 */
public abstract class ComposableLambdas {
    public static final g1.d_2 lambda1 = new g1.d_2(-23792323, AlbumComposables.lambda1Body, false);
    public static final g1.d_2 lambda2 = new g1.d_2(1289430818, AlbumComposables.lambda2Body, false);
    public static final g1.d_2 lambda3 = new g1.d_2(438072493, ButtonContents.lambda3Body, false);
    public static final g1.d_2 lambda4 = new g1.d_2(1618516196, ButtonContents.lambda4Body, false);
    public static final g1.d_2 lambda5 = new g1.d_2(1946905598, ButtonContents.lambda5Body, false);
    public static final g1.d_2 lambda6 = new g1.d_2(-63532131, AlbumComposables.lambda6Body, false);
    public static final g1.d_2 lambda7 = new g1.d_2(1110372930, ButtonContents.lambda7Body, false);
    public static final g1.d_2 lambda8 = new g1.d_2(702168452, ButtonContents.lambda8Body, false);
}
