/*
 * A composable content body for a BoxScope receiver that emits nothing; it checks the receiver and
 * performs the Compose skip check, then returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ScaffoldContentLambda implements Function3 {
    public static final ScaffoldContentLambda instance = new ScaffoldContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope gridScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here, before any composer call.
        Intrinsics.checkNotNullParameter(gridScope, "<this>");
        // When the masked flags equal 16 and getSkipping() is true, the composer's skipToGroupEnd() is the only call
        // made.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
