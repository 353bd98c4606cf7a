package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared lambda around CountLabelContent2, built once at class load.
 */
public abstract class HeaderComposables {
    public static final ComposableLambda lambda1 = new ComposableLambda(-1198581341, CountLabelContent2.INSTANCE, false);
}
