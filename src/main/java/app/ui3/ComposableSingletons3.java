/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a DialogSlots
 * member under a fixed key, so every caller shares the same two instances.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda viewPrivacyPolicyButtonContent;
    public static final ComposableLambda privacyPolicyButtonContent;

    static {
        viewPrivacyPolicyButtonContent = new ComposableLambdaImpl(259589653, false, DialogSlots.ViewPrivacyPolicyButton);
        privacyPolicyButtonContent = new ComposableLambdaImpl(1876133310, false, DialogSlots.PrivacyPolicyButton);
    }
}
