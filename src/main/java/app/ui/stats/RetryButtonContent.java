/*
 * Draws the content of a filled tonal button's row, the text 重试, as one stateless shared instance
 * that skips itself when Compose reports nothing changed.
 */
package app.ui.stats;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import t0.ub_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RetryButtonContent implements Function3 {
    /**
     * The only instance needed; StatsComposables wraps it once in retryLambda.
     */
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the RowScope receiver is null; the string is only the parameter name shown in
        // the exception message.
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // This three-argument form masks the flags with 17, not 3. When the result is 16 and getSkipping()
        // is true, only skipToGroupEnd() runs.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
