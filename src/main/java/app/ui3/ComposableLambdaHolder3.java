/*
 * Holds one process-wide ComposableLambda. The static initializer creates it once from
 * AlbumComposables.selectedCheckIcon, with a fixed key and tracking turned off.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder3 {

    public static final ComposableLambda lambda;

    static {
        AlbumComposables albumComposables = AlbumComposables.selectedCheckIcon;
        lambda = new ComposableLambdaImpl(2010035352, false, albumComposables);

    }
}
