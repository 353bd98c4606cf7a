package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared content holders, each created once at class load with a fixed key and body. Every holder
 * passes false as its third argument.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-23792323, false, AlbumComposables.lambda1Body);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(1289430818, false, AlbumComposables.lambda2Body);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(438072493, false, ButtonContents.lambda3Body);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(1618516196, false, ButtonContents.lambda4Body);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(1946905598, false, ButtonContents.lambda5Body);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-63532131, false, AlbumComposables.lambda6Body);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(1110372930, false, ButtonContents.lambda7Body);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(702168452, false, ButtonContents.lambda8Body);
}
