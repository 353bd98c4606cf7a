/*
 * Keeps one ComposableLambdaImpl around MemberOnlyLabel.INSTANCE under a fixed key, with tracking
 * turned off.
 */
package app.photoreview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MemberOnlyLabelHolder {

    public static final ComposableLambda labelLambda = new ComposableLambdaImpl(-2108082828, false, MemberOnlyLabel.INSTANCE);
}
