/*
 * Builds four shared ComposableLambda wrappers at class load: three around ScreenLambda singletons
 * and one around ButtonLambda.selectTargetAlbumButton. Each has its own fixed key and tracked set
 * to false.
 */
package app.permissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    static {
        lambda0 = new ComposableLambdaImpl(278936213, false, ScreenLambda.cancelButton);
        lambda1 = new ComposableLambdaImpl(999293462, false, ScreenLambda.cancelLabel);
        lambda2 = new ComposableLambdaImpl(1634609670, false, ButtonLambda.selectTargetAlbumButton);
        lambda3 = new ComposableLambdaImpl(-1368986404, false, ScreenLambda.thumbnailSlot);
    }
}
