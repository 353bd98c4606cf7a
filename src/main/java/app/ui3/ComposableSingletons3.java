package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        DialogSlots first = DialogSlots.ViewPrivacyPolicyButton;
        firstContent = new ComposableLambdaImpl(259589653, false, first);
        DialogSlots second = DialogSlots.PrivacyPolicyButton;
        secondContent = new ComposableLambdaImpl(1876133310, false, second);
    }
}
