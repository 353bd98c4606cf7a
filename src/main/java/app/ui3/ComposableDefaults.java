/*
 * Two shared composable lambdas, built once when the class loads, wrapping
 * DialogSlots.ClearRecordsButton and ButtonContents.skip under fixed keys with tracking off.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableDefaults {
    public static final ComposableLambda actionLambda = new ComposableLambdaImpl(1272527164, false, DialogSlots.ClearRecordsButton);
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(1715005050, false, ButtonContents.skip);
}
